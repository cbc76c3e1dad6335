/*
 * Handles each edit of the weight field. It updates the numeric flag, with empty text counting as
 * numeric, and runs the weight range check only for numeric text. In every case it forwards the
 * trimmed text to eventUpdateWeight.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.runtime.MutableState
import app.date.MeasureFormatter
import app.date.MeasureValidator
import kotlin.jvm.internal.Ref

class OnSecondaryInputChanged(
    private val isNumeric: Ref.ObjectRef<MutableState<Boolean>>,
    private val isValid: Ref.ObjectRef<MutableState<Boolean>>,
    private val inputHandler: EvvaLinInputViewModel.EvvaLinInputHandler,
) : (String) -> Unit {
    override operator fun invoke(newValue: String) {
        // The count is taken before trimming. Text of only spaces, such as "  ", has count 2, so
        // isNumeric is asked about the empty string.
        if (newValue.count() > 0) {
            isNumeric.element.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim())
        } else {
            isNumeric.element.value = true
        }

        // For non-numeric text, isValid keeps whatever value the last numeric input left.
        if (isNumeric.element.value) {
            isValid.element.value = MeasureValidator.INSTANCE.isWeightValid(newValue.trim())
        }
        inputHandler.eventUpdateWeight(newValue.trim())
    }
}
