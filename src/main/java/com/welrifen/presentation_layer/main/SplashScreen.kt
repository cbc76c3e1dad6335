/*
 * Runs the splash screen. It plays a one-shot Lottie animation, reacts to events from
 * SplashViewModel.UiState, and then picks the next screen. Remote config arrives through a flow
 * and drives a version check, which either raises an update dialog or continues to routing. Login,
 * phase and timeline events write analytics user properties and then route the same way. Routing
 * tries a pending deep link first, then a notification payload, and finally falls back to the
 * consent screen or the home callback. Session facts such as login, phase, payload and feature
 * flags are read from the handler at the moment each branch runs.
 */
package com.welrifen.presentation_layer.main

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import analytics.PostPregnancyInfoTracker
import analytics.TalneNoInfoTracker
import analytics.PregnancyInfoTracker
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.welrifen.R
import com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity
import com.welrifen.presentation_layer.album.home.AlbumHomePageActivity
import com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseActivity
import com.welrifen.presentation_layer.article.comment.ArticleCommentActivity
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.article.videos.ArticleVideoListActivity
import com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeActivity
import com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringActivity
import com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactActivity
import com.welrifen.presentation_layer.obbelix.norbenor.ListMythOrFactActivity
import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideActivity
import com.welrifen.presentation_layer.consent.ConsentActivity
import com.welrifen.presentation_layer.home.chatbot.ChatBotActivity
import com.welrifen.presentation_layer.home.fertility.FertilityActivity
import com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventActivity
import com.welrifen.presentation_layer.home.live_event.list.AllUpcomingLiveEventActivity
import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity
import com.welrifen.presentation_layer.solrefen.monitoring.IBWMonitoringWeightActivity
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.story.IBWStoryActivity
import app.compose2.ConditionalSnackbarHost
import app.compose2.BackPressHandler
import dialog.UpdateAppDialog
import app.util.ext.findActivity
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import theme.SplashBackground
import app.ui.model.ProfileUiModel
import app.ui.model.RemoteConfigUiModel
import app.ui.model.ThisWeekInfoUiModel
import app.date.DateUtils

/**
 * state exposes StateFlows for rendering and event flows that are collected for as long as the
 * screen is composed. handler takes actions and answers every routing question. onNavigateHome is
 * called whenever routing ends at home rather than at another activity.
 */
