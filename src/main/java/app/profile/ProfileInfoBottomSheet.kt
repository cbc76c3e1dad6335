/*
 * Shows a modal bottom sheet through the bottomsheetdialog Compose library, holding a title and
 * two tappable rows whose taps go straight to the caller's callbacks. ProfileInfoBottomSheet
 * builds the dialog and behavior properties from remembered values. It then wraps a scrollable
 * Surface with rounded top corners around ProfileInfoBottomSheetContent, which draws the rows.
 * onDismissActionClicked is reached only through the dialog's dismiss callback, and the row
 * callbacks carry no way to close the sheet.
 */
package app.profile

import album.bottomsheet.TriState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorPalette
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import com.welrifen.R
import ui.compose.util.VerticalSpace

/*
 * Written as Kotlin from ProfileInfoBottomSheetKt.java and ProfileInfoBottomSheetInnerContent.java.
 */

/**
 * Sheet with two rows: the mother's profile (onProfileMamaClicked) and the phase change
 * (onChangePhaseClicked). Dismissing calls onDismissActionClicked.
 */
@Composable
fun ProfileInfoBottomSheet(
    onProfileMamaClicked: () -> Unit,
    onChangePhaseClicked: () -> Unit,
    onDismissActionClicked: () -> Unit
) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val darkIconsMode by remember { mutableStateOf(TriState.Default) }
    val dismissWithAnimation by remember { mutableStateOf(false) }
    val enableEdgeToEdge by remember { mutableStateOf(false) }
    val surfaceColor = MaterialTheme.colorScheme.surface
    // This value is keyed on surfaceColor, so a theme change that alters the surface colour also
    // changes the navigation bar colour and, through it, the icon choice below.
    val navigationBarColor by remember(surfaceColor) { mutableStateOf(surfaceColor) }
    val navigationBarContrastEnforced by remember { mutableStateOf(true) }
    // The sheet starts Collapsed, with no maximum width or height set.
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

    // The dismiss wrapper is remembered and is rebuilt only when onDismissActionClicked changes.
    val onDismiss = remember(onDismissActionClicked) { { onDismissActionClicked() } }

    // darkIconsMode is fixed at Default, so only the luminance branch is ever reached, with 0.5 as
    // the cut-off. A white surface (luminance 1.0) gives darkIcons true, and a black one (0.0)
    // gives false.
    val darkIcons = when (darkIconsMode) {
        TriState.Default -> navigationBarColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    // Both property classes take most arguments by position, so the order here must match their
    // parameter lists. The literal true, true and false values are passed directly rather than
    // from remembered state.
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
        // Only the top corners are rounded, 16 dp each, and the bottom edge stays square.
        val cornerRadius = 16
        Surface(
            shape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp),
            color = ColorPalette.background
        ) {
            val spacing = 16
            // verticalScroll comes first, so the whole padded column scrolls when it is taller
            // than the space the dialog gives it. navigationBarsPadding adds the navigation bar
            // inset, and then 16 dp of padding insets everything.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(spacing.dp),
                verticalArrangement = Arrangement.spacedBy(spacing.dp)
            ) {
                // Both row callbacks are passed through unchanged. The dismiss callback is not
                // passed in, so the rows have no way to close the sheet themselves.
                ProfileInfoBottomSheetContent(onProfileMamaClicked, onChangePhaseClicked)
            }
        }
    }
}

/**
 * Draws the sheet body: a title, then two tappable rows. Each row is a weighted line of leading
 * icon, text and trailing chevron.
 */
