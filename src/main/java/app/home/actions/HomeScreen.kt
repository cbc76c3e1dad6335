package app.home.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.ConditionalSnackbarHost
import app.home.sections.FullScreenPopupDialog
import app.home.sections.SectionMomAlreadyGivingBirth
import app.home.sections.SectionArticleHomeNew
import app.home.sections.SectionEventHome
import app.home.sections.SectionMenuHome
import app.home.sections.SectionVideoHome
import app.home.sections.sectionPromoHome
import app.home.sections.timePostPregnancyCardItem
import app.home.sections.timeTalneNoCardItem
import app.home.sections.timelineGeneral
import app.home.sections.timelinePregnancyCardItem
import app.date.CloseFeatureDialog
import app.date.HtmlKt
import app.date.SimpleBottomSheetDialog
import app.domain.ListArticleHomeDomain
import app.profile.NextPhaseBottomSheet
import app.ui.model.FeatureMenuItemUiModel
import app.ui.model.FeaturePopupUiModel
import app.ui.model.ListArticleHomeUiModel
import app.ui.model.PromoUiModel
import app.ui.model.StateFeatureUiModel
import com.welrifen.R
import com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity
import com.welrifen.presentation_layer.album.home.AlbumHomePageActivity
import com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseActivity
import com.welrifen.presentation_layer.article.videos.ArticleVideoListActivity
import com.welrifen.presentation_layer.auth.screen.login.LoginActivity
import com.welrifen.presentation_layer.home.ask_expert.AskExpertActivity
import com.welrifen.presentation_layer.home.chatbot.ChatBotActivity
import com.welrifen.presentation_layer.home.fertility.FertilityActivity
import com.welrifen.presentation_layer.home.home.HomeViewModel
import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaActivity
import com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventActivity
import com.welrifen.presentation_layer.home.live_event.list.AllUpcomingLiveEventActivity
import com.welrifen.presentation_layer.main.MainViewModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeActivity
import com.welrifen.presentation_layer.profile.screen.openOnboardingNextPhase
import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity
import com.welrifen.presentation_layer.solrefen.initial_input.IBWInputActivity
import com.welrifen.presentation_layer.webview.WebViewActivity
import kotlinx.coroutines.launch
import solrefen.home.component.featureMenuBottomSheet

/**
 * The Home tab of MainActivityScreen: today's timeline card for the user's phase, the feature
 * menu with its "more features" sheet, promos, articles, video lives, events, the feature popup,
 * the coming-soon sheet and the survey popup, the giving-birth card and the phase questions, the
 * ask-expert closing sheet and the PIN and survey snackbars, all read from HomeViewModel (timeline
 * from MainViewModel). The data is fetched once when the tab is first composed.
 */
