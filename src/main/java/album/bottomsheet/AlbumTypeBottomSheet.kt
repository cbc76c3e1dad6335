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
import app.ui.model.AlbumPhotoStateItemUiModel
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import com.welrifen.R
import theme.AppColors
import theme.AppTextStyles

// Written as Kotlin from AlbumTypeBottomSheetKt.java and its lambda classes (SheetContent's body
// SheetBody, ItemsList, ItemRows, ItemClick, DismissAction): Dp and Color members Java cannot name.
// BottomSheet/BottomSheetConfig/StatusBarProperties/SheetProperties there are the
// bottomsheetdialog-compose BottomSheetDialog, its properties, navigation bar and behavior
// properties, as in DetailAlbumMoreOptionBottomSheet.kt. The close button's content
// (AlbumTypeBottomSheetSingletons, not in the tree) is the album back icon the more-options sheet
// draws there.

/**
 * The album type sheet: a header with the title and a close button, then one row per album type.
 */
@Composable
fun AlbumTypeBottomSheet(
    modifier: Modifier,
    model: List<AlbumPhotoStateItemUiModel>,
    title: String = "",
    onClickItemListener: (AlbumPhotoStateItemUiModel) -> Unit,
    isDismissable: Boolean = true,
    isSwipeable: Boolean = true,
    isDraggable: Boolean = true,
    onDismissAction: () -> Unit,
    btnCloseAction: () -> Unit
) {
    // None of these states is written after creation, so each keeps its initial value.
    val stateSheet by remember { mutableStateOf(TriState.Default) }
    val stateExpanded by remember { mutableStateOf(false) }
    val stateVisible by remember { mutableStateOf(false) }
    val scrimColorValue = MaterialTheme.colorScheme.surface
    // Rebuilt whenever the themed colour changes.
    val stateScrimColor by remember(scrimColorValue) { mutableStateOf(scrimColorValue) }
    val isShowingScrim by remember { mutableStateOf(true) }
    // The sheet always starts half expanded.
    val stateInitialValue by remember { mutableStateOf(BottomSheetBehaviorProperties.State.HalfExpanded) }
    val statePaddingTop by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val statePaddingBottom by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val stateSliderSteps by remember { mutableIntStateOf(0) }
    val stateSliderFraction by remember { mutableFloatStateOf(0.45f) }
    val stateShowDivider by remember { mutableStateOf(true) }
    val stateShapeRadius by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val stateSkipPartial by remember { mutableStateOf(false) }
    // These two start false and only feed the behavior properties; the dialog properties get the
    // isDismissable and isSwipeable arguments.
    val stateIsDismissable by remember { mutableStateOf(false) }
    val stateIsSwipeable by remember { mutableStateOf(false) }

    // Rebuilt only when onDismissAction changes.
    val dismiss = remember(onDismissAction) { { onDismissAction() } }

    val isLight = when (stateSheet) {
        // Follows the luminance of the color
        TriState.Default -> stateScrimColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }
    val statusBar = NavigationBarProperties(stateScrimColor, isLight, isShowingScrim)
    // isDraggable is the only caller value here; every other field comes from the states above.
    val properties = BottomSheetBehaviorProperties(
        stateInitialValue,
        statePaddingTop,
        statePaddingBottom,
        isDraggable,
        stateSliderSteps,
        stateSliderFraction,
        stateShowDivider,
        stateShapeRadius,
        stateSkipPartial,
        stateIsDismissable,
        stateIsSwipeable
    )

    BottomSheetDialog(
        dismiss,
        BottomSheetDialogProperties(
            isDismissable,
            isSwipeable,
            stateExpanded,
            stateVisible,
            navigationBarProperties = statusBar,
            behaviorProperties = properties
        )
    ) {
        // Only the two top corners use the 16dp radius.
        val cornerRadius = 16
        Surface(
            shape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp),
            color = AppColors.sheetBackground
        ) {
            // The outer column adds window insets padding, fills the width, and uses 16dp both
            // for padding and for the gap between children.
            val spacing = 16
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(spacing.dp),
                verticalArrangement = Arrangement.spacedBy(spacing.dp)
            ) {
                // Keeps 48dp below its content and takes the 0.93f fraction.
                Column(
                    modifier = Modifier
                        .padding(bottom = 48.dp)
                        .background(AppColors.sheetBackground)
                        .fillMaxWidth()
                        .fillMaxHeight(0.93f)
                ) {
                    // 56dp tall with 14dp of padding
                    Box(
                        modifier = Modifier
                            .background(AppColors.sheetBackground)
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(14.dp)
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier.wrapContentWidth(),
                            color = AppColors.titleText,
                            textAlign = TextAlign.Start,
                            style = AppTextStyles.sheetTitleStyle
                        )
                        // Rebuilt only when btnCloseAction changes.
                        val closeAction = remember(btnCloseAction) { { btnCloseAction() } }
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
                        // Full size with 4dp between rows
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            items(model.size) { index ->
                                // Forwards the element read from the list at click time.
                                AlbumTypeCardItem(model[index]) {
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
 * One album type row: the phase icon and the type title. Inactive types ignore clicks.
 */
@Composable
fun AlbumTypeCardItem(model: AlbumPhotoStateItemUiModel, onChooseOptionItem: (AlbumPhotoStateItemUiModel) -> Unit) {
    val spacing = 8
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(AppColors.sheetBackground)
            .padding(vertical = spacing.dp)
            .clickable {
                if (model.isActive) {
                    onChooseOptionItem(model)
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 8dp end padding separates the icon column from the title.
        Column(
            modifier = Modifier.padding(end = spacing.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon is picked by phase code; PH2 and PH3 also switch on isActive. Any other code
            // draws no icon.
            if (model.phaseCode.equals("PH1", ignoreCase = true)) {
                Image(
                    painter = painterResource(R.drawable.icAlbumPhase1),
                    contentDescription = "album_type_icon",
                    modifier = Modifier.size(24.dp).padding(horizontal = 0.dp, vertical = 0.dp)
                )
            } else if (model.phaseCode.equals("PH2", ignoreCase = true)) {
                val iconId = if (model.isActive) R.drawable.icAlbumPhase2Active else R.drawable.icAlbumPhase2Inactive
                Image(
                    painter = painterResource(iconId),
                    contentDescription = "album_type_icon",
                    modifier = Modifier.size(24.dp).padding(horizontal = 0.dp, vertical = 0.dp)
                )
            } else if (model.phaseCode.equals("PH3", ignoreCase = true)) {
                val iconId = if (model.isActive) R.drawable.icAlbumPhase3Active else R.drawable.icAlbumPhase3Inactive
                Image(
                    painter = painterResource(iconId),
                    contentDescription = "album_type_icon",
                    modifier = Modifier.size(24.dp).padding(horizontal = 0.dp, vertical = 0.dp)
                )
            }
        }
        Text(
            text = model.title,
            modifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically),
            // The title color follows isActive, like the PH2 and PH3 icons.
            color = if (model.isActive) AppColors.activeText else AppColors.inactiveText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTextStyles.itemTitleStyle
        )
    }
}
