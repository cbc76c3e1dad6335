/*
 * Shows the in-app survey screen and decides where the user lands on leaving it. The composable
 * collects the flows in the state, and shows a loading animation, the survey list built by
 * belnoRiaListContent, a snackbar host and a blocking progress dialog. Back press, the top-bar
 * back button, the close event and the end of the navigating-away delay all call
 * dispatchSurveyResult with the current survey page name, using an empty string when it is null.
 * That function reads the handler's local prefs and routes by page name only when the notification
 * payload says the survey came from "NOTIF". Otherwise it finishes the activity, and each open
 * helper starts its target before finishing.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import analytics.AnalyticsEvents2
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.show
import app.util.ext.ActivityLookup
import com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity
import com.welrifen.presentation_layer.album.home.AlbumHomePageActivity
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeActivity
import com.welrifen.presentation_layer.home.chatbot.ChatBotActivity
import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel.BelnoRiaHandler
import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity
import com.welrifen.presentation_layer.story.IBWStoryActivity
import com.welrifen.presentation_layer.webview.WebViewActivity
import liveevent.sheet.LoadingDialogLottie
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.theme.ColorPalette

/**
 * Takes all data as flows on state and sends every user action to handler, so the screen keeps
 * only the navigatingAway flag of its own.
 */
