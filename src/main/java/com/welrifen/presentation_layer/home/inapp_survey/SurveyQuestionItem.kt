/*
 * Renders one survey question as a lazy list item: the question text and hint, then an input
 * control chosen by the question type. The current answer and the error text are each read from a
 * shared state map, keyed by the question's uid. Reading these State values here subscribes the
 * composable to them, so it recomposes when either map changes. Each selection callback sends the
 * new value through the matching selection function to the survey handler.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.BelnoRiaQuestionUiModel
import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel.SurveyHandler
import belnoria.component.CheckboxComponent
import belnoria.component.RadioButtonComponent
import belnoria.component.RatingComponent
import ui.compose.util.VerticalSpace

/**
 * Composable for rendering a survey question item.
 */
@Composable
fun LazyItemScope.SurveyQuestionItem(
    question: BelnoRiaQuestionUiModel,
    selectedOptions: State<Map<String, Any?>>,
    surveyHandler: SurveyHandler,
    errorMessages: State<Map<String, String?>>
) {
    // The background comes before the padding, so the colored area also covers the 16dp inset
    // around the content.
    Column(
        modifier = Modifier
            .background(color = ColorPalette.colorSlot07)
            .padding(16.dp)
    ) {
        Text(
            text = question.question,
            modifier = Modifier.wrapContentWidth(),
            color = ColorPalette.colorSlot01,
            style = TextStyles.textStyleSlot08
        )
        // The hint gets 4dp of padding above and below, which separates it from the question text.
        Text(
            text = question.hint,
            modifier = Modifier
                .wrapContentWidth()
                .padding(vertical = 4.dp),
            color = ColorPalette.colorSlot02,
            style = TextStyles.textStyleSlot18
        )
        VerticalSpace(height = 8)

        // The type string must match exactly. Any other value, such as "Checkbox", renders only
        // the question and the hint, with no input and no error text.
        when (question.questionType) {
            "checkbox" -> {
                // A null option list becomes an empty one, so the component still renders, with no
                // choices.
                val options = question.listOptions ?: emptyList()
                // Checkbox answers are stored as a list. If nothing is recorded for this uid, or
                // the value is not a List, the selection starts empty. The cast checks only that
                // the value is a List, not the type of its elements.
                val selected = selectedOptions.value[question.uid] as? List<String> ?: emptyList()
                CheckboxComponent(
                    listOptions = options,
                    selectedOption = selected,
                    maxSelection = question.max,
                    onOptionSelected = { optionId ->
                        CheckboxOptionSelection(
                            surveyHandler = surveyHandler,
                            question = question,
                            optionId = optionId
                        )
                    },
                    errorMessage = errorMessages.value[question.uid]
                )
            }

            "radio" -> {
                val options = question.listOptions ?: emptyList()
                // A radio answer is a single String. A missing or non-String value gives null as
                // the selection.
                val selected = selectedOptions.value[question.uid] as? String
                RadioButtonComponent(
                    listOptions = options,
                    selectedOption = selected,
                    onOptionSelected = { optionId ->
                        RadioOptionSelection(
                            surveyHandler = surveyHandler,
                            question = question,
                            optionId = optionId
                        )
                    },
                    errorMessage = errorMessages.value[question.uid]
                )
            }

            "rating" -> {
                val options = question.listOptions ?: emptyList()
                // Rating answers have the same shape as radio answers: one option id String, or
                // null when none is recorded. The callback goes through RatingSelection, which
                // records the id under the same uid key.
                val selected = selectedOptions.value[question.uid] as? String
                RatingComponent(
                    listOptions = options,
                    selectedOption = selected,
                    onOptionSelected = { optionId ->
                        RatingSelection(
                            surveyHandler = surveyHandler,
                            question = question,
                            optionId = optionId
                        )
                    },
                    errorMessage = errorMessages.value[question.uid]
                )
            }
        }
    }
}
