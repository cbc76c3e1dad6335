/*
 * Renders the form that collects height, weight before pregnancy and weight this week. The caller
 * owns the three values and gets each back through that field's change callback. Each edit runs
 * the text through MeasureFormatter.INSTANCE.isNumeric, stores the answer in a remembered flag and
 * then forwards the text, so flag and value change together on every keystroke. The flags drive
 * each field's error border and error line. Together with the three lengths, they decide whether
 * the submit button is enabled. Private helpers supply the shared field colours, the labels, the
 * error text and the unit icons.
 */
package app.pregnancy.week

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.date.MeasureFormatter
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.resource.ids.StyleIds
import app.theme.ColorPalette
import app.theme.TextStyles
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/*
 * Written as Kotlin from SectionIBWInputItemKt.java and its lambdas (SectionIbwInputComposables.java
 * with CentimeterLabelContent, KilogramLabelContent and KilogramLabelAltContent: the fields'
 * trailing icons).
 */

/**
 * Input of the starting measurements: an animation, title and description, then height, weight
 * before pregnancy and weight this week, each flagging non-numeric input, and a submit button
 * that submits only while all three are filled and valid.
 */
@Composable
fun sectionIbwInputItem(
    height: String,
    weightBefore: String,
    weightThisWeek: String,
    onHeightValueChange: (String) -> Unit,
    onWeightThisWeekValueChange: (String) -> Unit,
    onWeightBeforeValueChange: (String) -> Unit,
    onSubmitWeight: () -> Unit
) {
    // Each flag is true while its field holds valid input (or has not been touched).
    val isWeightThisWeekValid: MutableState<Boolean> = remember { mutableStateOf(true) }
    val isWeightBeforeValid: MutableState<Boolean> = remember { mutableStateOf(true) }
    val isHeightValid: MutableState<Boolean> = remember { mutableStateOf(true) }
    // These four spacings are reused throughout: 24 separates sections, 8 pads texts, 16 sits
    // above each field and 26 rounds each field's corners.
    val sectionSpacing = 24.dp
    val textPadding = 8.dp
    val fieldTopPadding = 16.dp
    val cornerRadius = 26.dp
    // The outer column paints the background once for all four sections stacked inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.colorSlot13),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first section holds the animation, both texts and the height field; each weight
        // field gets its own section below with the same 24 top gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = sectionSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The composition is remembered, so the raw resource is not loaded again on each
            // recomposition.
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(StyleIds.styleResF))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The composition value stays null until loading finishes, so the 200 dp box shows
                // nothing at first.
                LottieAnimation(composition.value, Modifier.size(200.dp))
            }
            Text(
                text = stringResource(StringIds2.ibwTitle),
                modifier = Modifier.fillMaxWidth().padding(textPadding),
                color = ColorPalette.colorSlot08,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = TextStyles.titleStyle
            )
            // The description uses the same padding, centring and ellipsis as the title, differing
            // only in colour and style.
            Text(
                text = stringResource(StringIds2.ibwDescription),
                modifier = Modifier.fillMaxWidth().padding(textPadding),
                color = ColorPalette.colorSlot02,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = TextStyles.descriptionStyle
            )
            // Only the height label adds 14 top padding on top of its horizontal 8; the weight
            // labels rely on their section's 24 gap.
            InputLabel(
                stringResource(StringIds2.heightLabel),
                Modifier.fillMaxWidth().padding(horizontal = textPadding).padding(top = 14.dp)
            )
            // Height is checked and forwarded as typed, without the trim the two weight fields
            // apply, and it uses the Number keyboard where the weights use Decimal. When isNumeric
            // returns false the flag goes false, which both sets isError and shows the error line
            // below; the next accepted text clears both.
            OutlinedTextField(
                value = height,
                onValueChange = { newValue ->
                    isHeightValid.value = MeasureFormatter.INSTANCE.isNumeric(newValue)
                    onHeightValueChange(newValue)
                },
                modifier = Modifier.fillMaxWidth().padding(top = fieldTopPadding),
                trailingIcon = { UnitIcon(DrawableIds.centimeterIcon, "centimeter") },
                isError = !isHeightValid.value,
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                shape = RoundedCornerShape(cornerRadius),
                colors = inputFieldColors()
            )
            // Shown only after an edit fails the check; an untouched field keeps the initial true
            // and shows nothing.
            if (!isHeightValid.value) {
                InputError(stringResource(StringIds2.heightError), textPadding)
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = sectionSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InputLabel(stringResource(StringIds2.weightBeforeLabel), Modifier.fillMaxWidth().padding(horizontal = textPadding))
            // The weight fields trim surrounding whitespace before both the check and the
            // callback, so " 55 " reaches the caller as "55".
            OutlinedTextField(
                value = weightBefore,
                onValueChange = { newValue ->
                    // The trimmed text is both validated and passed on.
                    isWeightBeforeValid.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim().toString())
                    onWeightBeforeValueChange(newValue.trim().toString())
                },
                modifier = Modifier.fillMaxWidth().padding(top = fieldTopPadding),
                trailingIcon = { UnitIcon(DrawableIds.kilogramIcon, "kilogram") },
                isError = !isWeightBeforeValid.value,
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                shape = RoundedCornerShape(cornerRadius),
                colors = inputFieldColors()
            )
            // Both weight fields show the same weight error string; only height has its own.
            if (!isWeightBeforeValid.value) {
                InputError(stringResource(StringIds2.weightError), textPadding)
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = sectionSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InputLabel(stringResource(StringIds2.weightThisWeekLabel), Modifier.fillMaxWidth().padding(horizontal = textPadding))
            // As the last field it uses ImeAction.Done, where the two fields above use Next.
            OutlinedTextField(
                value = weightThisWeek,
                onValueChange = { newValue ->
                    isWeightThisWeekValid.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim().toString())
                    onWeightThisWeekValueChange(newValue.trim().toString())
                },
                modifier = Modifier.fillMaxWidth().padding(top = fieldTopPadding),
                trailingIcon = { UnitIcon(DrawableIds.kilogramIcon, "kilogram") },
                isError = !isWeightThisWeekValid.value,
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                shape = RoundedCornerShape(cornerRadius),
                colors = inputFieldColors()
            )
            if (!isWeightThisWeekValid.value) {
                InputError(stringResource(StringIds2.weightError), textPadding)
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = fieldTopPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Filled checks only length, so any character counts: "abc" in height makes filled
            // true, while the height flag keeps the button disabled.
            val filled = height.length > 0 && weightBefore.length > 0 && weightThisWeek.length > 0
            // The flags change only inside onValueChange, so a value the caller passes in without
            // an edit counts as valid here.
            val allValid = isWeightBeforeValid.value && isWeightThisWeekValid.value && isHeightValid.value
            // The last click time is kept across recompositions.
            var elapsedTime: Long? by remember { mutableStateOf<Long?>(null) }
            // Enabled only when filled and allValid both hold, but the container and label colours
            // follow filled alone.
            OutlinedButton(
                onClick = {
                    ClickDebounce.debounceClick(elapsedTime) { time ->
                        // The time is stored first; the submit runs only while all three are valid.
                        elapsedTime = time as Long
                        // Validity is read again from the state objects at click time rather than
                        // from the allValid computed during composition.
                        if (isWeightBeforeValid.value && isWeightThisWeekValid.value && isHeightValid.value) {
                            onSubmitWeight()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                enabled = allValid && filled,
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (filled) ColorPalette.colorSlot09 else ColorPalette.colorSlot05
                ),
                border = BorderStroke(0.dp, ColorPalette.colorSlot07)
            ) {
                // The label colour switches on the same filled test as the container colour.
                Text(
                    text = stringResource(StringIds2.submitButton),
                    color = if (filled) ColorPalette.colorSlot07 else ColorPalette.colorSlot04,
                    maxLines = 1,
                    style = TextStyles.buttonStyle
                )
            }
        }
    }
}

