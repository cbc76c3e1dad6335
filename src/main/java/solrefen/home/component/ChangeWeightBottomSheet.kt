/*
 * Builds a bottom-sheet dialog for entering one week's weight. The title switches between add and
 * edit, a chip shows "Minggu" followed by the week number, and a single-line number field passes
 * each trimmed change to the caller. The text itself is held by the caller: the field shows weight
 * and only reports edits through onWeightValueChange, so the caller must feed each new value back
 * in. Local state records whether the last edit was numeric. That flag colours the field as an
 * error, shows a message under it, and enables or disables the save button. Each save tap goes
 * through ClickDebounce, with the last accepted click time kept in remembered state, before
 * onSubmitWeight runs.
 */
package solrefen.home.component

import album.bottomsheet.TriState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.date.MeasureFormatter
import app.theme.ColorPalette
import app.theme.TextStyles
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import com.welrifen.R

/*
 * Written as Kotlin from ChangeWeightBottomSheetKt.java, ChangeWeightBottomSheetBody.java (the
 * scrolling sheet body) and WeightValueListener.java (the debounced submit). Its colours
 * (theme.AppColors) are ColorPalette's, its strings the app's R.string; the trailing
 * icon of the field (ChangeWeightBottomSheetSingletons, not in the tree) is a plain "kg" text.
 */

/**
 * Bottom sheet to add or edit this week's weight: the week chip, a numeric field that flags
 * non-numeric input, and a save button enabled while the input is valid.
 */
@Composable
fun ChangeWeightBottomSheet(
    isEditing: Boolean,
    weight: String,
    currentWeekNumber: Int,
    onSubmitWeight: () -> Unit,
    onWeightValueChange: (String) -> Unit,
    onDismissAction: () -> Unit
) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val darkIconsMode by remember { mutableStateOf(TriState.Default) }
    // These go to the library constructors by position, not by name, so the argument order below
    // decides what each one sets. The behaviour's fourth argument is the literal false, not one of
    // these values.
    val dismissWithAnimation by remember { mutableStateOf(false) }
    val enableEdgeToEdge by remember { mutableStateOf(false) }
    // LocalContentColor is read where this sheet is composed, so the navigation-bar colour follows
    // the surrounding content colour.
    val textColor = LocalContentColor.current
    // Keyed on textColor, so a new content colour replaces the remembered one instead of the first
    // colour sticking.
    val navigationBarColor by remember(textColor) { mutableStateOf(textColor) }
    val navigationBarContrastEnforced by remember { mutableStateOf(true) }
    val sheetState by remember { mutableStateOf(BottomSheetBehaviorProperties.State.Collapsed) }
    val maxWidth by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val maxHeight by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val expandedOffset by remember { mutableIntStateOf(0) }
    // The primitive state holders keep the Float and Int without boxing.
    val halfExpandedRatio by remember { mutableFloatStateOf(0.5f) }
    val isHideable by remember { mutableStateOf(true) }
    val peekHeight by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val isFitToContents by remember { mutableStateOf(false) }
    val skipCollapsed by remember { mutableStateOf(false) }
    val isGestureInsetBottomIgnored by remember { mutableStateOf(false) }

    // Keyed on onDismissAction, so the dialog keeps the same lambda until the caller passes a
    // different callback.
    val dismiss = remember(onDismissAction) { { onDismissAction() } }

    // darkIconsMode is always Default, so luminance decides. For example, a light content colour
    // with luminance 0.9 gives true, and a dark one with 0.1 gives false.
    val darkIcons = when (darkIconsMode) {
        TriState.Default -> navigationBarColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    // The first two dialog properties are the literal true.
    BottomSheetDialog(
        dismiss,
        BottomSheetDialogProperties(
            true,
            true,
            dismissWithAnimation,
            enableEdgeToEdge,
            navigationBarProperties = NavigationBarProperties(navigationBarColor, darkIcons, navigationBarContrastEnforced),
            behaviorProperties = BottomSheetBehaviorProperties(
                sheetState,
                maxWidth,
                maxHeight,
                false,
                expandedOffset,
                halfExpandedRatio,
                isHideable,
                peekHeight,
                isFitToContents,
                skipCollapsed,
                isGestureInsetBottomIgnored
            )
        )
    ) {
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = ColorPalette.surface
        ) {
            // imePadding adds the keyboard's height inside the scroll area, so the field and the
            // save button can scroll above an open keyboard.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .imePadding()
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Passes every argument through unchanged.
                showWeightSheetContent(isEditing, weight, currentWeekNumber, onSubmitWeight, onWeightValueChange)
            }
        }
    }
}