@Composable
fun HomeScreen(
    index: Int,
    mainState: MainViewModel.MainState,
    mainHandler: MainViewModel.MainHandler,
    homeState: HomeViewModel.HomeState,
    homeHandler: HomeViewModel.HomeHandler
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val dataFeature by homeState.dataFeature.collectAsStateWithLifecycle()
    val dataPromo by homeState.dataPromo.collectAsStateWithLifecycle()
    val dataArticle by homeState.dataArticle.collectAsStateWithLifecycle()
    val dataVideo by homeState.dataVideo.collectAsStateWithLifecycle()
    val dataEvent by homeState.dataEvent.collectAsStateWithLifecycle()
    val dataBelnoRia by homeState.dataBelnoRia.collectAsStateWithLifecycle()
    val dataFeaturePopUp by homeState.dataFeaturePopUp.collectAsStateWithLifecycle()
    val isShowingQuestionPregnancy by homeState.isShowingQuestionPregnancySheet.collectAsStateWithLifecycle()
    val isShowingQuestionPostPregnancy by homeState.isShowingQuestionPostPregnancySheet.collectAsStateWithLifecycle()
    val timelineRes by mainState.dataTimeline.collectAsStateWithLifecycle()
    val timelineTalneNo by mainState.dataTimelinePre.collectAsStateWithLifecycle()
    val isErrorPromo = remember { mutableStateOf(false) }
    val isErrorVideo = remember { mutableStateOf(false) }
    val isErrorEvent = remember { mutableStateOf(false) }
    val isShowingPopup = remember { mutableStateOf(true) }
    val isShowingFeatureSheet = remember { mutableStateOf(false) }
    val shownFeaturePopUp = rememberSaveable { mutableStateOf("") }

    LaunchedEffect(Unit) {
        homeHandler.onInitialization()
    }
    // The error flows are one-off signals; each is kept until the next fetch of its section.
    LaunchedEffect(Unit) { homeState.isErrorPromo.collect { isErrorPromo.value = it } }
    LaunchedEffect(Unit) { homeState.isErrorVideo.collect { isErrorVideo.value = it } }
    LaunchedEffect(Unit) { homeState.isErrorEvent.collect { isErrorEvent.value = it } }
    // The sheet flows are one-off signals too: the menu's "more features" sheet, the coming-soon
    // sheet of a code the menu does not open, and the feature popup.
    LaunchedEffect(Unit) { homeState.isShowingFeatureSheet.collect { isShowingFeatureSheet.value = it } }
    LaunchedEffect(Unit) { homeState.isShowingComingSoonSheet.collect { if (it) showComingSoonSheet(context) } }
    LaunchedEffect(Unit) {
        homeState.isShowingFeaturePopUpSheet.collect { show ->
            val popup = homeState.dataFeaturePopUp.value
            if (show && popup != null) {
                // Shown once: the server records it as seen for its menu code.
                homeHandler.eventUpdateFeaturePopUp(popup.menuCode)
                showFeaturePopUpSheet(context, popup, homeHandler)
            }
        }
    }
    // A popup the server has not yet recorded as seen (popup false) is shown, once for this home
    // (coming back to the tab finds the same value in the view model until it is fetched again).
    LaunchedEffect(dataFeaturePopUp) {
        val popup = dataFeaturePopUp
        if (popup != null && !popup.isPopup && popup.menuCode != shownFeaturePopUp.value) {
            shownFeaturePopUp.value = popup.menuCode
            homeHandler.eventShowFeaturePopUpState(true)
        }
    }

    // A PIN changed from the settings comes home with its flag set: shown once, then cleared.
    LaunchedEffect(Unit) {
        if (homeHandler.getStateNewPIN()) {
            scope.launch { showPinSetToast(snackbarHostState, context) }
            homeHandler.setStateNewPIN(false)
        }
    }
    // A push survey that cannot be fetched.
    LaunchedEffect(Unit) {
        homeState.isErrorBelnoRia.collect { if (it) scope.launch { showIasErrorToast(snackbarHostState, context) } }
    }
    // Ask expert: the end of the feature check (loading true, then false) shows the closing sheet
    // for the state it fetched.
    LaunchedEffect(Unit) {
        var wasLoading = false
        homeState.isLoading.collect { loading ->
            if (wasLoading && !loading && homeState.dataFeatureAvailability.value != null) {
                homeHandler.eventShowClosingFeaturePopUpState(true)
            }
            wasLoading = loading
        }
    }
    LaunchedEffect(Unit) {
        homeState.isShowingClosingFeaturePopUpSheet.collect {
            if (it) showClosingFeatureSheet(context, homeHandler, homeState.dataFeatureAvailability.value)
        }
    }

    val isLogin = homeHandler.getStateIsLogin()
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Logged-out users get the general card; others the card of their phase.
            if (!isLogin) {
                timelineGeneral(
                    { openLoginScreen(context) },
                    { _: String -> openLoginScreen(context) }
                )
            } else {
                when (homeHandler.getCurrentPhase()) {
                    "PH1" -> timeTalneNoCardItem(timelineTalneNo, { it: TimeLineTalneNoUiModel -> openTimeLineTalneNo(context, it) })
                    "PH2" -> {
                        timelinePregnancyCardItem(timelineRes, { it: TimeLineResUiModel -> openTimeLineRes(context, it) })
                        SectionMomAlreadyGivingBirth(SetPhaseChangeFlagTrueAction(homeHandler))
                    }
                    else -> timePostPregnancyCardItem(timelineRes, { it: TimeLineResUiModel -> openTimeLineRes(context, it) })
                }
            }
            SectionMenuHome(dataFeature?.firstOrNull(), HomeModelAction(context, homeHandler))
            sectionPromoHome(
                isErrorPromo.value,
                dataPromo.orEmpty(),
                PromoModelAction(context),
                {
                    isErrorPromo.value = false
                    homeHandler.eventFetchPromo()
                }
            )
            SectionArticleHomeNew(
                (dataArticle as? List<*>)?.filterIsInstance<ListArticleHomeDomain>()?.map { ListArticleHomeUiModel.Companion(null).fromDomain(it) },
                ArticleModelAction(context),
                { openArticlePhase(context, homeHandler.getCurrentPhase()) }
            )
            SectionVideoHome(
                !dataVideo.isNullOrEmpty(),
                isErrorVideo.value,
                dataVideo,
                VideoItemAction(context),
                ArticleVideosAction(context),
                {
                    isErrorVideo.value = false
                    homeHandler.eventFetchVideo()
                },
                ArticleVideosFallbackAction(context)
            )
            SectionEventHome(
                !dataEvent.isNullOrEmpty(),
                isErrorEvent.value,
                dataEvent,
                LiveEventModelAction(context),
                LiveEventsAction(context),
                {
                    isErrorEvent.value = false
                    homeHandler.eventFetchEvent()
                },
                LiveEventsAction(context)
            )
            Column(modifier = Modifier.padding(bottom = 80.dp)) {}
        }
        ConditionalSnackbarHost(snackbarHostState, Modifier.padding(bottom = 80.dp))
    }

    // The phase questions (a "change-phase" push, the giving-birth card): confirming opens the
    // next phase's onboarding for the current phase, dismissing clears the question's flag.
    if (isShowingQuestionPregnancy) {
        NextPhaseBottomSheet(
            stringResource(R.string.next_phase_pregnancy_title),
            stringResource(R.string.next_phase_pregnancy_desc),
            stringResource(R.string.icon_label_have_been_not),
            stringResource(R.string.next_phase_pregnancy),
            SetStoryFlagFalseAction(homeHandler),
            KehamilanAction(homeHandler, context)
        )
    }
    if (isShowingQuestionPostPregnancy) {
        NextPhaseBottomSheet(
            stringResource(R.string.next_phase_post_pregnancy_title),
            stringResource(R.string.next_phase_post_pregnancy_desc),
            stringResource(R.string.icon_label_have_been_not),
            stringResource(R.string.next_phase_post_pregnancy),
            SetPhaseChangeFlagFalseAction(homeHandler),
            PascaKehamilanAction(homeHandler, context)
        )
    }

    // "Fitur Lainnya": every menu group of the phase; a tap closes the sheet and opens the item.
    if (isShowingFeatureSheet.value) {
        featureMenuBottomSheet(
            dataFeature,
            {
                homeHandler.eventShowFeatureState(false)
                handleMenuItem(context, it, homeHandler)
            },
            { homeHandler.eventShowFeatureState(false) }
        )
    }

    // The survey popup of a notification payload; a tap opens the survey, closing hides it.
    val survey = dataBelnoRia?.survey
    if (survey != null && isShowingPopup.value) {
        FullScreenPopupDialog(
            survey,
            {
                isShowingPopup.value = false
                homeHandler.eventIsBannerSurveyAlreadyClicked()
                BelnoRiaActivity.startWithPayload(context, homeState.dataSurveyUid.value.orEmpty(), homeState.dataSurveyPage.value.orEmpty(), "")
            },
            { isShowingPopup.value = false }
        )
    }
}

