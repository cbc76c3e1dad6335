/*
 * Callback that closes the input dialog by passing false for dialogVisible to setDialogVisible
 * each time it is invoked.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.runtime.MutableState

class HideInputSheetAction(private val dialogVisible: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    hideSheet()
  }

  fun hideSheet() {
    setDialogVisible(dialogVisible, false)
  }
}
