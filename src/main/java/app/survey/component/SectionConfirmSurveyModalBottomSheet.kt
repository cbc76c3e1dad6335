/*
 * Builds the confirm-survey modal. SectionConfirmSurveyModalBottomSheet makes a sheet state that
 * skips the half-open stop and refuses every value change. It reads the navigation bar's bottom
 * inset and passes both click callbacks and that inset to DialogConfirmSurveyContentModalSheet.
 * The content lays out an animation card, a centred title and description, then two full-width
 * pill buttons. Each button keeps its own last-click time in remembered state and calls its
 * callback only from inside ClickDebounce.debounceClick. The JvmName annotation makes the file's
 * Java class SectionConfirmSurveyModalBottomSheet.
 */
@file:JvmName("SectionConfirmSurveyModalBottomSheet")

package app.survey.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.welrifen.R

/**
 * Sheet content: the looping animation card, the title and description, the start button and the
 * dismiss button. bottomPadding (the navigation bar inset) goes below the root column.
 */
@Composable
fun DialogConfirmSurveyContentModalSheet(
    onStartSurveyClickDialog: () -> Unit = {},
    onDismissSurveyClickDialog: () -> Unit = {},
    bottomPadding: Dp = 0.dp,
    animationRes: Int = R.raw.survey_confirm_animation
) {
    // The result's value is null until the raw resource has loaded, so the card draws nothing
    // until then. The composition is remembered per spec, so a different animationRes loads again.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    // Background comes before padding in the chain, so the surface colour also fills the
    // bottomPadding strip under the buttons.
    Column(
        modifier = Modifier
            .background(ColorPalette.surface)
            .padding(bottom = bottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ColumnScope.align centres this card even though the parent column aligns its children to
        // Start.
        Card(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(14.dp),
            colors = CardDefaults.cardColors(containerColor = ColorPalette.surface)
        ) {
            // Int.MAX_VALUE is the same value Lottie uses for endless iteration, so the animation
            // keeps looping.
            LottieAnimation(
                composition = compositionResult.value,
                modifier = Modifier.size(200.dp),
                iterations = Int.MAX_VALUE,
                alignment = Alignment.Center
            )
        }
        // Content column
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 8 is used twice: for the text column's vertical padding and for the space below the
            // dismiss button.
            val smallSpacing = 8
            Column(
                modifier = Modifier
                    .background(ColorPalette.surface)
                    .padding(horizontal = 16.dp, vertical = smallSpacing.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is capped at two lines and cut with an ellipsis; the description below
                // has no maxLines, so it wraps freely.
                Text(
                    text = stringResource(R.string.survey_confirm_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.titleStyle
                )
                // 12 is the gap above the description and the gap above the dismiss button.
                val mediumSpacing = 12
                Text(
                    text = stringResource(R.string.survey_confirm_description),
                    modifier = Modifier.fillMaxWidth().padding(top = mediumSpacing.dp),
                    color = ColorPalette.textSecondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyles.bodyStyle
                )
                // RoundedCornerShape clamps each corner to half the shape's size, so with a 48dp
                // height the 80dp radius becomes 24dp and both ends come out fully round.
                val buttonRadius = 80
                val buttonHeight = 48
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 34.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Null until the first successful tap, so debounceClick first sees no earlier
                    // time. The state lives only while this sheet is composed, so it resets each
                    // time the sheet opens.
                    var startLastClick by remember { mutableStateOf<Long?>(null) }
                    // Although it is an OutlinedButton, it gets filled colours in primary and a
                    // zero-width border, so it shows as a solid primary pill. The cast in the
                    // lambda requires debounceClick to pass a Number, or it throws.
                    OutlinedButton(
                        onClick = {
                            ClickDebounce.debounceClick(startLastClick) { clickTime ->
                                startLastClick = (clickTime as Number).toLong()
                                // The click time is stored before the callback runs, so a quick
                                // second tap is measured against this one.
                                onStartSurveyClickDialog()
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(buttonHeight.dp),
                        shape = RoundedCornerShape(buttonRadius.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.primary),
                        border = BorderStroke(0.dp, ColorPalette.surface)
                    ) {
                        Text(
                            text = stringResource(StringIds2.confirmSurveyOutlinedButtonText),
                            color = ColorPalette.colorSlot07,
                            maxLines = 1,
                            style = TextStyles.textStyleSlot13
                        )
                    }
                }
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = mediumSpacing.dp, bottom = smallSpacing.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Separate from startLastClick, so a tap on one button never debounces the
                    // other.
                    var dismissLastClick by remember { mutableStateOf<Long?>(null) }
                    // All four colours are surface, including contentColor, so the label has to
                    // set its own colour to stay visible. The 1dp primary border is what outlines
                    // the button.
                    Button(
                        onClick = {
                            ClickDebounce.debounceClick(dismissLastClick) { clickTime ->
                                dismissLastClick = (clickTime as Number).toLong()
                                onDismissSurveyClickDialog()
                            }
                        },
                        modifier = Modifier.background(ColorPalette.surface).fillMaxWidth().height(buttonHeight.dp),
                        shape = RoundedCornerShape(buttonRadius.dp),
                        colors = ButtonColors(
                            containerColor = ColorPalette.surface,
                            contentColor = ColorPalette.surface,
                            disabledContainerColor = ColorPalette.surface,
                            disabledContentColor = ColorPalette.surface
                        ),
                        border = BorderStroke(1.dp, ColorPalette.primary)
                    ) {
                        // CenterVertically places the label inside the button's row, and the 6dp
                        // start padding nudges it right.
                        Text(
                            text = stringResource(StringIds2.confirmSurveyButtonText),
                            modifier = Modifier.padding(start = 6.dp).align(Alignment.CenterVertically),
                            color = ColorPalette.colorSlot09,
                            maxLines = 1,
                            style = TextStyles.textStyleSlot14
                        )
                    }
                }
            }
        }
    }
}

/**
 * Modal sheet asking to fill the survey first. The sheet rejects every state change, so it cannot
 * be swiped away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SectionConfirmSurveyModalBottomSheet(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    onStartSurveyClick: () -> Unit,
    onDismissSurveyClick: () -> Unit
) {
    // Remembered so the same lambda instance reaches the sheet state on every recomposition; it
    // answers false for every SheetValue.
    val confirmValueChange = remember { { _: androidx.compose.material3.SheetValue -> false } }
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // skipPartiallyExpanded set to true means the sheet has no half-open stop and opens straight
    // to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = confirmValueChange)
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = ColorPalette.surface
    ) {
        // Arguments are positional: the start callback, then the dismiss callback, then the inset.
        // animationRes keeps its default.
        DialogConfirmSurveyContentModalSheet(onStartSurveyClick, onDismissSurveyClick, bottomPadding)
    }
}
