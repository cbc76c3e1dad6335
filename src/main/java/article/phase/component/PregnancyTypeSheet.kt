/*
 * Shows a bottom-sheet dialog that lists phase groups and lets the user pick one.
 * PregnancyTypeSheet sets the dialog's behaviour and navigation-bar settings, draws a header with
 * the title and a close button, then renders one PregnancyTypeCardItem per list entry. Selection
 * is not held here. Each row compares its group code with selectedGroup to colour its label and
 * with userGroupCode to decide on a badge, and a tap on a row hands that group to
 * onClickItemListener. The close button goes through btnCloseAction, while a dismissal raised by
 * the dialog itself goes through onDismissAction.
 */
package article.phase.component

import album.bottomsheet.TriState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.ListPhaseGroupUiModel
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties

/*
 * Written as Kotlin from PregnancyTypeSheetKt.java and its lambda classes (PregnancyTypeSheetSingletons,
 * CloseIconLambda, SheetTitleLambda).
 */

/**
 * One phase-group row: a clickable icon and label, and, for the user's own group, an outlined
 * badge card.
 */
@Composable
fun PregnancyTypeCardItem(
    selectedGroup: String,
    userGroupCode: String,
    model: ListPhaseGroupUiModel,
    onChooseOptionItem: (ListPhaseGroupUiModel) -> Unit
) {
    // A row counts as selected only when selectedGroup equals its code exactly. If no code
    // matches, no row is highlighted, and with duplicate codes every matching row is.
    val isSelected = selectedGroup == model.code
    // This is independent of isSelected, so one row can be both the selected group and the user's
    // own group, and then shows the highlighted label and the badge together.
    val isUserGroup = model.code == userGroupCode
    // SpaceBetween keeps the icon-and-label group at the start and pushes the badge, when present,
    // to the end of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.surface),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only this inner row is clickable, so taps on the badge or on the gap before it do
        // nothing; its 56dp height sets each row's touch target.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .height(56.dp)
                .clickable { onChooseOptionItem(model) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // size comes before padding, so the 8dp end padding is taken from inside the 24dp box
            // and the icon draws in 24 − 8 = 16dp of width.
            Image(
                painterResource(DrawableIds.icChooseWeekAlbumEnable),
                "ic_choose_week_album_enable",
                Modifier
                    .size(24.dp)
                    .padding(end = 8.dp)
            )
            // Long labels wrap to two lines and then end in an ellipsis; the text colour is the
            // only visual sign of selection.
            Text(
                // The Java read model.getLabel(); the group model carries the label as name.
                text = model.name,
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically),
                color = if (isSelected) ColorPalette.primary else ColorPalette.textDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.body
            )
        }
        // Only the user's own group gets the badge; other rows keep just the icon and label on the
        // start side.
        if (isUserGroup) {
            // The card has a fixed 30dp height and its row has 8dp vertical padding, which leaves
            // 30 − 16 = 14dp for the badge text.
            OutlinedCard(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(30.dp),
                shape = RoundedCornerShape(40.dp),
                colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                border = BorderStroke(1.dp, ColorPalette.outline)
            ) {
                Row(
                    modifier = Modifier.padding(24.dp, 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(StringIds2.pregnancyTypeTitle),
                        modifier = Modifier,
                        color = ColorPalette.colorSlot10,
                        textAlign = TextAlign.Center,
                        style = TextStyles.textStyleSlot19
                    )
                }
            }
        }
    }
}

/**
 * Bottom sheet listing the phase groups; a row click calls onClickItemListener with that row's
 * group.
 */
