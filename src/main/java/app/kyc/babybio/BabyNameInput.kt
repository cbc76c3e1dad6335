/*
 * Shows the baby-name step as a full-screen column: logo, a label row, a single-line outlined
 * field and up to two error captions. The field's text is owned by the caller through childName
 * and onFullNameValueChange, while validity lives in two flags remembered only inside this
 * composable. Each edit updates those flags, and the flags then set the field's error border and
 * decide which captions render. Because the flags are plain remember state, they start over as
 * true whenever this composable re-enters composition. A childName passed in from outside is not
 * checked until the user edits it.
 */
package app.kyc.babybio

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import app.date.InputValidator
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/**
 * The baby-name step: logo, a labelled name field and its two error messages (letters only, length).
 */
@Composable
fun BabyNameInput(childName: String, onFullNameValueChange: (String) -> Unit) {
    // Remembered validity flags: letters only, and length within range. Each starts true, so no
    // error shows before the first edit.
    val lettersValid = remember { mutableStateOf(true) }
    val lengthValid = remember { mutableStateOf(true) }
    // Fills the screen with the background colour and pins the content to the top-start corner; no
    // scroll modifier is applied, so the layout relies on the 80dp top inset and fixed spacings.
    Box(modifier = Modifier.fillMaxSize().background(ColorPalette.background), contentAlignment = Alignment.TopStart) {
        // A plain Int turned into dp where it is used: the column's 16dp side padding and the text
        // field's 16dp corner radius.
        val mediumSpacing = 16
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 80.dp).padding(horizontal = mediumSpacing.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(DrawableIds.ic_logo),
                contentDescription = "ic_logo_sampleapp",
                modifier = Modifier.width(79.dp).height(72.dp)
            )
            // Gives the same 24dp top gap to the label row and to the field column, so that gap
            // sits between the logo and the label and between the label and the field.
            val sectionSpacing = 24
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = sectionSpacing.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label, the baby icon at its intrinsic size and a colon sit in one vertically
                // centred line; only the colon has a start gap, so the label and the icon touch.
                Text(
                    text = stringResource(R.string.baby_name_label),
                    modifier = Modifier,
                    color = ColorPalette.textPrimary,
                    style = TextStyles.body
                )
                Image(
                    painter = painterResource(DrawableIds.ic_baby),
                    contentDescription = "ic_baby",
                    modifier = Modifier.wrapContentSize()
                )
                val smallSpacing = 8
                Text(
                    text = ":",
                    modifier = Modifier.padding(start = smallSpacing.dp),
                    color = ColorPalette.textPrimary,
                    style = TextStyles.body
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = sectionSpacing.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // isError is true when either flag is false.
                val isError = !lettersValid.value || !lengthValid.value
                // Autocorrect and auto-capitalisation are off and the keyboard offers Next; no
                // keyboardActions are passed, so handling of that key is left to the text field's
                // default.
                val keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                )
                // A separate local from the one in the label row, with the same value of 8, used
                // for the gap above the field.
                val smallSpacing = 8
                // The field is controlled: it always shows childName from the caller, and every
                // edit, valid or not, is forwarded through onFullNameValueChange, so the text
                // changes only if the caller feeds the new value back. Validation only updates the
                // local flags that drive isError and the captions.
                OutlinedTextField(
                    value = childName,
                    // Validates the entered name, then forwards it to the caller. The letters flag
                    // is false for an empty string or any non-letter input. Length is re-checked
                    // only when letters pass, so after a failing edit the length flag keeps its old
                    // value. The bounds passed are 3 and 30.
                    onValueChange = { newValue ->
                        lettersValid.value = newValue.length > 0 && InputValidator.instance.isLettersOnly(newValue)
                        if (lettersValid.value) {
                            // Example: clearing the field gives "", so the length test fails and
                            // isLettersOnly is never called. The letters flag turns false, and the
                            // length flag keeps whatever the last letter-passing edit set, so both
                            // captions can show together.
                            lengthValid.value = InputValidator.instance.isLengthInRange(newValue, 3, 30)
                        }
                        onFullNameValueChange(newValue)
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = smallSpacing.dp),
                    placeholder = BabyNameComposables.nameHint,
                    isError = isError,
                    keyboardOptions = keyboardOptions,
                    singleLine = true,
                    shape = RoundedCornerShape(mediumSpacing.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedTextColor = ColorPalette.textPrimary,
                        cursorColor = ColorPalette.textPrimary,
                        focusedBorderColor = ColorPalette.border,
                        unfocusedBorderColor = ColorPalette.border,
                        errorBorderColor = ColorPalette.accent,
                        focusedLabelColor = ColorPalette.textPrimary,
                        unfocusedLabelColor = ColorPalette.textPrimary
                    )
                )
                // Captions stack under the field, letters first; each is limited to three lines
                // with an ellipsis and is shown only while its flag is false.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (!lettersValid.value) {
                        Text(
                            text = stringResource(R.string.name_letters_only_error),
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                            color = ColorPalette.accent,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = TextStyles.caption
                        )
                    }
                    if (!lengthValid.value) {
                        Text(
                            text = stringResource(R.string.name_length_error),
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                            color = ColorPalette.accent,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = TextStyles.caption
                        )
                    }
                }
            }
        }
    }
}