/** Opens a feature of the home menu; logged-out users are sent to login first. */
fun handleMenuItem(context: Context, model: FeatureMenuItemUiModel, handler: HomeViewModel.HomeHandler) {
    handleMenuCode(context, model.menuCode, handler)
}

/**
 * The menu's routing by code (the feature popup routes by its menu code too). The weight item
 * opens the weight home once a starting weight is stored, else its input screen; the album item
 * opens the album once its onboarding was done, else the onboarding.
 */
fun handleMenuCode(context: Context, menuCode: String, handler: HomeViewModel.HomeHandler) {
    if (!handler.getStateIsLogin()) {
        openLoginScreen(context)
        return
    }
    when (menuCode) {
        "weight_mom" -> if (handler.getHasInputWeight()) IBWHomeActivity.start(context, "home", false) else IBWInputActivity.start(context, "home")
        "mom_videos" -> openArticleVideos(context)
        "obbelix" -> context.startActivity(Intent(context, EvvaLinHomeActivity::class.java))
        "mom_reads" -> openArticlePhase(context, handler.getCurrentPhase())
        "photo_albums" -> if (handler.getSkipAlbumPhotoOnboarding()) AlbumHomePageActivity.companion.start(context)
            else AlbumPhotoOnboardingActivity.Companion(null).launch(context, "home")
        "ask_expert" -> handler.eventFetchCheckFeatureAvailability()
        "fertility_calendar" -> FertilityActivity.start(context)
        "more_feature" -> handler.eventShowFeatureState(true)
        else -> handler.eventShowComingSoonState(true)
    }
}

/**
 * The coming-soon sheet as ChatBotActivity builds it: image, centred title and message, the OK
 * button with its check icon, not cancelable, so only OK closes it.
 */
