/*
 * Callback that hides the input dialog by passing false for dialogVisible to setDialogVisible on
 * every invocation.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.runtime.MutableState

class CollapseInputSheetAction(private val dialogVisible: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    collapseSheet()
  }

  fun collapseSheet() {
    setDialogVisible(dialogVisible, false)
  }
}
