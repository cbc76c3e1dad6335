/*
 * Renders the survey from BelnoRiaViewModel's state flows and sends every change back through the
 * handler. Each answer is read from answers, and each error from validationsErrors, by question
 * uid, and every selection goes to eventUpdateSelection. Load and submit errors go to
 * SurveyErrorCollector along with the snackbar host. The back icon, system back and a non-null
 * dataUpdateSurvey all call dispatchSurveyResult with the current surveyPage, and it reads the
 * stored notification payload to choose whether to clear it, open another screen or just finish.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import analytics.AnalyticsEvents2
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.BackPressHandler
import app.resource.ids.StringIds2
import app.ui.model.BelnoRiaListOptionUiModel
import app.ui.model.BelnoRiaQuestionUiModel
import app.util.ext.ActivityLookup
import belnoria.component.CheckboxComponent
import belnoria.component.RadioButtonComponent
import belnoria.component.RatingComponent
import com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity
import com.welrifen.presentation_layer.album.home.AlbumHomePageActivity
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.home.chatbot.ChatBotActivity
import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel.BelnoRiaHandler
import com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeActivity
import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity
import com.welrifen.presentation_layer.story.IBWStoryActivity

/**
 * The in-app survey screen for the wired BelnoRiaViewModel: the survey header, one answer component
 * per question (rating, radio or checkbox, as the survey components in belnoria.component draw
 * them), the consent ticks the survey asks for and the submit button. A load or submit error shows
 * the survey error snackbar. A successful submit (dataUpdateSurvey set), the back icon and system back
 * leave through dispatchSurveyResult (from BelnoRiaScreenKt.kt), which opens the screen the survey's
 * page names when the survey came from a notification.
 */
@Composable
fun BelnoRiaScreen(
    state: BelnoRiaViewModel.BelnoRiaState,
    handler: BelnoRiaViewModel.BelnoRiaHandler,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val isLoading by state.isLoading.collectAsState()
    val detail by state.dataDetailSurvey.collectAsState()
    val answers by state.answers.collectAsState()
    val errors by state.validationsErrors.collectAsState()
    val updated by state.dataUpdateSurvey.collectAsState()
    val consentGeneral by state.isConsentGeneral.collectAsState()
    val consentCustom by state.isConsentCustom.collectAsState()
    val surveyPage by state.surveyPage.collectAsState()

    // Keyed on the flow objects, so each collector runs while the screen is shown; the remembered
    // scope is passed on with every error.
    LaunchedEffect(state.isErrorGetSurvey) {
        state.isErrorGetSurvey.collect { SurveyErrorCollector(scope, snackbarHostState, context, it) }
    }
    LaunchedEffect(state.isErrorSubmitSurvey) {
        state.isErrorSubmitSurvey.collect { SurveyErrorCollector(scope, snackbarHostState, context, it) }
    }
    LaunchedEffect(updated) {
        // A null page is passed as "", which for a notification survey only clears the payload and
        // finishes.
        if (updated != null) dispatchSurveyResult(context, handler, surveyPage ?: "")
    }
    // System back runs the same dispatch as the top-bar icon, so either exit clears the payload
    // and routes the same way.
    BackPressHandler { dispatchSurveyResult(context, handler, surveyPage ?: "") }

    Scaffold(
        topBar = {
            IconButton(onClick = { dispatchSurveyResult(context, handler, surveyPage ?: "") }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // Until the detail and its survey arrive, only the spinner can appear.
            val survey = detail?.survey
            if (survey != null) {
                @Suppress("UNCHECKED_CAST")
                val questions = (survey.surveyQuestions as List<BelnoRiaQuestionUiModel>?).orEmpty()
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    item { SurveyHeaderItem(survey) }
                    items(questions) { question ->
                        @Suppress("UNCHECKED_CAST")
                        val options = (question.listOptions as List<BelnoRiaListOptionUiModel>?).orEmpty()
                        val modifier = Modifier.padding(horizontal = 16.dp)
                        Text(text = question.question ?: "", modifier = modifier)
                        // Rating and radio answers are read as a String, and checkbox answers as a
                        // list that keeps only its strings; an answer of any other type shows as
                        // no selection. A question type outside these three shows its text with no
                        // answer component.
                        when (question.questionType) {
                            "rating" -> RatingComponent(
                                listOptions = options,
                                selectedOption = answers[question.uid] as? String,
                                onOptionSelected = { handler.eventUpdateSelection(question.uid, it) },
                                modifier = modifier,
                                errorMessage = errors[question.uid]
                            )
                            "radio" -> RadioButtonComponent(
                                modifier = modifier,
                                listOptions = options,
                                selectedOption = answers[question.uid] as? String,
                                onOptionSelected = { handler.eventUpdateSelection(question.uid, it) },
                                errorMessage = errors[question.uid]
                            )
                            "checkbox" -> CheckboxComponent(
                                listOptions = options,
                                selectedOption = (answers[question.uid] as? List<*>)?.filterIsInstance<String>().orEmpty(),
                                maxSelection = question.max,
                                onOptionSelected = { handler.eventUpdateSelection(question.uid, it) },
                                modifier = modifier,
                                errorMessage = errors[question.uid]
                            )
                        }
                    }
                    // Each consent row appears only when the survey asks for it, and its tick goes
                    // straight to the handler's matching callback.
                    if (survey.consentGeneral) {
                        item {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = consentGeneral, onCheckedChange = handler.eventUpdateConsentGeneral)
                                Text(
                                    text = stringResource(StringIds2.agreement_customer_title),
                                    modifier = Modifier.clickable { LegalLinkOpener(context, "USER_AGREE") }
                                )
                            }
                        }
                    }
                    if (survey.consentCustom) {
                        item {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = consentCustom, onCheckedChange = handler.eventUpdateConsentCustom)
                                Text(text = survey.consentCustomNote ?: "")
                            }
                        }
                    }
                    item {
                        // Example: for a survey that asks only for general consent, the button is
                        // enabled once nothing is loading and that box is ticked; the custom box
                        // is not required.
                        Button(
                            onClick = { handler.onSubmitData() },
                            enabled = !isLoading &&
                                (!survey.consentGeneral || consentGeneral) &&
                                (!survey.consentCustom || consentCustom),
                            modifier = Modifier.fillMaxWidth().padding(16.dp)
                        ) {
                            Text(text = stringResource(StringIds2.submit_label))
                        }
                    }
                }
            }
            // Drawn after the list inside the Box, so it sits centred on top.
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Decides where to go when the survey closes (from BelnoRiaScreenKt.kt). Routing by screen name
 * happens only when the user's notification payload says the survey came from "NOTIF" (in any
 * letter case). Any other origin dismisses and finishes. With no notification payload, the screen
 * only finishes and onDismiss is not called.
 */
