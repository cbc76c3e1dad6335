/*
 * Shows a bottom-sheet dialog that lists feature menus by group, each group as a title, a short
 * description and a four-column grid of cards. featureMenuBottomSheet remembers a fixed set of
 * dialog and behaviour settings and builds the dialog. Inside it, a rounded surface holds a drag
 * handle above the group list. The list goes through accessFeatureMenuBottomSheetContent to
 * featureMenuBottomSheetContent, which hands each group to featureMenuBottomSheetContentItem. Only
 * that last step draws cells, and every cell receives the same onMenuClicked. The two access
 * functions are public pass-throughs to the private composables.
 */
@file:JvmName("FeatureMenuBottomSheet")

package solrefen.home.component

import album.bottomsheet.TriState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.sections.MenuHomeCardItem
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.FeatureMenuItemUiModel
import app.ui.model.FeatureMenuUiModel
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties

/*
 * Written as Kotlin from FeatureMenuBottomSheet.java, FeatureMenuSheetSurfaceContent.java (the sheet
 * surface: handle and content) and FeatureMenuGridItemContent.java (one grid cell, drawn by the home
 * menu's MenuHomeCardItem). The groups are read as FeatureMenuUiModel holds them (listMenu,
 * menuTitle, menuShortDescription). The Java also remembers a flexible-sheet state (fully 0.9,
 * intermediately 0.5, slightly 0.18 expanded) and never reads it; that library is not served here,
 * so the unread state is left out.
 */

/**
 * Draws the sheet for a list of menu groups. items may be null, which gives an empty sheet body.
 * onMenuClicked is handed unchanged to every grid cell.
 */
@Composable
fun featureMenuBottomSheet(
    items: List<FeatureMenuUiModel>?,
    onMenuClicked: (FeatureMenuItemUiModel) -> Unit,
    onDismissRequest: () -> Unit
) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val itemColorMode by remember { mutableStateOf(TriState.Default) }
    val isExpanded by remember { mutableStateOf(false) }
    val isCollapsed by remember { mutableStateOf(false) }
    val themeColor = MaterialTheme.colorScheme.surface
    // Keyed on themeColor, so a theme change yields a new remembered colour instead of keeping the
    // first one. sheetColor colours only the navigation bar; the surface below is painted with
    // ColorPalette.background.
    val sheetColor by remember(themeColor) { mutableStateOf(themeColor) }
    val isEnabled by remember { mutableStateOf(true) }
    val sheetState by remember { mutableStateOf(BottomSheetBehaviorProperties.State.Collapsed) }
    val sheetHeight by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val sheetWidth by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val isVisible by remember { mutableStateOf(true) }
    val intValue by remember { mutableIntStateOf(0) }
    val floatValue by remember { mutableFloatStateOf(0.5f) }
    val flagJ by remember { mutableStateOf(true) }
    val style by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val flagL by remember { mutableStateOf(true) }
    val flagM by remember { mutableStateOf(false) }
    val flagN by remember { mutableStateOf(false) }

    // Remembered per onDismissRequest, so the dialog gets the same lambda across recompositions
    // and a new one only when the caller passes a different callback.
    val dismissSheet = remember(onDismissRequest) { { onDismissRequest() } }

    // With itemColorMode fixed at Default, this reduces to a luminance test: a light surface such
    // as white (luminance 1.0) gives true, and a dark one such as black (0.0) gives false. The
    // True and False branches only apply if the mode is changed.
    val isDarkTheme = when (itemColorMode) {
        TriState.Default -> sheetColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    // The dialog properties are built mostly by position. The two leading true values, isExpanded,
    // isCollapsed and the eleven behaviour values from sheetState to flagN must stay in the order
    // the library constructors expect, or each lands in a different setting. The navigation bar
    // gets sheetColor, isDarkTheme and isEnabled. The trailing lambda is the dialog content.
    BottomSheetDialog(
        dismissSheet,
        BottomSheetDialogProperties(
            true,
            true,
            isExpanded,
            isCollapsed,
            navigationBarProperties = NavigationBarProperties(sheetColor, isDarkTheme, isEnabled),
            behaviorProperties = BottomSheetBehaviorProperties(
                sheetState,
                sheetHeight,
                sheetWidth,
                isVisible,
                intValue,
                floatValue,
                flagJ,
                style,
                flagL,
                flagM,
                flagN
            )
        )
    ) {
        // wrapContentHeight lets the surface grow only as tall as the handle and groups need, and
        // only its top two corners are rounded, at 16 dp.
        Surface(
            modifier = Modifier.wrapContentHeight(),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = ColorPalette.background
        ) {
            // The 16 dp vertical padding comes before navigationBarsPadding, so the last group
            // stays above the system navigation bar. spacedBy adds 16 dp between the handle and
            // the group list.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Drag handle: a 36 by 4 half-transparent grey bar, centred.
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        Modifier
                            .size(36.dp, 4.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(Color.Gray.copy(alpha = 0.5f))
                    )
                }
                // The whole group list is one child of this Column, so the 16 dp spacing applies
                // once, between handle and list, not between groups.
                accessFeatureMenuBottomSheetContent(items, onMenuClicked)
            }
        }
    }
}

