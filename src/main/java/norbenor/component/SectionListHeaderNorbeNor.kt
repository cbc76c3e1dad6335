/*
 * Builds the myth/fact header of the list screen without holding any selection state of its own.
 * The caller owns selectedItem and isSelected and must feed back what it receives through
 * onSelectedItemValueChange and onIsSelectedMthFactItemValueChange. A first myth or fact tap
 * reports isSelected true, then the index, then the model to its own callback, in that order. The
 * see-answer button then sends the index it was drawn with. Each of the three buttons keeps only
 * its last click time in remembered state for ClickDebounce.
 */
@file:JvmName("SectionListHeaderNorbeNor")

package norbenor.component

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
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
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.EvvaLinNorbeNorUiModel
import com.welrifen.R
import theme.AppColors
import theme.AppTextStyles

/**
 * Builds the myth-or-fact header: a back button and title, a card with the question and
 * participant count, the myth and fact answer buttons, and a see-answer button. Written as Kotlin
 * from SectionListHeaderNorbeNor.java with its click handlers (MythSelectHandler,
 * FactSelectHandler, ModeSelectHandler) and SectionListHeaderNorbeNorComposables (which the Java
 * named SectionListHeaderSingletons: backButtonContent = backIcon, seeAnswerButtonContent =
 * header); Dp, Color and composable lambdas, which Java cannot name. The Java read the model as
 * title, participantCount, mythPercentage and factPercentage; EvvaLinNorbeNorUiModel holds them as
 * quiz, participant, totalMythPercent and totalFactPercent.
 *
 * selectedItem is -1 for no choice, 0 for myth and 1 for fact. isSelected gates both the
 * percentage labels and the myth and fact handlers. A null percentage or participant argument
 * falls back to the model's own value.
 */