private fun dispatchSurveyResult(
    context: Context,
    handler: BelnoRiaHandler,
    surveyScreenName: String,
) {
    // Everything below depends on the stored notification payload; with none, only finishActivity
    // runs.
    val payload = handler.getLocalPref()
    val notification = payload.payloadNotification
    if (notification != null) {
        // isSurveyFrom must be non-empty and equal "NOTIF" ignoring case, so "notif" also routes,
        // while null or "" goes to the clear-and-finish branch.
        if (!notification.isSurveyFrom().isNullOrEmpty() &&
            notification.isSurveyFrom().equals("NOTIF", ignoreCase = true)) {
            if (surveyScreenName.isNotEmpty()) {
                when (surveyScreenName) {
                    "timeline-detail" -> {
                        val resUser = handler.getLocalPref()
                        // Each of the three phase codes opens its own chat bot variant. Any
                        // other value, including null, just finishes.
                        when (resUser.currentPhase) {
                            "PH1" -> openChatBotFromPh1(context, handler)
                            "PH2" -> openChatBotFromPh2(context, handler)
                            "PH3" -> openChatBotFromPh3(context, handler)
                            else -> finishActivity(context)
                        }
                    }
                    "homepage" -> finishActivity(context)
                    "hb-tumbang-mainpage" -> {
                        // Only PH3 opens the EvvaLin home; every other phase, null included,
                        // finishes.
                        if (handler.getLocalPref().currentPhase == "PH3") {
                            openEvvaLinHome(context)
                        } else {
                            finishActivity(context)
                        }
                    }
                    "bbideal-mainpage" -> {
                        // Users with a stored weight go to the IBW home, and others go to its
                        // story screen.
                        if (handler.getLocalPref().hasInputWeight()) {
                            openIbwHome(context)
                        } else {
                            openIbwStory(context)
                        }
                    }
                    "album-mainpage" -> {
                        // Onboarding until the user has skipped it, as the splash's album route.
                        if (handler.getLocalPref().skipAlbumPhotoOnboarding == false) {
                            openAlbumOnboarding(context)
                        } else {
                            // Reached when skipAlbumPhotoOnboarding is true or null, since only an
                            // explicit false opens onboarding.
                            openAlbumHome(context)
                        }
                    }
                    "article-detail" -> {
                        val data = handler.getLocalPref().payloadNotification
                        // Both the article id and the URL must be non-empty. If either is missing,
                        // the screen just finishes.
                        if (data?.articleId?.isNotEmpty() == true && data.url?.isNotEmpty() == true) {
                            // Both values were checked as non-empty above, so orEmpty only
                            // satisfies the nullable types.
                            openArticleDetail(
                                context = context,
                                articleUid = data.articleId.orEmpty(),
                                articleUrl = data.url.orEmpty()
                            )
                        } else {
                            finishActivity(context)
                        }
                    }
                    else -> finishActivity(context)
                }
                // Runs after the route helper has already called finish(). finish() does not stop
                // this code, so the dismiss still happens.
                handler.checkClearPayload()
            } else {
                // An empty page name clears the payload and then finishes, with no routing.
                handler.checkClearPayload()
                finishActivity(context)
            }
        } else {
            // A payload whose origin is not NOTIF is cleared as well, and then the screen
            // finishes.
            handler.checkClearPayload()
            finishActivity(context)
        }
    } else {
        // Without a payload, checkClearPayload is not called.
        finishActivity(context)
    }
}

