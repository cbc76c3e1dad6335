/*
 * Renders one menu entry from a MenuKBUiModel as a rounded card and hands taps back to the caller.
 * The model supplies resource ids for the image, title and description, plus the menuType string,
 * which is the only value passed to either callback. The screen width comes from the current
 * configuration and picks the label layout for both buttons through the two private label
 * composables. Each button keeps its own last-click time in remembered state and routes its click
 * through ClickDebounce before calling back.
 */
package renrebex.homepage.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.MenuKBUiModel
import com.welrifen.R

/**
 * Spacing sizes kept as plain Ints and converted with .dp at each use.
 */
private const val DP_4 = 4
private const val DP_6 = 6
private const val DP_8 = 8
private const val DP_12 = 12
private const val DP_16 = 16
private const val DP_20 = 20
private const val DP_80 = 80
private const val DP_130 = 130
private const val DP_270 = 270

/**
 * One consultation menu card: its image at the top end, title, description and the start-chat and
 * previous-chat buttons. Screens narrower than 600dp get two-line button labels, wider ones
 * single-line compact labels. Each button reports the menu type after a 2-second debounce.
 */
@Composable
fun SectionMenuKBCardItem(
    model: MenuKBUiModel,
    onClickStartChat: (String) -> Unit,
    onClickPrevChat: (String) -> Unit
) {
    // Because the width is read from LocalConfiguration, a rotation or window resize recomposes
    // the card with the new width and can switch the label layout.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val spacing = DP_4
    val cornerSize = DP_16
    // Padding is applied before height and background, so the card face is 270dp tall and the 4dp
    // above and below plus 20dp at the sides stay outside the rounded background; each card takes
    // 278dp of vertical space.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DP_20.dp, vertical = spacing.dp)
            .height(DP_270.dp)
            .background(ColorPalette.cardBackground, RoundedCornerShape(cornerSize.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The image sits at the top end with 16dp end padding, the same value as the corner
        // radius.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .background(Color.Transparent)
                .wrapContentSize()
                .padding(top = spacing.dp, end = cornerSize.dp, bottom = spacing.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(model.menuImageUrl),
                contentDescription = "video_icon",
                modifier = Modifier.size(DP_130.dp)
            )
        }
        // Text and buttons are anchored to the card's bottom, so a longer title or description, up
        // to two lines each, grows this block upward toward the image.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).padding(cornerSize.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val textSpacing = DP_8
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = textSpacing.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(model.menuTitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.titleStyle
                )
                Text(
                    text = stringResource(model.menuDesc),
                    modifier = Modifier.fillMaxWidth().padding(vertical = textSpacing.dp),
                    color = ColorPalette.descriptionColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.descriptionStyle
                )
            }
            // 600dp is the only breakpoint. At 411dp, compact is true and both labels allow two
            // lines in menuButtonTextStyle; at 800dp, compact is false and they use one line in
            // compactMenuButtonTextStyle.
            val compact = screenWidthDp < 600
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                val buttonSpacing = DP_6
                val buttonCorner = DP_80
                val buttonHeight = 35
                // Weights 0.6 and 1 split the row 0.6/1.6 = 37.5% to the start-chat button and
                // 62.5% to the previous-chat column, whose 12dp start padding comes out of its own
                // share.
                Column(
                    modifier = Modifier.weight(0.6f).fillMaxWidth().padding(vertical = buttonSpacing.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // remember keeps the last accepted click time across recompositions; it starts
                    // as null, which is what debounceClick receives before the first tap.
                    var lastStartClick by remember { mutableStateOf<Long?>(null) }
                    // On click, the stored time goes to ClickDebounce.debounceClick. Inside its
                    // callback, the received time is cast to Number, stored as a Long for the next
                    // call, and only then is onClickStartChat called with model.menuType.
                    Button(
                        onClick = {
                            ClickDebounce.debounceClick(lastStartClick) { clickTime ->
                                lastStartClick = (clickTime as Number).toLong()
                                onClickStartChat(model.menuType)
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(buttonHeight.dp),
                        shape = RoundedCornerShape(buttonCorner.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.accent, contentColor = Color.White)
                    ) {
                        StartChatLabel(compact)
                    }
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(vertical = buttonSpacing.dp)
                        .padding(start = DP_12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The previous-chat button has its own remembered time, so each button's
                    // debounce check sees only its own last click.
                    var lastPrevClick by remember { mutableStateOf<Long?>(null) }
                    Button(
                        onClick = {
                            ClickDebounce.debounceClick(lastPrevClick) { clickTime ->
                                lastPrevClick = (clickTime as Number).toLong()
                                onClickPrevChat(model.menuType)
                            }
                        },
                        modifier = Modifier.background(ColorPalette.cardBackground).fillMaxWidth().height(buttonHeight.dp),
                        shape = RoundedCornerShape(buttonCorner.dp),
                        colors = ButtonColors(
                            containerColor = ColorPalette.cardBackground,
                            contentColor = ColorPalette.cardBackground,
                            disabledContainerColor = ColorPalette.cardBackground,
                            disabledContentColor = ColorPalette.cardBackground
                        ),
                        border = BorderStroke(1.dp, ColorPalette.accent)
                    ) {
                        // The Button content lambda is a RowScope, which lets PrevChatLabel, a
                        // RowScope extension, call align here.
                        PrevChatLabel(compact)
                    }
                }
            }
        }
    }
}

@Composable
private fun StartChatLabel(compact: Boolean) {
    // Unlike PrevChatLabel, this label takes no modifier, so the Button's default centred row
    // places it.
    Text(
        text = stringResource(R.string.menuCardPrimaryAction),
        color = ColorPalette.menuButtonPrimaryColor,
        maxLines = if (compact) 2 else 1,
        style = if (compact) TextStyles.menuButtonTextStyle else TextStyles.compactMenuButtonTextStyle
    )
}

@Composable
private fun RowScope.PrevChatLabel(compact: Boolean) {
    // The 6dp start padding and the explicit vertical centring move this label slightly toward the
    // end compared with the start-chat label.
    Text(
        text = stringResource(R.string.menuCardSecondaryAction),
        modifier = Modifier.padding(start = 6.dp).align(Alignment.CenterVertically),
        color = ColorPalette.menuButtonSecondaryColor,
        maxLines = if (compact) 2 else 1,
        style = if (compact) TextStyles.menuButtonTextStyle else TextStyles.compactMenuButtonTextStyle
    )
}
