/*
 * Builds the home timeline cards, which share one layered layout. A clipped header sits at the
 * top. Below it, a Box pushed down by top padding holds a rounded colour band and a shadowed card
 * that overlaps the header's lower part. The pregnancy card builds its trimester track from
 * nodePregnancy and linePregnancy, passing each one a Boolean worked out from item.trimester. The
 * pre-pregnancy card picks drawables and colours from typeCode and shows progress from two day
 * counts. The general card uses only resources and debounces its join button with a remembered
 * last click time.
 */
package app.home.sections

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.date.DateUtils
import app.date.DateUtils.formatCalendar
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import java.util.Calendar

/*
 * Composable functions for the home timeline: a general card, a pre-pregnancy card, a pregnancy
 * card with a four-stage trimester track, and a post-pregnancy card, plus the node and segment
 * pieces that make up the track.
 */

/**
 * Draws one full-width track segment between two stage nodes: ColorSlot09 when reached,
 * ColorSlot12 when not (the same two slots nodePregnancy uses).
 */
@Composable
fun linePregnancy(isWeekLimit: Boolean) {
    // The row's width comes from the caller. In timelinePregnancyCardItem, each segment sits in a
    // weight 2.0 column between two nodes.
    val lineColor = if (isWeekLimit) ColorPalette.colorSlot09 else ColorPalette.colorSlot12
    // Together with the parent row's vertical centring, this lines the 5 dp segment up with the
    // middle of the 20 dp nodes beside it.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Thickness 5, drawn across the full width of the row.
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 5.dp, color = lineColor)
    }
}

/**
 * Draws one stage node: a circle of size 20 filled with nodeColor, with the label composed inside
 * it. The label always uses ColorSlot07, whatever isReached is.
 */
