/*
 * Renders the detail card of one myth/fact quiz from an EvvaLinNorbeNorUiModel, with
 * model.userAnswer driving every branch. A non-empty value means answered: the chosen button is
 * outlined, both percentages show, and the correct or wrong verdict appears with the HTML
 * explanation. An empty value shows the empty state instead. A remembered expanded flag, seeded
 * from the same check and touched only through readExpanded and writeExpanded, lets just the first
 * myth or fact click reach its callback. The click itself does not redraw the answer; the answered
 * layout appears once the caller supplies a model whose userAnswer is set.
 */
@file:JvmName("SectionDetailHeaderNorbeNor")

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.compose2.GeneralEmptyState
import app.compose2.TextHtml
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.EvvaLinNorbeNorUiModel

/**
 * Detail card of one myth/fact quiz: title, participant count, the myth and fact buttons (the
 * chosen one outlined), then the result with its explanation once answered, or an empty state.
 * Written as Kotlin from SectionDetailHeaderNorbeNor.java with its button contents and click
 * actions (MythButtonContent, FactButtonContent, MythClickAction/Result, FactClickAction/Result);
 * Dp, Color and composable lambdas, which Java cannot name. The Java read the model as title,
 * viewCount, explanation, mythPercentage and factPercentage; EvvaLinNorbeNorUiModel holds them as
 * quiz, participant, detailAnswer, totalMythPercent and totalFactPercent.
 */
