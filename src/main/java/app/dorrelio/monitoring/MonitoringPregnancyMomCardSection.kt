/*
 * Builds the weekly pregnancy monitoring card and the heading above the cards, reading every value
 * from a WeekGrowthUiModel at each composition and keeping no state. The only output is the edit
 * icon, which hands the week and the weight as text to the caller. Missing values are replaced,
 * not hidden: a zero weight or zero ideal minimum shows a dash, an empty BMI title shows a
 * fallback, and the date line is dropped when its text is empty.
 */
@file:JvmName("MonitoringPregnancyMomCardSection")

package app.dorrelio.monitoring

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.WeekGrowthUiModel

/*
 * Written as Kotlin from MonitoringPregnancyMomCardSection.java.
 */

/**
 * Card of one pregnancy week: the week with an edit icon, the BMI title coloured by BMI type, the
 * weight and the ideal range (a dash when zero), and the entry date when there is one.
 */
@Composable
fun SectionMonitoringPregnancyMomCardItem(model: WeekGrowthUiModel, onEditTalneNoWeightClicked: (Int, String) -> Unit) {
    // The 14 dp is used twice. On the outer Box it comes before shadow and background, so it acts
    // as a margin around the card. On the inner Column it is the space between the card edge and
    // its content.
    val contentPadding = 14.dp
    val smallSpacing = 4.dp
    val mediumSpacing = 8.dp
    // shadow and background share one 8 dp rounded shape, so the shadow follows the painted
    // corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(contentPadding)
            .shadow(smallSpacing, RoundedCornerShape(mediumSpacing), false, ColorPalette.cardShadowColor, ColorPalette.cardShadowColor)
            .background(ColorPalette.cardBackgroundColor, RoundedCornerShape(mediumSpacing)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // The prefix is a literal rather than a string resource, so week 12 reads "Minggu
                // 12" in every locale.
                Text(
                    text = "Minggu " + model.week,
                    modifier = Modifier.padding(vertical = smallSpacing),
                    color = ColorPalette.secondaryTextColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.weekTextStyle
                )
                // The icon is pinned to the top end of the same Box as the week text. A tap passes
                // the week and the weight's toString, for example 12 and "58.5".
                Image(
                    painterResource(DrawableIds.icVideo),
                    "video_icon",
                    Modifier
                        .align(Alignment.TopEnd)
                        .size(16.dp)
                        .clickable { onEditTalneNoWeightClicked(model.week, model.weight.toString()) },
                    alignment = Alignment.Center
                )
            }
            // When bmiDetail is missing the safe call yields null, and Kotlin's toString on null
            // gives "null", which falls to the else branch below.
            val bmiTypeId = (model.bmiDetail?.bmiTypeId).toString()
            var bmiTitle = model.bmiDetail?.bmiTitle ?: ""
            // Types "1" and "2" have their own colours, "3" reuses the card shadow colour, and
            // anything else, including a missing bmiDetail, uses the secondary text colour.
            val bmiTitleColor = when (bmiTypeId) {
                "1" -> ColorPalette.bmiTypeOneColor
                "2" -> ColorPalette.bmiTypeTwoColor
                "3" -> ColorPalette.cardShadowColor
                else -> ColorPalette.secondaryTextColor
            }
            // Covers both an empty title and a missing bmiDetail, which the elvis above turns into
            // an empty string. The fallback is resolved here because stringResource must run
            // during composition.
            if (bmiTitle.length == 0) {
                bmiTitle = stringResource(StringIds.bmiTitleFallback)
            }
            Text(
                text = bmiTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = smallSpacing),
                color = bmiTitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.bmiTitleTextStyle
            )
            val rowSpacing = 6.dp
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = rowSpacing),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(StringIds.currentWeightLabel),
                    modifier = Modifier.wrapContentWidth(),
                    color = ColorPalette.labelTextColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.labelTextStyle
                )
                // Only a weight of exactly 0.0 shows a dash. Other values go through
                // Double.toString, so 58.5 becomes "58.5 kg" and 60 becomes "60.0 kg".
                Text(
                    text = if (model.weight == 0.0) "-" else model.weight.toString() + " kg",
                    modifier = Modifier.wrapContentWidth(),
                    color = ColorPalette.primaryTextColor,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.valueTextStyle
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = rowSpacing),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(StringIds.idealWeightRangeLabel),
                    modifier = Modifier.wrapContentWidth(),
                    color = ColorPalette.labelTextColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.labelTextStyle
                )
                val idealWeightMin = model.bmiDetail?.idealWeightMin ?: 0.0
                val idealWeightMax = model.bmiDetail?.idealWeightMax ?: 0.0
                // Only the minimum is tested, and a missing bmiDetail makes it 0.0. A minimum of
                // 0.0 shows a dash whatever the maximum is, while 50.2 and 62.0 show "50.2 - 62.0
                // kg", with the unit written once after the upper bound.
                Text(
                    text = if (idealWeightMin == 0.0) "-" else "$idealWeightMin - $idealWeightMax kg",
                    modifier = Modifier.wrapContentWidth(),
                    color = ColorPalette.primaryTextColor,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.valueTextStyle
                )
            }
            val createdAtText = model.createdAtText
            // With empty text the whole line is left out rather than showing the label alone.
            if (createdAtText.length > 0) {
                Text(
                    text = stringResource(StringIds.createdAtLabel) + " " + createdAtText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = mediumSpacing),
                    color = ColorPalette.secondaryTextColor,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.captionTextStyle
                )
            }
        }
    }
}

/** Section heading above the weekly cards. */
@Composable
fun SectionTitleMonitoringPregnancyMomCardItem() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Text is not stretched to full width, so TextAlign.Center only affects a wrapped
        // second line, and the Column's Start alignment keeps the heading at the left, 14 dp in,
        // level with the card's outer edge.
        Text(
            text = stringResource(StringIds.monitoringSectionTitle),
            modifier = Modifier.padding(vertical = 4.dp),
            color = ColorPalette.primaryTextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.sectionTitleTextStyle
        )
    }
}