@Composable
fun SectionListHeader(
    model: EvvaLinNorbeNorUiModel,
    percentageMythItem: Double? = null,
    percentageFactItem: Double? = null,
    participantItem: Int? = null,
    onBtnMythClicked: (EvvaLinNorbeNorUiModel) -> Unit,
    onBtnFactClicked: (EvvaLinNorbeNorUiModel) -> Unit,
    onBtnSeeAnswerClicked: (Int) -> Unit,
    onBtnBackClicked: () -> Unit,
    selectedItem: Int,
    onSelectedItemValueChange: (Int) -> Unit,
    isSelected: Boolean,
    onIsSelectedMthFactItemValueChange: (Boolean) -> Unit
) {
    // 16 is reused for the panel's bottom gap and corners, the gap above the top bar, and the
    // question card's side margins, corners and inner padding.
    val spacing16 = 16f
    // Order counts here: the bottom padding comes before clip and paint, so the background
    // drawable fills only the area above that 16 gap. ContentScale.FillBounds stretches the
    // drawable to that area, and both bottom corners are rounded.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacing16.dp)
            .clip(RoundedCornerShape(bottomEnd = spacing16.dp, bottomStart = spacing16.dp))
            .paint(painterResource(R.drawable.section_myth_fact_panel_box_background), contentScale = ContentScale.FillBounds),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A fixed 58-tall box overlays the back button at the top start and the title at the
            // centre, so the title stays centred on the full width however wide the back button
            // is.
            Box(
                modifier = Modifier.fillMaxWidth().padding(top = spacing16.dp).height(58.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // 4 pads the back-button row above and below.
                val spacing4 = 4f
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .background(Color.Transparent)
                        .wrapContentSize()
                        .padding(top = spacing4.dp, bottom = spacing4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Back calls onBtnBackClicked directly, with no debounce.
                    IconButton(
                        onClick = onBtnBackClicked,
                        modifier = Modifier.padding(start = 8.dp),
                        content = SectionListHeaderNorbeNorComposables.backIcon
                    )
                }
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is drawn in the surface colour over the panel background.
                    Text(
                        stringResource(R.string.section_myth_fact_title), Modifier, AppColors.surface(),
                        textAlign = TextAlign.Center, style = AppTextStyles.title()
                    )
                }
            }
            // borderNotSelected also sets the card's shadow elevation.
            val borderNotSelected = 0f
            // The background is drawn before the shadow, and with an elevation of 0 the shadow
            // adds nothing visible. Changing borderNotSelected would also change the width of both
            // unselected button borders.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing16.dp)
                    .padding(top = 10.dp)
                    .background(AppColors.surface(), RoundedCornerShape(spacing16.dp))
                    .shadow(
                        borderNotSelected.dp, RoundedCornerShape(spacing16.dp),
                        ambientColor = AppColors.accent(), spotColor = AppColors.accent()
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier.padding(spacing16.dp, spacing16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The question text comes only from the model.
                    val spacing12 = 12f
                    // Shows up to four lines, then an ellipsis; spacing12 also sets the gap above
                    // the participant row.
                    Text(
                        model.quiz, Modifier.wrapContentWidth().padding(top = spacing12.dp), AppColors.onSurface(),
                        textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 4,
                        style = AppTextStyles.title()
                    )
                    Row(
                        modifier = Modifier.padding(top = spacing12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            Image(painterResource(R.drawable.ic_border), "video_icon", Modifier.size(24.dp))
                        }
                        // A null override uses the model's participant count, with no grouping.
                        val participants = (participantItem ?: model.participant).toString()
                        val spacing6 = 6f
                        // Example: participantItem 1200 shows "1200"; participantItem null with
                        // model.participant 57 shows "57".
                        Text(
                            participants, Modifier.wrapContentWidth().padding(start = spacing6.dp), AppColors.label(),
                            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2,
                            style = AppTextStyles.label()
                        )
                        // The participant label follows the count at the same 6 gap.
                        Text(
                            stringResource(R.string.section_myth_fact_participant),
                            Modifier.wrapContentWidth().padding(start = spacing6.dp), AppColors.label(),
                            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2,
                            style = AppTextStyles.label()
                        )
                    }
                    // A caption line sits 16 below the count row, ahead of the answer buttons.
                    Text(
                        stringResource(R.string.section_myth_fact_participant_join),
                        Modifier.wrapContentWidth().padding(top = spacing16.dp), AppColors.caption(),
                        textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2,
                        style = AppTextStyles.caption()
                    )
                    // Stacks the two answer buttons, 8 below the caption.
                    Column(
                        modifier = Modifier.padding(top = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Both answer buttons use buttonHeight and a spacing12 corner shape.
                        val buttonHeight = 45f
                        // The myth column only wraps its width, while the button inside still asks
                        // for fillMaxWidth.
                        Column(
                            modifier = Modifier.wrapContentWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Time of the last accepted click on the myth button, kept across runs.
                            var lastMythClick by remember { mutableStateOf<Long?>(null) }
                            // Only selectedItem == 0 gives the myth button the 2-wide accent border.
                            val mythBorder = if (selectedItem == 0) BorderStroke(2.dp, AppColors.accent())
                            else BorderStroke(borderNotSelected.dp, AppColors.buttonBackground())
                            // lastMythClick is remembered, so the time survives recomposition and
                            // is passed back to debounceClick on the next tap; each accepted tap
                            // stores the Long its callback receives.
                            OutlinedButton(
                                onClick = {
                                    // MythSelectHandler: only the first choice counts; later clicks
                                    // just update the click time.
                                    ClickDebounce.debounceClick(lastMythClick) { clickTime: Long ->
                                        lastMythClick = clickTime
                                        // Reads the isSelected parameter captured in this
                                        // composition. It becomes true only after the caller
                                        // passes back the value from
                                        // onIsSelectedMthFactItemValueChange, so a caller that
                                        // ignores that callback lets every tap through.
                                        if (!isSelected) {
                                            // Both state callbacks run before onBtnMythClicked, so
                                            // the caller receives the flag and index 0 before the
                                            // model callback.
                                            onIsSelectedMthFactItemValueChange(true)
                                            onSelectedItemValueChange(0)
                                            onBtnMythClicked(model)
                                        }
                                    }
                                },
                                modifier = Modifier.fillMaxWidth().height(buttonHeight.dp),
                                shape = RoundedCornerShape(spacing12.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonBackground()),
                                border = mythBorder
                            ) {
                                // Percentages show only while isSelected is true, and the override
                                // wins when it is not null; for example, percentageMythItem 62.5
                                // shows "62.5%" even if totalMythPercent is 60.0.
                                answerButtonContent(
                                    isSelected, R.string.section_myth_fact_onboard_myth_title, R.drawable.ic_btn_myth,
                                    "ic_btn_myth", percentageMythItem ?: model.totalMythPercent
                                )
                            }
                        }
                        // The fact column has spacing10 top padding, the gap between the buttons.
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The fact button has its own remembered time, so taps on myth and
                            // fact are tracked separately.
                            var lastFactClick by remember { mutableStateOf<Long?>(null) }
                            // Only selectedItem == 1 outlines the fact button; selectedItem 0 or
                            // -1 leaves it with a border in the container's own colour.
                            val factBorder = if (selectedItem == 1) BorderStroke(2.dp, AppColors.accent())
                            else BorderStroke(borderNotSelected.dp, AppColors.buttonBackground())
                            OutlinedButton(
                                onClick = {
                                    // FactSelectHandler
                                    ClickDebounce.debounceClick(lastFactClick) { clickTime: Long ->
                                        lastFactClick = clickTime
                                        // Same gate as the myth handler on the same isSelected
                                        // flag, so whichever button is tapped first locks out the
                                        // other.
                                        if (!isSelected) {
                                            onIsSelectedMthFactItemValueChange(true)
                                            // Index 1 means fact, and it is what the see-answer
                                            // button later sends.
                                            onSelectedItemValueChange(1)
                                            onBtnFactClicked(model)
                                        }
                                    }
                                },
                                modifier = Modifier.fillMaxWidth().height(buttonHeight.dp),
                                shape = RoundedCornerShape(spacing12.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = AppColors.buttonBackground()),
                                border = factBorder
                            ) {
                                // The fact percentage is percentageFactItem when it is not null,
                                // otherwise model.totalFactPercent.
                                answerButtonContent(
                                    isSelected, R.string.section_myth_fact_onboard_fact_title, R.drawable.ic_btn_fact,
                                    "ic_btn_fact", percentageFactItem ?: model.totalFactPercent
                                )
                            }
                        }
                    }
                    // The see-answer block keeps 16 above and below it inside the card.
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(vertical = spacing16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Remembered in the same way as the two answer-button click times.
                        var lastSeeAnswerClick by remember { mutableStateOf<Long?>(null) }
                        // The button stays disabled until an item has been selected.
                        Button(
                            onClick = {
                                // ModeSelectHandler: selectedItem as it was in this run.
                                ClickDebounce.debounceClick(lastSeeAnswerClick) { clickTime: Long ->
                                    lastSeeAnswerClick = clickTime
                                    // Sends the selectedItem captured when this lambda was built.
                                    // For example, after a fact tap and the caller's recomposition
                                    // with selectedItem 1, the button is enabled and sends 1.
                                    onBtnSeeAnswerClicked(selectedItem)
                                }
                            },
                            modifier = Modifier.fillMaxWidth().height(40.dp),
                            enabled = selectedItem != -1,
                            shape = RoundedCornerShape(80.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent(), contentColor = Color.White),
                            content = SectionListHeaderNorbeNorComposables.header
                        )
                    }
                }
            }
        }
    }
}

