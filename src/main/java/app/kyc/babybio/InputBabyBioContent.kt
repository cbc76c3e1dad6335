/*
 * Renders the bio step and checks its three measurements as the user types. InputBabyBioContent
 * owns six remembered flags, two per field, and hands each pair to MeasureField along with the
 * field's value, range check and message ids. MeasureField draws one outlined field and its
 * messages, updates the flags from the trimmed text and passes that text to the caller's callback.
 * The field shows only the value the caller passes back in. The flags never leave this composable,
 * so the callbacks carry the text alone and not whether it passed.
 */
package app.kyc.babybio

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.date.MeasureFormatter
import app.date.MeasureValidator
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * The bio step: title and subtitle with the baby's name, then the height, weight and head
 * circumference fields, each with a format and a range message. Every edit is trimmed before it is
 * checked and passed on; a failing value is passed on too.
 */
@Composable
fun InputBabyBioContent(
    name: String,
    height: String,
    weight: String,
    circumference: String,
    onHeightValueChange: (String) -> Unit,
    onWeightValueChange: (String) -> Unit,
    onCircumferenceValueChange: (String) -> Unit
) {
    // Each flag starts true, so no message shows before the first edit.
    val heightNumericState = remember { mutableStateOf(true) }
    // The range flag is kept apart from the format flag because MeasureField leaves it unchanged
    // while the text is not numeric.
    val heightValidState = remember { mutableStateOf(true) }
    val weightNumericState = remember { mutableStateOf(true) }
    val weightValidState = remember { mutableStateOf(true) }
    val circumferenceNumericState = remember { mutableStateOf(true) }
    val circumferenceValidState = remember { mutableStateOf(true) }
    // The flags use remember, not rememberSaveable. If the screen is recreated they start over at
    // true, and every message stays hidden until the next edit.
    Box(modifier = Modifier.fillMaxSize().background(ColorPalette.background), contentAlignment = Alignment.TopStart) {
        // The 16dp side padding is applied after the 8dp top padding. The gaps between fields come
        // from MeasureField's own 10dp top padding.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(DrawableIds.logo),
                contentDescription = "ic_logo_app",
                modifier = Modifier.width(79.dp).height(72.dp)
            )
            // The title and the subtitle both pass name as the format argument of their string
            // resources.
            Text(
                text = stringResource(StringIds2.babyBioTitle, name),
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                color = ColorPalette.primaryText,
                style = TextStyles.title
            )
            Text(
                text = stringResource(StringIds2.babyBioSubtitle, name),
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                color = ColorPalette.primaryText,
                style = TextStyles.subtitle
            )
            // Height and weight move on with Next; circumference, the last field, ends with Done.
            MeasureField(
                value = height,
                numericState = heightNumericState,
                validState = heightValidState,
                isValid = { MeasureValidator.INSTANCE.isHeightValid(it) },
                onValueChange = onHeightValueChange,
                placeholder = BabyBioComposables.nameLabel,
                trailingIcon = BabyBioComposables.centimeterIcon,
                imeAction = ImeAction.Next,
                formatError = StringIds2.heightFormatError,
                invalidError = StringIds2.heightInvalidError
            )
            // Weight takes the same path as height. Only its validator, callback, placeholder,
            // icon and message ids differ.
            MeasureField(
                value = weight,
                numericState = weightNumericState,
                validState = weightValidState,
                isValid = { MeasureValidator.INSTANCE.isWeightValid(it) },
                onValueChange = onWeightValueChange,
                placeholder = BabyBioComposables.dobLabel,
                trailingIcon = BabyBioComposables.kilogramIcon,
                imeAction = ImeAction.Next,
                formatError = StringIds2.weightFormatError,
                invalidError = StringIds2.weightInvalidError
            )
            // No keyboardActions are passed to any field, so Compose's default handling applies:
            // Next moves focus to the following field and Done closes the keyboard.
            MeasureField(
                value = circumference,
                numericState = circumferenceNumericState,
                validState = circumferenceValidState,
                isValid = { MeasureValidator.INSTANCE.isCircumferenceValid(it) },
                onValueChange = onCircumferenceValueChange,
                placeholder = BabyBioComposables.weightLabel,
                trailingIcon = BabyBioComposables.weightIcon,
                imeAction = ImeAction.Done,
                formatError = StringIds2.circumferenceFormatError,
                invalidError = StringIds2.circumferenceInvalidError
            )
        }
    }
}

/**
 * One measurement: the field and, below it, its two messages. The numeric flag is checked for a
 * non-empty edit and reset to valid for an empty one; the range flag is re-checked only while the
 * numeric flag holds.
 */
@Composable
private fun MeasureField(
    value: String,
    numericState: MutableState<Boolean>,
    validState: MutableState<Boolean>,
    isValid: (String) -> Boolean,
    onValueChange: (String) -> Unit,
    placeholder: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    imeAction: ImeAction,
    formatError: Int,
    invalidError: Int
) {
    // The 10dp top padding separates this measurement block from the one above. The field and its
    // messages stack inside this Column.
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both flags are read during composition, so writing either one in onValueChange
        // recomposes the field and switches the outline to the error colour. isError is true
        // exactly when at least one of the two messages below is shown.
        val isError = !numericState.value || !validState.value
        // The text comes from the caller's value, not from local state. If the caller feeds the
        // trimmed string back, typing "12 " leaves the field showing "12".
        OutlinedTextField(
            value = value,
            onValueChange = { newValue ->
                if (newValue.length > 0) {
                    // The text is trimmed first, so " 45 " is checked as "45". A string of only
                    // spaces has length above zero and trims to empty, so it goes to isNumeric as
                    // an empty string instead of taking the reset branch.
                    numericState.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim())
                } else {
                    // Deleting the last character clears a format message at once. The range check
                    // below still runs, on the empty string, so whether a range message shows
                    // after clearing depends on isValid.
                    numericState.value = true
                }
                if (numericState.value) {
                    // When this is skipped, the range flag keeps its result from the last numeric
                    // edit. If a value fails isValid and a non-numeric edit follows, both messages
                    // show together.
                    validState.value = isValid(newValue.trim())
                }
                onValueChange(newValue.trim())
            },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            isError = isError,
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Decimal,
                imeAction = imeAction
            ),
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedTextColor = ColorPalette.primaryText,
                cursorColor = ColorPalette.primaryText,
                focusedBorderColor = ColorPalette.border,
                unfocusedBorderColor = ColorPalette.border,
                errorBorderColor = ColorPalette.error,
                focusedLabelColor = ColorPalette.primaryText,
                unfocusedLabelColor = ColorPalette.primaryText
            )
        )
        // The messages sit in their own Column under the field. When both flags are false, the
        // format message comes first.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // numericState can only be set to false by the non-empty branch, so this message never
            // follows an empty edit.
            if (!numericState.value) {
                Text(
                    text = stringResource(formatError),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    color = ColorPalette.error,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyles.caption
                )
            }
            // The range message does not depend on the format message. It stays until a later
            // numeric or empty edit passes isValid.
            if (!validState.value) {
                Text(
                    text = stringResource(invalidError),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    color = ColorPalette.error,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyles.caption
                )
            }
        }
    }
}