fun showComingSoonSheet(context: Context) {
    val activity = context as? FragmentActivity ?: return
    val ctaText = context.getString(R.string.label_coming_soon_btn_ok)
    var sheet: SimpleBottomSheetDialog? = null
    sheet = SimpleBottomSheetDialog(
        ContextCompat.getDrawable(context, R.drawable.img_coming_soon), null,
        context.getString(R.string.label_coming_soon_title), Gravity.CENTER,
        context.getString(R.string.label_coming_soon_message), Gravity.CENTER,
        ctaText, HtmlKt.appendImageSpan(ctaText, ContextCompat.getDrawable(context, R.drawable.ic_checkmark_circle)), {
            sheet?.dismiss()
        },
        "", null, {}, false, false, true,
        SimpleBottomSheetDialog.ButtonOrientation.HORIZONTAL, {}
    )
    sheet.showDialog(activity.supportFragmentManager)
}

/**
 * The feature popup: its title and description, and one button that opens the popup's feature
 * through the menu's routing (its menu code); it can be swiped away.
 */
fun showFeaturePopUpSheet(context: Context, popup: FeaturePopupUiModel, handler: HomeViewModel.HomeHandler) {
    val activity = context as? FragmentActivity ?: return
    var sheet: SimpleBottomSheetDialog? = null
    sheet = SimpleBottomSheetDialog(
        null, null, popup.title, Gravity.CENTER, popup.description, Gravity.CENTER,
        context.getString(R.string.label_feature_popup_btn), null, {
            sheet?.dismiss()
            handleMenuCode(context, popup.menuCode, handler)
        },
        "", null, {}, true, false, true,
        SimpleBottomSheetDialog.ButtonOrientation.HORIZONTAL, {}
    )
    sheet.showDialog(activity.supportFragmentManager)
}

/**
 * The close-feature sheet as ChatBotActivity builds it: consult opens WhatsApp, article the phase's
 * articles, and closing it opens ask expert when the tanya_dokter feature is active.
 */
fun showClosingFeatureSheet(context: Context, handler: HomeViewModel.HomeHandler, feature: StateFeatureUiModel?) {
    val activity = context as? FragmentActivity ?: return
    CloseFeatureDialog(
        ContextCompat.getDrawable(context, R.drawable.img_cfd), null,
        context.getString(R.string.label_cfd_title), Gravity.CENTER,
        context.getString(R.string.label_cfd_desc), Gravity.CENTER,
        context.getString(R.string.label_cfd_btn_consul), null, ClearFlagAndOpenAction(handler, context),
        context.getString(R.string.label_cfd_btn_article), null, ClearFlagAndShowStatusAction(handler, context),
        false, false, false, CloseFeatureDialog.ButtonOrientation.VERTICAL, {}, {
            handler.eventShowClosingFeaturePopUpState(false)
            if (feature?.feature.equals(ChatBotActivity.FEATURE_TANYA_DOKTER, true) && feature?.status.equals(ChatBotActivity.STATUS_ACTIVE, true)) {
                AskExpertActivity.Companion(null).start(context)
            }
        }
    ).showDialog(activity.supportFragmentManager)
}

/** The chat bot's WhatsApp link with its message. */
fun openWhatsAppChat(context: Context) {
    val message = context.getString(R.string.label_wa_url_chatbot_message)
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ChatBotActivity.URL_WHATSAPP + message)))
}

/** The phase change of the home's questions: the next phase's onboarding, as the profile opens it. */
fun openPhaseChange(context: Context, phase: String) {
    openOnboardingNextPhase(context, phase)
}

fun openLoginScreen(context: Context) {
    LoginActivity.start(context)
}

fun openArticleVideos(context: Context) {
    ArticleVideoListActivity.start(context, "general")
}

fun openLiveEvents(context: Context) {
    AllUpcomingLiveEventActivity.start(context)
}

fun openUpcomingLiveEventList(context: Context, eventUid: String) {
    DetailUpcomingLiveEventActivity.start(context, eventUid)
}

fun openArticlePhase(context: Context, phase: String) {
    ArticlePhaseActivity.start(context, phase)
}

fun openNotificationWebView(context: Context, uid: String, url: String) {
    WebViewActivity.Companion.start(context, "", url)
}

fun openSharedLink(context: Context, model: PromoUiModel) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.urlPath)))
}

fun openTimeLineRes(context: Context, item: TimeLineResUiModel) {
    ChatBotActivity.start(context)
}

fun openTimeLineTalneNo(context: Context, item: TimeLineTalneNoUiModel) {
    ChatBotActivity.start(context)
}
