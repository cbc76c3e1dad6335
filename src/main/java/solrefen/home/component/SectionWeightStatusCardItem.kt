/*
 * Draws the weight status section: a header image 300 tall with rounded bottom corners, and a card
 * laid over it from 100 down. The card shows the pregnancy week, a BMI title and description, an
 * illustration, and the action buttons. isEmpty picks between two layouts. Data is read from
 * model.firstWeekGrowth and its bmiDetail, and any null link on that path falls back to an empty
 * string or 0.0. The composable keeps only the last click time of each button in remembered state
 * and reports taps through the callbacks. StatText and StatDivider below build the three-column
 * stats row.
 */
package solrefen.home.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.RawIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.WeightBMIUiModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.welrifen.R

/*
 * Written as Kotlin from SectionWeightStatusCardItemKt.java. The model's week and week growth are
 * read as WeightBMIUiModel holds them (pregnancyWeek, firstWeekGrowth: the growth of that week),
 * and the BMI detail under its own names (bmiTitle, bmiDescription, bmiTypeId, idealWeightMin/Max
 * for the first range, nextIdealWeightMin/Max for the second). The button labels (its
 * ComposableSingletons, not in the tree) are plain texts.
 */

/**
 * Weight status card over a header image: the week, the BMI title and description, an animation
 * by BMI type (or an empty-state icon), the current weight and both ideal ranges, and the
 * buttons. An empty model shows only the input button; otherwise the recommendation and change
 * buttons. Every button click is debounced by two seconds.
 */
