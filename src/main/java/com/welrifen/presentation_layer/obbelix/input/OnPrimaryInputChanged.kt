package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.runtime.MutableState
import app.date.MeasureFormatter
import app.date.MeasureValidator
import kotlin.jvm.internal.Ref

class OnPrimaryInputChanged(
    private val isNumeric: Ref.ObjectRef<MutableState<Boolean>>,
    private val isValid: Ref.ObjectRef<MutableState<Boolean>>,
    private val inputHandler: EvvaLinInputViewModel.EvvaLinInputHandler,
) : (String) -> Unit {

    override operator fun invoke(newValue: String) {
        // An empty field resets the numeric flag to valid, so clearing the text clears its error.
        if (newValue.count() > 0) {
            isNumeric.element.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim())
        } else {
            isNumeric.element.value = true
        }

        // The range check only runs on numeric input
        if (isNumeric.element.value) {
            isValid.element.value = MeasureValidator.INSTANCE.isHeightValid(newValue.trim())
        }
        // The trimmed text is forwarded even when it is non-numeric or out of range.
        inputHandler.eventUpdateHeight(newValue.trim())
    }
}