@Composable
fun SectionDetailHeader(
    model: EvvaLinNorbeNorUiModel,
    onBtnMythClicked: (EvvaLinNorbeNorUiModel) -> Unit,
    onBtnFactClicked: (EvvaLinNorbeNorUiModel) -> Unit
) {
    // Compares ignoring case, so answer "Myth" with userAnswer "myth" gives answer_correct. An
    // empty userAnswer gives answer_wrong here, but the label is shown only in the answered
    // branch.
    val label = if (model.answer.equals(model.userAnswer, true)) {
        stringResource(StringIds2.answer_correct)
    } else {
        stringResource(StringIds2.answer_wrong)
    }
    val headerLabel = label
    // 0 = myth, 1 = fact, -1 = not answered yet.
    var selected = if (model.userAnswer.length > 0) (if (model.userAnswer.equals("myth", true)) 0 else 1) else -1
    // remember has no key, so the flag is seeded once for this call site and a later model at the
    // same position keeps the old value. While it is true, both answer buttons are blocked.
    val expanded = remember { mutableStateOf(model.userAnswer.length > 0) }
    // Used for both the side margin and the corner radius of the card and of its background.
    val large = 16f
    // The modifier shadow (clip = false) draws in the accent colours, and the background is
    // painted with the same rounded shape as the Card. The Card's own elevation is 0.
    Card(
        modifier = Modifier
            .padding(top = 20.dp)
            .padding(horizontal = large.dp)
            .shadow(12.dp, clip = false, ambientColor = ColorPalette.accent, spotColor = ColorPalette.accent)
            .background(ColorPalette.cardBackground, RoundedCornerShape(large.dp)),
        shape = RoundedCornerShape(large.dp),
        colors = CardDefaults.cardColors(containerColor = ColorPalette.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        val spacing = 16f
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.dp, vertical = spacing.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // 12 serves as the gap above the title and above the caption row, and as the corner
            // radius of both answer buttons.
            val medium = 12f
            // The title may take up to four lines before the ellipsis.
            Text(
                model.quiz, Modifier.wrapContentWidth().padding(top = medium.dp), ColorPalette.textPrimary,
                textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 4, style = TextStyles.heading
            )
            // 6 is the start gap of the count, of its suffix and of the verdict text.
            val small = 6f
            Row(
                modifier = Modifier.padding(top = medium.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Image(painterResource(DrawableIds.ic_video), "video_icon", Modifier.size(24.dp))
                }
                Text(
                    model.participant.toString(), Modifier.wrapContentWidth().padding(start = small.dp), ColorPalette.textSecondary,
                    textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.caption
                )
                Text(
                    stringResource(StringIds2.view_count_suffix), Modifier.wrapContentWidth().padding(start = small.dp), ColorPalette.textSecondary,
                    textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.caption
                )
            }
            Text(
                stringResource(StringIds2.choose_answer_subtitle), Modifier.wrapContentWidth().padding(top = spacing.dp), ColorPalette.textBody,
                textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.body
            )
            // Column that stacks the myth button above the fact button.
            Column(
                modifier = Modifier.padding(top = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both answer buttons are 45 tall and fill the width.
                val buttonHeight = 45f
                Column(
                    modifier = Modifier.wrapContentWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Holds the last click time handed to ClickDebounce.debounceClick; whenever
                    // the callback runs, the Long it receives replaces it.
                    var mythClickTracker: Long? = null
                    // A 2-wide accent outline marks myth as the saved answer. Otherwise the border
                    // uses the button background colour, the same as the container, so only the
                    // chosen button stands out.
                    val mythBorder = if (selected == 0) BorderStroke(2.dp, ColorPalette.accent) else BorderStroke(0.dp, ColorPalette.buttonBackground)
                    OutlinedButton(
                        onClick = {
                            // MythClickAction / MythClickResult
                            ClickDebounce.debounceClick(mythClickTracker) { it: Long ->
                                mythClickTracker = it
                                // Writes expanded before calling back, so any further tap on
                                // either button finds it true and stops here. Example: userAnswer
                                // "" gives expanded false; tapping myth sets it true and calls
                                // onBtnMythClicked(model) once, and a later fact tap does nothing.
                                if (!readExpanded(expanded)) {
                                    writeExpanded(expanded, true)
                                    selected = 0
                                    onBtnMythClicked(model)
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(buttonHeight.dp),
                        shape = RoundedCornerShape(medium.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.buttonBackground),
                        border = mythBorder
                    ) {
                        // The myth content reads totalMythPercent, which is shown only once
                        // userAnswer is set.
                        answerButtonContent(model, StringIds2.button_myth, DrawableIds.ic_btn_myth, "ic_btn_myth", model.totalMythPercent)
                    }
                }
                // Unlike the myth column, this one fills the width and adds the 10 gap between the
                // buttons.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    var factClickTracker: Long? = null
                    val factBorder = if (selected == 1) BorderStroke(2.dp, ColorPalette.accent) else BorderStroke(0.dp, ColorPalette.buttonBackground)
                    OutlinedButton(
                        onClick = {
                            // FactClickAction / FactClickResult
                            ClickDebounce.debounceClick(factClickTracker) { it: Long ->
                                factClickTracker = it
                                // Same first-click gate as the myth button on the same expanded
                                // flag, so a myth answer also blocks the fact button, and the
                                // reverse.
                                if (!readExpanded(expanded)) {
                                    writeExpanded(expanded, true)
                                    selected = 1
                                    onBtnFactClicked(model)
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(buttonHeight.dp),
                        shape = RoundedCornerShape(medium.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.buttonBackground),
                        border = factBorder
                    ) {
                        // The fact content reads totalFactPercent.
                        answerButtonContent(model, StringIds2.button_fact, DrawableIds.ic_btn_fact, "ic_btn_fact", model.totalFactPercent)
                    }
                }
            }
            // Tests model.userAnswer, not expanded, so a tap alone does not reveal the result; the
            // verdict and explanation appear only when a model with a saved answer arrives.
            if (model.userAnswer.length > 0) {
                Row(
                    modifier = Modifier.padding(top = spacing.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        stringResource(StringIds2.answer_result_label), Modifier.wrapContentWidth(), ColorPalette.textBody,
                        textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.label
                    )
                    Text(
                        headerLabel, Modifier.wrapContentWidth().padding(start = small.dp), ColorPalette.textHighlight,
                        textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.emphasis
                    )
                }
                Text(
                    stringResource(StringIds2.explanation_label), Modifier.wrapContentWidth().padding(top = spacing.dp), ColorPalette.accent,
                    textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.subheading
                )
                // detailAnswer goes to TextHtml, with textContent as the link colour.
                TextHtml(model.detailAnswer, linkColor = ColorPalette.textContent)
            } else {
                // Shown whenever userAnswer is empty, including after a tap until the model
                // changes.
                GeneralEmptyState(
                    stringResource(StringIds2.unanswered_title),
                    stringResource(StringIds2.unanswered_description)
                )
            }
        }
    }
}

/**
 * Content of a myth or fact button (MythButtonContent / FactButtonContent): the label and icon at
 * the start and, once answered, the percentage at the end.
 */
@Composable
private fun RowScope.answerButtonContent(model: EvvaLinNorbeNorUiModel, labelId: Int, iconId: Int, iconDescription: String, percent: Double) {
    // A full-width box lets the label and icon sit at the start and the percentage at the end of
    // the same button.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier.wrapContentWidth().align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(labelId), Modifier.wrapContentWidth(), ColorPalette.textPrimary, maxLines = 1, style = TextStyles.emphasis)
            Image(painterResource(iconId), iconDescription, Modifier.padding(start = 4.dp))
        }
        // Uses the same emptiness test as the card's answered branch, so the percentages and the
        // verdict appear together.
        if (model.userAnswer.length > 0) {
            Column(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Kotlin's Double string is used as is: 42.5 shows as "42.5%" and 40.0 as "40.0%".
                Text("$percent%", Modifier.wrapContentWidth(), ColorPalette.textPrimary, maxLines = 1, style = TextStyles.emphasis)
            }
        }
    }
}

/**
 * A plain reader of the flag, called inside the click lambdas so the value is read at tap time.
 */
private fun readExpanded(state: MutableState<Boolean>): Boolean = state.value

/**
 * The only writer of expanded, and every call passes true, so nothing here sets it back to false.
 */
private fun writeExpanded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
