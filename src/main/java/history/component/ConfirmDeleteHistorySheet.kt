/*
 * Builds a delete confirmation that lives in a modal bottom sheet. deleteConfirmationSheet reads
 * the navigation bar inset and opens a sheet whose state refuses every value change.
 * deleteConfirmationContent draws the image, title, message and two buttons inside that sheet. The
 * two button callbacks go straight from the sheet's parameters to the buttons, each behind its own
 * remembered last-click time handed to ClickDebounce. The sheet's own dismiss request goes only to
 * onDismissRequest. The JvmName annotation sets the class name that Java callers use for these
 * top-level functions.
 */
@file:JvmName("ConfirmDeleteHistorySheet")

package history.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Draws the confirmation body in a slot07 column: a header card, title, message, then the delete
 * and dismiss buttons. bottomPadding is added below all of it. Written as Kotlin from
 * ConfirmDeleteHistorySheet.java with its content lambdas (ConfirmDeleteCardContent,
 * OutlinedButtonContent, ButtonContent, ConfirmDeleteHistoryComposables), the header's no-op click
 * (EmptyAction) and the click listeners (SetLongThenRun, SetLongThenRunAlt).
 */
@Composable
fun deleteConfirmationContent(
    onClickDismissDialog: () -> Unit,
    onClickDeleteDialog: () -> Unit,
    bottomPadding: Dp
) {
    // The background comes before the bottom padding in the chain, so the padded strip is also
    // painted slot07. With a 24 dp navigation bar, for example, the column ends 24 dp below its
    // last child, in the same colour.
    Column(
        modifier = Modifier
            .background(ColorPalette.colorSlot07)
            .padding(bottom = bottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Taps on the header do nothing.
        Card(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(enabled = true) { }
                .padding(14.dp),
            colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSlot07)
        ) {
            // The image is a fixed 200 dp square inside the card's 14 dp padding, so the header is
            // about 228 dp wide. The empty clickable sits before the padding in the chain, so it
            // covers that padding too.
            Image(
                painter = painterResource(DrawableIds.img_confirm_delete),
                contentDescription = null,
                modifier = Modifier.size(200.dp),
                alignment = Alignment.Center
            )
        }
        // This column's height follows its content, so the sheet grows with the text and buttons
        // instead of filling the screen.
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This value is reused as the text column's vertical padding and as the gap under the
            // dismiss button.
            val eight = 8
            // padding(16.dp, eight.dp) takes horizontal then vertical values, so it gives 16 dp at
            // the sides and 8 dp above and below. The slot07 background is drawn before the
            // padding and so covers those margins.
            Column(
                modifier = Modifier
                    .background(ColorPalette.colorSlot07)
                    .padding(16.dp, eight.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is capped at two lines.
                Text(
                    text = stringResource(StringIds2.confirmDeleteTitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.colorSlot01,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.textStyleSlot07
                )
                // This value sets both the gap above the message and the gap above the dismiss
                // block.
                val twelve = 12
                // Like the title, the message is centred, cut at two lines and ends in an
                // ellipsis, so longer strings are shortened rather than pushing the buttons down.
                Text(
                    text = stringResource(StringIds2.confirmDeleteMessage),
                    modifier = Modifier.fillMaxWidth().padding(top = twelve.dp),
                    color = ColorPalette.colorSlot02,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.textStyleSlot12
                )
                // The 80 dp corner radius is larger than half of the 48 dp button height, so both
                // button ends draw fully round.
                val eighty = 80
                val fortyEight = 48
                // This block starts 34 dp below the message and holds only the delete button.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 34.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Holds the time of the last accepted click, used to debounce the delete
                    // button.
                    var lastDeleteClick by remember { mutableStateOf<Long?>(null) }
                    // This button is given buttonColors with a slot09 fill and a 0 dp border in
                    // the sheet colour. It therefore draws as a solid pill even though it is an
                    // OutlinedButton.
                    OutlinedButton(
                        onClick = {
                            ClickDebounce.debounceClick(lastDeleteClick) { time: Any? ->
                                lastDeleteClick = (time as Number).toLong()
                                // The time is stored before the callback runs, so a second tap
                                // that arrives during the callback already sees the new value. The
                                // delete callback runs only from inside the lambda that
                                // ClickDebounce calls.
                                onClickDeleteDialog()
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(fortyEight.dp),
                        shape = RoundedCornerShape(eighty.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot09),
                        border = BorderStroke(0.dp, ColorPalette.colorSlot07)
                    ) {
                        // The label is limited to one line, in slot07 on the slot09 fill, the
                        // reverse of the dismiss button below.
                        Text(
                            text = stringResource(StringIds2.confirm_delete_outlined_button),
                            color = ColorPalette.colorSlot07,
                            maxLines = 1,
                            style = TextStyles.textStyleSlot13
                        )
                    }
                }
                // The 12 dp gap above and 8 dp gap below this block add to the outer
                // bottomPadding. That sum is the space left under the last button.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = twelve.dp, bottom = eight.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Holds the time of the last accepted click, used to debounce the dismiss
                    // button separately from the delete button.
                    var lastDismissClick by remember { mutableStateOf<Long?>(null) }
                    // Content colour equals container colour, and the enabled and disabled
                    // states look the same.
                    val dismissColors = ButtonColors(
                        ColorPalette.colorSlot07,
                        ColorPalette.colorSlot07,
                        ColorPalette.colorSlot07,
                        ColorPalette.colorSlot07
                    )
                    // The dismiss button gets its look from the 1 dp slot09 border and slot09
                    // label, while its fill matches the sheet. The rectangular background behind
                    // the rounded shape is the same colour, so its corners do not show.
                    Button(
                        onClick = {
                            ClickDebounce.debounceClick(lastDismissClick) { time: Any? ->
                                lastDismissClick = (time as Number).toLong()
                                // This follows the same order as the delete button: store the
                                // accepted time first, then call the dismiss callback.
                                onClickDismissDialog()
                            }
                        },
                        modifier = Modifier
                            .background(ColorPalette.colorSlot07)
                            .fillMaxWidth()
                            .height(fortyEight.dp),
                        shape = RoundedCornerShape(eighty.dp),
                        colors = dismissColors,
                        border = BorderStroke(1.dp, ColorPalette.colorSlot09)
                    ) {
                        // The 6 dp start padding widens the centred label, so the text sits about
                        // 3 dp right of the button's centre.
                        Text(
                            text = stringResource(StringIds2.confirm_delete_button),
                            modifier = Modifier.align(Alignment.CenterVertically).padding(start = 6.dp),
                            color = ColorPalette.colorSlot09,
                            maxLines = 1,
                            style = TextStyles.textStyleSlot14
                        )
                    }
                }
            }
        }
    }
}

/**
 * Hosts deleteConfirmationContent in a modal bottom sheet. onDismissRequest goes to the sheet
 * itself; the other two callbacks reach only the buttons. The sheet state declines every value
 * change (FalseResultPredicate), so it cannot be swiped away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun deleteConfirmationSheet(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    onClickDismiss: () -> Unit,
    onClickDelete: () -> Unit
) {
    // This lambda returns false for every SheetValue. It is remembered so that the sheet state
    // gets the same lambda instance on every recomposition.
    val confirmValueChange = remember { { _: SheetValue -> false } }
    // The navigation bar's bottom inset is read here and passed down. It is zero where the window
    // reports no navigation bar inset.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // skipPartiallyExpanded = true leaves the sheet only two values to take, expanded or hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = confirmValueChange)
    // The sheet uses the same slot07 container colour as the content's background, so there is no
    // visible edge between them.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = ColorPalette.colorSlot07
    ) {
        // The arguments are positional and must follow the content's parameter order, dismiss
        // first and delete second. Swapping them would wire each button to the other's action.
        deleteConfirmationContent(onClickDismiss, onClickDelete, bottomPadding)
    }
}
