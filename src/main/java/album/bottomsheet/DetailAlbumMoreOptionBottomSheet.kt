/*
 * Presents album actions in a bottom sheet dialog and reports the chosen one through callbacks.
 * DetailAlbumMoreOptionsBottomSheet combines three caller flags with fixed remembered values and
 * the theme surface colour into dialog, navigation bar and behavior properties, then draws a
 * header with a title and close button above a lazy list of DetailAlbumMoreOptionsCardItem rows. A
 * tap runs the row's isEnabled check before onClickItemListener gets the item; dismissal goes to
 * onDismissAction and the close button to btnCloseAction. No selection is kept here.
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
import androidx.compose.foundation.layout.wrapContentHeight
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
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import moreoption.MoreOptionItem
import theme.AppColors
import theme.AppTypography

// Written as Kotlin from DetailAlbumMoreOptionBottomSheetKt.java and its lambda classes
// (SheetContent, OptionListContent, OptionItemsContent, OptionClickHandler, ActionInvoker,
// AlbumBackIconContent, AlbumMoreOptionBottomSheetComposables): Dp and Color members Java cannot
// name. BottomSheet/BottomSheetProperties/BottomSheetColors/BottomSheetType there are the
// bottomsheetdialog-compose BottomSheetDialog, its properties, navigation bar and behavior
// properties.

/**
 * The album "more options" sheet: a header with the title and a close button, then one row per
 * option item.
 */
