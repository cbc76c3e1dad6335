/*
 * Collects a typed reason in a modal bottom sheet and offers two actions. ChangePhaseBottomSheet
 * fixes the dialog's navigation-bar and behaviour settings, wraps the body in a scrollable surface
 * with rounded top corners and forwards its callbacks through showChangePhaseBottomSheetContent to
 * the private ChangePhaseBottomSheetContent. The body reports each edit upward with leading
 * whitespace stripped, and styles the buttons and gates their taps on the `reason` it is given.
 * Alongside that value the body keeps its own hasText flag, set from the unstripped edit, which
 * drives the field's error state and the buttons' enabled flag.
 */
package app.profile

import album.bottomsheet.TriState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.luminance
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/*
 * Written as Kotlin from ChangePhaseBottomSheetKt.java and ChangePhaseBodyContent.java.
 */

/**
 * Shows the bottom sheet. The text field always displays `reason` exactly as passed, so the
 * caller must store what onReasonValueChange delivers and pass it back as `reason`. Inside the
 * sheet the first button runs onDismissAction and the second runs onChangePhaseSelected. Both run
 * only while `reason` is non-empty.
 */
@Composable
fun ChangePhaseBottomSheet(
    reason: String,
    onChangePhaseSelected: () -> Unit,
    onReasonValueChange: (String) -> Unit,
    onDismissAction: () -> Unit
) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val darkIconsMode by remember { mutableStateOf(TriState.Default) }
    val dismissWithAnimation by remember { mutableStateOf(false) }
    val enableEdgeToEdge by remember { mutableStateOf(false) }
    val surfaceColor = MaterialTheme.colorScheme.surface
    // Keyed on the theme's surface colour, so a theme change resets the bar colour. This colour
    // both tints the navigation bar and decides the icon contrast below.
    val navigationBarColor by remember(surfaceColor) { mutableStateOf(surfaceColor) }
    val navigationBarContrastEnforced by remember { mutableStateOf(true) }
    val sheetState by remember { mutableStateOf(BottomSheetBehaviorProperties.State.Collapsed) }
    val maxWidth by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val maxHeight by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val expandedOffset by remember { mutableIntStateOf(0) }
    val halfExpandedRatio by remember { mutableFloatStateOf(0.5f) }
    val isHideable by remember { mutableStateOf(true) }
    val peekHeight by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val isFitToContents by remember { mutableStateOf(false) }
    val skipCollapsed by remember { mutableStateOf(false) }
    val isGestureInsetBottomIgnored by remember { mutableStateOf(false) }

    // Remembered with onDismissAction as key. Because the same callback backs the first button,
    // dismissing the sheet and tapping that button lead to the same action.
    val onDismiss = remember(onDismissAction) { { onDismissAction() } }

    // With the mode at Default only the first branch is taken. A white surface has luminance 1.0
    // and gets dark icons, a black one has 0.0 and gets light icons, and exactly 0.5 also gets
    // light icons.
    val darkIcons = when (darkIconsMode) {
        TriState.Default -> navigationBarColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    BottomSheetDialog(
        onDismiss,
        BottomSheetDialogProperties(
            true,
            true,
            dismissWithAnimation,
            enableEdgeToEdge,
            navigationBarProperties = NavigationBarProperties(
                navigationBarColor,
                darkIcons,
                navigationBarContrastEnforced
            ),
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
        val radius = 16
        // Only the top corners are rounded, with a 16 dp radius.
        Surface(
            shape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp),
            color = ColorPalette.background
        ) {
            val spacing = 16
            // Scrolling wraps the insets and padding, so a body taller than the sheet scrolls
            // instead of being clipped. The body emits a single Column, so the 16 dp spacedBy gap
            // has nothing to separate.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(spacing.dp),
                verticalArrangement = Arrangement.spacedBy(spacing.dp)
            ) {
                // The body hands onChangePhaseSelected to the negative (second) button and
                // onDismissAction to the positive (first) one.
                showChangePhaseBottomSheetContent(reason, onChangePhaseSelected, onDismissAction, onReasonValueChange)
            }
        }
    }
}

/**
 * Parameter names do not follow button order: onPositiveAction drives the first button and
 * onNegativeAction the second.
 */
