/*
 * Handles each edit of the circumference field. It sets the numeric flag, then the circumference
 * range check, and forwards the trimmed text to eventUpdateCircumference.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.runtime.MutableState
import app.date.MeasureFormatter
import app.date.MeasureValidator
import kotlin.jvm.internal.Ref

class OnTertiaryInputChanged(
    private val isNumeric: Ref.ObjectRef<MutableState<Boolean>>,
    private val isValid: Ref.ObjectRef<MutableState<Boolean>>,
    private val inputHandler: EvvaLinInputViewModel.EvvaLinInputHandler,
) : (String) -> Unit {
    override operator fun invoke(newValue: String) {
        // An empty input resets the numeric flag to valid, and validity only updates for numeric
        // text.
        if (newValue.count() > 0) {
            // Input such as " 12.5 " is trimmed to "12.5" before both the numeric and the range
            // checks.
            isNumeric.element.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim())
        } else {
            isNumeric.element.value = true
        }

        if (isNumeric.element.value) {
            isValid.element.value = MeasureValidator.INSTANCE.isCircumferenceValid(newValue.trim())
        }
        // The trimmed text is forwarded even when it is non-numeric or out of range, so the
        // handler receives every edit, including an empty one.
        inputHandler.eventUpdateCircumference(newValue.trim())
    }
}
