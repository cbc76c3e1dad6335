/*
 * Shows a bottom sheet that asks the user to confirm deleting a comment. DeleteCommentBottomSheet
 * sets up the dialog the same way as the add-comment sheet and places deleteCommentSheetContent in
 * a rounded, scrolling surface; accessDeleteCommentSheetContent is the public way to render that
 * private body from elsewhere. The body shows a title, a header image, a message and a note, then
 * a cancel button and a delete button. Each button keeps its own last-click time in remembered
 * state and passes its click through ClickDebounce before calling onDismissAction or
 * onDeleteClicked. Nothing here deletes anything; the caller's callbacks do the work.
 */
package app.article.comment

import album.bottomsheet.TriState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import com.welrifen.R

/*
 * Written as Kotlin from DeleteCommentBottomSheetKt.java and its lambda classes
 * (BottomSheetBodyLambda, DeleteCommentBottomSheetSingletons, DeleteCommentHeaderLambda,
 * DeleteCommentOutlinedButtonLambda, DeleteCommentButtonLambda, DeleteClickHandler,
 * DismissClickHandler).
 */

/**
 * Bottom sheet asking to confirm the deletion of a comment.
 */
@Composable
fun DeleteCommentBottomSheet(onDeleteClicked: () -> Unit, onDismissAction: () -> Unit) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val darkIconsMode by remember { mutableStateOf(TriState.Default) }
    val dismissWithAnimation by remember { mutableStateOf(false) }
    val enableEdgeToEdge by remember { mutableStateOf(false) }
    val surfaceColor = MaterialTheme.colorScheme.surface
    // Keyed on the theme surface colour, so the navigation bar colour follows a theme change.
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

    // Remembered per onDismissAction, so the dialog keeps one handler instance until the callback
    // changes.
    val dismiss = remember(onDismissAction) { { onDismissAction() } }

    // Same rule as the add-comment sheet: a bar with luminance above 0.5 gets dark icons, a darker
    // bar gets light ones, and only the Default branch is reached because the mode is never
    // reassigned.
    val darkIcons = when (darkIconsMode) {
        TriState.Default -> navigationBarColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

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
        // Uses ColorPalette.background, the same colour the body and both buttons use, so no edge
        // shows between the surface and its content.
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = ColorPalette.background
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The content takes its callbacks in the reverse order of this function's
                // parameters, dismiss first and delete second; swapping them here would make the
                // cancel button delete.
                deleteCommentSheetContent(onDismissAction, onDeleteClicked)
            }
        }
    }
}

/** Entry the sheet body uses; kept under the Java's name. */
@Composable
fun accessDeleteCommentSheetContent(onDismissAction: () -> Unit, onDeleteClicked: () -> Unit) {
    // Passes both callbacks through in the same order, dismiss first and delete second.
    deleteCommentSheetContent(onDismissAction, onDeleteClicked)
}

/**
 * Title, header image card, message and note, then a cancel button (dismiss) and a delete button,
 * both debounced.
 */
@Composable
private fun deleteCommentSheetContent(onDismissAction: () -> Unit, onDeleteClicked: () -> Unit) {
    Column(modifier = Modifier.background(ColorPalette.background)) {
        // With maxLines = 2 and Ellipsis, a long title is cut after two lines instead of pushing
        // the image and buttons further down.
        Text(
            text = stringResource(R.string.deleteSheetTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .padding(horizontal = 16.dp),
            color = ColorPalette.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.primaryStyle
        )
        // align is available because the Card sits directly in a Column; it centres the 200 dp
        // image card horizontally, with 14 dp of space around it.
        Card(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(14.dp),
            colors = CardDefaults.cardColors(containerColor = ColorPalette.background)
        ) {
            Image(painterResource(DrawableIds.deleteCommentHeader), "header_image", Modifier.size(200.dp), Alignment.Center)
        }
        Text(
            text = stringResource(R.string.deleteSheetMessage),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = ColorPalette.textPrimary,
            textAlign = TextAlign.Center,
            style = TextStyles.primaryStyle
        )
        // The note uses the secondary text colour and style and sits 12 dp below the message.
        Text(
            text = stringResource(R.string.deleteSheetNote),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp),
            color = ColorPalette.textSecondary,
            textAlign = TextAlign.Center,
            style = TextStyles.secondaryStyle
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp)
                .padding(horizontal = 16.dp)
        ) {
            // The time of the last accepted click; null until the first one.
            var lastDismissClick by remember { mutableStateOf<Long?>(null) }
            // Gives ClickDebounce the last stored time. When it runs the block, the block records
            // the time it was given and then calls onDismissAction, so the next click is judged
            // against that time. The cast requires the value to be a Long or null.
            OutlinedButton(
                onClick = {
                    ClickDebounce.debounceClick(lastDismissClick) { time ->
                        lastDismissClick = time as Long?
                        onDismissAction()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.buttonPrimary),
                border = BorderStroke(0.dp, ColorPalette.background)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(StringIds.cancel),
                        color = ColorPalette.cardColor,
                        maxLines = 1,
                        style = TextStyles.buttonTextStyle
                    )
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 20.dp)
        ) {
            // Kept apart from lastDismissClick, so the time of a cancel click is never compared
            // with a delete click, or the other way round.
            var lastDeleteClick by remember { mutableStateOf<Long?>(null) }
            Button(
                onClick = {
                    ClickDebounce.debounceClick(lastDeleteClick) { time ->
                        lastDeleteClick = time as Long?
                        onDeleteClicked()
                    }
                },
                modifier = Modifier
                    .background(ColorPalette.background)
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(80.dp),
                colors = ButtonColors(
                    ColorPalette.background,
                    ColorPalette.background,
                    ColorPalette.background,
                    ColorPalette.background
                ),
                border = BorderStroke(0.dp, ColorPalette.background)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The 4 dp end padding on the icon is the gap before the label.
                    Image(painterResource(DrawableIds.deleteIcon), "icon_btn_one", Modifier.padding(end = 4.dp))
                    Text(
                        text = stringResource(StringIds.deleteComment),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = ColorPalette.shadowColor,
                        maxLines = 1,
                        style = TextStyles.buttonTextStyle
                    )
                }
            }
        }
    }
}