/**
 * Every open helper starts the target screen and then finishes the survey activity, so the survey
 * does not stay under it.
 */
private fun openAlbumHome(context: Context) {
    // The landing is tracked with the "notif" source before the album home starts.
    AnalyticsEvents2.trackAlbumLandingPage("notif")
    AlbumHomePageActivity.companion.start(context)
    finishActivity(context)
}

private fun openAlbumOnboarding(context: Context) {
    AnalyticsEvents2.trackAlbumOnboarding("notif")
    AlbumPhotoOnboardingActivity.Companion(null).launch(context, "notif")
    finishActivity(context)
}

private fun openArticleDetail(context: Context, articleUid: String, articleUrl: String) {
    // Opened as a non-recommendation article with an empty source.
    ArticleDetailActivity.start(
        context = context,
        articleUid = articleUid,
        articleUrl = articleUrl,
        isFromRecommendation = false,
        from = ""
    )
    finishActivity(context)
}

private fun openEvvaLinHome(context: Context) {
    EvvaLinHomeActivity.launch(context, "notif")
    finishActivity(context)
}

private fun openIbwStory(context: Context) {
    IBWStoryActivity.start(context, "notif")
    finishActivity(context)
}

private fun openIbwHome(context: Context) {
    IBWHomeActivity.start(context = context, source = "notif")
    finishActivity(context)
}

/**
 * Finishes the activity that ActivityLookup.findActivity resolves from the context; every branch
 * of dispatchSurveyResult ends here.
 */
private fun finishActivity(context: Context) {
    ActivityLookup.findActivity(context).finish()
}

private fun openChatBotFromPh3(
    context: Context,
    viewModel: BelnoRiaHandler,
) {
    // The chat bot opens only when a timeline exists. A missing week is reported as 0.
    if (viewModel.getTimeline() != null) {
        // Tracks the chat entry, then the post-pregnancy timeline detail with the current week.
        AnalyticsEvents2.trackOnboardingKycChat()
        AnalyticsEvents2.trackPostPregnancyTimelineDetail(
            viewModel.getTimeline()?.week ?: 0)
        ChatBotActivity.start(context)
        finishActivity(context)
    } else {
        finishActivity(context)
    }
}

private fun openChatBotFromPh1(
    context: Context,
    viewModel: BelnoRiaHandler,
) {
    // Uses the pre-pregnancy timeline, unlike the PH2 and PH3 paths.
    if (viewModel.getTimelinePre() != null) {
        AnalyticsEvents2.trackOnboardingKycChat()
        // Reports mensStatus and the pre-pregnancy timeline day, with 0 when that day is missing.
        AnalyticsEvents2.trackTalneNoTimelineDetail(
            viewModel.getLocalPref().mensStatus,
            viewModel.getTimelinePre()?.day ?: 0)
        ChatBotActivity.start(context)
        finishActivity(context)
    } else {
        finishActivity(context)
    }
}

private fun openChatBotFromPh2(
    context: Context,
    viewModel: BelnoRiaHandler,
) {
    // Same flow as PH3, but the week is logged as a pregnancy timeline detail; without a timeline
    // the screen only finishes.
    if (viewModel.getTimeline() != null) {
        AnalyticsEvents2.trackOnboardingKycChat()
        AnalyticsEvents2.trackPregnancyTimelineDetail(
            viewModel.getTimeline()?.week ?: 0)
        ChatBotActivity.start(context)
        finishActivity(context)
    } else {
        finishActivity(context)
    }
}