@Composable
fun SplashScreen(
    state: SplashViewModel.UiState,
    handler: SplashViewModel.Handler,
    onNavigateHome: () -> Unit,
) {
    // The context is used both to start target activities and to find and finish the hosting
    // activity.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The state is remembered so it survives recomposition. It is only handed to the snackbar
    // host, and nothing here posts messages to it.
    val snackbarHostState = remember { SnackbarHostState() }
    // profile is a delegated State, so reading it inside the postPregnancyEvent collector gets the
    // value current at that moment, not the value from the first composition.
    val profile by state.profile.collectAsStateWithLifecycle()
    val startAnimation by state.startAnimation.collectAsStateWithLifecycle()
    val showUpdateDialog by state.showUpdateDialog.collectAsStateWithLifecycle()
    val isForceUpdate by state.isForceUpdate.collectAsStateWithLifecycle()
    // Loads the raw animation resource. The composition stays null until loading completes, which
    // is why the Box draws the animation only inside composition?.let.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.splash_animation))
    // isPlaying gates playback and also works as a one-shot latch for the completion effect below.
    var isPlaying by remember { mutableStateOf(false) }
    // With iterations = 1 and speed 1f, progress runs once from 0 to 1 while isPlaying is true and
    // then stays at 1.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = isPlaying,
        speed = 1f,
        iterations = 1,
    )

    // Keyed on startAnimation, so it reruns whenever the flag changes. Only a true value starts
    // playback, and a later false does not stop it.
    LaunchedEffect(startAnimation) {
        if (startAnimation) {
            isPlaying = true
        }
    }

    // Once the animation has played to its end, stop it and hand over.
    LaunchedEffect(progress) {
        // The isPlaying check makes the handoff fire once. After it is cleared, progress remains
        // 1f but this branch no longer runs.
        if (progress == 1f && isPlaying) {
            isPlaying = false
            handler.setAnimationRunning(false)
            handler.onAnimationFinished()
        }
    }

    BackPressHandler {}

    // The collection is launched into the remembered composition scope rather than this effect's
    // own scope, so it lasts until SplashScreen leaves composition. flowWithLifecycle with CREATED
    // stops collecting upstream whenever the lifecycle drops below CREATED and restarts it when
    // the lifecycle returns. Each emitted config reruns the version check.
    LaunchedEffect(state.remoteConfig) {
        state.remoteConfig
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { checkVersionByEnvironment(context, it, handler, onNavigateHome) }
            .launchIn(scope)
    }
    // Each collector suspends inside its LaunchedEffect for as long as the keyed flow instance
    // stays the same. The emitted phone string is handed straight to phase selection, which also
    // finishes the hosting activity.
    LaunchedEffect(state.phaseSelectionEvent) {
        state.phaseSelectionEvent.collect { openPhaseSelectionActivity(context, it) }
    }
    LaunchedEffect(state.navigationEvent) {
        // The emitted value is ignored and only triggers routeAfterUpdateCheck.
        state.navigationEvent.collect { routeAfterUpdateCheck(context, handler, onNavigateHome) }
    }
    LaunchedEffect(state.playStoreEvent) {
        // The emitted Boolean becomes directToGooglePlay, which decides whether the intent is
        // pinned to the store app.
        state.playStoreEvent.collect { context.startActivity(createPlayStoreIntent(it)) }
    }
    LaunchedEffect(state.talneNoEvent) {
        // Analytics properties are written first, then routing runs, and routing may finish the
        // hosting activity.
        state.talneNoEvent.collect {
            logTalneNoEvent(it)
            routeAfterLogin(context, handler, onNavigateHome)
        }
    }
    LaunchedEffect(state.pregnancyEvent) {
        // This collector only records pregnancy analytics and calls no routing function.
        state.pregnancyEvent.collect { logPregnancyEvent(handler) }
    }
    LaunchedEffect(state.loginEvent) {
        // A login event goes straight to routing without any analytics step.
        state.loginEvent.collect { routeAfterLogin(context, handler, onNavigateHome) }
    }
    LaunchedEffect(state.postPregnancyEvent) {
        // When profile is null, logPostpartumEvent returns early, but routeAfterLogin still runs.
        state.postPregnancyEvent.collect {
            logPostpartumEvent(profile, handler)
            routeAfterLogin(context, handler, onNavigateHome)
        }
    }

    // WindowInsets(0) stops the Scaffold from adding system-bar insets to its content padding, so
    // the splash background can fill the window.
    Scaffold(
        snackbarHost = { ConditionalSnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0),
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(SplashBackground),
            contentAlignment = Alignment.Center,
        ) {
            // progress is passed as a lambda, so the animation reads it when drawing each frame
            // instead of forcing SplashScreen to recompose on every change.
            composition?.let { loaded ->
                LottieAnimation(
                    composition = loaded,
                    progress = { progress },
                    modifier = Modifier,
                )
            }
        }
        // The dialog depends only on showUpdateDialog. checkVersionCode turns that flag on, and
        // the first and third callbacks below turn it off.
        if (showUpdateDialog) {
            // The arguments are positional: the force flag, three false flags, then three
            // callbacks. The first callback only hides the dialog. The second opens the store
            // listing pinned to the store app. The third hides the dialog and resumes routing.
            UpdateAppDialog(
                isForceUpdate,
                false,
                false,
                false,
                { handler.setUpdateDialogShown(false) },
                { context.startActivity(createPlayStoreIntent(true)) },
                {
                    handler.setUpdateDialogShown(false)
                    // Continuing goes back through routeAfterUpdateCheck. A logged-in user
                    // therefore reaches handler.openUpdateDialog again, while a guest goes on to
                    // routeAfterLogin.
                    routeAfterUpdateCheck(context, handler, onNavigateHome)
                },
            )
        }
    }
}

/**
 * Delegates to the handler. Notification routes call it after navigating, and routeOnboarding
 * calls it before falling back when a phase change is needed.
 */
private fun markSplashDone(handler: SplashViewModel.Handler) { handler.markSplashDone() }
/**
 * Each route helper below starts its target first and then finishes the activity found from this
 * context, so the splash does not remain beneath the target.
 */
private fun finishActivity(context: Context) { context.findActivity().finish() }
/**
 * The phone string from phaseSelectionEvent is forwarded unchanged.
 */
private fun openPhaseSelectionActivity(context: Context, phone: String) { PhaseSelectionActivity.companion.launch(context, phone); finishActivity(context) }
private fun routeConsent(context: Context) { ConsentActivity.start(context); finishActivity(context) }
private fun routeLiveEventDetail(context: Context, uuid: String) { DetailUpcomingLiveEventActivity.start(context, uuid); finishActivity(context) }
private fun routeUpcomingEvents(context: Context) { AllUpcomingLiveEventActivity.start(context); finishActivity(context) }
private fun routeArticleCommentNotif(context: Context, articleUid: String) { ArticleCommentActivity.start(context, articleUid); finishActivity(context) }
/**
 * The article phase passed on is the handler's current phase, not a value from any payload.
 */
private fun routeArticlePhase(context: Context, handler: SplashViewModel.Handler) { ArticlePhaseActivity.start(context, handler.phase()); finishActivity(context) }
private fun routeArticleDetailWithArgs(context: Context, articleUid: String, articleSlug: String) { ArticleDetailActivity.start(context, articleUid, articleSlug, false, ""); finishActivity(context) }
/**
 * The category is recorded as a story-list analytics event before the video list opens.
 */
