/*
 * Shows the Material 3 DatePicker bound to the given DatePickerState as a ColumnScope extension,
 * so the user's choice lands in that state object for anything holding it to read.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/**
 * Content of the date picker dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerContent(
  private val datePickerState: DatePickerState
) {

  @Composable
  fun ColumnScope.renderPicker() {
    DatePicker(state = datePickerState)
  }

}