/** Entry the sheet body uses; kept under the Java's name. */
@Composable
fun showWeightSheetContent(
    isEditing: Boolean,
    weight: String,
    currentWeekNumber: Int,
    onSubmitWeight: () -> Unit,
    onWeightValueChange: (String) -> Unit
) {
    // Forwards to the private body with the same arguments, in the same order.
    ChangeWeightBottomSheetContent(isEditing, weight, currentWeekNumber, onSubmitWeight, onWeightValueChange)
}

@Composable
private fun ChangeWeightBottomSheetContent(
    isEditing: Boolean,
    weight: String,
    currentWeekNumber: Int,
    onSubmitWeight: () -> Unit,
    onWeightValueChange: (String) -> Unit
) {
    // Validity is set only in onValueChange, so a sheet opened with a pre-filled weight starts
    // valid until the first edit. Plain remember keeps the flag only while this content stays in
    // composition.
    val isValidState: MutableState<Boolean> = remember { mutableStateOf(true) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.surface)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isEditing changes only the title; the field, the chip and the button behave the same in
        // both modes.
        val titleRes = if (isEditing) R.string.editWeightTitle else R.string.addWeightTitle
        Text(
            text = stringResource(titleRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(vertical = 8.dp),
            color = ColorPalette.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.titleStyle
        )
        // The chip is 200dp wide and sits at the top start of a full-width Box. Its 16dp padding
        // comes before the background, so the coloured area is inset within those 200dp.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .width(200.dp)
                    .wrapContentHeight()
                    .padding(16.dp)
                    .background(ColorPalette.chipBackground, RoundedCornerShape(8.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // For example, a currentWeekNumber of 12 reads "Minggu 12".
                Text(
                    text = "Minggu $currentWeekNumber",
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(8.dp),
                    color = ColorPalette.accent,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.titleStyle
                )
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(
                text = stringResource(R.string.weightFieldLabel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                color = ColorPalette.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyles.bodyStyle
            )
            // A controlled field: it shows weight, and it changes on screen only when the caller
            // passes the new text back in.
            OutlinedTextField(
                value = weight,
                onValueChange = { newValue ->
                    // The trimmed text is both validated and passed on.
                    isValidState.value = MeasureFormatter.INSTANCE.isNumeric(newValue.trim().toString())
                    onWeightValueChange(newValue.trim().toString())
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                trailingIcon = { Text(text = "kg") },
                isError = !isValidState.value,
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                shape = RoundedCornerShape(26.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    unfocusedTextColor = ColorPalette.textPrimary,
                    cursorColor = ColorPalette.textPrimary,
                    focusedBorderColor = ColorPalette.disabled,
                    unfocusedBorderColor = ColorPalette.disabled,
                    errorBorderColor = ColorPalette.accent,
                    focusedLabelColor = ColorPalette.textPrimary,
                    unfocusedLabelColor = ColorPalette.textPrimary
                )
            )
            // The message under the field appears and disappears together with the error outline,
            // both driven by the same flag.
            if (!isValidState.value) {
                Text(
                    text = stringResource(R.string.invalidWeightMessage),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    color = ColorPalette.accent,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyles.bodyStyle
                )
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 16.dp)) {
            // The last click time is kept across recompositions.
            var lastClick: Long? by remember { mutableStateOf<Long?>(null) }
            // The colour follows only whether weight has text. While the button is disabled, the
            // Material button uses its own disabled colours, so this colour is seen only while the
            // input is valid.
            val containerColor = if (weight.length > 0) ColorPalette.accent else ColorPalette.outline
            OutlinedButton(
                onClick = {
                    // The submit runs only while the input is valid; a refused tap does not
                    // start the debounce window.
                    if (isValidState.value) {
                        // ClickDebounce.debounceClick receives the last accepted time. When it
                        // runs the block, it passes a time, which is stored as the new last click
                        // before onSubmitWeight is called, so the next tap is judged against this
                        // one.
                        ClickDebounce.debounceClick(lastClick) { time ->
                            lastClick = time as Long
                            onSubmitWeight()
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled = isValidState.value,
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor),
                border = BorderStroke(0.dp, ColorPalette.surface)
            ) {
                // The label colour follows the same empty-or-not test as the container colour.
                Text(
                    text = stringResource(R.string.saveButtonLabel),
                    color = if (weight.length > 0) ColorPalette.surface else ColorPalette.disabled,
                    maxLines = 1,
                    style = TextStyles.buttonStyle
                )
            }
        }
    }
}
