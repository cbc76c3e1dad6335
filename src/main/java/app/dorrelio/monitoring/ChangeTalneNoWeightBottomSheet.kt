/*
 * Shows a bottom-sheet dialog for editing a height and a weight. The dialog's settings are fixed
 * remembered values. Its scrolling body hands off through TalneNoWeightContentEntry to the content
 * composable. The content keeps one validity flag per field, recomputed with MeasureFormatter on
 * every edit. The field texts themselves are owned by the caller and come back in as height and
 * weight. Submitting goes through ClickDebounce and calls onSubmitWeight only while both flags
 * hold.
 */
package app.dorrelio.monitoring

import album.bottomsheet.TriState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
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
import app.theme.ColorPalette
import app.theme.TextStyles
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties

/*
 * Written as Kotlin from ChangeTalneNoWeightBottomSheetKt.java, TalneNoContentSlot.java (the
 * scrolling sheet body), SubmitOnValueChange.java (the debounced submit), CentimeterLabelContent.java
 * and KilogramLabelContent.java (the fields' trailing icons, ComposableSingletons.java holding them).
 * The validity check MeasureFormatter.isValid is the formatter's isNumeric.
 */

/**
 * Sheet to edit the pre-pregnancy height and weight. Each field flags invalid input; the submit
 * button is enabled while both are valid and filled-in colours show when both are non-empty.
 */
@Composable
fun ChangeTalneNoWeightBottomSheet(
    height: String,
    weight: String,
    onDismissRequest: () -> Unit,
    onSubmitWeight: () -> Unit,
    onHeightValueChange: (String) -> Unit,
    onWeightValueChange: (String) -> Unit
) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val triState by remember { mutableStateOf(TriState.Default) }
    val heightDirty by remember { mutableStateOf(false) }
    val weightDirty by remember { mutableStateOf(false) }
    val themeColor = MaterialTheme.colorScheme.surface
    // Keyed on the theme's surface colour, so a theme change recreates this state with the new
    // colour. It feeds both the navigation-bar colour and the luminance test below.
    val colorValue by remember(themeColor) { mutableStateOf(themeColor) }
    val visible by remember { mutableStateOf(true) }
    val collapsedState by remember { mutableStateOf(BottomSheetBehaviorProperties.State.Collapsed) }
    val wholePartValue by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val fractionPartValue by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val scrollPosition by remember { mutableIntStateOf(0) }
    val progressFraction by remember { mutableFloatStateOf(0.5f) }
    val isPrimaryEnabled by remember { mutableStateOf(true) }
    val secondaryValue by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val isSubmitEnabled by remember { mutableStateOf(false) }
    val isHeightFocused by remember { mutableStateOf(false) }
    val isWeightFocused by remember { mutableStateOf(false) }

    // Remembered per callback, so the same lambda instance reaches the dialog on each
    // recomposition until onDismissRequest itself changes.
    val dismiss = remember(onDismissRequest) { { onDismissRequest() } }

    // Under the default tri-state the icon shade follows the surface brightness. For example, a
    // white surface has luminance 1.0, which is above 0.5, so dark icons are used. A black surface
    // at 0.0 gets light icons.
    val darkIcons = when (triState) {
        TriState.Default -> colorValue.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    // Both property objects take most values positionally. Their position, not their local names,
    // decides which dialog or behaviour setting each one fills.
    BottomSheetDialog(
        dismiss,
        BottomSheetDialogProperties(
            true,
            true,
            heightDirty,
            weightDirty,
            navigationBarProperties = NavigationBarProperties(colorValue, darkIcons, visible),
            behaviorProperties = BottomSheetBehaviorProperties(
                collapsedState,
                wholePartValue,
                fractionPartValue,
                false,
                scrollPosition,
                progressFraction,
                isPrimaryEnabled,
                secondaryValue,
                isSubmitEnabled,
                isHeightFocused,
                isWeightFocused
            )
        )
    ) {
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = ColorPalette.backgroundColor
        ) {
            // verticalScroll comes before imePadding and padding, so the keyboard inset and the
            // 16dp margin sit inside the scrolled area. The fields stay reachable when the
            // keyboard covers the lower half.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .imePadding()
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The caller's texts and callbacks pass through unchanged; the dialog adds no
                // state of its own to them.
                TalneNoWeightContentEntry(height, weight, onSubmitWeight, onHeightValueChange, onWeightValueChange)
            }
        }
    }
}

/** Entry the sheet body uses; kept under the Java's name. */
@Composable
fun TalneNoWeightContentEntry(
    height: String,
    weight: String,
    onSubmitWeight: () -> Unit,
    onHeightValueChange: (String) -> Unit,
    onWeightValueChange: (String) -> Unit
) {
    // A plain forward to the content composable with the same arguments in the same order.
    ChangeTalneNoWeightBottomSheetContent(height, weight, onSubmitWeight, onHeightValueChange, onWeightValueChange)
}

/** Field colours shared by both fields. */
@Composable
private fun fieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    unfocusedTextColor = ColorPalette.textColor,
    cursorColor = ColorPalette.textColor,
    focusedBorderColor = ColorPalette.borderColor,
    unfocusedBorderColor = ColorPalette.borderColor,
    errorBorderColor = ColorPalette.primaryColor,
    focusedLabelColor = ColorPalette.textColor,
    unfocusedLabelColor = ColorPalette.textColor
)