/** Field colours shared by the three fields. */
@Composable
private fun inputFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    unfocusedTextColor = ColorPalette.colorSlot01,
    cursorColor = ColorPalette.colorSlot01,
    focusedBorderColor = ColorPalette.colorSlot04,
    unfocusedBorderColor = ColorPalette.colorSlot04,
    errorBorderColor = ColorPalette.colorSlot09,
    focusedLabelColor = ColorPalette.colorSlot01,
    unfocusedLabelColor = ColorPalette.colorSlot01
)

/** The label above a field. */
@Composable
private fun InputLabel(text: String, modifier: Modifier) {
    // Labels may wrap to three lines before the ellipsis applies.
    Text(
        text = text,
        modifier = modifier,
        color = ColorPalette.colorSlot03,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = TextStyles.labelStyle
    )
}

/** The error below a field with invalid input. */
@Composable
private fun InputError(text: String, padding: androidx.compose.ui.unit.Dp) {
    // The padding is applied above and below the text; every caller here passes the 8 dp text
    // padding.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(vertical = padding),
        color = ColorPalette.colorSlot09,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = TextStyles.labelStyle
    )
}

/** A field's trailing unit icon, 16 from the end. */
@Composable
private fun UnitIcon(icon: Int, description: String) {
    // wrapContentSize keeps the image at its own size inside the field's trailing slot.
    Image(
        painterResource(icon),
        description,
        Modifier.wrapContentSize().padding(end = 16.dp)
    )
}
