/*
 * Renders the gender step as two side-by-side option cards and reports the tapped one as a string
 * code. InputBabyGenderContent lays out the logo and title, then calls GenderCard twice, once with
 * code "1" and once with "2". Each GenderCard compares its code with the gender passed in to pick
 * its fill, border and label colour. No selection is stored here: a tap only calls
 * onGenderValueChange, and the highlight moves only when the caller passes the new code back as
 * gender. The JvmName annotation sets the name of the Java class generated for this file's
 * top-level functions.
 */
@file:JvmName("InputBabyGenderKt")

package app.kyc.babybio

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R
import ui.compose.util.HorizontalSpace

/**
 * The gender step: a title with the baby's name and two option cards. Tapping the boy card sends
 * "1" and the girl card "2"; the card whose code equals gender is drawn selected.
 */
@Composable
fun InputBabyGenderContent(childName: String, gender: String, onGenderValueChange: (String) -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(ColorPalette.surfaceColor), contentAlignment = Alignment.TopStart) {
        // medium (16) sets the side padding and is handed to each card as its corner radius.
        val medium = 16
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 80.dp).padding(horizontal = medium.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(DrawableIds.ic_logo),
                contentDescription = "ic_logo_mamacare",
                modifier = Modifier.width(79.dp).height(72.dp)
            )
            // large (24) is the gap above the title row and the gap above the card row.
            val large = 24
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = large.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unlike the cards' labels, the title is not a string resource. It is fixed text
                // joined with childName and "?".
                Text(
                    text = "Jenis kelamin " + childName + "?",
                    modifier = Modifier,
                    color = ColorPalette.titleColor,
                    style = TextStyles.titleStyle
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = large.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both columns take weight 1.0, so together they fill the row's width and
                // SpaceEvenly has no spare width to share. Each card gets half of what remains
                // after the 8dp spacer.
                Row(horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top) {
                    Column(
                        modifier = Modifier.weight(1.0f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each onClick sends its card's fixed code. Tapping the card that is
                        // already selected sends the same code again.
                        GenderCard(
                            code = "1", gender = gender, medium = medium,
                            icon = DrawableIds.ic_baby_boy_rounded, iconDescription = "ic_baby_boy_rounded",
                            label = R.string.baby_boy,
                            onClick = { onGenderValueChange("1") }
                        )
                    }
                    // An 8dp gap separates the two half-width columns.
                    HorizontalSpace(8)
                    Column(
                        modifier = Modifier.weight(1.0f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        GenderCard(
                            code = "2", gender = gender, medium = medium,
                            icon = DrawableIds.ic_baby_girl_rounded, iconDescription = "ic_baby_girl_rounded",
                            label = R.string.baby_girl,
                            onClick = { onGenderValueChange("2") }
                        )
                    }
                }
            }
        }
    }
}

/** One option card; the boy and girl cards differ only in code, icon and label. */
@Composable
private fun GenderCard(
    code: String,
    gender: String,
    medium: Int,
    icon: Int,
    iconDescription: String,
    label: Int,
    onClick: () -> Unit
) {
    // Any gender other than the card's own code leaves the card unselected, so a value that is
    // neither "1" nor "2" highlights neither card. A selected card gets the selectedColor fill and
    // a 0dp border. An unselected card gets the surface fill and a 1dp neutral border.
    OutlinedCard(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(medium.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (gender == code) ColorPalette.selectedColor else ColorPalette.surfaceColor
        ),
        border = if (gender == code) BorderStroke(0.dp, ColorPalette.surfaceColor) else BorderStroke(1.dp, ColorPalette.neutralColor)
    ) {
        // 16dp of inner padding, with the icon and label centred together across the card's width.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // FillBounds stretches the drawable to exactly 48 by 48 dp, without keeping its aspect
            // ratio.
            Image(
                painter = painterResource(icon),
                contentDescription = iconDescription,
                modifier = Modifier.size(48.dp),
                contentScale = ContentScale.FillBounds
            )
            // The label colour follows the selection: surface colour on the selected fill, neutral
            // colour otherwise. It wraps to at most two lines, then ends in an ellipsis.
            Text(
                text = stringResource(label),
                modifier = Modifier.padding(start = 8.dp),
                color = if (gender == code) ColorPalette.surfaceColor else ColorPalette.neutralColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.labelStyle
            )
        }
    }
}