@Composable
fun SectionWeightStatusCardItem(
    padding: PaddingValues,
    model: WeightBMIUiModel,
    isEmpty: Boolean,
    onRecommendationForMamaClicked: (WeightBMIUiModel) -> Unit,
    onChangeWeightThisWeekClicked: (String) -> Unit,
    onInputWeightThisWeekClicked: () -> Unit,
    onBMIInfoClicked: (String) -> Unit
) {
    // The value 16 serves as the card's side and inner padding, the corner radius and the info
    // icon size. The value 4 serves as the shadow elevation and the small text padding.
    val largeSpacing = 16.dp
    val smallSpacing = 4.dp
    // Both children are laid out from the top-left of this box, so the card draws over the header
    // image. wrapContentHeight lets the box grow with the card, which can be taller than the 300
    // header.
    Box(modifier = Modifier.wrapContentHeight(), contentAlignment = Alignment.TopStart) {
        // Only the bottom corners are rounded, and clip trims the cropped image to that shape.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(300.dp)
                .clip(RoundedCornerShape(bottomEnd = largeSpacing, bottomStart = largeSpacing)),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painterResource(DrawableIds.shareIcon),
                "Icon Share",
                Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }
        // The 100 top padding makes the card start 100 below the top of the header, so it overlaps
        // the header's lower 200. The shadow comes before the background, so both use the same 16
        // rounded shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = largeSpacing)
                .padding(top = 100.dp)
                .shadow(
                    elevation = smallSpacing,
                    shape = RoundedCornerShape(largeSpacing),
                    ambientColor = ColorPalette.colorSlot09,
                    spotColor = ColorPalette.colorSlot09
                )
                .background(ColorPalette.cardBackground, RoundedCornerShape(largeSpacing)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(largeSpacing),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The week text is centred in this box and the info icon is aligned to its top-end
                // corner, so the two share one line without pushing each other.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(smallSpacing),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The text is built by string concatenation, so for example week 12 gives
                    // "Minggu 12".
                    Text(
                        text = "Minggu " + model.pregnancyWeek,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(vertical = smallSpacing),
                        color = ColorPalette.labelColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.weekStyle
                    )
                    // The info icon appears only when there is data, and it reuses the 16 spacing
                    // as its size.
                    if (!isEmpty) {
                        Image(
                            painterResource(DrawableIds.videoIcon),
                            "video_icon",
                            Modifier
                                .align(Alignment.TopEnd)
                                .size(largeSpacing)
                                .clickable { onBMIInfoClicked("") }
                        )
                    }
                }

                // When there is data, a missing growth, detail or title gives an empty title
                // rather than the empty-state text. The empty-state string is used only when
                // isEmpty is true.
                val title = if (!isEmpty) {
                    model.firstWeekGrowth?.bmiDetail?.bmiTitle ?: ""
                } else {
                    stringResource(StringIds2.emptyWeightTitle)
                }
                Text(
                    text = title,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(vertical = smallSpacing),
                    color = ColorPalette.titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.titleStyle
                )

                // The same fallback rule as the title applies: when there is data, any null on the
                // path to bmiDescription shows an empty description.
                val description = if (!isEmpty) {
                    model.firstWeekGrowth?.bmiDetail?.bmiDescription ?: ""
                } else {
                    stringResource(StringIds2.emptyWeightDescription)
                }
                Text(
                    text = description,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(smallSpacing),
                    color = ColorPalette.descriptionColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.descriptionStyle
                )

                // Types 1, 2 and 3 each pick their own animation. Any other value, including null
                // when the growth or detail is missing, picks the default one. The choice is made
                // even when isEmpty is true, but it is used only in the non-empty branch.
                val bmiTypeId: Int? = model.firstWeekGrowth?.bmiDetail?.bmiTypeId
                val animationRes = when (bmiTypeId) {
                    1 -> RawIds.bmiType1Animation
                    2 -> RawIds.bmiType2Animation
                    3 -> RawIds.bmiType3Animation
                    else -> RawIds.bmiDefaultAnimation
                }
                // An empty model shows a static 150 by 100 picture instead of an animation, so no
                // Lottie composition is loaded in that case.
                if (isEmpty) {
                    Column(modifier = Modifier.padding(vertical = 12.dp)) {
                        Image(
                            painterResource(DrawableIds.noWeightIcon),
                            "no_weight_icon",
                            Modifier
                                .width(150.dp)
                                .height(100.dp)
                        )
                    }
                } else {
                    // The composition is loaded asynchronously and remembered per raw resource,
                    // and its value is null until loading ends. Reading the value through State
                    // makes this card recompose once the animation is available.
                    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
                    Column(modifier = Modifier.padding(vertical = 12.dp)) {
                        LottieAnimation(
                            composition.value,
                            Modifier
                                .width(150.dp)
                                .height(95.dp)
                        )
                    }
                }

                // Stats appear only when there is data. In the empty layout, the card goes
                // straight from the picture to the input button.
                if (!isEmpty) {
                    // SpaceBetween puts the first and last stat columns at the row edges and
                    // leaves equal gaps between all five children.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = largeSpacing),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        val statPadding = 6.dp
                        Column(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(vertical = statPadding)
                                .padding(horizontal = smallSpacing),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Label lines are capped per column: two lines here and in the first
                            // range, and three for the second range label.
                            StatText(stringResource(StringIds2.currentWeightLabel), TextStyles.labelStyle, ColorPalette.labelColor, 2)
                            val growth = model.firstWeekGrowth
                            // The weight is turned into text and given a unit, so for example 62.5
                            // becomes "62.5 kg". Without a growth entry, the text reads "0.0 kg".
                            StatText((if (growth != null) growth.weight else "0.0").toString() + " kg", TextStyles.valueStyle, ColorPalette.valueColor, 3)
                        }
                        StatDivider()
                        Column(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(vertical = statPadding)
                                .padding(horizontal = smallSpacing),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            StatText(stringResource(StringIds2.firstWeightRangeLabel), TextStyles.labelStyle, ColorPalette.labelColor, 2)
                            // The type is Any because the value may be either the model's number
                            // or the "0.0" string fallback. Each bound falls back on its own: for
                            // example, min 50.2 and max 63.1 give "50.2 - 63.1 kg", and a missing
                            // detail gives "0.0 - 0.0 kg".
                            val firstRangeMin: Any = model.firstWeekGrowth?.bmiDetail?.idealWeightMin ?: "0.0"
                            val firstRangeMax: Any = model.firstWeekGrowth?.bmiDetail?.idealWeightMax ?: "0.0"
                            StatText("$firstRangeMin - $firstRangeMax kg", TextStyles.valueStyle, ColorPalette.valueColor, 4)
                        }
                        StatDivider()
                        Column(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(vertical = statPadding)
                                .padding(horizontal = smallSpacing),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            StatText(stringResource(StringIds2.secondWeightRangeLabel), TextStyles.labelStyle, ColorPalette.labelColor, 3)
                            // The second range follows the same pattern, read from the next ideal
                            // weight bounds of the same bmiDetail.
                            val secondRangeMin: Any = model.firstWeekGrowth?.bmiDetail?.nextIdealWeightMin ?: "0.0"
                            val secondRangeMax: Any = model.firstWeekGrowth?.bmiDetail?.nextIdealWeightMax ?: "0.0"
                            StatText("$secondRangeMin - $secondRangeMax kg", TextStyles.valueStyle, ColorPalette.valueColor, 4)
                        }
                    }
                }

                // The buttons follow the same switch: the empty layout offers only weight input,
                // and the filled one offers recommendation and change. The two branches hold
                // different remember calls, so flipping isEmpty drops the stored click times of
                // the branch that leaves, and the new branch starts from null.
                if (isEmpty) {
                    Column {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 6.dp)
                                .padding(horizontal = smallSpacing)
                        ) {
                            // The last click time is kept across recompositions.
                            var lastInputClick by remember { mutableStateOf<Long?>(null) }
                            // debounceClick receives the previous click time, which is null on the
                            // first tap. The time it hands to the lambda is stored here, so the
                            // next tap passes that time back to debounceClick.
                            Button(
                                onClick = {
                                    ClickDebounce.debounceClick(lastInputClick) { time ->
                                        // Stored before the callback runs.
                                        lastInputClick = time as Long
                                        onInputWeightThisWeekClicked()
                                    }
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(35.dp),
                                shape = RoundedCornerShape(80.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = ColorPalette.colorSlot09,
                                    contentColor = Color.White
                                )
                            ) {
                                // The label comes straight from the app's R strings, not from
                                // StringIds2.
                                Text(text = stringResource(R.string.ibw_input_weight_button))
                            }
                        }
                    }
                } else {
                    Column {
                        val buttonPadding = 6.dp
                        val buttonHeight = 35.dp
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = buttonPadding)
                                .padding(horizontal = smallSpacing)
                        ) {
                            // Each button keeps its own last click time, so the debouncing of one
                            // button never uses the other's time.
                            var lastRecommendationClick by remember { mutableStateOf<Long?>(null) }
                            Button(
                                onClick = {
                                    ClickDebounce.debounceClick(lastRecommendationClick) { time ->
                                        lastRecommendationClick = time as Long
                                        // The whole model is passed on, so the callback gets the
                                        // same week and BMI detail that the card shows.
                                        onRecommendationForMamaClicked(model)
                                    }
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(buttonHeight),
                                shape = RoundedCornerShape(80.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = ColorPalette.colorSlot09,
                                    contentColor = Color.White
                                )
                            ) {
                                Text(text = stringResource(R.string.ibw_recommendation_button))
                            }
                        }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = buttonPadding)
                                .padding(horizontal = smallSpacing)
                        ) {
                            var lastChangeClick by remember { mutableStateOf<Long?>(null) }
                            // All four ButtonColors slots (container, content, disabled container
                            // and disabled content) and the border use cardBackground, so the
                            // button shows no fill or outline against the card. The label sets its
                            // own colorSlot09 because the content color alone would match the
                            // background.
                            Button(
                                onClick = {
                                    ClickDebounce.debounceClick(lastChangeClick) { time ->
                                        lastChangeClick = time as Long
                                        onChangeWeightThisWeekClicked("")
                                    }
                                },
                                modifier = Modifier
                                    .background(ColorPalette.cardBackground)
                                    .fillMaxWidth()
                                    .height(buttonHeight),
                                shape = RoundedCornerShape(80.dp),
                                colors = ButtonColors(
                                    ColorPalette.cardBackground,
                                    ColorPalette.cardBackground,
                                    ColorPalette.cardBackground,
                                    ColorPalette.cardBackground
                                ),
                                border = BorderStroke(1.dp, ColorPalette.cardBackground)
                            ) {
                                Text(text = stringResource(R.string.ibw_change_weight_button), color = ColorPalette.colorSlot09)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** One label or value text of the stats row: centred, ellipsised, padded by 4 all round. */
@Composable
private fun StatText(text: String, style: androidx.compose.ui.text.TextStyle, color: Color, maxLines: Int) {
    // wrapContentWidth sizes the text to its own width, which leaves free space for the row's
    // SpaceBetween to distribute.
    Text(
        text = text,
        modifier = Modifier
            .wrapContentWidth()
            .padding(4.dp),
        color = color,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style
    )
}

/** The 2 by 26 divider between two stats, centred vertically in the row. */
@Composable
private fun androidx.compose.foundation.layout.RowScope.StatDivider() {
    // The RowScope receiver is needed for align(CenterVertically), which exists only inside a Row.
    Box(
        Modifier
            .width(2.dp)
            .height(26.dp)
            .background(ColorPalette.dividerColor)
            .align(Alignment.CenterVertically)
    )
}
