/*
 * Draws a rounded card in which a cropped background image lies under a Row of text and a button.
 * Title and description come from the caller, while the image and button label come from
 * resources. Each button click passes the last stored click time to ClickDebounce.debounceClick.
 * When that runs its callback, the new time is saved in remembered state and then
 * onClickNutritionConsultant is called. The saved time is what the next click is checked against.
 */
@file:JvmName("SectionNutritionConsultantCardItem")

package solrefen.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/*
 * Written as Kotlin from SectionNutritionConsultantCardItem.java and SelectionCallback.java (the
 * debounced click that stores the click time before calling back).
 */

/**
 * Card over a background image: title and description on the left, a button on the right that
 * calls onClickNutritionConsultant, at most once every two seconds.
 */
@Composable
fun NutritionConsultantCard(title: String, desc: String, onClickNutritionConsultant: () -> Unit) {
    // spacingLarge is the horizontal margin and the corner radius of both background and image.
    // spacingSmall is the vertical margin and the button's vertical inset. spacingTiny is the gap
    // under the title and the button's side inset.
    val spacingLarge = 16.dp
    val spacingSmall = 6.dp
    val spacingTiny = 4.dp
    // The Box sizes to its largest child and draws children in order, so the Row lies on top of
    // the image. contentAlignment centres whichever child is smaller.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingLarge, vertical = spacingSmall)
            .background(ColorPalette.cardBackground, RoundedCornerShape(spacingLarge)),
        contentAlignment = Alignment.Center
    ) {
        // Crop scales the image to cover its bounds and trims the overflow. The clip uses the same
        // 16 dp radius as the background, so the image corners match the card.
        Image(
            painterResource(DrawableIds.nutrition_consultant_card_bg),
            "bg",
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(spacingLarge)),
            contentScale = ContentScale.Crop
        )
        // Both children below have weight 1, so each gets half the row's width: on a 320 dp row,
        // 160 dp for the text block and 160 dp for the button side.
        Row(
            modifier = Modifier.padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 14.dp)
                    .weight(1.0f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The title stops at two lines and the description at three, both with an
                // ellipsis, so long caller text is cut to those limits.
                Column(modifier = Modifier.wrapContentWidth()) {
                    Text(
                        text = title,
                        modifier = Modifier.wrapContentWidth(),
                        color = ColorPalette.titleText,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.titleStyle
                    )
                    Text(
                        text = desc,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(top = spacingTiny),
                        color = ColorPalette.descriptionText,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = TextStyles.descriptionStyle
                    )
                }
            }
            // The 8 dp end padding sits inside this half, so the button keeps clear of the card's
            // right edge.
            Column(
                modifier = Modifier
                    .weight(1.0f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding of 6 dp above and below and 4 dp at the sides sets the button's inset
                // within its half of the row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = spacingSmall)
                        .padding(horizontal = spacingTiny),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The last click time is kept across recompositions.
                    var lastClick by remember { mutableStateOf<Long?>(null) }
                    // debounceClick decides whether the callback runs. lastClick is read when the
                    // click happens, not when the button was composed, so it sees the time stored
                    // by the previous accepted click. The 80 dp corner radius exceeds half of the
                    // 35 dp height, so the corners are scaled down and the button is drawn as a
                    // pill.
                    Button(
                        onClick = {
                            ClickDebounce.debounceClick(lastClick) { time ->
                                // Stored before the callback runs.
                                lastClick = time as Long
                                // Reached only inside the debounce callback, so a click that
                                // debounceClick turns away neither updates lastClick nor reaches
                                // the caller.
                                onClickNutritionConsultant()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(35.dp),
                        shape = RoundedCornerShape(80.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ColorPalette.buttonContainer,
                            contentColor = Color.White
                        )
                    ) {
                        // The label lambda of this card is not in the tree (its reference points
                        // at another file's singletons); a plain label stands in for it.
                        Text(text = stringResource(R.string.nutrition_consultant_button))
                    }
                }
            }
        }
    }
}