private fun routeArticleVideos(context: Context, category: String) { AnalyticsEvents2.trackMomStoryList(category); ArticleVideoListActivity.start(context, category); finishActivity(context) }
private fun routeChatBotWithData(context: Context, data: ThisWeekInfoUiModel) { ChatBotActivity.start(context, data); finishActivity(context) }
private fun routeFertilityNotif(context: Context) { FertilityActivity.start(context); finishActivity(context) }
private fun routeStimulationGuideNotif(context: Context) { StimulationGuideActivity.start(context, "notif"); finishActivity(context) }
private fun routeNorbeNorListNotif(context: Context, listId: String) { ListMythOrFactActivity.start(context, listId); finishActivity(context) }
private fun routeNorbeNorDetailNotif(context: Context, mythId: String) { DetailMythOrFactActivity.start(context, mythId); finishActivity(context) }
private fun routeEvvaLinInputNotif(context: Context) { EvvaLinInputActivity.launch(context, "notif"); finishActivity(context) }
private fun routeEvvaLinHomeNotif(context: Context) { EvvaLinHomeActivity.launch(context, "notif"); finishActivity(context) }
/**
 * The ideal-weight and growth targets here pass "notif" as their source where their start methods
 * take one.
 */
private fun routeIdealWeightMonitoringNotif(context: Context) { IBWMonitoringWeightActivity.start(context); finishActivity(context) }
private fun routeIdealWeightHomeNotif(context: Context) { IBWHomeActivity.start(context, "notif"); finishActivity(context) }
private fun routeIdealWeightStory(context: Context) { IBWStoryActivity.start(context, "notif"); finishActivity(context) }
/**
 * Album routes record their analytics event with source "notif" before starting. Whether
 * onboarding or home is chosen is decided by the callers from isAlbumOnboarded.
 */
private fun routeAlbumHome(context: Context) { AnalyticsEvents2.trackAlbumLandingPage("notif"); AlbumHomePageActivity.companion.start(context); finishActivity(context) }
private fun routeAlbumOnboarding(context: Context) { AnalyticsEvents2.trackAlbumOnboarding("notif"); AlbumPhotoOnboardingActivity.Companion(null).launch(context, "notif"); finishActivity(context) }
/**
 * ageVal is forwarded as the raw string from the payload.
 */
private fun routeGrowthMonitoring(context: Context, ageVal: String) { GrowthMonitoringActivity.start(context, ageVal); finishActivity(context) }

/**
 * Deep links take precedence over notification payloads. routeOnboarding, which handles payloads
 * and the fallback, runs directly only when no deep link is pending, and otherwise only when
 * routeDeepLink cannot use the link.
 */
private fun routeAfterLogin(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    if (handler.hasDeeplink()) routeDeepLink(context, handler, onNavigateHome) else routeOnboarding(context, handler, onNavigateHome)
}

/**
 * Guests skip the update-dialog step and go straight to routing. For logged-in users, control
 * passes to handler.openUpdateDialog and nothing here routes further.
 */
private fun routeAfterUpdateCheck(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    if (handler.isLoggedIn()) {
        handler.openUpdateDialog()
    } else {
        routeAfterLogin(context, handler, onNavigateHome)
    }
}

/**
 * Matches on the first path segment of the link and uses later segments as arguments. Missing
 * login, a wrong phase, a missing or empty argument, or an unknown segment all fall back to
 * routeOnboarding.
 */