@Composable
fun nodePregnancy(text: String, isReached: Boolean) {
    // Nodes and segments use the same two colour slots, so a reached node and the reached segment
    // after it share one colour.
    val nodeColor = if (isReached) ColorPalette.colorSlot09 else ColorPalette.colorSlot12
    // The white background fills the corners of the 20 dp square outside the circle.
    Row(modifier = Modifier.background(Color.White), verticalAlignment = Alignment.CenterVertically) {
        // The circle is fixed at 20 dp, so a longer label gets no extra room.
        Column(
            modifier = Modifier
                .size(20.dp)
                .background(nodeColor, CircleShape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Text has no size modifier, so its size comes from the label alone, and the
            // surrounding column centres it in the circle.
            Text(
                text = text,
                modifier = Modifier,
                color = ColorPalette.colorSlot07,
                textAlign = TextAlign.Center,
                style = TextStyles.textStyleSlot19
            )
        }
    }
}

/**
 * Post-pregnancy card. A remote header image comes from the item's bgTopMediaPath. A sheet and a
 * card overlap the lower part of the header, and the card holds a stage card, the notes, the user
 * excerpt and a chat link. A null item shows empty texts and a link that does nothing.
 */
@Composable
fun timePostPregnancyCardItem(
    item: TimeLineResUiModel? = null,
    onNavigateToChatBotPostPregnancy: (TimeLineResUiModel) -> Unit
) {
    // The context is needed to build the ImageRequest for the header image.
    val context = LocalContext.current
    // This 16 dp value rounds the header's bottom corners and the card's corners, and it pads the
    // card from the sides and the bottom.
    val corner = 16.dp
    // The outer Box stacks the header and the overlay; its height follows the taller of the two.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The header is 340 dp tall, with only its bottom corners rounded.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(340.dp)
                .align(Alignment.TopCenter)
                .clip(RoundedCornerShape(bottomEnd = corner, bottomStart = corner))
        ) {
            // A null item passes null data to the request. imagePlaceholder shows while loading
            // and imageError after a failed load.
            AsyncImage(
                model = ImageRequest.Builder(context).data(item?.bgTopMediaPath).build(),
                contentDescription = "image_album",
                modifier = Modifier.height(340.dp),
                placeholder = painterResource(DrawableIds.imagePlaceholder),
                error = painterResource(DrawableIds.imageError),
                contentScale = ContentScale.Crop
            )
        }
        // The overlay starts 260 dp down, so it overlaps the last 80 dp of the 340 dp header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 260.dp)
        ) {
            // The 180 dp height is applied before the 50 dp top padding, so the rounded colour
            // band is 130 dp tall. Because it is aligned to the bottom of the overlay box, it sits
            // behind the lower part of the card and the card's bottom padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .padding(top = 50.dp)
                    .align(Alignment.BottomCenter)
                    .background(ColorPalette.colorSlot07, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            ) {}
            // The card's elevation is 0, so its only shadow is the 12 dp one from the modifier,
            // tinted ColorSlot09. The padding comes before the shadow, so the shadow follows the
            // inset card, not the full width.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = corner)
                    .padding(bottom = corner)
                    .shadow(12.dp, clip = true, ambientColor = ColorPalette.colorSlot09, spotColor = ColorPalette.colorSlot09),
                shape = RoundedCornerShape(corner),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSlot07),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                // 8 dp pads both this column and the row inside it, which puts 16 dp between the
                // card's top edge and the stage row.
                val verticalPadding = 8.dp
                Column(modifier = Modifier.padding(vertical = verticalPadding)) {
                    Row(
                        modifier = Modifier.padding(vertical = verticalPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // 14 dp pads the stage-card cell on both sides.
                        val horizontalPadding = 14.dp
                        // Weights 0.3 and 1.0 give the stage card about 23% of the row and the
                        // notes about 77%.
                        Row(
                            modifier = Modifier
                                .weight(0.3f)
                                .padding(horizontal = horizontalPadding),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The card is tinted ColorSlot12 with a 1 dp ColorSlot11 border, and
                            // its 50 dp inner column centres the two texts vertically.
                            OutlinedCard(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSlot12),
                                border = BorderStroke(1.dp, ColorPalette.colorSlot11)
                            ) {
                                // The post-pregnancy month: a title and the month number below it.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(50.dp),
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    // A null model or null month shows 0 rather than failing.
                                    val round = item?.month ?: 0
                                    Text(
                                        text = stringResource(StringIds2.postPregnancyMonthTitle),
                                        modifier = Modifier.fillMaxWidth(),
                                        color = ColorPalette.textColor,
                                        textAlign = TextAlign.Center,
                                        style = TextStyles.titleStyle
                                    )
                                    // The month is shown as plain digits; month 3 becomes "3".
                                    Text(
                                        text = round.toString(),
                                        modifier = Modifier.fillMaxWidth(),
                                        color = ColorPalette.textColor,
                                        textAlign = TextAlign.Center,
                                        style = TextStyles.valueStyle
                                    )
                                }
                            }
                        }
                        Row(modifier = Modifier.weight(1.0f), verticalAlignment = Alignment.Top) {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // A null item or null notes shows an empty string. Longer notes
                                // stop at two lines.
                                Text(
                                    text = item?.notes ?: "",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(end = 6.dp),
                                    color = ColorPalette.colorSlot10,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = TextStyles.textStyleSlot07
                                )
                            }
                        }
                    }
                    // This second 14 dp value belongs to the outer column's scope. It pads the
                    // excerpt, sets the link column's top gap and sets the link's end padding.
                    val horizontalPadding = 14.dp
                    // The user excerpt is empty for a null item and is cut at two lines.
                    Text(
                        text = item?.excerptUser ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                            .padding(horizontal = horizontalPadding),
                        color = ColorPalette.colorSlot01,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.textStyleSlot18
                    )
                    // Alignment End pushes the chat link to the card's right edge.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = horizontalPadding),
                        horizontalAlignment = Alignment.End
                    ) {
                        // A null item makes the click do nothing, so the callback never gets null.
                        Row(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(end = horizontalPadding)
                                .clickable { if (item != null) onNavigateToChatBotPostPregnancy(item) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Tapping anywhere in the row, on the label or on the arrow, runs the
                            // same click handler.
                            Text(
                                text = stringResource(StringIds2.askChatBotLabel),
                                modifier = Modifier,
                                color = ColorPalette.colorSlot09,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.textStyleLink
                            )
                            // The arrow is drawn after the label, inside the same clickable row.
                            Image(painter = painterResource(DrawableIds.icLinkArrow), contentDescription = "")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Pre-pregnancy (cycle) card. The item's typeCode picks the header drawable, the progress colours
 * and the progress icon; the bar shows ovulationDurationDay / ovulationTotalDay. A null item
 * keeps the defaults set first.
 */
@Composable
fun timeTalneNoCardItem(
    item: TimeLineTalneNoUiModel? = null,
    onNavigateToChatBotTalneNo: (TimeLineTalneNoUiModel) -> Unit
) {
    // These defaults are used only for a null item, because every branch of the when below sets
    // all five values. With a null item, the bar, the track and the icon background all use
    // ColorSlot01. typeCode 1 differs: it uses ColorSlot12 for the track and ColorSlot08 behind
    // the icon.
    var headerBackground = DrawableIds.bgTalneNoDefault
    var progressColor = ColorPalette.colorSlot01
    var trackColor = ColorPalette.colorSlot01
    var progressIcon = DrawableIds.icProgressDefault
    var iconBackground = ColorPalette.colorSlot01
    if (item != null) {
        // typeCode 1 and any unlisted code, handled by else, set identical values.
        when (item.typeCode) {
            1 -> {
                headerBackground = DrawableIds.bgTalneNoDefault
                progressColor = ColorPalette.colorSlot01
                trackColor = ColorPalette.colorSlot12
                progressIcon = DrawableIds.icProgressDefault
                iconBackground = ColorPalette.colorSlot08
            }
            2 -> {
                // babyBoy above 0 picks the boy header, while zero or a negative value picks the
                // other header. The colours and the icon are the same either way.
                if (item.babyBoy > 0) {
                    headerBackground = DrawableIds.bgTalneNoBabyBoy
                    progressColor = ColorPalette.colorSlot08
                    trackColor = ColorPalette.colorSlot12
                    progressIcon = DrawableIds.icProgressTypeTwo
                    iconBackground = ColorPalette.colorSlot08
                } else {
                    headerBackground = DrawableIds.bgTalneNoBabyOther
                    progressColor = ColorPalette.colorSlot08
                    trackColor = ColorPalette.colorSlot12
                    progressIcon = DrawableIds.icProgressTypeTwo
                    iconBackground = ColorPalette.colorSlot08
                }
            }
            // Only type 3 uses ColorSlot05 for the track and ColorSlot01 behind the icon.
            3 -> {
                headerBackground = DrawableIds.bgTalneNoTypeThree
                progressColor = ColorPalette.colorSlot01
                trackColor = ColorPalette.colorSlot05
                progressIcon = DrawableIds.icProgressTypeThree
                iconBackground = ColorPalette.colorSlot01
            }
            else -> {
                headerBackground = DrawableIds.bgTalneNoDefault
                progressColor = ColorPalette.colorSlot01
                trackColor = ColorPalette.colorSlot12
                progressIcon = DrawableIds.icProgressDefault
                iconBackground = ColorPalette.colorSlot08
            }
        }
    }
    // As on the other cards, 16 dp sets the corner radius and the card's side and bottom padding.
    val corner = 16.dp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The header here is 330 dp tall, with rounded bottom corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(330.dp)
                .align(Alignment.TopCenter)
                .clip(RoundedCornerShape(bottomEnd = corner, bottomStart = corner))
        ) {
            // The header is the bundled drawable chosen above, not a remote image. FillHeight
            // scales it to the box's height.
            Image(
                painter = painterResource(headerBackground),
                contentDescription = "icon background header",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillHeight
            )
        }
        // The overlay starts 220 dp down, so it overlaps the last 110 dp of the 330 dp header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 220.dp)
        ) {
            // This is the same 130 dp colour band as on the other cards: a 180 dp height less 50
            // dp of top padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .padding(top = 50.dp)
                    .align(Alignment.BottomCenter)
                    .background(ColorPalette.colorSlot07, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            ) {}
            // The card has zero elevation and draws a 12 dp modifier shadow, the same as the other
            // data cards.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = corner)
                    .padding(bottom = corner)
                    .shadow(12.dp, clip = true, ambientColor = ColorPalette.colorSlot09, spotColor = ColorPalette.colorSlot09),
                shape = RoundedCornerShape(corner),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSlot07),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                // The stage row and the inner column both use this 8 dp vertical padding, and this
                // card also reuses it for the notes' end padding.
                val verticalPadding = 8.dp
                // This one 14 dp value pads the date card, the progress row, the ovulation notes
                // and the chat link.
                val horizontalPadding = 14.dp
                Column(modifier = Modifier.padding(vertical = verticalPadding)) {
                    Row(
                        modifier = Modifier.padding(vertical = verticalPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            modifier = Modifier
                                .weight(0.3f)
                                .padding(horizontal = horizontalPadding),
                            verticalAlignment = Alignment.Top
                        ) {
                            // This bordered card holds the date in place of the week or month
                            // shown on the other cards.
                            OutlinedCard(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSlot12),
                                border = BorderStroke(1.dp, ColorPalette.colorSlot11)
                            ) {
                                // Two text rows taken from today's date, read again on every pass.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(50.dp),
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    // toMonthDay may return null, and then both rows below show an
                                    // empty string. The first part goes on the upper row and the
                                    // second on the lower row, in different text styles.
                                    val monthDay = DateUtils.toMonthDay(Calendar.getInstance().formatCalendar())
                                    Text(
                                        text = monthDay?.first ?: "",
                                        modifier = Modifier.fillMaxWidth(),
                                        color = ColorPalette.colorSlot08,
                                        textAlign = TextAlign.Center,
                                        style = TextStyles.textStyleSlot19
                                    )
                                    Text(
                                        text = monthDay?.second ?: "",
                                        modifier = Modifier.fillMaxWidth(),
                                        color = ColorPalette.colorSlot08,
                                        textAlign = TextAlign.Center,
                                        style = TextStyles.textStyleSlot04
                                    )
                                }
                            }
                        }
                        Row(modifier = Modifier.weight(1.0f), verticalAlignment = Alignment.Top) {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // The end padding here is 8 dp, taken from verticalPadding, where
                                // the other cards use 6 dp.
                                Text(
                                    text = item?.notes ?: "",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(end = verticalPadding),
                                    color = ColorPalette.colorSlot10,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = TextStyles.textStyleSlot07
                                )
                            }
                        }
                    }
                    // This 10 dp gap goes above the progress row and above the ovulation notes.
                    val topPadding = 10.dp
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = topPadding)
                            .padding(horizontal = horizontalPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null item gives a total of 0.0, which sends the next line straight to
                        // zero progress.
                        val ovulationTotalDay: Double = if (item != null) item.ovulationTotalDay.toDouble() else 0.0
                        // Progress is days so far divided by total days. For example, 7 of 28 days
                        // gives 0.25. A total of zero or below yields 0 instead of dividing.
                        val progress = if (ovulationTotalDay > 0.0) ((if (item != null) item.ovulationDurationDay.toDouble() else 0.0) / ovulationTotalDay).toFloat() else 0f
                        // Weights 1.0 and 0.1 give the bar about 91% of the row (1 / 1.1) and the
                        // icon cell the rest.
                        Column(modifier = Modifier.weight(1.0f)) {
                            LinearProgressIndicator(
                                progress = progress,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(4.dp)
                                    .clip(RoundedCornerShape(2.dp)),
                                color = progressColor,
                                trackColor = trackColor
                            )
                        }
                        // A 16 dp icon plus 4 dp of padding on each side makes a 24 dp square, so
                        // CircleShape draws a 24 dp circle in iconBackground when the cell has
                        // that much width.
                        Column(
                            modifier = Modifier
                                .weight(0.1f)
                                .wrapContentWidth()
                                .background(iconBackground, CircleShape)
                                .padding(4.dp),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // The icon is the one chosen from typeCode, fixed at 16 dp.
                            Image(
                                painter = painterResource(progressIcon),
                                contentDescription = "icon background header",
                                modifier = Modifier.size(16.dp),
                                contentScale = ContentScale.FillHeight
                            )
                        }
                    }
                    // The ovulation notes are empty for a null item and cut at two lines.
                    Text(
                        text = item?.ovulationNotes ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = topPadding)
                            .padding(horizontal = horizontalPadding),
                        color = ColorPalette.colorSlot01,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.textStyleSlot18
                    )
                    // As on the other cards, the chat link is right-aligned, 14 dp below the
                    // notes.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = horizontalPadding),
                        horizontalAlignment = Alignment.End
                    ) {
                        // A null item makes the click do nothing, so the callback never gets null.
                        Row(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(end = horizontalPadding)
                                .clickable { if (item != null) onNavigateToChatBotTalneNo(item) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This card uses the same askChatBotLabel text as the post-pregnancy
                            // card.
                            Text(
                                text = stringResource(StringIds2.askChatBotLabel),
                                modifier = Modifier,
                                color = ColorPalette.colorSlot09,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.textStyleLink
                            )
                            // The arrow follows the label inside the clickable row.
                            Image(painter = painterResource(DrawableIds.icLinkArrow), contentDescription = "")
                        }
                    }
                }
            }
        }
    }
}

