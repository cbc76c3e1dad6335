/*
 * Shows the first week growth entry of a WeightBMIUiModel as a card: a title with an edit icon,
 * then height, weight and BMI columns split by dividers, then a date line. When firstWeekGrowth is
 * null, each number shows "0.0", the edit callback receives 0.0 and the date line shows its label
 * alone. The private helpers CardText and CardDivider keep the three columns alike. The composable
 * holds no state, and its only outputs are the edit and BMI info callbacks.
 */
package app.dorrelio.monitoring

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.WeightBMIUiModel

/*
 * Written as Kotlin from SectionTalneNoMomCardItemKt.java.
 */

/**
 * Card of the pre-pregnancy measurements: title with an edit icon, then height, weight and BMI
 * (with an info icon) side by side, and the date they were entered.
 */
@Composable
fun SectionTalneNoMomCardItem(
    model: WeightBMIUiModel,
    onEditTalneNoWeightClicked: (Double) -> Unit,
    onBMIInfoClicked: (String) -> Unit
) {
    val cardPadding = 14.dp
    val smallSpacing = 4.dp
    val mediumSpacing = 8.dp
    val iconSize = 16.dp
    val valuePadding = 6.dp
    // As in the weekly card, the padding placed before shadow acts as a 14 dp outer margin. The
    // shadow and background share one 8 dp rounded shape, so the shadow follows the corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(cardPadding)
            .shadow(smallSpacing, RoundedCornerShape(mediumSpacing), false, ColorPalette.colorSlot09, ColorPalette.colorSlot09)
            .background(ColorPalette.colorSlot07, RoundedCornerShape(mediumSpacing)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(cardPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title and the edit icon share one Box: the text sits at the top start and the
            // icon is pinned to the top end by its own align.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(smallSpacing),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(StringIds.sectionTitle),
                    modifier = Modifier.padding(vertical = smallSpacing),
                    color = ColorPalette.colorSlot08,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.textStyleSlot16
                )
                // A tap sends the first entry's weight as a Double, for example 58.5, or 0.0 when
                // there is no first entry.
                Image(
                    painterResource(DrawableIds.editIcon),
                    "video_icon",
                    Modifier
                        .size(iconSize)
                        .align(Alignment.TopEnd)
                        .clickable { onEditTalneNoWeightClicked(model.firstWeekGrowth?.weight ?: 0.0) },
                    alignment = Alignment.Center
                )
            }
            // The 16 dp top padding reuses the icon size as the gap below the title. SpaceBetween
            // spreads the leftover width evenly among the five children: three wrap-content
            // columns and two dividers.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = iconSize),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(vertical = valuePadding)
                        .padding(horizontal = smallSpacing),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CardText(stringResource(StringIds.heightLabel), TextStyles.textStyleSlot19, ColorPalette.colorSlot03)
                    val growth = model.firstWeekGrowth
                    // Both branches end with the unit, so a height of 160.0 reads "160.0 cm" and a
                    // missing entry reads "0.0 cm" rather than a dash.
                    CardText((if (growth != null) growth.height.toString() else "0.0") + " cm", TextStyles.textStyleSlot20, ColorPalette.colorSlot01)
                }
                CardDivider()
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(vertical = valuePadding)
                        .padding(horizontal = smallSpacing),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CardText(stringResource(StringIds.weightLabel), TextStyles.textStyleSlot19, ColorPalette.colorSlot03)
                    val growth = model.firstWeekGrowth
                    // Same pattern in kilograms: 58.5 reads "58.5 kg" and a missing entry reads
                    // "0.0 kg".
                    CardText((if (growth != null) growth.weight.toString() else "0.0") + " kg", TextStyles.textStyleSlot20, ColorPalette.colorSlot01)
                }
                CardDivider()
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(vertical = valuePadding)
                        .padding(horizontal = smallSpacing),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CardText(stringResource(StringIds.bmiLabel), TextStyles.textStyleSlot19, ColorPalette.colorSlot03)
                    // Typed Any because the fallback is the String "0.0", and the two elvis
                    // branches need a common type. toString below turns either one into text, so
                    // 22.4 shows "22.4" with no unit.
                    val bmiText: Any = model.firstWeekGrowth?.bmi ?: "0.0"
                    // The number and the info icon form an inner Row centred vertically, so the
                    // icon sits beside the value rather than under it.
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        CardText(bmiText.toString(), TextStyles.textStyleSlot20, ColorPalette.colorSlot01)
                        // The tap passes a fixed argument, not the BMI value or any model data.
                        Image(
                            painterResource(DrawableIds.infoIcon),
                            "video_icon",
                            Modifier
                                .size(iconSize)
                                .clickable { onBMIInfoClicked("") },
                            alignment = Alignment.Center
                        )
                    }
                }
            }
            // Unlike the weekly card, this line is always drawn. With no first entry or no date,
            // it shows the label followed by a single space.
            val createdAtText = model.firstWeekGrowth?.createdAtText
            Text(
                text = stringResource(StringIds.dateLabel) + " " + (createdAtText ?: ""),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = mediumSpacing),
                color = ColorPalette.colorSlot03,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.textStyleSlot19
            )
        }
    }
}

/** A centred, ellipsised two-line text of the card, padded by 4 all round. */
@Composable
private fun CardText(text: String, style: TextStyle, color: Color) {
    // wrapContentWidth lets each column shrink to its widest text, which leaves the row spare
    // width for SpaceBetween to distribute.
    Text(
        text = text,
        modifier = Modifier
            .wrapContentWidth()
            .padding(4.dp),
        color = color,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = style
    )
}

/** The 2 by 26 divider between two values, centred vertically in the row. */
@Composable
private fun RowScope.CardDivider() {
    // The RowScope receiver makes align(Alignment.CenterVertically) available, so this divider can
    // only be placed inside a Row.
    Box(
        Modifier
            .width(2.dp)
            .height(26.dp)
            .background(ColorPalette.colorSlot04)
            .align(Alignment.CenterVertically)
    )
}
