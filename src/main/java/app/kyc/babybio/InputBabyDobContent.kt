/*
 * Renders the date-of-birth step and opens a Material 3 date picker dialog over it. Two remembered
 * states drive the screen: a visibility flag and a LocalDate. The date card, the dialog's two
 * buttons and its dismiss request flip the flag through updatePickerVisible. The confirm button
 * writes the LocalDate with setDate and reads it back with getDate to format it. The card shows
 * the dateOfBirth the caller passes in, so a confirmed date appears only after the caller keeps
 * the view string and recomposes with it. The two states are read and written only through the
 * small wrapper functions at the end.
 */
package app.kyc.babybio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R
import dates.DobSelectableDates
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The date-of-birth step: a title with the baby's name, a card showing the chosen date (or a
 * placeholder) that opens the date picker, and an information card. Confirming the picker sends
 * the date as yyyy-MM-dd and as "dd MMMM yyyy" to onDobFormatValueChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputBabyDobContent(name: String, dateOfBirth: String, onDobFormatValueChange: (String, String) -> Unit) {
    // This starts at today's date, but it is read only after the confirm button overwrites it. The
    // starting value never reaches the caller.
    val dateState = remember { mutableStateOf(LocalDate.now()) }
    // The flag starts false, so the dialog is closed on first show. Setting it to true composes
    // the DatePickerDialog at the end of the Box.
    val pickerVisibleState = remember { mutableStateOf(false) }
    // This state is remembered outside the dialog, so the selection survives closing and reopening
    // the dialog while the screen stays composed. DobSelectableDates decides which days can be
    // chosen.
    val datePickerState = rememberDatePickerState(selectableDates = DobSelectableDates)
    Box(modifier = Modifier.fillMaxSize().background(ColorPalette.background), contentAlignment = Alignment.TopStart) {
        // spacing is a plain Int turned into dp where it is used. It sets the side padding, the
        // gap above the date card and the info card's corner radius.
        val spacing = 16
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 80.dp).padding(horizontal = spacing.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(DrawableIds.ic_logo),
                contentDescription = "ic_logo_nestapp",
                modifier = Modifier.width(79.dp).height(72.dp)
            )
            // This 24 is the gap above the title row and the gap above the info card column.
            val sectionSpacing = 24
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = sectionSpacing.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.input_baby_dob_title, name),
                    modifier = Modifier,
                    color = ColorPalette.text,
                    style = TextStyles.title
                )
                // smallSpacing puts 4dp before the calendar icon and before the " ?" text.
                val smallSpacing = 4
                Image(
                    painter = painterResource(DrawableIds.ic_calendar_red),
                    contentDescription = "ic_calendar_red",
                    modifier = Modifier.wrapContentSize().padding(start = smallSpacing.dp)
                )
                // The question mark is a separate literal Text after the icon, not part of the
                // title string.
                Text(
                    text = " ?",
                    modifier = Modifier.padding(start = smallSpacing.dp),
                    color = ColorPalette.text,
                    style = TextStyles.title
                )
            }
            // The 12 rounds the date card's corners and is reused as the info card's shadow
            // elevation in dp.
            val cornerRadius = 12
            // The whole card is the tap target. A click only sets the visibility flag, and the
            // dialog appears when the screen recomposes.
            OutlinedCard(
                modifier = Modifier.fillMaxWidth().padding(top = spacing.dp)
                    .clickable { updatePickerVisible(pickerVisibleState, true) },
                shape = RoundedCornerShape(cornerRadius.dp),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.background),
                border = BorderStroke(1.dp, ColorPalette.border)
            ) {
                // The fixed 48dp height keeps the card the same size whether the placeholder or a
                // date is shown.
                Row(
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weights 1.0 and 0.2 split the row. The text column gets 1.0 / 1.2, five
                    // sixths of the width, and the icon column gets one sixth.
                    Column(
                        modifier = Modifier.weight(1.0f).padding(start = 16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // An empty date shows the placeholder text instead.
                        val dateText = if (dateOfBirth.length == 0) stringResource(R.string.select_date_placeholder) else dateOfBirth
                        // The placeholder is chosen by a length check. A dateOfBirth made only of
                        // spaces is shown as it is, on a single line.
                        Text(
                            text = dateText,
                            modifier = Modifier.wrapContentWidth(),
                            color = ColorPalette.text,
                            maxLines = 1,
                            style = TextStyles.body
                        )
                    }
                    Column(
                        modifier = Modifier.weight(0.2f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(DrawableIds.ic_calendar_text_icon),
                            contentDescription = "ic_calendar_text_icon",
                            modifier = Modifier
                        )
                    }
                }
            }
            Column(
                modifier = Modifier.padding(top = sectionSpacing.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The shadow is added as a modifier with clip = true and 12dp elevation, while the
                // Card's own elevation is 0dp. The visible shadow therefore comes only from this
                // modifier.
                Card(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().shadow(
                        elevation = cornerRadius.dp,
                        clip = true,
                        ambientColor = ColorPalette.shadow,
                        spotColor = ColorPalette.shadow
                    ),
                    shape = RoundedCornerShape(spacing.dp),
                    colors = CardDefaults.cardColors(containerColor = ColorPalette.background),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                ) {
                    // 14dp of inner padding surrounds the header row and the description.
                    Column(
                        modifier = Modifier.padding(14.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A fixed 24dp icon, with the title set 10dp to its right.
                            Image(
                                painter = painterResource(DrawableIds.ic_info_gradient_pink),
                                contentDescription = "ic_info_gradient_pink",
                                modifier = Modifier.size(24.dp)
                            )
                            // The info title and description both take name as the format argument
                            // of their string resources.
                            Text(
                                text = stringResource(R.string.dob_info_title, name),
                                modifier = Modifier.padding(start = 10.dp),
                                color = ColorPalette.infoText,
                                style = TextStyles.infoTitle
                            )
                        }
                        Text(
                            text = stringResource(R.string.dob_info_description, name),
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                            color = ColorPalette.text,
                            style = TextStyles.infoBody
                        )
                    }
                }
            }
        }
        // The dialog is in the composition only while the flag is true. Closing it removes the
        // dialog but keeps datePickerState.
        if (getPickerVisible(pickerVisibleState)) {
            // There are three ways out: the dismiss request (a tap outside or back), cancel and
            // confirm. All three set the flag to false, and only confirm can report a date.
            DatePickerDialog(
                onDismissRequest = { updatePickerVisible(pickerVisibleState, false) },
                confirmButton = {
                    Button(
                        // Without a selected date nothing is sent, but the picker still closes.
                        onClick = {
                            val number = datePickerState.selectedDateMillis
                            if (number != null) {
                                // selectedDateMillis holds the chosen day at midnight UTC.
                                // Converting in UTC keeps that calendar day, whereas a device zone
                                // west of UTC would turn the instant into the day before.
                                setDate(dateState, Instant.ofEpochMilli(number).atZone(ZoneId.of("UTC")).toLocalDate())
                                // This is the data value, with the month and day zero-padded to
                                // two digits.
                                val dateFormat = getDate(dateState).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                                // ofPattern without a locale uses the device's default locale, so
                                // the full month name in "dd MMMM yyyy" follows the device
                                // language.
                                val dateViewValue = getDate(dateState).format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
                                // Both strings are built from the same LocalDate, so they always
                                // name the same day. The data value is the first argument and the
                                // display value the second.
                                onDobFormatValueChange(dateFormat, dateViewValue)
                            }
                            updatePickerVisible(pickerVisibleState, false)
                        },
                        content = BabyDobComposables.okButton
                    )
                },
                dismissButton = {
                    Button(
                        onClick = { updatePickerVisible(pickerVisibleState, false) },
                        content = BabyDobComposables.cancelButton
                    )
                }
            ) {
                // The picker reads and writes datePickerState, so the confirm button sees whatever
                // day is selected when it is tapped.
                DatePicker(state = datePickerState)
            }
        }
    }
}

/**
 * This is called only inside the confirm click, never during composition, so nothing subscribes to
 * dateState.
 */
private fun getDateValue(state: MutableState<LocalDate>): LocalDate = state.value

/**
 * Writing the value notifies Compose, but nothing in the composition reads dateState, so the write
 * alone triggers no redraw.
 */
private fun setDateValue(state: MutableState<LocalDate>, localDate: LocalDate) {
    state.value = localDate
}

/**
 * This is called during composition. The read subscribes the screen to the flag, so a later write
 * recomposes it and shows or hides the dialog.
 */
private fun getPickerVisible(state: MutableState<Boolean>): Boolean = state.value

private fun setPickerVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/**
 * The public getDate, setDate and updatePickerVisible only forward to the private accessors above.
 */
fun getDate(state: MutableState<LocalDate>): LocalDate = getDateValue(state)

fun setDate(state: MutableState<LocalDate>, localDate: LocalDate) {
    setDateValue(state, localDate)
}

/**
 * The date card, both dialog buttons and the dismiss request all call this.
 */
fun updatePickerVisible(state: MutableState<Boolean>, visible: Boolean) {
    setPickerVisible(state, visible)
}