@Composable
fun BelnoRiaScreen(
    state: BelnoRiaViewModel.BelnoRiaState,
    handler: BelnoRiaViewModel.BelnoRiaHandler,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered so that queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val showLoading = state.isLoading.collectAsStateWithLifecycle()
    val listOfAnswerMap = state.listOfAnswerMap.collectAsStateWithLifecycle()
    val timeline = state.timeline.collectAsStateWithLifecycle()
    val surveyGeneralContent = state.surveyGeneralContent.collectAsStateWithLifecycle()
    val surveyDetailContent = state.surveyPage.collectAsStateWithLifecycle()
    val surveyCustomContent = state.surveyCustomContent.collectAsStateWithLifecycle()
    val listOfSelectedSurveyType = state.listOfSelectedSurveyType.collectAsStateWithLifecycle()
    // Unlike the other flows, this one uses collectAsState, so it keeps collecting even when the
    // lifecycle is below STARTED.
    val validTimeLinePair = state.dataTimeline.collectAsState()
    val revertActivity = state.revertActivity.collectAsStateWithLifecycle()
    val validTimeLineTalneNoPair = state.dataTimelinePre.collectAsStateWithLifecycle()

    // Local copy of the navigatingAway flow. It drives both the progress dialog and the delayed
    // dispatch below, and is reset here once the delay ends.
    var navigatingAway by remember { mutableStateOf(false) }

    // Keeps the dialog up for a moment before leaving the survey.
    LaunchedEffect(key1 = navigatingAway) {
        if (navigatingAway) {
            // If navigatingAway turns false during these 5000 ms, the key change cancels this
            // coroutine, and the dispatch below never runs.
            delay(5000L)
            navigatingAway = false
            // Reads the survey page name when the delay ends, not when it starts, so a page change
            // during the wait decides the route.
            dispatchSurveyResult(context, handler, surveyDetailContent.value ?: "")
        }
    }

    LaunchedEffect(key1 = state.snackbarMessage) {
        // This collection lasts as long as the effect. Each message gets its own coroutine because
        // showSnackbar suspends until the snackbar is dismissed, which would otherwise hold up
        // later messages.
        state.snackbarMessage.collect { message ->
            coroutineScope.launch {
                snackbarHostState.showSnackbar(message)
            }
        }
    }

    LaunchedEffect(key1 = state.closeSurveyEvent) {
        state.closeSurveyEvent.collect {
            // A close event from the view model takes the same exit route as the back button.
            dispatchSurveyResult(context, handler, surveyDetailContent.value ?: "")
        }
    }

    LaunchedEffect(key1 = state.navigatingAway) {
        // Mirrors each emitted value into local state, which starts the effect above and shows the
        // dialog.
        state.navigatingAway.collect { isNavigatingAway ->
            navigatingAway = isNavigatingAway
        }
    }

    // Replaces the default back action, so a system back press also goes through the notification
    // routing.
    BackPressHandler {
        dispatchSurveyResult(context, handler, surveyDetailContent.value ?: "")
    }

    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(ColorPalette.colorSlot07)
                    .fillMaxWidth()
                    .height(50.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .background(ColorPalette.colorSlot07)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .background(Color.Transparent)
                            .wrapContentSize()
                            .padding(top = 4.dp, bottom = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(
                            onClick = {
                                dispatchSurveyResult(context, handler, surveyDetailContent.value ?: "")
                            },
                            modifier = Modifier.padding(start = 8.dp)
                        ) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        },
        snackbarHost = {
            snackbarHostState.show()
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier.Companion
                .fillMaxSize()
                .padding(innerPadding)
                .background(ColorPalette.colorSlot07),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // While loading is true, the animation sits above the list in the same column, not
            // over it.
            if (showLoading.value == true) {
                LoadingDialogLottie(modifier = Modifier.Companion.size(120.dp))
            }
            LazyColumn(
                modifier = Modifier.Companion.fillMaxSize(),
                contentPadding = PaddingValues(16.dp)
            ) {
                // isLoading receives the State object rather than its value, so the list content
                // reads the current loading flag itself.
                belnoRiaListContent(
                    list = listOfAnswerMap.value,
                    cibcItem = validTimeLinePair.value,
                    cibtpdCibItem = revertActivity.value,
                    viewModel = handler,
                    resListCibiatpd = validTimeLineTalneNoPair.value,
                    timelineEnabler = timeline.value,
                    context = context,
                    resKomplainDanSaran = surveyGeneralContent.value,
                    validPayload = listOfSelectedSurveyType.value,
                    selectedToggle = surveyCustomContent.value,
                    isLoading = showLoading
                )
            }
            // Back press and outside taps are both turned off, so the dialog stays until the
            // delayed effect clears navigatingAway.
            if (navigatingAway) {
                Dialog(
                    onDismissRequest = { navigatingAway = false },
                    properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    )
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Picks the exit route. With no notification payload it only finishes. With a payload not marked
 * "NOTIF", or an empty page name, it clears the payload and finishes. Otherwise it routes by page
 * name and then clears the payload. For example, "hb-tumbang-mainpage" with currentPhase "PH2"
 * finishes the activity, then calls checkClearPayload, then resets the notification flag.
 */
private fun dispatchSurveyResult(
    context: Context,
    handler: BelnoRiaHandler,
    surveyScreenName: String,
) {
    val payload = handler.getLocalPref()
    val notification = payload?.payloadNotification
    if (notification != null) {
        // The comparison ignores case, so "notif" and "Notif" also take the routing path.
        if (!notification.isSurveyFrom.isNullOrEmpty() &&
            notification.isSurveyFrom.equals("NOTIF", ignoreCase = true)) {
            if (surveyScreenName.isNotEmpty()) {
                // Page names match exactly and are case-sensitive. An unknown name just finishes.
                when (surveyScreenName) {
                    "timeline-detail" -> {
                        // Each branch fetches the prefs again rather than reusing payload, so it
                        // reads whatever getLocalPref returns at that moment.
                        val resUser = handler.getLocalPref()
                        // Each of the three phase codes opens its own chat bot variant. Any
                        // other value, including null, just finishes.
                        when (resUser?.currentPhase) {
                            "PH1" -> openChatBotFromPh1(context, handler)
                            "PH2" -> openChatBotFromPh2(context, handler)
                            "PH3" -> openChatBotFromPh3(context, handler)
                            else -> finishActivity(context)
                        }
                    }
                    "homepage" -> finishActivity(context)
                    "hb-tumbang-mainpage" -> {
                        // Only phase "PH3" opens the EvvaLin home. Any other phase, or null prefs,
                        // finishes.
                        if (handler.getLocalPref()?.currentPhase == "PH3") {
                            openEvvaLinHome(context)
                        } else {
                            finishActivity(context)
                        }
                    }
                    "bbideal-mainpage" -> {
                        // A null prefs counts as no input weight and opens the story.
                        if (handler.getLocalPref()?.hasInputWeight() == true) {
                            openIbwHome(context)
                        } else {
                            openIbwStory(context)
                        }
                    }
                    "album-mainpage" -> {
                        // Only an explicit false opens onboarding. A null verified flag opens the album
                        // home.
                        if (handler.getLocalPref()?.isVerified == false) {
                            openAlbumOnboarding(context)
                        } else {
                            openAlbumHome(context)
                        }
                    }
                    "article-detail" -> {
                        val data = handler.getLocalPref()?.payloadNotification
                        // Both the article id and the url must be non-empty. If either is null or
                        // empty, the screen just finishes.
                        if (data?.articleId?.isNotEmpty() == true && data.url?.isNotEmpty() == true) {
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
                // The payload is cleared only after the chosen route has started its activity and
                // called finish.
                handler.checkClearPayload()
            } else {
                handler.checkClearPayload()
                finishActivity(context)
            }
        } else {
            handler.checkClearPayload()
            finishActivity(context)
        }
    } else {
        finishActivity(context)
    }
    // Runs on every path, including a null notification, and does nothing when the prefs are null.
    handler.getLocalPref()?.isFromNotification = false
}

private fun openAlbumHome(context: Context) {
    // The album helpers log their analytics event with source "notif" before starting the
    // activity.
    AnalyticsEvents2.trackAlbumLandingPage("notif")
    AlbumHomePageActivity.start(context)
    finishActivity(context)
}

private fun openAlbumOnboarding(context: Context) {
    AnalyticsEvents2.trackAlbumOnboarding("notif")
    // Passes "notif" as the origin, matching the analytics source above.
    AlbumPhotoOnboardingActivity.start(context = context, from = "notif")
    finishActivity(context)
}

/**
 * Unlike the other open helpers, this one passes an empty from value and marks the visit as not
 * from recommendation.
 */
private fun openArticleDetail(context: Context, articleUid: String, articleUrl: String) {
    ArticleDetailActivity.start(
        context = context,
        articleUid = articleUid,
        articleUrl = articleUrl,
        isFromRecommendation = false,
        from = ""
    )
    finishActivity(context)
}

/**
 * Starts the target with origin "notif" and then finishes the survey, so back does not return
 * here.
 */
private fun openEvvaLinHome(context: Context) {
    EvvaLinHomeActivity.start(context = context, from = "notif")
    finishActivity(context)
}

private fun openIbwStory(context: Context) {
    IBWStoryActivity.start(context = context, from = "notif")
    finishActivity(context)
}

private fun openIbwHome(context: Context) {
    IBWHomeActivity.start(context = context, from = "notif")
    finishActivity(context)
}

private fun openWebView(context: Context, url: String?, title: String) {
    WebViewActivity.start(context = context, url = url, title = title)
}

/**
 * Ends the survey by finishing the activity found for context. Every route ends here, including
 * those that start another screen first.
 */
private fun finishActivity(context: Context) {
    ActivityLookup.findActivity(context).finish()
}

/**
 * PH3 route. A null timeline skips the analytics and the chat bot and only finishes. Otherwise it
 * logs the KYC chat event and the post-pregnancy week, using 0 when week is null, then opens the
 * chat bot and finishes.
 */
private fun openChatBotFromPh3(
    context: Context,
    viewModel: BelnoRiaHandler,
) {
    if (viewModel.getTimeline() != null) {
        AnalyticsEvents2.trackOnboardingKycChat()
        AnalyticsEvents2.trackPostPregnancyTimelineDetail(
            viewModel.getTimeline()?.week ?: 0)
        ChatBotActivity.LAUNCHER.start(context = context)
        finishActivity(context)
    } else {
        finishActivity(context)
    }
}

/**
 * PH1 route. It uses the pre-timeline instead and logs mensStatus and day, with each defaulting to
 * 0 when null. The null-timeline case only finishes, as in the other phases.
 */
private fun openChatBotFromPh1(
    context: Context,
    viewModel: BelnoRiaHandler,
) {
    if (viewModel.getTimelinePre() != null) {
        AnalyticsEvents2.trackOnboardingKycChat()
        AnalyticsEvents2.trackTalneNoTimelineDetail(
            viewModel.getLocalPref()?.mensStatus ?: 0,
            viewModel.getTimelinePre()?.day ?: 0)
        ChatBotActivity.LAUNCHER.start(context = context)
        finishActivity(context)
    } else {
        finishActivity(context)
    }
}

/**
 * PH2 route. It checks and reads the same timeline as PH3 but logs the pregnancy timeline event
 * for the week.
 */
private fun openChatBotFromPh2(
    context: Context,
    viewModel: BelnoRiaHandler,
) {
    // getTimeline is called again for the week value, so the null check here and the value read
    // below are separate calls.
    if (viewModel.getTimeline() != null) {
        AnalyticsEvents2.trackOnboardingKycChat()
        AnalyticsEvents2.trackPregnancyTimelineDetail(
            viewModel.getTimeline()?.week ?: 0)
        ChatBotActivity.LAUNCHER.start(context = context)
        finishActivity(context)
    } else {
        finishActivity(context)
    }
}
