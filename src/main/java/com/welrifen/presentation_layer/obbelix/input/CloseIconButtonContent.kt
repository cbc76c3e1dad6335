/*
 * Renders a Material 3 Button that hides the date picker by setting switchState to false; its
 * content comes from EvvaLinInputComposables.lambda8.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.evvalin.EvvaLinInputComposables
import androidx.compose.material3.Button

/**
 * Dismiss button of the date picker.
 */
class CloseIconButtonContent(
  private val switchState: MutableState<Boolean>
) {

  @Composable
  fun renderCloseIcon() {
    Button(onClick = { setSwitchOn(switchState, false) }, content = EvvaLinInputComposables.lambda8)
  }

}