private fun routeDeepLink(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    // A null deep link object and a null url both take the outer else branch and reach
    // routeOnboarding without clearDeepLink being called.
    val link = handler.deepLinkData()?.url
    if (link != null) {
        // Uri.parse does not validate the string. A link without a path yields an empty segment
        // list and goes to routeOnboarding.
        val pathSegments = Uri.parse(link).pathSegments
        if (!pathSegments.isNullOrEmpty()) {
            when (pathSegments[0]) {
                "timeline-detail" -> {
                    if (handler.isLoggedIn()) {
                        // The phase comparison here is exact, unlike the ignoreCase checks on
                        // other segments, so "ph1" would fall to routeOnboarding.
                        when (handler.phase()) {
                            "PH1" -> routeTimelinePh1(context, handler, onNavigateHome)
                            "PH2" -> routeTimelinePh2(context, handler, onNavigateHome)
                            "PH3" -> routeTimelinePh3(context, handler, onNavigateHome)
                            else -> routeOnboarding(context, handler, onNavigateHome)
                        }
                    } else routeOnboarding(context, handler, onNavigateHome)
                }
                "event-detail" -> {
                    // event-detail needs a non-empty second segment, and login is not checked. A
                    // bare /event-detail goes to routeOnboarding.
                    if (pathSegments.size >= 2) {
                        val eventId = pathSegments[1]
                        if (eventId.isNotEmpty()) routeLiveEventDetail(context, eventId) else routeOnboarding(context, handler, onNavigateHome)
                    } else routeOnboarding(context, handler, onNavigateHome)
                }
                "hb-tumbang-mainpage" -> {
                    // Phase checks that use ignoreCase accept both "ph3" and "PH3".
                    if (handler.isLoggedIn() && handler.phase().equals("PH3", ignoreCase = true)) routeEvvaLinHomeNotif(context)
                    else routeOnboarding(context, handler, onNavigateHome)
                }
                "bbideal-mainpage" -> {
                    if (handler.isLoggedIn() && handler.phase().equals("PH2", ignoreCase = true)) {
                        // The handler's ideal-weight flag chooses between the feature home and its
                        // story screen.
                        if (handler.isIdealWeightEnabled()) routeIdealWeightHomeNotif(context) else routeIdealWeightStory(context)
                    } else routeOnboarding(context, handler, onNavigateHome)
                }
                "cerita-mama" -> {
                    if (handler.isLoggedIn()) {
                        // The video category is the second segment. A link that stops at
                        // /cerita-mama, or has an empty category, falls back.
                        if (pathSegments.size >= 2) {
                            val category = pathSegments[1]
                            if (category.isNotEmpty()) routeArticleVideos(context, category) else routeOnboarding(context, handler, onNavigateHome)
                        } else routeOnboarding(context, handler, onNavigateHome)
                    } else routeOnboarding(context, handler, onNavigateHome)
                }
                "event-list" -> {
                    if (handler.isLoggedIn()) routeUpcomingEvents(context) else routeOnboarding(context, handler, onNavigateHome)
                }
                "album-mainpage" -> {
                    if (handler.isLoggedIn()) {
                        // Users who have not been through album onboarding are sent there first.
                        // Once isAlbumOnboarded is true, the album home opens.
                        if (!handler.isAlbumOnboarded()) routeAlbumOnboarding(context) else routeAlbumHome(context)
                    } else routeOnboarding(context, handler, onNavigateHome)
                }
                "hb-tumbang-mitosfakta" -> {
                    if (handler.isLoggedIn() && handler.phase().equals("PH3", ignoreCase = true)) {
                        if (pathSegments.size >= 2) {
                            val norbeNorUid = pathSegments[1]
                            if (norbeNorUid.isNotEmpty()) routeNorbeNorListNotif(context, norbeNorUid) else routeOnboarding(context, handler, onNavigateHome)
                        } else routeOnboarding(context, handler, onNavigateHome)
                    } else routeOnboarding(context, handler, onNavigateHome)
                }
                "article-detail" -> {
                    // Needs at least three segments, and no login check is made. Everything after
                    // the uid is rejoined with "/". For example, segments [article-detail, abc,
                    // part-one, part-two] give uid "abc" and slug "part-one/part-two", while
                    // [article-detail, abc] goes to routeOnboarding.
                    if (pathSegments.size >= 3) {
                        val articleUid = pathSegments[1]
                        val articleSlug = pathSegments.subList(2, pathSegments.size).joinToString("/")
                        routeArticleDetailWithArgs(context, articleUid, articleSlug)
                    } else routeOnboarding(context, handler, onNavigateHome)
                }
                "kalender-kesuburan" -> {
                    // The fertility calendar is offered only to logged-in users whose phase is PH1
                    // in any letter case.
                    if (handler.isLoggedIn() && handler.phase().equals("PH1", ignoreCase = true)) routeFertilityNotif(context)
                    else routeOnboarding(context, handler, onNavigateHome)
                }
                else -> routeOnboarding(context, handler, onNavigateHome)
            }
        } else routeOnboarding(context, handler, onNavigateHome)
        // The link is cleared only on this branch, after routing has run, whether or not a segment
        // matched.
        handler.clearDeepLink()
    } else routeOnboarding(context, handler, onNavigateHome)
}

/**
 * Called both as the no-link path and as the fallback from routeDeepLink, so an unusable link can
 * still end on a notification page.
 */
private fun routeOnboarding(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val hasNotification = handler.notificationPayload() != null
    // The analytics user id is set for every logged-in session that reaches this point, before any
    // notification routing.
    if (handler.isLoggedIn()) AnalyticsEvents.setUserId(handler.userId())
    if (hasNotification) {
        // When the handler reports that a phase change is needed, the payload's page is ignored.
        // The splash is marked done and routing falls back to consent or home.
        if (handler.isPhaseChangeNeeded()) { markSplashDone(handler); routeFallback(context, handler, onNavigateHome) }
        else routeNotificationPage(context, handler, onNavigateHome)
    } else routeFallback(context, handler, onNavigateHome)
}

/**
 * The payload is read again here. If it is null, routing falls back and returns. Otherwise the
 * page string selects the target, and unknown or null pages fall back.
 */