@Composable
fun PregnancyTypeSheet(
    selectedGroup: String,
    userGroupCode: String,
    model: List<ListPhaseGroupUiModel>,
    title: String = "",
    onClickItemListener: (ListPhaseGroupUiModel) -> Unit,
    onDismissAction: () -> Unit,
    btnCloseAction: () -> Unit
) {
    // None of these values is reassigned; each acts as a fixed setting for the dialog.
    val darkIconsMode by remember { mutableStateOf(TriState.Default) }
    val dismissWithAnimation by remember { mutableStateOf(false) }
    val enableEdgeToEdge by remember { mutableStateOf(false) }
    val surfaceColor = MaterialTheme.colorScheme.surface
    // Keyed on the theme's surface colour, so this state is rebuilt with the new colour when the
    // theme changes. The other settings are remembered without keys and keep their first value.
    val navigationBarColor by remember(surfaceColor) { mutableStateOf(surfaceColor) }
    val navigationBarContrastEnforced by remember { mutableStateOf(true) }
    val sheetState by remember { mutableStateOf(BottomSheetBehaviorProperties.State.HalfExpanded) }
    val maxWidth by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    val maxHeight by remember { mutableStateOf(BottomSheetBehaviorProperties.Size.NotSet) }
    // Passed as the behaviour's draggable flag; with false the user cannot drag the sheet by hand.
    val isDraggable by remember { mutableStateOf(false) }
    val expandedOffset by remember { mutableIntStateOf(0) }
    val halfExpandedRatio by remember { mutableFloatStateOf(0.3f) }
    val isHideable by remember { mutableStateOf(true) }
    val peekHeight by remember { mutableStateOf(BottomSheetBehaviorProperties.PeekHeight.Auto) }
    val isFitToContents by remember { mutableStateOf(true) }
    val skipCollapsed by remember { mutableStateOf(false) }
    val isGestureInsetBottomIgnored by remember { mutableStateOf(true) }

    // The lambda is wrapped and remembered per onDismissAction, so the dialog receives the same
    // instance across recompositions until the caller passes a different action.
    val dismiss = remember(onDismissAction) { { onDismissAction() } }

    // darkIconsMode is always Default here, so the result comes from the bar colour's luminance: a
    // white surface (1.0) gives dark icons and a black one (0.0) gives light icons.
    val darkIcons = when (darkIconsMode) {
        TriState.Default -> navigationBarColor.luminance() > 0.5f
        TriState.True -> true
        TriState.False -> false
    }

    // The dialog receives the two leading positional flags as true, followed by the remembered
    // settings; the trailing block is the sheet's content.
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
                isDraggable,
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
        // Only the top corners are rounded, at 16dp, so the sheet meets the bottom edge with
        // square corners.
        Surface(
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            color = ColorPalette.surface
        ) {
            // navigationBarsPadding adds the navigation bar's inset so the last rows are not drawn
            // beneath the system bar.
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Column(
                    modifier = Modifier
                        .background(ColorPalette.surface)
                        .fillMaxWidth()
                ) {
                    // The header is 53dp tall with 12dp vertical padding, which leaves 53 − 24 =
                    // 29dp for the title and the close button; they share the box at its start and
                    // end.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(53.dp)
                            .padding(16.dp, 12.dp)
                    ) {
                        // With the default empty title, the header keeps its height but shows only
                        // the close button.
                        Text(
                            text = title,
                            modifier = Modifier
                                .wrapContentWidth()
                                .align(Alignment.CenterStart),
                            color = ColorPalette.textDefault,
                            style = TextStyles.title
                        )
                        // Padding is applied before size, so the button is 16dp square with 8dp of
                        // space on its start side. The remembered click lambda changes only when
                        // btnCloseAction does.
                        IconButton(
                            onClick = remember(btnCloseAction) { { btnCloseAction() } },
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .size(16.dp)
                                .align(Alignment.CenterEnd)
                        ) {
                            Icon(painterResource(DrawableIds.closeIcon), "ic_close_default", tint = ColorPalette.colorSlot03)
                        }
                    }
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // Items are addressed by index with no keys, so rows are matched by
                            // position. An empty list yields no rows under the header.
                            items(model.size) { index ->
                                PregnancyTypeCardItem(selectedGroup, userGroupCode, model[index]) {
                                    // Forwards model[index] and ignores the argument the row
                                    // passes in, which is the same element.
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
