/*
 * Draws a one-line label for an outlined button from a string resource. It uses one of two palette
 * colors, chosen by the enabled flag fixed at construction.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Label content of an outlined button in EvvaLinInputScreen; the color follows [enabled].
 */
class OutlinedButtonLabelContent(
  private val enabled: Boolean
) {

  @Composable
  fun RowScope.renderLabel() {
    // enabled is a plain Boolean rather than state, so the color changes only when a new instance
    // is built with another value.
    Text(
      text = stringResource(StringIds2.outlinedButtonLabel),
      color = if (enabled) ColorPalette.colorSlot07 else ColorPalette.colorSlot04,
      maxLines = 1,
      style = TextStyles.textStyleSlot15
    )
  }

}
