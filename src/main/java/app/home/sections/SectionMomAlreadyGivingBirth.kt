/*
 * Draws a single card offering the switch to the post-pregnancy phase: a title, a description, an
 * illustration and one button. All text and images come from resources, so the card takes no data
 * and has only one callback. A Box stacks three layers: a colour, a stretched drawable and the
 * content. The button keeps a remembered last click time that debounceClick receives on each
 * press, and the handler is reached only from inside that callback.
 */
package app.home.sections

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Renders the full-width card that offers the switch to the post-pregnancy phase. The passed
 * handler never runs directly: every button press goes through ClickDebounce.
 */
@Composable
fun SectionMomAlreadyGivingBirth(onBtnChangeToPostPregnancyPhaseClicked: () -> Unit) {
    // 12 dp of padding on every side keeps the card away from the surrounding content.
    Column(modifier = Modifier.padding(12.dp)) {
        // The card's height comes from its content, and its 8 dp rounded shape also bounds the
        // colour and drawable layers inside.
        ElevatedCard(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(8.dp)
        ) {
            // The colour background is applied before the drawable is painted, so ColorSlot12
            // shows through wherever cardBackground is transparent.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.colorSlot12)
                    .paint(painterResource(DrawableIds.cardBackground), contentScale = ContentScale.FillBounds)
            ) {
                // This 8 dp inner padding applies to both the text-and-illustration row and the
                // button column.
                Column(modifier = Modifier.padding(8.dp)) {
                    // The row centres its children vertically, so the text block and the 62 dp
                    // illustration line up on their middles.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The weights split the row's width 1.0 : 0.3.
                        Row(modifier = Modifier.weight(1.0f), verticalAlignment = Alignment.Top) {
                            // The outer column adds 8 dp and this column adds a 4 dp start
                            // padding, so the text begins 12 dp from the card's left edge.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 8.dp)
                                    .padding(start = 4.dp)
                            ) {
                                // The title and the description each stop at two lines and end
                                // with an ellipsis.
                                Text(
                                    text = stringResource(StringIds2.sectionTitle),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = ColorPalette.colorSlot08,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = TextStyles.titleStyle
                                )
                                // An 8 dp top padding separates the description from the title.
                                Text(
                                    text = stringResource(StringIds2.sectionDescription),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 8.dp),
                                    color = ColorPalette.colorSlot02,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = TextStyles.bodyStyle
                                )
                            }
                        }
                        // At weight 0.3, this cell gets 0.3 / 1.3 of the row width, about 23%,
                        // minus 8 dp on each side.
                        Row(
                            modifier = Modifier
                                .weight(0.3f)
                                .padding(horizontal = 8.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The image is fixed at 62 dp, and FillWidth scales the drawable to
                            // that width inside the square.
                            Image(
                                painter = painterResource(DrawableIds.illustration),
                                contentDescription = "",
                                modifier = Modifier.size(62.dp),
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }
                    // The button sits in its own full-width column below the text row, with 8 dp
                    // above and below.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                    ) {
                        // The last click time is remembered across recompositions.
                        var lastClickTime by remember { mutableStateOf<Long?>(null) }
                        // buttonColors fills the outlined button with ColorSlot07, while the
                        // border and the label both use ColorSlot09.
                        OutlinedButton(
                            onClick = {
                                ClickDebounce.debounceClick(lastClickTime) { value ->
                                    // The value is stored before the handler runs.
                                    lastClickTime = value as Long
                                    onBtnChangeToPostPregnancyPhaseClicked()
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            shape = RoundedCornerShape(80.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot07),
                            border = BorderStroke(1.dp, ColorPalette.colorSlot09)
                        ) {
                            // The label is limited to a single line.
                            Text(
                                text = stringResource(StringIds2.momGivingBirthButtonLabel),
                                color = ColorPalette.colorSlot09,
                                maxLines = 1,
                                style = TextStyles.textStyleSlot15
                            )
                        }
                    }
                }
            }
        }
    }
}
