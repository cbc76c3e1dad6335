/*
 * Renders the date picker's confirm button, which turns the picker's selected UTC millis into a
 * LocalDate and checks it against minDate. An accepted date is stored in dateState. It is then
 * formatted as an ISO string into dateFormatHolder and as a display string into displayDateHolder,
 * and the ISO string is sent to the input handler. A rejected date shows a short error snackbar in
 * scope and clears the child age through the handler. In every case the picker is closed
 * afterwards by switching switchState off.
 */
package com.welrifen.presentation_layer.obbelix.input

import android.content.Context
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.evvalin.EvvaLinInputComposables
import app.compose2.showError
import app.resource.ids.StringIds2
import androidx.compose.material3.Button
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirm button of the date picker: accepts the picked date unless it lies before [minDate].
 */
@OptIn(ExperimentalMaterial3Api::class)
class DatePickerConfirmButtonContent(
  private val datePickerState: DatePickerState,
  private val minDate: LocalDate,
  private val dateFormatHolder: Ref.ObjectRef<MutableState<String>>,
  private val displayDateHolder: Ref.ObjectRef<MutableState<String>>,
  private val inputHandler: EvvaLinInputViewModel.EvvaLinInputHandler,
  private val scope: CoroutineScope,
  private val dateState: MutableState<LocalDate>,
  private val snackbarHostState: SnackbarHostState,
  private val context: Context,
  private val switchState: MutableState<Boolean>
) {

  @Composable
  fun renderConfirmButton() {
    // setSwitchOn runs after the let block, so the picker closes on accept, on reject and when
    // nothing is selected.
    Button(onClick = {
            datePickerState.selectedDateMillis?.let { millis ->
              val pickedDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
              // The picker reports UTC midnight, so the date is read in UTC; a date equal to minDate is
              // accepted and only earlier dates are rejected.
              if (!pickedDate.isBefore(minDate)) {
                setDateField(dateState, pickedDate)
                // The date is read back from dateState rather than taken from pickedDate, so both
                // strings come from the stored value.
                val dateFormat = getDateField(dateState).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                // Day, full month name and four-digit year; ofPattern without a locale uses the
                // default locale, so month names follow the device language.
                val dateFormatValue = getDateField(dateState).format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
                dateFormatHolder.element.value = dateFormat
                displayDateHolder.element.value = dateFormatValue
                // This sends the ISO string just stored in the holder.
                inputHandler.eventUpdateMeasurementDate(dateFormatHolder.element.value)
              } else {
                // showError is called inside scope.launch, so the lines after it run without
                // waiting for the snackbar.
                scope.launch {
                  snackbarHostState.showError(
                    context.getString(StringIds2.submitBeforeBirthdateMessage),
                    duration = SnackbarDuration.Short
                  )
                }
                // A rejected date leaves dateState and both holders unchanged; only the handler's
                // child age is cleared.
                inputHandler.onClearChildAge()
              }
            }
            setSwitchOn(switchState, false)
    }, content = EvvaLinInputComposables.lambda7)
  }

}
