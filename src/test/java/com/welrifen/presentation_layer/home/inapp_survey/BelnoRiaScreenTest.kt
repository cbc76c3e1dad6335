/*
 * Renders BelnoRiaScreen on its own, with a hand-built BelnoRiaState and a BelnoRiaHandler made of
 * lambdas, so no view model or server is involved. The state holds one survey with a single
 * two-option question. The handler's selection and submit lambdas record their calls into local
 * variables, which the test checks after each click. The lambdas the screen should not call are
 * no-ops, and getLocalPref throws, so any read of it fails the test.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.AppTheme
import app.ui.model.BelnoRiaDataUiModel
import app.ui.model.BelnoRiaListOptionUiModel
import app.ui.model.BelnoRiaQuestionUiModel
import app.ui.model.BelnoRiaUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Answering an in-app survey: the screen shows the loaded survey's header and questions, a tap
 * on an option reaches the view model's selection event, and the submit button its submit event.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BelnoRiaScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsSurveyAndSendsSelectionAndSubmit() {
        // The question's id "q1" and option ids "o1" and "o2" are what the selection event must
        // report, rather than the labels.
        val question = BelnoRiaQuestionUiModel(
            "q1", "How was it?", "radio", "", 1, 1,
            listOf(BelnoRiaListOptionUiModel("o1", "Good"), BelnoRiaListOptionUiModel("o2", "Bad"))
        )
        // "Survey header" and the one-question list are the parts the assertions below look for on
        // screen.
        val survey = BelnoRiaDataUiModel(
            "s1", "name", "PH2", "", "Survey header", "Sub title", "", "", listOf(question),
            false, false, "", "1"
        )
        // Each selection is kept as a question-id and answer pair, in call order.
        val selections = mutableListOf<Pair<String, Any>>()
        var submits = 0
        // Only dataDetailSurvey carries content; loading starts false, and the answers and
        // validation errors start empty.
        val state = BelnoRiaViewModel.BelnoRiaState(
            isLoading = MutableStateFlow(false),
            isErrorGetSurvey = MutableSharedFlow(),
            isErrorSubmitSurvey = MutableSharedFlow(),
            dataDetailSurvey = MutableStateFlow(BelnoRiaUiModel(survey, "", false)),
            dataTimeline = MutableStateFlow(null),
            dataTimelinePre = MutableStateFlow(null),
            listQuestion = MutableStateFlow(null),
            answers = MutableStateFlow(emptyMap()),
            validationsErrors = MutableStateFlow(emptyMap()),
            dataUpdateSurvey = MutableStateFlow(null),
            isConsentGeneral = MutableStateFlow(false),
            isConsentCustom = MutableStateFlow(false),
            surveyPage = MutableStateFlow("homepage"),
            consentGeneral = MutableStateFlow(null),
            consentCustom = MutableStateFlow(null)
        )
        val handler = BelnoRiaViewModel.BelnoRiaHandler(
            onInitialization = { _, _ -> },
            getLocalPref = { error("not read by the screen") },
            onSubmitData = { submits++ },
            eventUpdateSelection = { id, answer -> selections += id to answer },
            eventUpdateConsentGeneral = { },
            eventUpdateConsentCustom = { },
            getTimelinePre = { null },
            getTimeline = { null },
            checkClearPayload = { }
        )
        // AppTheme wraps the screen as the app would show it.
        compose.setContent { AppTheme { BelnoRiaScreen(state, handler) } }

        compose.onNodeWithText("Survey header").assertIsDisplayed()
        compose.onNodeWithText("How was it?").assertIsDisplayed()
        // Tapping the label "Bad" must report its option id "o2" under question "q1".
        compose.onNodeWithText("Bad").performClick()
        assertEquals(listOf<Pair<String, Any>>("q1" to "o2"), selections)

        // The submit button is reached by scrolling the scrollable node until the node with that
        // text exists, so the click below lands on a laid-out node.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Submit label"))
        compose.onNodeWithText("Submit label").performClick()
        // One click must produce exactly one submit call.
        assertEquals(1, submits)
    }
}