/**
 * Content of the myth or fact button: label and icon at the start and, once an answer has been
 * chosen, the percentage (plain double concatenation, no rounding) at the end.
 */
@Composable
private fun RowScope.answerButtonContent(showPercentage: Boolean, labelId: Int, iconId: Int, iconDescription: String, value: Double) {
    // A full-width box puts the label and icon at the start and the percentage at the end of the
    // button.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier.wrapContentWidth().align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(labelId), Modifier.wrapContentWidth(), AppColors.onSurface(), maxLines = 1, style = AppTextStyles.button())
            Image(painterResource(iconId), iconDescription, Modifier.padding(start = 4.dp))
        }
        // Driven by the header's isSelected rather than by selectedItem, so both buttons show
        // their percentages at the same time.
        if (showPercentage) {
            Column(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // For example, 33.3 shows as "33.3%" and 50.0 as "50.0%".
                Text("$value%", Modifier.wrapContentWidth(), AppColors.onSurface(), maxLines = 1, style = AppTextStyles.button())
            }
        }
    }
}

/** Reusable lambdas of the header: the back icon and the see-answer button label. */
object SectionListHeaderNorbeNorComposables {
    /**
     * JvmField on an object property makes these Java static fields; because they are var,
     * reassigning one changes every header drawn afterwards.
     */
    @JvmField
    var backIcon: @Composable () -> Unit = {
        Image(painterResource(DrawableIds.backIcon), "Icon Back")
    }

    /**
     * The RowScope receiver matches Button's content slot; this label uses ColorPalette and
     * TextStyles rather than the AppColors set used elsewhere in the header.
     */
    @JvmField
    var header: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.headerButtonLabel), color = ColorPalette.buttonLabelColor, maxLines = 1,
            style = TextStyles.buttonLabelStyle
        )
    }
}
