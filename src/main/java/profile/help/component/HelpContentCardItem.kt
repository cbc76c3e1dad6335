/*
 * Builds the help screen: a full-width banner followed by two elevated cards. The first card holds
 * FAQ and WhatsApp rows, and the second holds a social-media heading with Instagram and Facebook
 * rows. Each row is clickable as a whole and calls the one callback HelpContentCardItem passes
 * down for it. FirstCardContent and SecondCardContent repeat the same icon, text and trailing-cell
 * row layout, with a 30dp-inset divider between their two rows. They differ only in the heading
 * and in the trailing cell, which is an arrow icon in the first card and an underlined TextHtml
 * label in the second.
 */
package profile.help.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.TextHtml
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles

/*
 * Written as Kotlin from HelpContentCardItemKt.java and its lambda classes (FirstCardContent,
 * SecondCardContent, FaqClickAction, WaClickAction, IgClickAction, FbClickAction).
 */

/**
 * The help banner, a card with the FAQ and WhatsApp rows, and a social-media card with the
 * Instagram and Facebook rows.
 */
@Composable
fun HelpContentCardItem(
    onFAQClicked: () -> Unit,
    onWAClicked: () -> Unit,
    onIGClicked: () -> Unit,
    onFBClicked: () -> Unit
) {
    // The value 16 serves as the outer padding, both spacers around the banner and the corner
    // radius of both cards.
    val c0Start = 16
    // The padding applies on all four sides, and the spacer below adds to it, so the banner starts
    // 32dp below the column's top edge.
    Column(modifier = Modifier.padding(c0Start.dp)) {
        Spacer(Modifier.height(c0Start.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // FillBounds stretches the banner to the full width without keeping its aspect ratio.
            // The null content description leaves it out of accessibility reading.
            Image(
                painterResource(DrawableIds.helpBanner),
                null,
                Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )
        }
        Spacer(Modifier.height(c0Start.dp))
        ElevatedCard(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(c0Start.dp),
            colors = CardDefaults.elevatedCardColors(containerColor = ColorPalette.cardBackground)
        ) {
            // The FAQ and WhatsApp callbacks go to the first card only. The social callbacks are
            // wired separately below.
            FirstCardContent(onFAQClicked, onWAClicked)
        }
        // The gap between the two cards is 30dp, wider than the 16dp used elsewhere on this
        // screen.
        Spacer(Modifier.height(30.dp))
        ElevatedCard(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(c0Start.dp),
            colors = CardDefaults.elevatedCardColors(containerColor = ColorPalette.cardBackground)
        ) {
            SecondCardContent(onIGClicked, onFBClicked)
        }
    }
}

/**
 * Draws the FAQ and WhatsApp rows. Each row splits its width by weights 0.25 : 1.0 : 0.2 over a
 * total of 1.45, giving roughly 17% for the icon, 69% for the two texts and 14% for the arrow.
 */
@Composable
private fun FirstCardContent(onFAQClicked: () -> Unit, onWAClicked: () -> Unit) {
    // These values set the column's vertical padding, the gap between icon and text and the
    // title-to-description gap (4), and the size of every icon (24dp).
    val verticalPadding = 8
    val smallPadding = 4
    val iconSize = 24
    Column(modifier = Modifier.padding(vertical = verticalPadding.dp)) {
        // Keying remember on the callback keeps the same click lambda across recompositions. A new
        // wrapper is built only when the caller passes a different callback instance.
        val faqAction = remember(onFAQClicked) { { onFAQClicked() } }
        // The click modifier sits on the whole row, so a tap on the icon, the texts or the arrow
        // all trigger onFAQClicked.
        Row(
            modifier = Modifier.clickable(onClick = faqAction),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.weight(0.25f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.faqIcon), null, Modifier.size(iconSize.dp))
            }
            Row(modifier = Modifier.weight(1.0f)) {
                // The texts get vertical padding of 8 and a start inset of 4 on top of the icon
                // cell's width.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = verticalPadding.dp)
                        .padding(start = smallPadding.dp)
                ) {
                    // No maxLines is set on either text, so titles and descriptions wrap to as
                    // many lines as they need.
                    Text(
                        text = stringResource(StringIds.faqTitle),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.titleText,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.titleStyle
                    )
                    Text(
                        text = stringResource(StringIds.faqDescription),
                        modifier = Modifier.fillMaxWidth().padding(top = smallPadding.dp),
                        color = ColorPalette.bodyText,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.bodyStyle
                    )
                }
            }
            Row(modifier = Modifier.weight(0.2f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.arrowIcon), null, Modifier.size(iconSize.dp))
            }
        }
        // The divider starts 30dp in, is 1dp thick and separates the FAQ row from the WhatsApp
        // row.
        HorizontalDivider(Modifier.padding(start = 30.dp), 1.dp, ColorPalette.divider)
        // This works like the FAQ wrapper: it is rebuilt only when onWAClicked changes.
        val waAction = remember(onWAClicked) { { onWAClicked() } }
        Row(
            modifier = Modifier.clickable(onClick = waAction),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.weight(0.25f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.whatsappIcon), null, Modifier.size(iconSize.dp))
            }
            Row(modifier = Modifier.weight(1.0f)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = verticalPadding.dp)
                        .padding(start = smallPadding.dp)
                ) {
                    Text(
                        text = stringResource(StringIds.whatsappTitle),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.titleText,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.titleStyle
                    )
                    Text(
                        text = stringResource(StringIds.whatsappDescription),
                        modifier = Modifier.fillMaxWidth().padding(top = smallPadding.dp),
                        color = ColorPalette.bodyText,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.bodyStyle
                    )
                }
            }
            // The trailing arrow cell takes weight 0.2, the same as the FAQ row, so both arrows
            // line up.
            Row(modifier = Modifier.weight(0.2f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.arrowIcon), null, Modifier.size(iconSize.dp))
            }
        }
    }
}

