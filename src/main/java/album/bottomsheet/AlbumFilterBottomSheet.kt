/*
 * Shows filter options in a bottom sheet dialog and reports the user's choice through callbacks.
 * AlbumFilterBottomSheet turns fixed remembered values and the theme surface colour into
 * navigation bar and behavior properties, opens BottomSheetDialog with them, and draws a header
 * with a title and close button above a lazy list of AlbumFilterCardItem rows. A tap passes the
 * row's isEnable check before onClickItemListener receives the item. Dismissal calls
 * onDismissAction and the close button calls btnCloseAction. No selection is kept here, so the
 * caller owns the list.
 */
package album.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.GeneralListDataItemUiModel
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties

// Written as Kotlin from AlbumFilterBottomSheetKt.java (Dp and Color members Java cannot name).
// BottomSheet/BottomSheetProps/SheetStyle/SheetParams there are the bottomsheetdialog-compose
// BottomSheetDialog, its properties, navigation bar and behavior properties, as in
// DetailAlbumMoreOptionBottomSheet.kt. The close button's content (AlbumFilterSingletons, not in the
// tree) is the album back icon the more-options sheet draws there.

/**
 * The gallery filter sheet: a header with the title and a close button, then one row per filter.
 */
@Composable
fun AlbumFilterBottomSheet(
    models: List<GeneralListDataItemUiModel>,
    title: String = "",
    onClickItemListener: (GeneralListDataItemUiModel) -> Unit,
    onDismissAction: () -> Unit,
    btnCloseAction: () -> Unit
) {
    // None of these states is written after creation, so each keeps its initial value.
    val sheetValue by remember { mutableStateOf(TriState.Default) }
    val isExpandedOnOpen by remember { mutableStateOf(false) }
    val isFilterApplied by remember { mutableStateOf(false) }
    // Read during composition, so a change of Material colour scheme gives a new value on the next
    // recomposition.
    val surfaceColor = MaterialTheme.colorScheme.surface
    // Rebuilt whenever the themed colour changes.
    val containerColor by remember(surfaceColor) { mutableStateOf(surfaceColor) }
    val isSkipPartiallyExpanded by remember { mutableStateOf(true) }
    // This and the next ten values reach BottomSheetBehaviorProperties by position, in this exact
    // order; moving a line here or in the call changes which behavior field it fills, whatever its
    // name says.
    val sheetDetent by remember { mutableStateOf(BottomSheetBehaviorProperties.State.HalfExpanded) }
    val selectedSortIndex by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val selectedOrderIndex by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val isShowingSortOptions by remember { mutableStateOf(true) }
    val scrollIndex by remember { mutableIntStateOf(0) }
    val dividerAlpha by remember { mutableFloatStateOf(0.5f) }
    val isCompactLayout by remember { mutableStateOf(true) }
    val secondaryIndex by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val isDragHandleVisible by remember { mutableStateOf(true) }
    val isSwipeEnabled by remember { mutableStateOf(false) }
    val isCancelable by remember { mutableStateOf(true) }

    // Rebuilt only when onDismissAction changes.
    val dismissAction = remember(onDismissAction) { { onDismissAction() } }

    // luminance() runs from 0 to 1: a white container (1.0) gives true, a black one (0.0) gives
    // false, and exactly 0.5 also gives false.
    val isLightBackground = when (sheetValue) {
        // Follows the luminance of the container color
        TriState.Default -> containerColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }
    // Colour, luminance flag and isSkipPartiallyExpanded fill the first three
    // NavigationBarProperties parameters by position.
    val sheetStyle = NavigationBarProperties(containerColor, isLightBackground, isSkipPartiallyExpanded)
    val sheetParams = BottomSheetBehaviorProperties(
        sheetDetent,
        selectedSortIndex,
        selectedOrderIndex,
        isShowingSortOptions,
        scrollIndex,
        dividerAlpha,
        isCompactLayout,
        secondaryIndex,
        isDragHandleVisible,
        isSwipeEnabled,
        isCancelable
    )

    // The dialog gets a new dismiss callback only when onDismissAction itself changes, since
    // dismissAction is remembered.
    BottomSheetDialog(
        dismissAction,
        BottomSheetDialogProperties(
            true,
            true,
            isExpandedOnOpen,
            isFilterApplied,
            navigationBarProperties = sheetStyle,
            behaviorProperties = sheetParams
        )
    ) {
        // Only the top two corners are rounded.
        val cornerRadius = 16
        // The body is painted with colorSlot07 rather than the surface colour given to the
        // navigation bar; the inner column, header and rows use the same slot, so no seams show.
        Surface(
            shape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp),
            color = ColorPalette.colorSlot07
        ) {
            // One 16dp value sets the outer padding, the gap between children, the list's side
            // padding and the close button's size.
            val spacing = 16
            // navigationBarsPadding comes first, so the 16dp padding is added on top of the system
            // navigation bar inset.
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(spacing.dp),
                verticalArrangement = Arrangement.spacedBy(spacing.dp)
            ) {
                // The 48dp bottom padding comes before fillMaxHeight, so the fraction applies to
                // what is left: 600dp available leaves 552dp, and the column takes about 513dp.
                Column(
                    modifier = Modifier
                        .padding(bottom = 48.dp)
                        .background(ColorPalette.colorSlot07)
                        .fillMaxWidth()
                        .fillMaxHeight(0.93f)
                ) {
                    // 14dp padding inside the fixed 56dp height leaves a 28dp-tall area, with the
                    // title at top start and the close button at top end.
                    Box(
                        modifier = Modifier
                            .background(ColorPalette.colorSlot07)
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(14.dp)
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier.wrapContentWidth(),
                            color = ColorPalette.colorSlot11,
                            textAlign = TextAlign.Start,
                            style = TextStyles.titleTextStyle
                        )
                        // Remembered like dismissAction, so onClick changes only when
                        // btnCloseAction does.
                        val closeAction = remember(btnCloseAction) { { btnCloseAction() } }
                        // The 8dp start padding lies outside the 16dp size, so the button occupies
                        // 24dp by 16dp of the header.
                        IconButton(
                            onClick = closeAction,
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .align(Alignment.TopEnd)
                                .size(spacing.dp)
                        ) {
                            Image(
                                painter = painterResource(DrawableIds.albumBackIcon),
                                contentDescription = "Icon Back"
                            )
                        }
                    }
                    Column(
                        modifier = Modifier
                            .padding(horizontal = spacing.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Fills the height left under the header inside the 0.93 column; rows
                        // beyond it scroll, 4dp apart.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // One row per index; an empty models list leaves just the header.
                            items(models.size) { index ->
                                // The listener receives models[index], not the row's argument.
                                AlbumFilterCardItem(models[index]) {
                                    // Reached only after the row's isEnable check passes.
                                    onClickItemListener(models[index])
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One filter row with the filter title. Clicks on disabled items are ignored.
 */
@Composable
fun AlbumFilterCardItem(model: GeneralListDataItemUiModel, onChooseOptionItem: (GeneralListDataItemUiModel) -> Unit) {
    // Keyed on both model and onChooseOptionItem, so the isEnable check reads the model this row
    // was last composed with.
    val onClick = remember(model, onChooseOptionItem) {
        {
            // Only enabled options are passed on
            if (model.isEnable) {
                // A disabled row still takes the tap and its ripple; it just forwards nothing.
                onChooseOptionItem(model)
            }
        }
    }
    // clickable comes after the 8dp vertical padding, so only the inner 40dp of the 56dp row
    // responds to taps, and a two-line title must fit in those 40dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(ColorPalette.colorSlot07)
            .padding(vertical = 8.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = model.title,
            modifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically),
            color = ColorPalette.colorSlot18,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.textStyleSlot14
        )
    }
}
