/*
 * Shows a comment composer inside a bottom-sheet dialog. AddCommentBottomSheet fixes the dialog
 * and sheet behaviour settings and wraps a rounded, scrolling surface around
 * AddCommentBottomSheetContent, which draws the text field and the send icon. The caller owns the
 * comment text: the field shows the comment parameter and reports each edit through
 * onCommentValueChange, so the typed text appears only once the caller recomposes with the new
 * value. The only local state is the content's error flag; send and dismiss go straight to the
 * caller's callbacks.
 */
package app.article.comment

import album.bottomsheet.TriState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties

/**
 * Bottom sheet with the comment field and its send button. Written as Kotlin from
 * AddCommentBottomSheetKt.java and CommentSheetBody.java.
 */
@Composable
fun AddCommentBottomSheet(
    comment: String,
    onSendCommentClicked: () -> Unit,
    onCommentValueChange: (String) -> Unit,
    onDismissAction: () -> Unit
) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val darkIconsMode by remember { mutableStateOf(TriState.Default) }
    val dismissWithAnimation by remember { mutableStateOf(false) }
    val enableEdgeToEdge by remember { mutableStateOf(false) }
    val surfaceColor = MaterialTheme.colorScheme.surface
    // Keyed on the theme surface colour, so a theme change creates fresh state with the new colour
    // and the navigation bar follows the surface.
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

    // Remembered per onDismissAction, so the dialog gets the same lambda instance across
    // recompositions until the callback itself changes.
    val dismiss = remember(onDismissAction) { { onDismissAction() } }

    // In Default mode the icon shade comes from the bar colour: white (luminance 1.0) is above 0.5
    // and gets dark icons, black (0.0) gets light ones. darkIconsMode is never reassigned, so the
    // True and False branches are not reached from here.
    val darkIcons = when (darkIconsMode) {
        TriState.Default -> navigationBarColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    // dismiss is the dialog's dismiss-request handler; the sheet starts Collapsed with an
    // automatic peek height and a half-expanded ratio of 0.5, and it can be hidden.
    BottomSheetDialog(
        dismiss,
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
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = ColorPalette.sheetColor
        ) {
            // verticalScroll keeps the field reachable when the sheet is shorter than its content,
            // and navigationBarsPadding inside it keeps the content clear of the system navigation
            // bar.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                AddCommentBottomSheetContent(comment, onSendCommentClicked, onCommentValueChange)
            }
        }
    }
}

/**
 * The comment field (flagged as an error once emptied) and a send button that calls
 * onSendCommentClicked only when the trimmed comment is not empty.
 */
@Composable
fun AddCommentBottomSheetContent(comment: String, onSendCommentClicked: () -> Unit, onCommentValueChange: (String) -> Unit) {
    // Starts true so a fresh, empty field is not shown as an error; it turns false only after an
    // edit leaves the field empty, and isError follows it. It has no key, so it lasts across
    // recompositions but is lost when the content leaves the composition.
    val hasText = remember { mutableStateOf(true) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.sheetColor)
            .padding(horizontal = 8.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1.0f)) {
                    // singleLine with ImeAction.Done and no keyboard actions passed, so pressing
                    // Done on the keyboard does not send the comment; only the icon button does.
                    OutlinedTextField(
                        value = comment,
                        onValueChange = remember(hasText, onCommentValueChange) {
                            { newValue: String ->
                                hasText.value = newValue.isNotEmpty()
                                // The flag is updated before the caller is told. The remembered
                                // lambda is rebuilt only when onCommentValueChange changes,
                                // because hasText is the same state object on every recomposition.
                                onCommentValueChange(newValue)
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        // The Java took the placeholder from AddCommentSingletons, which is not in
                        // the tree; the add-comment hint string stands in.
                        placeholder = { Text(text = stringResource(StringIds.addComment)) },
                        isError = !hasText.value,
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(16.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            unfocusedTextColor = ColorPalette.inputColor,
                            cursorColor = ColorPalette.inputColor,
                            focusedBorderColor = ColorPalette.borderColor,
                            unfocusedBorderColor = ColorPalette.borderColor,
                            errorBorderColor = ColorPalette.errorBorderColor,
                            focusedLabelColor = ColorPalette.inputColor,
                            unfocusedLabelColor = ColorPalette.inputColor
                        )
                    )
                }
                // Weights 1.0 and 0.18 split the row about 85 % to the field and 15 % to the
                // button (1 / 1.18 ≈ 0.85).
                Column(modifier = Modifier.weight(0.18f), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Trimming makes whitespace-only text count as empty: "  " gives false and "
                    // hi " gives true. hasText only checks for an empty string, so a field holding
                    // only spaces shows no error yet cannot be sent.
                    val hasValidInput = comment.trim().isNotEmpty()
                    IconButton(
                        onClick = remember(hasValidInput, onSendCommentClicked) {
                            {
                                // The lambda is keyed on hasValidInput, so a click uses the value
                                // from the latest composition; a click while the input is invalid
                                // does nothing.
                                if (hasValidInput) {
                                    onSendCommentClicked()
                                }
                            }
                        },
                        modifier = Modifier
                    ) {
                        // The tint follows the same check, so the icon looks inactive exactly when
                        // a click would be ignored.
                        Icon(
                            painterResource(DrawableIds.iconEdit),
                            "icon_edit",
                            Modifier.size(30.dp),
                            if (hasValidInput) ColorPalette.activeIconColor else ColorPalette.inactiveIconColor
                        )
                    }
                }
            }
        }
    }
}
