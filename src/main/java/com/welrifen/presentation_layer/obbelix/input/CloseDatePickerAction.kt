package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.runtime.MutableState

/**
 * Closes the date picker by updating switchState.
 */
class CloseDatePickerAction(
  private val switchState: MutableState<Boolean>
) : Function0<Unit> {

  override fun invoke() {
    dismissPicker()
  }

  /**
   * Always writes false, so repeated calls leave the same state.
   */
  fun dismissPicker() {
    setSwitchOn(switchState, false)
  }

}