/**
 * The card for logged-out users: a header with the general title, three story entries (each
 * passing its fixed phase code "PH1", "PH2" or "PH3" to onStoryClicked) and a join button that
 * goes through ClickDebounce.
 */
@Composable
fun timelineGeneral(onBtnJoinNowClicked: () -> Unit, onStoryClicked: (String) -> Unit) {
    // This 16 dp value sets the header corners, the text inset and the card's side and bottom
    // padding.
    val corner = 16.dp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The header here is 320 dp tall, with rounded bottom corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(320.dp)
                .align(Alignment.TopCenter)
                .clip(RoundedCornerShape(bottomEnd = corner, bottomStart = corner))
        ) {
            // Crop fills the full width and trims whatever overflows the 320 dp box.
            Image(
                painter = painterResource(DrawableIds.bgTimelineGeneral),
                contentDescription = "Icon general",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }
        // The title block is drawn over the header image, 66 dp from the top and 16 dp in from
        // each side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 66.dp)
                .padding(horizontal = corner)
        ) {
            // The title is drawn in ColorSlot07 directly on the header image and stops at two
            // lines.
            Text(
                text = stringResource(StringIds2.generalTitle),
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.colorSlot07,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.textStyleSlot04
            )
            // The subtitle has no line limit and sits 8 dp under the title.
            Text(
                text = stringResource(StringIds2.generalSubtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = ColorPalette.colorSlot07,
                textAlign = TextAlign.Start,
                style = TextStyles.textStyleSlot02
            )
        }
        // The overlay starts 160 dp down, so it covers the lower half of the 320 dp header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 160.dp)
        ) {
            // The 200 dp height less 55 dp of top padding leaves a 145 dp colour band behind the
            // card's lower part.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(top = 55.dp)
                    .align(Alignment.BottomCenter)
                    .background(ColorPalette.colorSlot07, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            ) {}
            // The card has zero elevation and a 12 dp ColorSlot09 shadow, matching the data cards.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = corner)
                    .padding(bottom = corner)
                    .shadow(12.dp, clip = true, ambientColor = ColorPalette.colorSlot09, spotColor = ColorPalette.colorSlot09),
                shape = RoundedCornerShape(corner),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSlot07),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                // This 16 dp value pads the card's column and the story row vertically, and it
                // pads the button column horizontally.
                val padding = 16.dp
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = padding)
                ) {
                    // The card title is centred and stops at two lines.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = stringResource(StringIds2.generalCardTitle),
                            modifier = Modifier.fillMaxWidth(),
                            color = ColorPalette.colorSlot08,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.textStyleSlot09
                        )
                    }
                    // SpaceAround gives each of the three stories an equal share of the leftover
                    // width on both sides.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = padding),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.Top
                    ) {
                        val storyVerticalPadding = 6.dp
                        val storyHorizontalPadding = 4.dp
                        val iconSize = 68.dp
                        // Each triple holds the icon, the label resource and the phase code passed
                        // to onStoryClicked. The order of this list is the order on screen.
                        val stories = listOf(
                            Triple(DrawableIds.icStoryFirst, StringIds2.storyFirstLabel, "PH1"),
                            Triple(DrawableIds.icStorySecond, StringIds2.storySecondLabel, "PH2"),
                            Triple(DrawableIds.icStoryThird, StringIds2.storyThirdLabel, "PH3")
                        )
                        for ((icon, label, phase) in stories) {
                            // The list is fixed, so remember runs in the same order on every pass
                            // and each position keeps its own lambda with its own phase. The key
                            // needs only onStoryClicked because a position's phase never changes.
                            val onClick = remember(onStoryClicked) { { onStoryClicked(phase) } }
                            Column(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .padding(vertical = storyVerticalPadding)
                                    .padding(horizontal = storyHorizontalPadding)
                                    .clickable(onClick = onClick),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Each story icon is fixed at 68 dp.
                                Image(
                                    painter = painterResource(icon),
                                    contentDescription = "",
                                    modifier = Modifier.size(iconSize)
                                )
                                // The story label is centred under the icon with 4 dp of padding
                                // and stops at two lines.
                                Text(
                                    text = stringResource(label),
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .padding(storyHorizontalPadding),
                                    color = ColorPalette.colorSlot01,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = TextStyles.textStyleSlot18
                                )
                            }
                        }
                    }
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 6.dp)
                                .padding(horizontal = padding)
                        ) {
                            // The last click time is kept across recompositions.
                            var lastClickTime by remember { mutableStateOf<Long?>(null) }
                            // The button is 40 dp high and fills the padded width. The first press
                            // passes a null lastClickTime to debounceClick.
                            Button(
                                onClick = {
                                    ClickDebounce.debounceClick(lastClickTime) { value ->
                                        lastClickTime = value as Long
                                        // The join callback runs only inside the debounce
                                        // callback, after the press time has been stored.
                                        onBtnJoinNowClicked()
                                    }
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(40.dp),
                                shape = RoundedCornerShape(80.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = ColorPalette.colorSlot09,
                                    contentColor = Color.White
                                )
                            ) {
                                // The Text sets its own colour, ColorSlot07, so the label uses
                                // that colour and not the button's white content colour.
                                Text(
                                    text = stringResource(StringIds2.timelineButtonLabel),
                                    color = ColorPalette.colorSlot07,
                                    maxLines = 1,
                                    style = TextStyles.textStyleSlot14
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Pregnancy card: remote header image, a stage card with the week, the notes, the trimester
 * track (nodes and segments reached up to the item's trimester, 4 meaning the final stage), the
 * user excerpt and a chat link.
 */
@Composable
fun timelinePregnancyCardItem(
    item: TimeLineResUiModel? = null,
    onNavigateToChatBotPregnancy: (TimeLineResUiModel) -> Unit
) {
    // The context is needed to build the ImageRequest for the header.
    val context = LocalContext.current
    // This 16 dp value sets the header corners and the card's corners and side and bottom padding.
    val corner = 16.dp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // This box is 340 dp tall, with rounded bottom corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(340.dp)
                .align(Alignment.TopCenter)
                .clip(RoundedCornerShape(bottomEnd = corner, bottomStart = corner))
        ) {
            // A null item passes null data to the request. imagePlaceholder shows while loading
            // and imageError after a failed load.
            AsyncImage(
                model = ImageRequest.Builder(context).data(item?.bgTopMediaPath).build(),
                contentDescription = "image_album",
                modifier = Modifier.height(330.dp),
                placeholder = painterResource(DrawableIds.imagePlaceholder),
                error = painterResource(DrawableIds.imageError),
                contentScale = ContentScale.Crop
            )
        }
        // The overlay starts 230 dp down, so it overlaps the last 110 dp of the 340 dp header box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 230.dp)
        ) {
            // The 180 dp height less 50 dp of top padding leaves a 130 dp rounded band behind the
            // card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .padding(top = 50.dp)
                    .align(Alignment.BottomCenter)
                    .background(ColorPalette.colorSlot07, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            ) {}
            // The card has zero elevation and a 12 dp ColorSlot09 modifier shadow, like the other
            // timeline cards.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = corner)
                    .padding(bottom = corner)
                    .shadow(12.dp, clip = true, ambientColor = ColorPalette.colorSlot09, spotColor = ColorPalette.colorSlot09),
                shape = RoundedCornerShape(corner),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSlot07),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                // 8 dp pads both this column and the stage row, giving 16 dp from the card's top
                // to the row.
                val verticalPadding = 8.dp
                // This 14 dp value pads the week card cell, the excerpt and the chat link.
                val horizontalPadding = 14.dp
                Column(modifier = Modifier.padding(vertical = verticalPadding)) {
                    Row(
                        modifier = Modifier.padding(vertical = verticalPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weights 0.3 and 1.0 give the week card about 23% of the row.
                        Row(
                            modifier = Modifier
                                .weight(0.3f)
                                .padding(horizontal = horizontalPadding),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The card is tinted ColorSlot12 with a ColorSlot11 border, and its 50
                            // dp inner column centres the title and the week.
                            OutlinedCard(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSlot12),
                                border = BorderStroke(1.dp, ColorPalette.colorSlot11)
                            ) {
                                // The pregnancy week: a title and the week number below it.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(50.dp),
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    // A null model or null week shows 0 rather than failing.
                                    val round = item?.week ?: 0
                                    Text(
                                        text = stringResource(StringIds2.pregnancyWeekTitle),
                                        modifier = Modifier.fillMaxWidth(),
                                        color = ColorPalette.textColor,
                                        textAlign = TextAlign.Center,
                                        style = TextStyles.titleStyle
                                    )
                                    // The week is shown as plain digits; week 12 becomes "12".
                                    Text(
                                        text = round.toString(),
                                        modifier = Modifier.fillMaxWidth(),
                                        color = ColorPalette.textColor,
                                        textAlign = TextAlign.Center,
                                        style = TextStyles.valueStyle
                                    )
                                }
                            }
                        }
                        Row(modifier = Modifier.weight(1.0f), verticalAlignment = Alignment.Top) {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // A null item or null notes shows an empty string. Longer notes
                                // stop at two lines.
                                Text(
                                    text = item?.notes ?: "",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(end = 6.dp),
                                    color = ColorPalette.colorSlot10,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = TextStyles.textStyleSlot07
                                )
                            }
                        }
                    }
                    // This 10 dp gap goes above the trimester track and above the excerpt.
                    val topPadding = 10.dp
                    // The track row is inset 16 dp on each side, slightly more than the 14 dp used
                    // for the text.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = topPadding)
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null item or null trimester gives 0, so nothing is reached. For
                        // trimester 2, the first node, the first segment, the second node and the
                        // second segment are reached, while the third node, the third segment and
                        // the final node are not. Values above 4 reach nothing.
                        val trimester = item?.trimester ?: 0
                        // The weights total 7.6: three nodes at 0.5, the final node at 0.6 and
                        // three segments at 2.0. Each segment therefore takes about 26% of the
                        // track width.
                        Column(modifier = Modifier.weight(0.5f)) {
                            // The first node counts as reached for any trimester from 1 to 4.
                            nodePregnancy(stringResource(StringIds2.trimesterFirstLabel), trimester == 1 || trimester == 2 || trimester == 3 || trimester == 4)
                        }
                        Column(modifier = Modifier.weight(2.0f)) {
                            // The segment after the first node uses the same condition as that
                            // node, so the two always share a colour.
                            linePregnancy(trimester == 1 || trimester == 2 || trimester == 3 || trimester == 4)
                        }
                        Column(modifier = Modifier.weight(0.5f)) {
                            // The second node and the segment after it need a trimester of 2 to 4.
                            nodePregnancy(stringResource(StringIds2.trimesterSecondLabel), trimester == 2 || trimester == 3 || trimester == 4)
                        }
                        Column(modifier = Modifier.weight(2.0f)) {
                            linePregnancy(trimester == 2 || trimester == 3 || trimester == 4)
                        }
                        Column(modifier = Modifier.weight(0.5f)) {
                            // The third node and the last segment need a trimester of 3 or 4.
                            nodePregnancy(stringResource(StringIds2.trimesterThirdLabel), trimester == 3 || trimester == 4)
                        }
                        Column(modifier = Modifier.weight(2.0f)) {
                            linePregnancy(trimester == 3 || trimester == 4)
                        }
                        // The final node gets a slightly wider 0.6 cell and is reached only for
                        // trimester 4.
                        Column(modifier = Modifier.weight(0.6f)) {
                            nodePregnancy(stringResource(StringIds2.finalStageLabel), trimester == 4)
                        }
                    }
                    // The user excerpt is empty for a null item and cut at two lines.
                    Text(
                        text = item?.excerptUser ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = topPadding)
                            .padding(horizontal = horizontalPadding),
                        color = ColorPalette.colorSlot01,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.textStyleSlot18
                    )
                    // The chat link is right-aligned, 14 dp below the excerpt.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = horizontalPadding),
                        horizontalAlignment = Alignment.End
                    ) {
                        // A null item makes the click do nothing, so the callback never gets null.
                        Row(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(end = horizontalPadding)
                                .clickable { if (item != null) onNavigateToChatBotPregnancy(item) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This card uses askChatBotPregnancyLabel, a different label from the
                            // other two data cards.
                            Text(
                                text = stringResource(StringIds2.askChatBotPregnancyLabel),
                                modifier = Modifier,
                                color = ColorPalette.colorSlot09,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.textStyleLink
                            )
                            // The arrow follows the label inside the clickable row.
                            Image(painter = painterResource(DrawableIds.icLinkArrow), contentDescription = "")
                        }
                    }
                }
            }
        }
    }
}