@Composable
private fun ProfileInfoBottomSheetContent(onProfileMamaClicked: () -> Unit, onChangePhaseClicked: () -> Unit) {
    Column {
        // small (4 dp) sets the top spacer, the start inset of the row texts, the gap under the
        // first row's title and the padding around each chevron.
        val small = 4
        Spacer(Modifier.height(small.dp))
        // The background uses the same ColorPalette.background as the surrounding Surface, drawn
        // inside a 16 dp rounded shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(ColorPalette.background, RoundedCornerShape(16.dp))
        ) {
            val medium = 8
            // medium (8 dp) is applied here and again on the title row, so the title sits 16 dp in
            // from the block's edges.
            Column(modifier = Modifier.padding(medium.dp)) {
                Row(
                    modifier = Modifier.padding(medium.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted Column is the title row's only child, so it takes the whole row
                    // width.
                    Column(modifier = Modifier.weight(1.0f)) {
                        Text(
                            text = stringResource(R.string.profile_info_title),
                            modifier = Modifier.fillMaxWidth(),
                            color = ColorPalette.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = AppTypography.titleStyle()
                        )
                    }
                }
                val iconSize = 24
                // Each row's click wrapper is remembered against its callback. clickable comes
                // after the vertical padding, so the 8 dp above and below a row lies outside its
                // touch area.
                val profileClick = remember(onProfileMamaClicked) { { onProfileMamaClicked() } }
                Row(
                    modifier = Modifier
                        .padding(vertical = medium.dp)
                        .clickable(onClick = profileClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weights 0.2, 1.0 and 0.2 total 1.4, which gives the icon, text and chevron
                    // about 14, 71 and 14 percent of the row.
                    Row(modifier = Modifier.weight(0.2f)) {
                        // fillMaxWidth fixes the width to the slot, so size(24) only sets the
                        // height. The icon is drawn 24 dp tall and centred across the slot, as
                        // long as the slot is at least 24 dp wide.
                        Image(
                            painterResource(R.drawable.ic_profile_mama),
                            "icon_profile_mama",
                            Modifier.fillMaxWidth().size(iconSize.dp)
                        )
                    }
                    Row(modifier = Modifier.weight(1.0f)) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = medium.dp)
                                .padding(start = small.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.profile_mama_title),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTypography.titleStyle()
                            )
                            // Only the first row has a description line, placed 4 dp below its
                            // title.
                            Text(
                                text = stringResource(R.string.profile_mama_description),
                                modifier = Modifier.fillMaxWidth().padding(top = small.dp),
                                color = ColorPalette.textSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTypography.bodyStyle
                            )
                        }
                    }
                    // This chevron slot centres its padded Row horizontally, but the second row's
                    // chevron slot sets no horizontalArrangement.
                    Row(modifier = Modifier.weight(0.2f), horizontalArrangement = Arrangement.Center) {
                        Row(modifier = Modifier.padding(small.dp)) {
                            Image(
                                painterResource(R.drawable.ic_chevron),
                                "icon_chevron",
                                Modifier.fillMaxWidth().size(iconSize.dp)
                            )
                        }
                    }
                }
                // VerticalSpace(8) separates the two rows, and another one follows the second row
                // at the end of the block.
                VerticalSpace(8)
                // The second row repeats the first row's structure with the change-phase icon and
                // title, with no description, and calls onChangePhaseClicked.
                val phaseClick = remember(onChangePhaseClicked) { { onChangePhaseClicked() } }
                Row(
                    modifier = Modifier
                        .padding(vertical = medium.dp)
                        .clickable(onClick = phaseClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(modifier = Modifier.weight(0.2f)) {
                        Image(
                            painterResource(R.drawable.ic_change_phase),
                            "icon_change_phase",
                            Modifier.fillMaxWidth().size(iconSize.dp)
                        )
                    }
                    Row(modifier = Modifier.weight(1.0f)) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = medium.dp)
                                .padding(start = small.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.change_phase_title),
                                modifier = Modifier.fillMaxWidth(),
                                color = ColorPalette.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTypography.titleStyle()
                            )
                        }
                    }
                    Row(modifier = Modifier.weight(0.2f)) {
                        Row(modifier = Modifier.padding(small.dp)) {
                            Image(
                                painterResource(R.drawable.ic_chevron),
                                "icon_chevron",
                                Modifier.fillMaxWidth().size(iconSize.dp)
                            )
                        }
                    }
                }
                VerticalSpace(8)
            }
        }
    }
}