/** Entry the sheet surface uses; kept under the Java's name. */
@Composable
fun accessFeatureMenuBottomSheetContent(items: List<FeatureMenuUiModel>?, onMenuClicked: (FeatureMenuItemUiModel) -> Unit) {
    // Public pass-through to the private featureMenuBottomSheetContent, so code outside this file
    // can draw the group list without the dialog.
    featureMenuBottomSheetContent(items, onMenuClicked)
}

/** Entry kept under the Java's name for one group. */
@Composable
fun accessFeatureMenuBottomSheetContentItem(menuUiModel: FeatureMenuUiModel?, onMenuClicked: (FeatureMenuItemUiModel) -> Unit) {
    // Public pass-through to the private featureMenuBottomSheetContentItem, letting a single group
    // be drawn on its own.
    featureMenuBottomSheetContentItem(menuUiModel, onMenuClicked)
}

/**
 * Stacks one featureMenuBottomSheetContentItem per group. With null or empty items, the container
 * is still emitted with nothing inside it.
 */
@Composable
private fun featureMenuBottomSheetContent(items: List<FeatureMenuUiModel>?, onMenuClicked: (FeatureMenuItemUiModel) -> Unit) {
    // Groups are stacked with no spacing between them, so each group's own padding sets the gaps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.background)
    ) {
        if (items != null) {
            for (item in items) {
                // Groups keep list order. A group whose menus are null or empty still passes
                // through here but emits nothing, so it leaves no gap.
                featureMenuBottomSheetContentItem(item, onMenuClicked)
            }
        }
    }
}

/**
 * Draws one menu group: title, description and a four-column grid of its menus. A null model,
 * null menus or empty menus emits nothing.
 */
@Composable
private fun featureMenuBottomSheetContentItem(menuUiModel: FeatureMenuUiModel?, onMenuClicked: (FeatureMenuItemUiModel) -> Unit) {
    // A null menuUiModel makes the safe call yield null, which the nullable cast passes through,
    // so the check below skips the group instead of throwing.
    @Suppress("UNCHECKED_CAST")
    val menus = menuUiModel?.listMenu as List<FeatureMenuItemUiModel>?
    if (menus != null && !menus.isEmpty()) {
        // horizontalPadding (8 dp) doubles as the grid's cell gaps and the description's bottom
        // padding. verticalPadding (4 dp) is also the grid's content padding on every side.
        val horizontalPadding = 8.dp
        val verticalPadding = 4.dp
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.background)
                    .padding(horizontal = horizontalPadding)
            ) {
                // Title and description are each padded 8 dp inside a Column already padded 8 dp,
                // so their text starts 16 dp from the sheet edge. menuUiModel is known non-null
                // here because menus came from it through the safe call.
                Text(
                    text = menuUiModel.menuTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding)
                        .padding(vertical = verticalPadding),
                    color = ColorPalette.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyles.titleStyle
                )
                // The gap from the description to the first grid row adds up to 8 dp of bottom
                // padding here, plus 10 dp on the grid wrapper and 4 dp of grid content padding,
                // 22 dp in all.
                Text(
                    text = menuUiModel.menuShortDescription,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding)
                        .padding(bottom = horizontalPadding),
                    color = ColorPalette.textSecondary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyles.bodyStyle
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 10.dp)
                    .background(ColorPalette.background),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // GridCells.Fixed(4) splits the width into four equal columns and fills rows left
                // to right, so six menus give a row of four and a row of two. Cells are 8 dp apart
                // both ways, and the grid has no fixed height.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier,
                    contentPadding = PaddingValues(verticalPadding),
                    verticalArrangement = Arrangement.spacedBy(horizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(horizontalPadding)
                ) {
                    // Cells are built by index from menus, so their count and positions follow the
                    // list as given. Every cell receives the same onMenuClicked together with its
                    // own menu item.
                    items(menus.size) { index ->
                        MenuHomeCardItem(menus[index], onMenuClicked)
                    }
                }
            }
        }
    }
}