private fun routeNotificationPage(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val payloadNotification = handler.notificationPayload() ?: run {
        routeFallback(context, handler, onNavigateHome)
        return
    }
    val dataPage = payloadNotification.page
    val belnoRia = payloadNotification.surveyUid
    // A non-empty surveyUid wins over any page value, so a payload carrying both goes to
    // routeBelnoRia.
    if (!belnoRia.isNullOrEmpty()) { Log.i("PAYLOAD", "DATA_PAGE : in app survey"); routeBelnoRia(context, handler, onNavigateHome); return }
    when (dataPage) {
        "article-list" -> { Log.i("PAYLOAD", "DATA_PAGE : article list"); routeArticleList(context, handler, onNavigateHome) }
        "article-detail" -> { Log.i("PAYLOAD", "DATA_PAGE : article detail"); routeArticleDetail(context, handler, onNavigateHome) }
        "all-comments" -> { Log.i("PAYLOAD", "DATA_PAGE : all comment"); routeArticleComment(context, handler, onNavigateHome) }
        "timeline-detail" -> { Log.i("PAYLOAD", "DATA_PAGE : timeline detail"); routeTimelineDetail(context, handler, onNavigateHome) }
        "cerita-mama" -> { Log.i("PAYLOAD", "DATA_PAGE : story mama"); routeStoryMama(context, handler, onNavigateHome) }
        "album-mainpage" -> { Log.i("PAYLOAD", "DATA_PAGE : album photo"); routeAlbumPhoto(context, handler, onNavigateHome) }
        "hb-tumbang-mainpage" -> { Log.i("PAYLOAD", "DATA_PAGE : child growth home"); routeEvvaLinHome(context, handler, onNavigateHome) }
        "bbideal-mainpage" -> { Log.i("PAYLOAD", "DATA_PAGE : ideal weight"); routeIdealWeightHome(context, handler, onNavigateHome) }
        "kalender-kesuburan" -> { Log.i("PAYLOAD", "DATA_PAGE : fertility"); routeFertilityCalendar(context, handler, onNavigateHome) }
        "bbideal-riwayat" -> { Log.i("PAYLOAD", "DATA_PAGE : ideal weight monitoring"); routeIdealWeightMonitoring(context, handler, onNavigateHome) }
        "event-list" -> { Log.i("PAYLOAD", "DATA_PAGE : event list"); routeEventList(context, handler, onNavigateHome) }
        "hb-tumbang-grafik" -> { Log.i("PAYLOAD", "DATA_PAGE : child growth graphic"); routeEvvaLinGraphic(context, handler, onNavigateHome) }
        "hb-tumbang-input" -> { Log.i("PAYLOAD", "DATA_PAGE : child growth input"); routeEvvaLinInput(context, handler, onNavigateHome) }
        "hb-tumbang-stimulasi" -> { Log.i("PAYLOAD", "DATA_PAGE : child growth simulation"); routeStimulationGuide(context, handler, onNavigateHome) }
        "hb-tumbang-mitosfakta" -> { Log.i("PAYLOAD", "DATA_PAGE : child growth myth fact list"); routeNorbeNorList(context, handler, onNavigateHome) }
        "hb-tumbang-mitosfakta-detail" -> { Log.i("PAYLOAD", "DATA_PAGE : child growth myth fact detail"); routeNorbeNorDetail(context, handler, onNavigateHome) }
        "bbideal-dialog" -> { Log.i("PAYLOAD", "DATA_PAGE : ideal weight chatbot"); routeIdealWeightChatbot(context, handler, onNavigateHome) }
        "event-detail" -> { Log.i("PAYLOAD", "DATA_PAGE : event detail"); routeEventDetail(context, handler, onNavigateHome) }
        "change-phase" -> { Log.i("PAYLOAD", "DATA_PAGE : change phase"); routeChangePhase(context, handler, onNavigateHome) }
        else -> routeFallback(context, handler, onNavigateHome)
    }
}

/**
 * Both branches end in routeFallback and differ only in whether markSplashDone runs first. With a
 * null payload the function returns without routing.
 */
private fun routeBelnoRia(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val payloadNotification = handler.notificationPayload() ?: return
    val belnoRia = payloadNotification.surveyUid
    if (!belnoRia.isNullOrEmpty()) {
        routeFallback(context, handler, onNavigateHome)
    } else {
        markSplashDone(handler)
        routeFallback(context, handler, onNavigateHome)
    }
}

/**
 * Most payload routes share one shape: check login and sometimes phase, check the payload,
 * navigate or fall back, then call markSplashDone. This target needs no payload fields.
 */
private fun routeArticleList(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val payload = handler.notificationPayload()
    if (!loggedIn) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    routeArticlePhase(context, handler); markSplashDone(handler)
}

