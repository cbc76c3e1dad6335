/*
 * Callback that dismisses the input dialog, setting dialogVisible to false through
 * setDialogVisible every time it is invoked.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.runtime.MutableState

class ResetInputSheetAction(private val dialogVisible: MutableState<Boolean>) : Function0<Unit> {
  override fun invoke() {
    resetSheet()
  }

  fun resetSheet() {
    setDialogVisible(dialogVisible, false)
  }
}
