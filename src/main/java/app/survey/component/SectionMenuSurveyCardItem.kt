/*
 * Draws one survey question as a rounded card, with the question text above a row of two
 * equal-width buttons. A remembered selectedOption holds "Y", "N" or null and picks each button's
 * background: colorSlot12 for the chosen one and colorSlot07 otherwise, so at most one button is
 * highlighted. A click hands the last stored click time to ClickDebounce.debounceClick. Inside the
 * block that call runs, the handler stores the new time, sets the selection and then calls
 * onAnswerClicked with model.id.
 */
package app.survey.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.domain.SurveyKBAnswerItemRequestDomain
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.SurveyDetailRenreBexItemUiModel

/**
 * One survey question with a yes and a no button. The chosen answer ("Y"/"N") colours its button;
 * each accepted click reports the answer ("y"/"n") for this question id.
 */
@Composable
fun SectionMenuSurveyCardItem(
    model: SurveyDetailRenreBexItemUiModel,
    onAnswerClicked: (SurveyKBAnswerItemRequestDomain) -> Unit
) {
    // remember has no key, so the selection stays with this call site even if a different model is
    // passed in. It starts as null, which leaves both buttons uncoloured.
    var selectedOption by remember { mutableStateOf<String?>(null) }
    // A new holder on every composition, not remembered.
    var lastSectionClickTime: Long? = null
    // These plain Ints are turned into dp where they are used: 4 is the outer vertical margin and
    // each button's padding, and 16 is the card's corner radius and inner padding.
    val dimen04 = 4
    val dimen16 = 16
    // padding comes before background, so the 20 dp side margins and 4 dp vertical margins stay
    // outside the coloured rounded card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = dimen04.dp)
            .background(ColorPalette.colorSlot07, RoundedCornerShape(dimen16.dp)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(dimen16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The question gets 8 dp above and below it, in addition to the card's 16 dp inner
            // padding.
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.question,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.colorSlot08,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyles.textStyleSlot08
                )
            }
            // Both buttons take weight 1f, so each gets half of the row, and its 4 dp padding is
            // taken from inside that half.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Compose scales corner radii down when they exceed the shape's size, so an 80 dp
                // radius gives the button backgrounds fully rounded ends.
                val dimen80 = 80
                // containerColor is transparent so the background modifier behind the button shows
                // the selection colour. Because padding precedes background, the 4 dp ring around
                // each button stays uncoloured.
                Button(
                    onClick = {
                        ClickDebounce.debounceClick(lastSectionClickTime) { clickTime ->
                            lastSectionClickTime = (clickTime as Number).toLong()
                            // The click time is written to the one variable that both buttons'
                            // lambdas capture, so the next click on either button passes that time
                            // to the debounce check. Only then are the selection and the report
                            // made.
                            selectedOption = "Y"
                            onAnswerClicked(SurveyKBAnswerItemRequestDomain(model.id, "y"))
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(dimen04.dp)
                        .background(
                            if (selectedOption == "Y") ColorPalette.colorSlot12 else ColorPalette.colorSlot07,
                            RoundedCornerShape(dimen80.dp)
                        ),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    border = BorderStroke(1.dp, ColorPalette.colorSlot09)
                ) {
                    // This is the label of the button that answers "y", read from
                    // StringIds2.menuSurveyCardTitleButtonText and kept to one line.
                    Text(
                        text = stringResource(StringIds2.menuSurveyCardTitleButtonText),
                        modifier = Modifier.padding(start = 6.dp).align(Alignment.CenterVertically),
                        color = ColorPalette.colorSlot09,
                        maxLines = 1,
                        style = TextStyles.textStyleSlot17
                    )
                }
                // This button mirrors the first one; only the stored option "N", the reported "n"
                // and the label resource differ.
                Button(
                    onClick = {
                        ClickDebounce.debounceClick(lastSectionClickTime) { clickTime ->
                            lastSectionClickTime = (clickTime as Number).toLong()
                            selectedOption = "N"
                            onAnswerClicked(SurveyKBAnswerItemRequestDomain(model.id, "n"))
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(dimen04.dp)
                        .background(
                            if (selectedOption == "N") ColorPalette.colorSlot12 else ColorPalette.colorSlot07,
                            RoundedCornerShape(dimen80.dp)
                        ),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    border = BorderStroke(1.dp, ColorPalette.colorSlot09)
                ) {
                    // This is the label of the button that answers "n", read from
                    // StringIds2.menuSurveyCardButtonText.
                    Text(
                        text = stringResource(StringIds2.menuSurveyCardButtonText),
                        modifier = Modifier.padding(start = 6.dp).align(Alignment.CenterVertically),
                        color = ColorPalette.colorSlot09,
                        maxLines = 1,
                        style = TextStyles.textStyleSlot17
                    )
                }
            }
        }
    }
}

/** Writes the selected option; the answer handlers call it. */
fun updateSelectedOption(state: MutableState<String?>, value: String) {
    state.value = value
}