@Composable
fun DetailAlbumMoreOptionsBottomSheet(
    modifier: Modifier,
    model: List<MoreOptionItem>,
    title: String = "",
    onClickItemListener: (MoreOptionItem) -> Unit,
    showDragHandle: Boolean = true,
    allowSwipeToDismiss: Boolean = true,
    isFullWidth: Boolean = true,
    onDismissAction: () -> Unit,
    btnCloseAction: () -> Unit
) {
    // None of these states is written after creation, so each keeps its initial value.
    val sheetValue by remember { mutableStateOf(TriState.Default) }
    // These two fill the third and fourth positional slots of BottomSheetDialogProperties, after
    // showDragHandle and allowSwipeToDismiss.
    val loadingVisible by remember { mutableStateOf(false) }
    val dismissEnabled by remember { mutableStateOf(false) }
    val contentColorValue = MaterialTheme.colorScheme.surface
    // Rebuilt whenever the themed colour changes, so a theme change reaches the sheet.
    val contentColor by remember(contentColorValue) { mutableStateOf(contentColorValue) }
    // Third argument of NavigationBarProperties, after the colour and the luminance flag.
    val shadowVisible by remember { mutableStateOf(true) }
    // From here to showDragHandleValue, each value meets a BottomSheetBehaviorProperties parameter
    // purely by position. isFullWidthValue, allowSwipeToDismissValue and showDragHandleValue stay
    // false whatever the parameters with similar names hold.
    val firstDetentValue by remember { mutableStateOf(BottomSheetBehaviorProperties.State.HalfExpanded) }
    val secondDetentValue by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val thirdDetentValue by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val visibleFirstItemIndex by remember { mutableIntStateOf(0) }
    val contentBounds by remember { mutableFloatStateOf(0.25f) }
    val skipPartiallyExpandedValue by remember { mutableStateOf(true) }
    val spanCountValue by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val isFullWidthValue by remember { mutableStateOf(false) }
    val allowSwipeToDismissValue by remember { mutableStateOf(false) }
    val showDragHandleValue by remember { mutableStateOf(false) }

    // Rebuilt only when onDismissAction changes.
    val onDismiss = remember(onDismissAction) { { onDismissAction() } }

    // luminance() runs from 0 to 1: a light grey at 0.8 gives true, a dark grey at 0.2 gives
    // false.
    val shouldShowShadow = when (sheetValue) {
        // Derived from the luminance of the content colour
        TriState.Default -> contentColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }
    // The luminance flag goes second and the always-true shadowVisible third.
    val sheetColors = NavigationBarProperties(contentColor, shouldShowShadow, shadowVisible)
    // The fourth argument takes the isFullWidth parameter; the later ones come from the local
    // states above.
    val type = BottomSheetBehaviorProperties(
        firstDetentValue,
        secondDetentValue,
        thirdDetentValue,
        isFullWidth,
        visibleFirstItemIndex,
        contentBounds,
        skipPartiallyExpandedValue,
        spanCountValue,
        isFullWidthValue,
        allowSwipeToDismissValue,
        showDragHandleValue
    )

    // showDragHandle and allowSwipeToDismiss are the first two positional dialog properties, so
    // swapping them here swaps their effect.
    BottomSheetDialog(
        onDismiss,
        BottomSheetDialogProperties(
            showDragHandle,
            allowSwipeToDismiss,
            loadingVisible,
            dismissEnabled,
            navigationBarProperties = sheetColors,
            behaviorProperties = type
        )
    ) {
        // Only the top two corners are rounded.
        val cornerRadius = 16
        // AppColors.background paints the sheet, inner column, header and rows alike, while the
        // navigation bar gets the theme surface colour.
        Surface(
            shape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp),
            color = AppColors.background
        ) {
            // 16dp serves as outer padding, child gap, list side padding and close button size, so
            // changing it resizes the button too.
            val spacing = 16
            // Inset padding first, then 16dp, so content clears the navigation bar by at least
            // 16dp.
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(spacing.dp),
                verticalArrangement = Arrangement.spacedBy(spacing.dp)
            ) {
                // The 48dp bottom padding is removed before the 0.93 fraction applies: 800dp
                // available leaves 752dp, and the column takes about 699dp.
                Column(
                    modifier = Modifier
                        .padding(bottom = 48.dp)
                        .background(AppColors.background)
                        .fillMaxWidth()
                        .fillMaxHeight(0.93f)
                ) {
                    // 56dp minus 14dp top and bottom leaves 28dp of height for the title and
                    // button.
                    Box(
                        modifier = Modifier
                            .background(AppColors.background)
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(14.dp)
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier.wrapContentWidth(),
                            color = AppColors.textPrimary,
                            textAlign = TextAlign.Start,
                            style = AppTypography.titleText
                        )
                        // The close handler changes only when btnCloseAction does.
                        val closeAction = remember(btnCloseAction) { { btnCloseAction() } }
                        // The 8dp start padding lies outside the 16dp size, so the button takes
                        // 24dp by 16dp at the top end.
                        IconButton(
                            onClick = closeAction,
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .align(Alignment.TopEnd)
                                .size(spacing.dp)
                        ) {
                            // "Icon Back" is what accessibility services read for this close
                            // control.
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
                        // Takes the height left below the header; extra options scroll, 4dp apart.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // An empty model list renders only the header.
                            items(model.size) { index ->
                                DetailAlbumMoreOptionsCardItem(model[index]) {
                                    // Runs only after the row's isEnabled check; the item is read
                                    // from the list at click time.
                                    onClickItemListener(model[index])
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
 * One option row: an optional icon followed by the item title. Clicks on disabled items are
 * ignored.
 */
@Composable
fun DetailAlbumMoreOptionsCardItem(model: MoreOptionItem, onChooseOptionItem: (MoreOptionItem) -> Unit) {
    // 8dp sets both the row's vertical padding and the gap after the icon.
    val spacing = 8
    // Remembered per model and callback, so the enable check reads this row's current item.
    val onClick = remember(model, onChooseOptionItem) {
        {
            // Disabled items still take the tap and its ripple but forward nothing.
            if (model.isEnabled) {
                onChooseOptionItem(model)
            }
        }
    }
    // wrapContentHeight lets the row grow with its content: a 24dp icon beside a shorter one-line
    // title gives 24 + 8 + 8 = 40dp. clickable after the padding leaves the 8dp bands untappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.background)
            .padding(vertical = spacing.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Copied to a local so the null check smart-casts it to a non-null id for painterResource.
        val iconRes = model.iconRes
        // The icon is optional: a null iconRes draws only the text.
        if (iconRes != null) {
            // The end padding sits inside the 24dp size, so the drawable gets 16dp by 24dp and the
            // 8dp separates it from the title.
            Image(
                painter = painterResource(iconRes),
                contentDescription = "more_options_icon",
                modifier = Modifier.size(24.dp).padding(end = spacing.dp)
            )
        }
        // Titles longer than two lines end in an ellipsis.
        Text(
            text = model.title,
            modifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically),
            color = AppColors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.itemText
        )
    }
}