@Composable
private fun ChangePhaseBottomSheetContent(
    reason: String,
    onNegativeAction: () -> Unit,
    onPositiveAction: () -> Unit,
    onReasonChange: (String) -> Unit
) {
    // Starts true, so before the first edit the field shows no error and both buttons are enabled
    // even if `reason` is empty. Taps are still ignored by the length checks on `reason`.
    var hasText by remember { mutableStateOf(true) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.background)
            .padding(12.dp)
    ) {
        // Shared 8 dp inset for the title, the description, the options label and the gap around
        // the divider.
        val padding8 = 8
        Text(
            text = stringResource(StringIds2.sheetTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = padding8.dp)
                .padding(vertical = padding8.dp),
            color = ColorPalette.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.title
        )
        // Description and reason field sit 24 dp below the title.
        Column(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(
                text = stringResource(StringIds2.sheetDescription),
                modifier = Modifier.fillMaxWidth().padding(horizontal = padding8.dp),
                color = ColorPalette.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyles.body
            )
            // The field reports an error while hasText holds false.
            val isEnabled = !hasText
            // No auto-capitalisation or autocorrect for the reason. The Done action has no
            // keyboardActions handler here, so only the keyboard's default handling follows.
            val keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
            val padding16 = 16
            // hasText is computed from the raw edit, but the caller receives the edit with leading
            // whitespace removed. Typing "  late" sets hasText to true and sends "late", so the
            // field then shows "late". Typing a single space sets hasText to true but sends "",
            // which leaves the buttons enabled yet drawn in the disabled colour and ignoring taps.
            // Deleting the last character sets hasText to false and turns the border to the error
            // colour.
            OutlinedTextField(
                value = reason,
                onValueChange = { newValue ->
                    hasText = newValue.length > 0
                    onReasonChange(newValue.trimStart().toString())
                },
                modifier = Modifier.fillMaxWidth().padding(top = padding16.dp),
                isError = isEnabled,
                keyboardOptions = keyboardOptions,
                singleLine = true,
                shape = RoundedCornerShape(padding16.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    unfocusedTextColor = ColorPalette.textPrimary,
                    cursorColor = ColorPalette.textPrimary,
                    focusedBorderColor = ColorPalette.textHint,
                    unfocusedBorderColor = ColorPalette.textHint,
                    errorBorderColor = ColorPalette.accent,
                    focusedLabelColor = ColorPalette.textPrimary,
                    unfocusedLabelColor = ColorPalette.textPrimary
                )
            )
        }
        // Options block: a centred label above a row of two equal buttons, placed 8 dp below the
        // field and 16 dp above the body's bottom padding.
        Column(modifier = Modifier.fillMaxWidth().padding(top = padding8.dp, bottom = 16.dp)) {
            val padding0 = 0
            Text(
                text = stringResource(StringIds2.optionsLabel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = padding8.dp, vertical = 18.dp)
                    .padding(top = padding0.dp),
                color = ColorPalette.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyles.subtitle
            )
            // The two columns share the width equally. Between them, a zero-thickness divider with
            // 8 dp padding on each side leaves a 16 dp gap, 50 dp tall.
            Row(modifier = Modifier.fillMaxWidth()) {
                val radius80 = 80
                val height48 = 48
                Column(modifier = Modifier.weight(1.0f)) {
                    // Holds the value that ClickDebounce last handed back for this button,
                    // starting at 0L. Each button keeps its own holder, so the two never share a
                    // timestamp.
                    var holder by remember { mutableStateOf(0L) }
                    // With text, the first button gets a 1 dp accent outline; with an empty reason
                    // the border is zero width in the background colour.
                    val border = if (reason.length > 0) {
                        BorderStroke(1.dp, ColorPalette.accent)
                    } else {
                        BorderStroke(padding0.dp, ColorPalette.background)
                    }
                    val colors = if (reason.length > 0) {
                        ButtonDefaults.buttonColors(containerColor = ColorPalette.background)
                    } else {
                        ButtonDefaults.buttonColors(containerColor = ColorPalette.disabled)
                    }
                    // A tap acts only when both the enabled flag (hasText) and the non-empty check
                    // on `reason` pass.
                    OutlinedButton(
                        onClick = {
                            // A refused tap (empty reason) does not start the debounce window.
                            if (reason.length > 0) {
                                // The stored value goes in. When ClickDebounce runs the block, the
                                // value it receives is saved before onPositiveAction runs, so the
                                // next tap is checked against it.
                                ClickDebounce.debounceClick(holder) { l ->
                                    holder = l as Long
                                    onPositiveAction()
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(height48.dp),
                        enabled = hasText,
                        shape = RoundedCornerShape(radius80.dp),
                        colors = colors,
                        border = border
                    ) {
                        // The label is accent on the outlined button when `reason` has text and
                        // hint-coloured otherwise.
                        Text(
                            text = stringResource(StringIds2.firstOption),
                            color = if (reason.length > 0) ColorPalette.accent else ColorPalette.textHint,
                            maxLines = 1,
                            style = TextStyles.button
                        )
                    }
                }
                VerticalDivider(
                    modifier = Modifier.height(50.dp).padding(horizontal = padding8.dp),
                    thickness = padding0.dp,
                    color = ColorPalette.background
                )
                // The second button is filled: an accent container when `reason` has text, the
                // disabled colour otherwise, and never outlined.
                Column(modifier = Modifier.weight(1.0f)) {
                    var longHolder by remember { mutableStateOf(0L) }
                    val border = BorderStroke(padding0.dp, ColorPalette.background)
                    val colors = if (reason.length > 0) {
                        ButtonDefaults.buttonColors(containerColor = ColorPalette.accent)
                    } else {
                        ButtonDefaults.buttonColors(containerColor = ColorPalette.disabled)
                    }
                    OutlinedButton(
                        onClick = {
                            if (reason.length > 0) {
                                // Same pattern as the first button, with its own stored value,
                                // saved before onNegativeAction runs.
                                ClickDebounce.debounceClick(longHolder) { l ->
                                    longHolder = l as Long
                                    onNegativeAction()
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(height48.dp),
                        enabled = hasText,
                        shape = RoundedCornerShape(radius80.dp),
                        colors = colors,
                        border = border
                    ) {
                        // The label uses the background colour, contrasting with the accent fill
                        // when `reason` has text.
                        Text(
                            text = stringResource(StringIds2.secondOption),
                            color = if (reason.length > 0) ColorPalette.background else ColorPalette.textHint,
                            maxLines = 1,
                            style = TextStyles.button
                        )
                    }
                }
            }
        }
    }
}

/**
 * Public entry to the private body that passes its four arguments on unchanged and in the same
 * order. ChangePhaseBottomSheet reaches the body only through it.
 */
@Composable
fun showChangePhaseBottomSheetContent(
    message: String,
    onNegativeAction: () -> Unit,
    onPositiveAction: () -> Unit,
    onReasonChange: (String) -> Unit
) {
    ChangePhaseBottomSheetContent(message, onNegativeAction, onPositiveAction, onReasonChange)
}