/** A full-width body text of the sheet (label or error). */
@Composable
private fun SheetLine(text: String, modifier: Modifier, color: androidx.compose.ui.graphics.Color) {
    // Long labels wrap to at most three lines and then end in an ellipsis.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = TextStyles.bodyStyle
    )
}

/**
 * The field values are hoisted. Each text field shows the height or weight parameter, so typed
 * text only appears if the caller feeds the new value back through the callbacks. The validity
 * flags live here and are lost if this composable leaves the composition.
 */
@Composable
private fun ChangeTalneNoWeightBottomSheetContent(
    height: String,
    weight: String,
    onSubmitWeight: () -> Unit,
    onHeightValueChange: (String) -> Unit,
    onWeightValueChange: (String) -> Unit
) {
    // Both flags start true, so no error shows before the first edit, even if the initial text is
    // not numeric.
    val weightValid: MutableState<Boolean> = remember { mutableStateOf(true) }
    val heightValid: MutableState<Boolean> = remember { mutableStateOf(true) }
    val textPadding = 8.dp
    val sectionTopPadding = 24.dp
    val fieldSpacing = 16.dp
    val fieldCornerRadius = 26.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.backgroundColor)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(StringIds2.sheet_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = textPadding)
                .padding(vertical = textPadding),
            color = ColorPalette.textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = TextStyles.titleStyle
        )
        Column(modifier = Modifier.fillMaxWidth().padding(top = sectionTopPadding)) {
            SheetLine(stringResource(StringIds2.height_label), Modifier.fillMaxWidth().padding(horizontal = textPadding), ColorPalette.labelColor)
            // The height text is validated and forwarded as typed, untrimmed. The number
            // keyboard's Next action moves focus on to the weight field.
            OutlinedTextField(
                value = height,
                onValueChange = { newValue ->
                    heightValid.value = MeasureFormatter.INSTANCE.isNumeric(newValue)
                    onHeightValueChange(newValue)
                },
                modifier = Modifier.fillMaxWidth().padding(top = fieldSpacing),
                trailingIcon = {
                    Image(
                        painterResource(DrawableIds.icCentimeter),
                        "centimeter",
                        Modifier.wrapContentSize().padding(end = 16.dp)
                    )
                },
                isError = !heightValid.value,
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                shape = RoundedCornerShape(fieldCornerRadius),
                colors = fieldColors()
            )
            // The error line appears only once an edit has produced a non-numeric height, and it
            // disappears on the next valid edit.
            if (!heightValid.value) {
                SheetLine(stringResource(StringIds2.height_error), Modifier.fillMaxWidth().padding(vertical = textPadding), ColorPalette.primaryColor)
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(top = sectionTopPadding)) {
            SheetLine(stringResource(StringIds2.weight_label), Modifier.fillMaxWidth().padding(horizontal = textPadding), ColorPalette.labelColor)
            // The weight text is trimmed before both the check and the callback. For example, "
            // 55.5 " is checked and passed on as "55.5", so the caller never sees the spaces. The
            // decimal keyboard ends with Done.
            OutlinedTextField(
                value = weight,
                onValueChange = { newValue ->
                    // The trimmed text is both validated and passed on.
                    weightValid.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim().toString())
                    onWeightValueChange(newValue.trim().toString())
                },
                modifier = Modifier.fillMaxWidth().padding(top = fieldSpacing),
                trailingIcon = {
                    Image(
                        painterResource(DrawableIds.icKilogram),
                        "kilogram",
                        Modifier.wrapContentSize().padding(end = 16.dp)
                    )
                },
                isError = !weightValid.value,
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                shape = RoundedCornerShape(fieldCornerRadius),
                colors = fieldColors()
            )
            // Same rule as the height error: shown only while the last weight edit failed the
            // numeric check.
            if (!weightValid.value) {
                SheetLine(stringResource(StringIds2.weight_error), Modifier.fillMaxWidth().padding(vertical = textPadding), ColorPalette.primaryColor)
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = fieldSpacing)) {
            // Colour follows filled, while enabled follows the two validity flags. For example,
            // height "160" with an empty weight still passes the flags, since the weight was never
            // edited. The button is then enabled but drawn in the disabled colours.
            val filled = height.length > 0 && weight.length > 0
            // The last click time is kept across recompositions.
            var lastClick: Long? by remember { mutableStateOf<Long?>(null) }
            // The stored lastClick is passed to ClickDebounce.debounceClick. The block it calls
            // back stores the time it is handed, so the next click is judged against that time.
            OutlinedButton(
                onClick = {
                    ClickDebounce.debounceClick(lastClick) { time ->
                        // The time is stored first; the submit runs only while both are valid.
                        lastClick = time as Long
                        // Validity is checked again inside the callback, not only through the
                        // enabled flag.
                        if (weightValid.value && heightValid.value) {
                            onSubmitWeight()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                enabled = weightValid.value && heightValid.value,
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (filled) ColorPalette.primaryColor else ColorPalette.disabledColor
                ),
                border = BorderStroke(0.dp, ColorPalette.backgroundColor)
            ) {
                // The label colour uses the same filled test as the container, so text and
                // background switch together.
                Text(
                    text = stringResource(StringIds2.submit_label),
                    color = if (filled) ColorPalette.backgroundColor else ColorPalette.borderColor,
                    maxLines = 1,
                    style = TextStyles.buttonStyle
                )
            }
        }
    }
}
