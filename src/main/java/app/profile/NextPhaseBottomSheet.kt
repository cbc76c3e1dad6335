/*
 * Shows a modal bottom sheet with a caller-supplied title, an optional subtitle and two labelled
 * buttons. NextPhaseBottomSheet sets the same fixed dialog, navigation-bar and behaviour values as
 * the change-phase sheet. It wraps the content in a scrollable surface with rounded top corners
 * and calls NextPhaseBottomSheetContent, which forwards to the private
 * NextPhaseBottomSheetContentImpl. The body keeps no text state; each button passes its taps
 * through ClickDebounce with its own remembered timestamp before calling its callback.
 */
package app.profile

import album.bottomsheet.TriState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.theme.ColorPalette
import app.theme.TextStyles

/*
 * Written as Kotlin from NextPhaseBottomSheetKt.java.
 */

/**
 * Shows the sheet with a title, an optional subtitle and two buttons. An empty subtitle hides its
 * line. Dismissing the sheet runs onBtnOneClicked.
 */
@Composable
fun NextPhaseBottomSheet(
    title: String,
    subtitle: String,
    btnOneTitle: String,
    btnTwoTitle: String,
    onBtnOneClicked: () -> Unit,
    onBtnTwoClicked: () -> Unit
) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val darkIconsMode by remember { mutableStateOf(TriState.Default) }
    val dismissWithAnimation by remember { mutableStateOf(false) }
    val enableEdgeToEdge by remember { mutableStateOf(false) }
    val surfaceColor = MaterialTheme.colorScheme.surface
    // Keyed on the theme's surface colour; the same colour feeds the icon-contrast choice below.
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

    // The wrapper is rebuilt only when a different onBtnOneClicked instance is passed.
    val onDismiss = remember(onBtnOneClicked) { { onBtnOneClicked() } }

    // Only the Default branch is reachable with the mode fixed. A surface with luminance 0.8 gets
    // dark icons, and one with 0.3 gets light icons.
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
        val cornerRadius = 16
        // Top corners are rounded at 16 dp. Surface and body share colorSlot07, so the body's
        // padded area blends into the sheet.
        Surface(
            shape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp),
            color = ColorPalette.colorSlot07
        ) {
            val padding = 16
            // Scrolling wraps the insets and the 16 dp padding, so a long title or subtitle
            // scrolls. The single content child means the spacedBy gap is never used.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(padding.dp),
                verticalArrangement = Arrangement.spacedBy(padding.dp)
            ) {
                NextPhaseBottomSheetContent(title, subtitle, btnOneTitle, btnTwoTitle, onBtnOneClicked, onBtnTwoClicked)
            }
        }
    }
}

/**
 * Lays out title, optional subtitle and the button row in a 12 dp padded column. All text comes
 * from the parameters, with no resources.
 */
@Composable
private fun NextPhaseBottomSheetContentImpl(
    title: String,
    subtitle: String,
    btnOneTitle: String,
    btnTwoTitle: String,
    onBtnOneClicked: () -> Unit,
    onBtnTwoClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.colorSlot07)
            .padding(12.dp)
    ) {
        val padding = 8
        // The title is centred and cut to two lines with an ellipsis. The 8 dp horizontal and
        // vertical insets are applied as two separate paddings.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = padding.dp)
                .padding(vertical = padding.dp),
            color = ColorPalette.colorSlot01,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.textStyleSlot05
        )
        // Checks length only. An empty subtitle removes the line and its 16 dp of vertical
        // padding, while a subtitle of spaces still takes up a blank line.
        if (subtitle.length > 0) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = padding.dp)
                    .padding(vertical = padding.dp),
                color = ColorPalette.colorSlot01,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.textStyleSlot12
            )
        }
        // The buttons start 8 dp below the text and leave 16 dp beneath them.
        Column(modifier = Modifier.fillMaxWidth().padding(top = padding.dp, bottom = 16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                val cornerRadius = 80
                val buttonHeight = 48
                Column(modifier = Modifier.weight(1.0f)) {
                    // Starts as null rather than a timestamp, so the first tap hands null to
                    // debounceClick. After the block runs, the value it receives is stored for the
                    // next check.
                    var lastClickTime by remember { mutableStateOf<Long?>(null) }
                    // Button one is outlined: a 1 dp colorSlot43 border and label on a colorSlot07
                    // fill. It has no enabled flag, so every tap goes to ClickDebounce.
                    OutlinedButton(
                        onClick = {
                            ClickDebounce.debounceClick(lastClickTime) { timestamp ->
                                lastClickTime = timestamp as Long
                                onBtnOneClicked()
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(buttonHeight.dp),
                        shape = RoundedCornerShape(cornerRadius.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot07),
                        border = BorderStroke(1.dp, ColorPalette.colorSlot43)
                    ) {
                        Text(
                            text = btnOneTitle,
                            color = ColorPalette.colorSlot43,
                            maxLines = 1,
                            style = TextStyles.textStyleSlot15
                        )
                    }
                }
                // A zero width reused as the divider thickness and as button two's border width,
                // so neither shows a line.
                val dividerThickness = 0
                // With 8 dp padding on each side, the invisible divider leaves a 16 dp gap between
                // the two equal-width buttons.
                VerticalDivider(
                    modifier = Modifier.height(50.dp).padding(horizontal = padding.dp),
                    thickness = dividerThickness.dp,
                    color = ColorPalette.colorSlot07
                )
                Column(modifier = Modifier.weight(1.0f)) {
                    // A separate stored value, also starting at null, so the two buttons never
                    // share a debounce timestamp.
                    var lastClickTime2 by remember { mutableStateOf<Long?>(null) }
                    // Button two inverts button one's colours: a colorSlot43 fill with a
                    // colorSlot07 label.
                    OutlinedButton(
                        onClick = {
                            ClickDebounce.debounceClick(lastClickTime2) { timestamp ->
                                lastClickTime2 = timestamp as Long
                                // Runs only from inside the debounce block, after lastClickTime2
                                // has been updated.
                                onBtnTwoClicked()
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(buttonHeight.dp),
                        shape = RoundedCornerShape(cornerRadius.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot43),
                        border = BorderStroke(dividerThickness.dp, ColorPalette.colorSlot07)
                    ) {
                        Text(
                            text = btnTwoTitle,
                            color = ColorPalette.colorSlot07,
                            maxLines = 1,
                            style = TextStyles.textStyleSlot15
                        )
                    }
                }
            }
        }
    }
}

/**
 * Public entry to the private body that forwards all six arguments unchanged and in order.
 */
@Composable
fun NextPhaseBottomSheetContent(
    title: String,
    subtitle: String,
    btnOneTitle: String,
    btnTwoTitle: String,
    onBtnOneClicked: () -> Unit,
    onBtnTwoClicked: () -> Unit
) {
    NextPhaseBottomSheetContentImpl(title, subtitle, btnOneTitle, btnTwoTitle, onBtnOneClicked, onBtnTwoClicked)
}