private fun routeArticleDetail(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    // Both articleId and url must be non-empty. The url field is used as the article slug.
    val payload = handler.notificationPayload() ?: run { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    val articleUid = payload.articleId
    val articleSlug = payload.url
    if (!articleUid.isNullOrEmpty() && !articleSlug.isNullOrEmpty()) routeArticleDetailWithArgs(context, articleUid, articleSlug) else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

/**
 * articleId is required. A null or empty id falls back instead of opening comments.
 */
private fun routeArticleComment(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val payload = handler.notificationPayload()
    if (!loggedIn) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    val articleUid = payload.articleId
    if (!articleUid.isNullOrEmpty()) routeArticleCommentNotif(context, articleUid) else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

/**
 * Requires login and a non-empty phase. A payload must also be present, even though the timeline
 * routes read their data from the handler rather than from it.
 */
private fun routeTimelineDetail(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    if (loggedIn && phase.isNotEmpty()) {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        when (phase) {
            "PH1" -> routeTimelinePh1(context, handler, onNavigateHome)
            "PH2" -> routeTimelinePh2(context, handler, onNavigateHome)
            "PH3" -> routeTimelinePh3(context, handler, onNavigateHome)
        }
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

/**
 * Each timeline route needs the handler's timeline for its phase, and a null timeline falls back.
 * When it is present, the route logs the KYC chat event and a timeline-detail event, then opens
 * the chatbot without extra data.
 */
private fun routeTimelinePh1(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val timeline = handler.talneNoTimeline()
    if (timeline != null) {
        AnalyticsEvents2.trackOnboardingKycChat()
        // The handler's day value is converted with toInt and logged alongside the timeline's own
        // day.
        val day = handler.talneNoDay().toInt()
        AnalyticsEvents2.trackTalneNoTimelineDetail(day, timeline.day)
        ChatBotActivity.start(context)
        finishActivity(context)
    } else routeFallback(context, handler, onNavigateHome)
}

private fun routeTimelinePh2(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val timeline = handler.pregnancyTimeline()
    if (timeline != null) {
        // A null week is reported to analytics as 0.
        AnalyticsEvents2.trackOnboardingKycChat(); AnalyticsEvents2.trackPregnancyTimelineDetail(timeline.week ?: 0)
        ChatBotActivity.start(context); finishActivity(context)
    } else routeFallback(context, handler, onNavigateHome)
}

private fun routeTimelinePh3(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val timeline = handler.postPregnancyTimeline()
    if (timeline != null) {
        AnalyticsEvents2.trackOnboardingKycChat(); AnalyticsEvents2.trackPostPregnancyTimelineDetail(timeline.week ?: 0)
        ChatBotActivity.start(context); finishActivity(context)
    } else routeFallback(context, handler, onNavigateHome)
}

private fun routeStoryMama(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val payload = handler.notificationPayload()
    if (!loggedIn) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    // The category comes from hbListVideoCategory. A null or empty value falls back.
    val category = payload.hbListVideoCategory
    if (!category.isNullOrEmpty()) routeArticleVideos(context, category) else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeAlbumPhoto(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val payload = handler.notificationPayload()
    if (!loggedIn) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    if (!handler.isAlbumOnboarded()) routeAlbumOnboarding(context) else routeAlbumHome(context)
    markSplashDone(handler)
}

private fun routeEvvaLinHome(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    // The phase comparison is exact, unlike the deep-link checks that ignore case. A null payload
    // inside the block marks the splash done and returns early, and a wrong phase falls back
    // before marking it done.
    if (loggedIn && phase.isNotEmpty() && phase == "PH3") {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        routeEvvaLinHomeNotif(context)
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeIdealWeightHome(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    if (loggedIn && phase.isNotEmpty() && phase == "PH2") {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        // The same ideal-weight flag as the deep-link branch chooses the feature home or its story
        // screen.
        if (handler.isIdealWeightEnabled()) routeIdealWeightHomeNotif(context) else routeIdealWeightStory(context)
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeFertilityCalendar(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    if (loggedIn && phase.isNotEmpty() && phase == "PH1") {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        routeFertilityNotif(context)
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeIdealWeightMonitoring(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    if (loggedIn && phase.isNotEmpty() && phase == "PH2") {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        // Uses the same phase and flag rules as the ideal-weight home, and only the enabled target
        // differs.
        if (handler.isIdealWeightEnabled()) routeIdealWeightMonitoringNotif(context) else routeIdealWeightStory(context)
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeEventList(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val payload = handler.notificationPayload()
    if (!loggedIn) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    // Unlike the deep-link event-list branch, this path also requires a payload.
    routeUpcomingEvents(context); markSplashDone(handler)
}

private fun routeEvvaLinGraphic(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    if (loggedIn && phase.isNotEmpty() && phase == "PH3") {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        // The age comes from dataSelected. A null or empty value falls back instead of opening
        // growth monitoring.
        val age = payload.dataSelected
        if (!age.isNullOrEmpty()) routeGrowthMonitoring(context, age) else routeFallback(context, handler, onNavigateHome)
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeEvvaLinInput(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    if (loggedIn && phase.isNotEmpty() && phase == "PH3") {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        routeEvvaLinInputNotif(context)
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeStimulationGuide(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    if (loggedIn && phase.isNotEmpty() && phase == "PH3") {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        routeStimulationGuideNotif(context)
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeNorbeNorList(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    if (loggedIn && phase.isNotEmpty() && phase == "PH3") {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        // norbeNorUid serves as the list id here and as the item id in routeNorbeNorDetail.
        val listId = payload.norbeNorUid
        if (!listId.isNullOrEmpty()) routeNorbeNorListNotif(context, listId) else routeFallback(context, handler, onNavigateHome)
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeNorbeNorDetail(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    if (loggedIn && phase.isNotEmpty() && phase == "PH3") {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        val mythId = payload.norbeNorUid
        if (!mythId.isNullOrEmpty()) routeNorbeNorDetailNotif(context, mythId) else routeFallback(context, handler, onNavigateHome)
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeIdealWeightChatbot(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val phase = handler.phase()
    val payload = handler.notificationPayload()
    if (loggedIn && phase.isNotEmpty() && phase == "PH2") {
        if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
        val enabled = handler.isIdealWeightEnabled()
        // The == true comparison treats a null result the same as false.
        val bmiEnabled = handler.isBmiEnabled() == true
        val data = handler.thisWeekInfo()
        // There are three outcomes. With ideal weight and BMI both enabled and this-week info
        // available, the chatbot opens with that data. With only ideal weight enabled, its home
        // opens. Otherwise the story screen opens.
        if (enabled && bmiEnabled && data != null) routeChatBotWithData(context, data)
        else if (enabled) routeIdealWeightHomeNotif(context) else routeIdealWeightStory(context)
    } else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeEventDetail(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    // Login and phase are not checked, and only a non-empty eventId is required.
    val payload = handler.notificationPayload() ?: run { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    val eventUuid = payload.eventId
    if (!eventUuid.isNullOrEmpty()) routeLiveEventDetail(context, eventUuid) else routeFallback(context, handler, onNavigateHome)
    markSplashDone(handler)
}

private fun routeChangePhase(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    val loggedIn = handler.isLoggedIn()
    val payload = handler.notificationPayload()
    if (!loggedIn) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    if (payload == null) { routeFallback(context, handler, onNavigateHome); markSplashDone(handler); return }
    val phaseType = payload.phase
    // Past the login and payload checks, no branch of this route calls markSplashDone, including
    // this early return for a null or empty phase.
    if (phaseType.isNullOrEmpty()) { routeFallback(context, handler, onNavigateHome); return }
    when (phaseType) {
        "pre_kehamilan" -> { handler.setPhaseType("pre_kehamilan"); routeFallback(context, handler, onNavigateHome) }
        "kehamilan" -> { handler.setPhaseType("kehamilan"); routeFallback(context, handler, onNavigateHome) }
        else -> routeFallback(context, handler, onNavigateHome)
    }
}

// Shows the consent screen when the profile asks for it, otherwise goes home.
private fun routeFallback(context: Context, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    // Only consentPopUp == true opens the consent screen. False, null, or a null profile all end
    // in onNavigateHome.
    val profile = handler.profile()
    when {
        profile?.consentPopUp != null -> {
            if (profile.consentPopUp == true) routeConsent(context) else onNavigateHome()
        }
        profile != null -> onNavigateHome()
        else -> onNavigateHome()
    }
}

private fun checkVersionByEnvironment(context: Context, remoteConfig: RemoteConfigUiModel, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    // The two literals differ, so the comparison is false and the non-staging config fields are
    // used.
    if ("production".equals("staging", ignoreCase = true)) checkVersionCode(context, remoteConfig, isStaging = true, handler, onNavigateHome)
    else checkVersionCode(context, remoteConfig, isStaging = false, handler, onNavigateHome)
}

// Asks for an update when the installed version code is below the one required by the remote config.
private fun checkVersionCode(context: Context, remoteConfig: RemoteConfigUiModel, isStaging: Boolean, handler: SplashViewModel.Handler, onNavigateHome: () -> Unit) {
    try {
        // PackageInfoCompat reads the version code as a Long on every API level, so it can be
        // compared directly with the required value.
        val pInfo = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        // An empty required version becomes 0, which no installed code is below, so routing
        // continues. For example, installed 120 against "125" shows the dialog, while against
        // "120" routing proceeds. A non-numeric string makes toInt throw, and only
        // NameNotFoundException is caught below.
        val requiredVersion = if (isStaging) { val s = remoteConfig.versionForceDev; if (s.isNotEmpty()) s.toInt() else 0 } else { val s2 = remoteConfig.versionForce; if (s2.isNotEmpty()) s2.toInt() else 0 }
        val force = if (isStaging) remoteConfig.isMajorDev else remoteConfig.isMajor
        // Only the handler flags are set here. The screen shows the dialog from showUpdateDialog,
        // and further routing waits for a dialog callback.
        if (pInfo < requiredVersion) { handler.setUpdateDialogShown(true); handler.setUpdateDialogForce(force) } else routeAfterUpdateCheck(context, handler, onNavigateHome)
    } catch (e: PackageManager.NameNotFoundException) { e.printStackTrace() }
}

/**
 * Builds a view intent for the store listing. With directToGooglePlay the intent is pinned to the
 * store app package, so startActivity throws ActivityNotFoundException if that app is absent.
 * Without it, any app that handles the web URL may open it.
 */
private fun createPlayStoreIntent(directToGooglePlay: Boolean): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=crm.iluvubaby")
    if (directToGooglePlay) intent.setPackage("com.android.vending")
    return intent
}

private fun logTalneNoEvent(model: TimeLineTalneNoUiModel) {
    // typeCode 1 and 2 map to "haid" and "subur". Every other code, including 0 and negatives,
    // maps to "tidak subur".
    val phaseStatus = when (model.typeCode) { 1 -> "haid"; 2 -> "subur"; else -> "tidak subur" }
    // A null fertility block turns each date into an empty string before parsing, and the cycle
    // and duration counts default to 0.
    val periodStartDate = DateUtils.parseDate(model.fertility?.mensStart.orEmpty())
    val ovulationStartDate = DateUtils.parseDate(model.fertility?.mensEnd.orEmpty())
    val fertilityStartDate = DateUtils.parseDate(model.fertility?.fertileStart.orEmpty())
    val fertilityEndDate = DateUtils.parseDate(model.fertility?.fertileEnd.orEmpty())
    val cycleLength = model.fertility?.mensCycle ?: 0
    val periodDuration = model.fertility?.mensDuration ?: 0
    // The same phase label and status go both into the saved profile and into the analytics user
    // properties.
    AnalyticsUserProperties.saveMensProfile(TalneNoInfoTracker("pre_kehamilan", periodStartDate, ovulationStartDate, phaseStatus, fertilityStartDate, fertilityEndDate, periodDuration, cycleLength))
    AnalyticsEvents.setMensUserProperties("pre_kehamilan", phaseStatus)
}

private fun logPregnancyEvent(handler: SplashViewModel.Handler) {
    // expectedWeek is converted with toInt before it is stored in the profile and turned into a
    // string.
    val expectedBirth = DateUtils.parseDate(handler.expectedDate())
    val expectedWeek = handler.expectedWeek().toInt()
    val lastPeriodRaw = handler.pregnancyDateString()
    // An empty last-period string skips parsing, and the saved profile then gets the current time
    // from Date() instead.
    val lastPeriod = if (lastPeriodRaw.isNotEmpty()) DateUtils.parseDate(lastPeriodRaw) else null
    AnalyticsUserProperties.savePregnancyProfile(PregnancyInfoTracker("kehamilan", expectedBirth, expectedWeek, lastPeriod ?: Date()))
    AnalyticsEvents.setPregnancyUserProperties("kehamilan", expectedBirth.toString(), expectedWeek.toString(), lastPeriod.toString())
}

private fun logPostpartumEvent(profile: ProfileUiModel?, handler: SplashViewModel.Handler) {
    // A null profile, a null phaseChild or an empty birthdate each end the function without
    // logging, and the caller still routes afterwards.
    if (profile == null) return
    // The baby's details come with the current phase, not with the profile.
    val postpartum = handler.phaseChild() ?: return
    val birthdate = postpartum.birthdate
    if (birthdate.isEmpty()) return
    val birthParts = birthdate.split("-")
    // Expects the birthdate to split on "-" into at least three parts, with a third part of at
    // least two characters. Those two characters are taken as the day, so a value shaped
    // yyyy-MM-ddThh:mm gives year, month and dd. Fewer parts or a shorter day part throws.
    val ageInMonths = DateUtils.getAgeInMonths(birthParts[0], birthParts[1], birthParts[2].substring(0, 2)).toInt()
    val birthdateParsed = DateUtils.parseDate(birthdate)
    val babyGender = postpartum.gender
    val babyName = postpartum.name
    // A gender of 1 is labelled "boy", and any other value "girl".
    val genderLabel = if (babyGender == 1) "boy" else "girl"
    val birthWeight = postpartum.weightAtBirth
    val birthHeight = postpartum.heightAtBirth
    val birthHeadCircumference = postpartum.circumferenceAtBirth
    // Birth weight, height and head circumference are passed through from phaseChild unchanged,
    // next to the computed age in months.
    AnalyticsUserProperties.saveBabyProfile(PostPregnancyInfoTracker("pasca_kehamilan", babyName, birthdateParsed, ageInMonths, genderLabel, birthWeight, birthHeight, birthHeadCircumference))
    AnalyticsEvents.setBabyUserProperties("pasca_kehamilan", birthdateParsed.toString(), ageInMonths.toString(), if (babyGender == 1) "boy" else "girl")
}