/**
 * Draws the social-media heading and the Instagram and Facebook rows. The trailing cell has weight
 * 0.35, so the split is 0.25 : 1.0 : 0.35 over 1.6, about 16%, 62% and 22%, leaving more room for
 * the text label than an arrow needs.
 */
@Composable
private fun SecondCardContent(onIGClicked: () -> Unit, onFBClicked: () -> Unit) {
    val verticalPadding = 8
    val smallPadding = 4
    val iconSize = 24
    Column(modifier = Modifier.padding(vertical = verticalPadding.dp)) {
        // The heading gets 16dp padding on every side inside the card's 8dp vertical padding. It
        // uses headerStyle, unlike the row titles.
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(StringIds.socialMediaTitle),
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.titleText,
                style = TextStyles.headerStyle
            )
        }
        // This is remembered per callback instance, the same way as the FAQ and WhatsApp wrappers.
        val igAction = remember(onIGClicked) { { onIGClicked() } }
        Row(
            modifier = Modifier.clickable(onClick = igAction),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.weight(0.25f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.instagramIcon), null, Modifier.size(iconSize.dp))
            }
            Row(modifier = Modifier.weight(1.0f)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = verticalPadding.dp)
                        .padding(start = smallPadding.dp)
                ) {
                    Text(
                        text = stringResource(StringIds.instagramTitle),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.titleText,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.titleStyle
                    )
                    Text(
                        text = stringResource(StringIds.instagramDescription),
                        modifier = Modifier.fillMaxWidth().padding(top = smallPadding.dp),
                        color = ColorPalette.bodyText,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.bodyStyle
                    )
                }
            }
            // The label is passed as markup with underline tags and coloured with
            // ColorPalette.link. It has no click handler of its own; taps reach onIGClicked
            // through the enclosing row.
            Row(modifier = Modifier.weight(0.35f), horizontalArrangement = Arrangement.Center) {
                TextHtml("<u>Kunjungi</u>", textColor = ColorPalette.link)
            }
        }
        // This is the same 30dp-inset, 1dp divider as in the first card, placed between the
        // Instagram and Facebook rows.
        HorizontalDivider(Modifier.padding(start = 30.dp), 1.dp, ColorPalette.divider)
        // This wrapper is rebuilt only when onFBClicked changes.
        val fbAction = remember(onFBClicked) { { onFBClicked() } }
        Row(
            modifier = Modifier.clickable(onClick = fbAction),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.weight(0.25f), horizontalArrangement = Arrangement.Center) {
                Image(painterResource(DrawableIds.facebookIcon), null, Modifier.size(iconSize.dp))
            }
            Row(modifier = Modifier.weight(1.0f)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = verticalPadding.dp)
                        .padding(start = smallPadding.dp)
                ) {
                    Text(
                        text = stringResource(StringIds.facebookTitle),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.titleText,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.titleStyle
                    )
                    Text(
                        text = stringResource(StringIds.facebookDescription),
                        modifier = Modifier.fillMaxWidth().padding(top = smallPadding.dp),
                        color = ColorPalette.bodyText,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.bodyStyle
                    )
                }
            }
            // This uses the same weight and label markup as the Instagram row, so both trailing
            // labels align. Taps go to onFBClicked through the row.
            Row(modifier = Modifier.weight(0.35f), horizontalArrangement = Arrangement.Center) {
                TextHtml("<u>Kunjungi</u>", textColor = ColorPalette.link)
            }
        }
    }
}
