/*
 * Backs the home screen. It reads login state, phase, user id and flags from UserInfoState, calls
 * one use case per home section, maps each domain result to UI models and publishes them through
 * private mutable flows. The screen gets two objects. HomeState holds read-only views of those
 * flows. HomeHandler holds function references into this view model that read or write preference
 * flags and start fetches. refreshHomeData, wired as onInitialization, starts the section fetches
 * and logs a homepage view by phase; when the user is logged in, it also acts on a stored
 * notification payload. Each fetch runs in its own viewModelScope coroutine, so sections can
 * finish in any order and fail on their own.
 */
package com.welrifen.presentation_layer.home.home

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import analytics.InsiderTracker
import app.domain.ListPromoDomain
import app.query.ArticleHomeQuery
import androidx.lifecycle.viewModelScope
import app.domain.FeaturePopupRequestDomain
import app.domain.SaveArticleRequestDomain
import app.otp.factory.UserInfoState
import app.query.FeatureMenuQuery
import app.query.ListVideoLiveQuery
import app.query.PromoQuery
import app.ui.model.FeatureMenuUiModel
import app.ui.model.FeaturePopupUiModel
import app.ui.model.BelnoRiaUiModel
import app.ui.model.PromoUiModel
import app.ui.model.StateFeatureUiModel
import app.ui.model.UpcomingLiveEventsUiModel
import app.ui.model.VideoLiveUiModel
import app.usecase.ArticleUserQuery
import app.usecase.DomainListUseCase
import app.usecase.FetchSurveyResult
import app.usecase.FilterListLoader
import app.usecase.ListPhasesUseCase
import app.usecase.ListQueryUseCase
import app.usecase.QueryItems
import app.usecase.QueryRecordListQuery
import app.usecase.RecordListQuery
import app.usecase.SaveUserDomain
import app.usecase.UserFetcher
import com.welrifen.data_layer_bridge.notification.PayloadNotification
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result
import ui.base.ErrorViewModel

/**
 * localPrefs is never cached: every method calls it again, so a login or phase change made
 * elsewhere shows up on the next fetch without rebuilding this view model.
 */
class HomeViewModel(
    private val localPrefs: UserInfoState,
    private val listFeatureMenuUseCase: RecordListQuery,
    private val listPromoUseCase: QueryRecordListQuery,
    private val articleUseCase: FilterListLoader,
    private val listVideoLiveUseCase: ListQueryUseCase,
    private val listEventUseCase: ListPhasesUseCase,
    private val popupUseCase: UserFetcher,
    private val postFeaturePopupUseCase: SaveUserDomain,
    private val featureAvailabilityUseCase: DomainListUseCase,
    private val generateTokenUseCase: QueryItems,
    private val postSaveArticleUseCase: ArticleUserQuery,
    private val belnoRiaUseCase: FetchSurveyResult
) : ErrorViewModel() {

    /**
     * Each StateFlow field holds a current value that a new collector gets at once. Each
     * SharedFlow field is a one-shot event with no replay, so a collector that subscribes after an
     * emit never sees it.
     */
    data class HomeState(
        val isLoading: StateFlow<Boolean>,
        val isErrorBelnoRia: SharedFlow<Boolean>,
        val isSurveyNotFound: SharedFlow<Boolean>,
        val isErrorPromo: SharedFlow<Boolean>,
        val isErrorArticle: SharedFlow<Boolean>,
        val isErrorVideo: SharedFlow<Boolean>,
        val isErrorEvent: SharedFlow<Boolean>,
        val dataPromo: StateFlow<List<PromoUiModel>?>,
        val dataArticle: StateFlow<Any?>,
        val dataVideo: StateFlow<List<VideoLiveUiModel>?>,
        val dataEvent: StateFlow<List<UpcomingLiveEventsUiModel>?>,
        val dataFeature: StateFlow<List<FeatureMenuUiModel>?>,
        val dataFeaturePopUp: StateFlow<FeaturePopupUiModel?>,
        val dataFeatureAvailability: StateFlow<StateFeatureUiModel?>,
        val dataGenerateToken: StateFlow<Any?>,
        val saveArticle: StateFlow<String?>,
        val isSaveArticleSuccess: SharedFlow<Boolean>,
        val dataBelnoRia: StateFlow<BelnoRiaUiModel?>,
        val dataSurveyUid: StateFlow<String?>,
        val dataSurveyPage: StateFlow<String?>,
        val isShowBanner: SharedFlow<Boolean>,
        val isShowingFeatureSheet: SharedFlow<Boolean>,
        val isShowingQuestionPregnancySheet: StateFlow<Boolean>,
        val isShowingQuestionPostPregnancySheet: StateFlow<Boolean>,
        val isShowingComingSoonSheet: SharedFlow<Boolean>,
        val isShowingFeaturePopUpSheet: SharedFlow<Boolean>,
        val isShowingClosingFeaturePopUpSheet: SharedFlow<Boolean>,
    )
    /**
     * Every member is a bound reference to a private method of this view model. Getters and
     * setters named after preference flags go straight to localPrefs. The event members launch
     * fetches or emit sheet and banner flags.
     */
    data class HomeHandler(
        val onInitialization: () -> Unit,
        val getStateIsLogin: () -> Boolean,
        val getNotificationPayload: () -> PayloadNotification?,
        val getCurrentPhase: () -> String,
        val getStateGoToLogin: () -> Boolean,
        val setStateGoToLogin: (Boolean) -> Unit,
        val getStateNewPIN: () -> Boolean,
        val setStateNewPIN: (Boolean) -> Unit,
        val getStateCommitEditPhase: () -> Boolean,
        val setStateCommitEditPhase: (Boolean) -> Unit,
        val setStateInitEditPhase: (Boolean) -> Unit,
        val setStateInitGiveBirth: () -> Unit,
        val getHasInputWeight: () -> Boolean,
        val getAcceptConsultationTNC: () -> Boolean,
        val getSkipAlbumPhotoOnboarding: () -> Boolean,
        val getHasOpenFromHomePage: () -> Boolean,
        val getMensStatus: () -> Int,
        val eventUpdateFeaturePopUp: (String) -> Unit,
        val eventFetchCheckFeatureAvailability: () -> Unit,
        val eventBookmarkArticle: (String, Boolean) -> Unit,
        val eventFetchPromo: () -> Unit,
        val eventFetchArticle: () -> Unit,
        val eventFetchVideo: () -> Unit,
        val eventFetchEvent: () -> Unit,
        val eventClearPayloadNotification: () -> Unit,
        val eventIsBannerSurveyAlreadyClicked: () -> Unit,
        val eventShowBannerState: (Boolean) -> Unit,
        val eventShowFeatureState: (Boolean) -> Unit,
        val eventShowQuestionPregnancyState: (Boolean) -> Unit,
        val eventShowQuestionPostPregnancyState: (Boolean) -> Unit,
        val eventShowComingSoonState: (Boolean) -> Unit,
        val eventShowFeaturePopUpState: (Boolean) -> Unit,
        val eventShowClosingFeaturePopUpState: (Boolean) -> Unit,
    )
    /**
     * Built lazily because it reads the lazy flow properties declared further down. An eager
     * initializer would run before those delegates exist and fail when the class is constructed.
     */
    private val homeState: HomeState by lazy {
        HomeState(
            isLoading = isLoading.asStateFlow(),
            isErrorBelnoRia = isErrorBelnoRia.asSharedFlow(),
            isSurveyNotFound = isSurveyNotFound.asSharedFlow(),
            isErrorPromo = isErrorPromo.asSharedFlow(),
            isErrorArticle = isErrorArticle.asSharedFlow(),
            isErrorVideo = isErrorVideo.asSharedFlow(),
            isErrorEvent = isErrorEvent.asSharedFlow(),
            dataPromo = dataPromo.asStateFlow(),
            dataArticle = dataArticle.asStateFlow(),
            dataVideo = dataVideo.asStateFlow(),
            dataEvent = dataEvent.asStateFlow(),
            dataFeature = dataFeature.asStateFlow(),
            dataFeaturePopUp = dataFeaturePopUp.asStateFlow(),
            dataFeatureAvailability = dataFeatureAvailability.asStateFlow(),
            dataGenerateToken = dataGenerateToken.asStateFlow(),
            saveArticle = saveArticle.asStateFlow(),
            isSaveArticleSuccess = isSaveArticleSuccess.asSharedFlow(),
            dataBelnoRia = dataBelnoRia.asStateFlow(),
            dataSurveyUid = dataSurveyUid.asStateFlow(),
            dataSurveyPage = dataSurveyPage.asStateFlow(),
            isShowBanner = isShowBanner.asSharedFlow(),
            isShowingFeatureSheet = isShowingFeatureSheet.asSharedFlow(),
            isShowingQuestionPregnancySheet = isShowingQuestionPregnancySheet.asStateFlow(),
            isShowingQuestionPostPregnancySheet = isShowingQuestionPostPregnancySheet.asStateFlow(),
            isShowingComingSoonSheet = isShowingComingSoonSheet.asSharedFlow(),
            isShowingFeaturePopUpSheet = isShowingFeaturePopUpSheet.asSharedFlow(),
            isShowingClosingFeaturePopUpSheet = isShowingClosingFeaturePopUpSheet.asSharedFlow(),
        )
    }
    /**
     * Lazy for the same ordering reason as homeState, and it is built once, so getHandler returns
     * the same references on every call.
     */
    private val homeHandler: HomeHandler by lazy {
        HomeHandler(
            onInitialization = ::refreshHomeData,
            getStateIsLogin = ::isLoggedIn,
            getNotificationPayload = ::readNotificationPayload,
            getCurrentPhase = ::readPhase,
            getStateGoToLogin = ::goToLogin,
            setStateGoToLogin = ::setGoToLogin,
            getStateNewPIN = ::pinUpdated,
            setStateNewPIN = ::setNewPin,
            getStateCommitEditPhase = ::phaseChangedWithConfirmation,
            setStateCommitEditPhase = ::setPhaseConfirmed,
            setStateInitEditPhase = ::setPhaseChanged,
            setStateInitGiveBirth = ::initGiveBirth,
            getHasInputWeight = ::hasFeatureData,
            getAcceptConsultationTNC = ::readAcceptTnc,
            getSkipAlbumPhotoOnboarding = ::readSkipAlbum,
            getHasOpenFromHomePage = ::isOpenFromHomePage,
            getMensStatus = ::readMensStatus,
            eventUpdateFeaturePopUp = ::postFeaturePopUp,
            eventFetchCheckFeatureAvailability = ::fetchPhaseFlags,
            eventBookmarkArticle = ::bookmarkArticle,
            eventFetchPromo = ::fetchPromo,
            eventFetchArticle = ::fetchArticle,
            eventFetchVideo = ::fetchVideo,
            eventFetchEvent = ::fetchEvent,
            eventClearPayloadNotification = ::clearNotification,
            eventIsBannerSurveyAlreadyClicked = ::isSurveyClicked,
            eventShowBannerState = ::setBannerShowing,
            eventShowFeatureState = ::setFeatureSheet,
            eventShowQuestionPregnancyState = ::setPregnancyQuestion,
            eventShowQuestionPostPregnancyState = ::setPostPregnancyQuestion,
            eventShowComingSoonState = ::setComingSoon,
            eventShowFeaturePopUpState = ::setFeaturePopUp,
            eventShowClosingFeaturePopUpState = ::setClosingFeaturePopUp,
        )
    }

    /**
     * A MutableSharedFlow with no replay and no buffer: emit returns at once and drops the value
     * when nothing collects, and otherwise suspends until each collector has taken it. That is why
     * every setter for these flows emits inside a launched coroutine.
     */
    private val isShowBanner by lazy { MutableSharedFlow<Boolean>() }
    private val isShowingFeatureSheet by lazy { MutableSharedFlow<Boolean>() }
    /**
     * These two question sheets are StateFlows that start at false and keep their last value, so a
     * screen that collects late still sees true. Emitting the value already held does not notify
     * collectors again.
     */
    private val isShowingQuestionPregnancySheet by lazy { MutableStateFlow(false) }
    private val isShowingQuestionPostPregnancySheet by lazy { MutableStateFlow(false) }
    private val isShowingComingSoonSheet by lazy { MutableSharedFlow<Boolean>() }
    private val isShowingFeaturePopUpSheet by lazy { MutableSharedFlow<Boolean>() }
    private val isShowingClosingFeaturePopUpSheet by lazy { MutableSharedFlow<Boolean>() }
    /**
     * Written only by fetchPhaseFlags, which sets it true at the start and false on both outcomes.
     */
    private val isLoading by lazy { MutableStateFlow(false) }
    private val isErrorBelnoRia by lazy { MutableSharedFlow<Boolean>() }
    private val isSurveyNotFound by lazy { MutableSharedFlow<Boolean>() }
    private val isErrorPromo by lazy { MutableSharedFlow<Boolean>() }
    private val isErrorVideo by lazy { MutableSharedFlow<Boolean>() }
    private val isErrorArticle by lazy { MutableSharedFlow<Boolean>() }
    private val isErrorEvent by lazy { MutableSharedFlow<Boolean>() }
    /**
     * Set only in trackNotification from the notification payload. fetchBelnoRia reads the uid
     * back from here instead of taking it as a parameter.
     */
    private val dataSurveyUid by lazy { MutableStateFlow<String?>(null) }
    private val dataSurveyPage by lazy { MutableStateFlow<String?>(null) }
    private val dataPromo by lazy { MutableStateFlow<List<PromoUiModel>?>(null) }
    /**
     * Holds whatever the article loader returns, unmapped, unlike the other sections, which are
     * mapped to UI models first.
     */
    private val dataArticle by lazy { MutableStateFlow<Any?>(null) }
    private val dataVideo by lazy { MutableStateFlow<List<VideoLiveUiModel>?>(null) }
    private val dataEvent by lazy { MutableStateFlow<List<UpcomingLiveEventsUiModel>?>(null) }
    private val dataFeature by lazy { MutableStateFlow<List<FeatureMenuUiModel>?>(null) }
    private val dataFeaturePopUp by lazy { MutableStateFlow<FeaturePopupUiModel?>(null) }
    private val dataFeatureAvailability by lazy { MutableStateFlow<StateFeatureUiModel?>(null) }
    private val dataGenerateToken by lazy { MutableStateFlow<Any?>(null) }
    private val saveArticle by lazy { MutableStateFlow<String?>(null) }
    private val dataBelnoRia by lazy { MutableStateFlow<BelnoRiaUiModel?>(null) }
    private val isSaveArticleSuccess by lazy { MutableSharedFlow<Boolean>() }

    /**
     * Logged-in users get the feature menu plus the feature popup. Logged-out users get only the
     * menu and a login-screen analytics event. Article, promo, video and event fetches then start
     * for both.
     */
    private fun refreshHomeData() {
        if (localPrefs.isLoggedIn()) {
            fetchFeatureMenu()
            fetchFeaturePopUp()
        } else {
            AnalyticsEvents2.trackLoginScreen()
            fetchFeatureMenu()
        }
        fetchArticle()
        fetchPromo()
        fetchVideo()
        fetchEvent()
        // Login is checked again here, so both branches use the state at this moment. Phase codes
        // match exactly and case-sensitively. Any value other than PH1, PH2 or PH3 logs no
        // homepage view at all.
        if (localPrefs.isLoggedIn()) {
            when (localPrefs.getCurrentPhase()) {
                "PH1" -> trackPhase("pre-kehamilan")
                "PH2" -> trackPhase("kehamilan")
                "PH3" -> trackPhase("pasca-kehamilan")
            }
            // Runs after all fetches have been launched, so the notification handling never delays
            // the section requests.
            checkNotificationPayload()
        } else {
            trackPhase("non-login")
        }
    }
    /**
     * Reads the stored payload once into a local value. The clears in the branches below therefore
     * do not affect the survey check that follows, which still reads the same payload object.
     */
    private fun checkNotificationPayload() {
        viewModelScope.launch {
            val payload = localPrefs.getPayloadNotification()
            if (payload != null) {
                if (payload.phase.orEmpty().isNotEmpty()) {
                    // Only these two phase strings open a question sheet. Each one also marks the
                    // survey banner clicked and clears the stored payload, so the sheet opens once
                    // per payload. Any other phase falls through to the survey check unchanged.
                    when (payload.phase.orEmpty()) {
                        "pre_kehamilan" -> {
                            setPregnancyQuestion(true)
                            isSurveyClicked()
                            clearNotification()
                        }
                        "kehamilan" -> {
                            setPostPregnancyQuestion(true)
                            isSurveyClicked()
                            clearNotification()
                        }
                    }
                }
                // Starts the survey flow only when the payload has a survey uid, came from
                // "NOTIF" (any case), and the survey banner has not been clicked. The survey uid is
                // already known to be non-empty, so only the page can fall back to "".
                if (!payload.getSurveyUid().isNullOrEmpty() && payload.isSurveyFrom() != null &&
                    payload.isSurveyFrom().equals("NOTIF", ignoreCase = true) && !localPrefs.isBannerSurveyAlreadyClicked()
                ) {
                    trackNotification(payload.getSurveyUid() ?: "", payload.getPage() ?: "")
                }
            }
        }
    }
    /**
     * Used both by the phase branches above and by the handler's eventClearPayloadNotification, so
     * either path removes the stored payload.
     */
    private fun clearNotification() { localPrefs.clearPayloadNotification() }
    private fun isSurveyClicked() { localPrefs.setBannerSurveyClicked() }
    /**
     * The phase and week are computed when the method is called, before the coroutine starts. The
     * other query arguments are fixed literals, so only these two values differ between calls.
     */
    private fun fetchArticle() {
        // Matching here ignores case, unlike refreshHomeData. Example: logged in with phase "ph2"
        // and week 12 gives "pregnancy" and "12". A non-empty phase such as "PH9" falls to
        // "post-pregnancy". Logged out, or an empty phase, gives null.
        val phaseName: String? = if (localPrefs.isLoggedIn() && localPrefs.getCurrentPhase().isNotEmpty()) {
            when {
                localPrefs.getCurrentPhase().equals("PH1", ignoreCase = true) -> "pre-pregnancy"
                localPrefs.getCurrentPhase().equals("PH2", ignoreCase = true) -> "pregnancy"
                else -> "post-pregnancy"
            }
        } else null
        // The stored week is PREFS_PREGNANCY_WEEK (an int, 0 when unset); 0 counts as empty.
        val week: String? = if (localPrefs.isLoggedIn() && localPrefs.getPregnancyWeek() != 0) {
            localPrefs.getPregnancyWeek().toString()
        } else null
        // On success the raw result replaces dataArticle. On error only isErrorArticle fires, so
        // the previous articles stay shown.
        viewModelScope.launch {
            articleUseCase.load(FilterListLoader.Params(ArticleHomeQuery("publish_date", phaseName, week, "desc", 1, 4))).result
                .onSuccess { dataArticle.emit(it) }
                .onError { isErrorArticle.emit(true) }
        }
    }
    /**
     * Used through eventFetchCheckFeatureAvailability; it is the only fetch that drives isLoading.
     */
    private fun fetchPhaseFlags() {
        viewModelScope.launch {
            isLoading.emit(true)
            val response = featureAvailabilityUseCase.execute(DomainListUseCase.EmptyRequest()).result
            val result = when (response) {
                is Result.Success -> Result.Success(StateFeatureUiModel.MAPPER.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            // On success the availability is emitted before isLoading goes false, so the screen
            // has the data by the time loading ends. The error path clears loading without
            // touching dataFeatureAvailability.
            result
                .onSuccess { dataFeatureAvailability.emit(it) }
                .onError { isLoading.emit(false) }
                .onSuccess { isLoading.emit(false) }
        }
    }
    private fun fetchFeatureMenu() {
        viewModelScope.launch {
            // Computed inside the coroutine, so it uses the login and phase state at the moment
            // the coroutine runs. A logged-in user with any phase other than PH1 or PH2, including
            // an empty one, is sent as "PH3".
            val phases = if (localPrefs.isLoggedIn()) {
                when {
                    localPrefs.getCurrentPhase().equals("PH1", ignoreCase = true) -> "PH1"
                    localPrefs.getCurrentPhase().equals("PH2", ignoreCase = true) -> "PH2"
                    else -> "PH3"
                }
            } else {
                "GENERAL"
            }
            val response = listFeatureMenuUseCase.execute(
                RecordListQuery.Input(FeatureMenuQuery(phases))
            ).result
            val result = when (response) {
                // Every group: the home row shows the first, the feature sheet all of them.
                is Result.Success -> Result.Success(response.data.map { FeatureMenuUiModel.MAPPER.fromDomain(it) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            // Errors emit nothing, so dataFeature keeps its last list, or null before the first
            // success.
            result.onSuccess { dataFeature.emit(it) }
        }
    }
    private fun setGoToLogin(status: Boolean) {
        localPrefs.setGoToLogin(status)
    }
    /**
     * Called from refreshHomeData only when the user is logged in. On error nothing is emitted,
     * and dataFeaturePopUp stays as it was.
     */
    private fun fetchFeaturePopUp() {
        viewModelScope.launch {
            val response = popupUseCase.execute(UserFetcher.UserFetcherParams(localPrefs.getUserId())).result
            val result = when (response) {
                is Result.Success -> Result.Success(FeaturePopupUiModel.MAPPER.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            result.onSuccess { dataFeaturePopUp.emit(it) }
        }
    }
    /**
     * This setter and the other sheet and banner setters below each launch a coroutine because
     * emit is a suspend function and the handler lambdas are not.
     */
    private fun setBannerShowing(status: Boolean) {
        viewModelScope.launch {
            isShowBanner.emit(status)
        }
    }
    private fun fetchBelnoRia() {
        viewModelScope.launch {
            // When no uid has been stored yet, the request is sent with an empty uid.
            val response = belnoRiaUseCase.execute(
                FetchSurveyResult.Params(dataSurveyUid.value ?: "", localPrefs.getUserId())
            ).result
            val result = when (response) {
                is Result.Success -> Result.Success(BelnoRiaUiModel.Companion(null).fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            // On failure dataBelnoRia keeps its previous survey and isErrorBelnoRia gets
            // true.
            result
                .onSuccess { dataBelnoRia.emit(it) }
                .onError { isErrorBelnoRia.emit(true) }
        }
    }
    private fun setClosingFeaturePopUp(status: Boolean) {
        viewModelScope.launch {
            isShowingClosingFeaturePopUpSheet.emit(status)
        }
    }
    /**
     * The request takes no arguments, so this section does not vary with login or phase.
     */
    private fun fetchEvent() {
        viewModelScope.launch {
            val response = listEventUseCase.execute(ListPhasesUseCase.ListPhasesRequest()).result
            val result = when (response) {
                is Result.Success -> Result.Success(
                    response.data.map { UpcomingLiveEventsUiModel.companion.fromDomain(it) },
                    null
                )
                is Result.Error -> Result.Error(response.exception)
            }
            result
                .onSuccess { dataEvent.emit(it) }
                .onError { isErrorEvent.emit(true) }
        }
    }
    private fun setComingSoon(status: Boolean) {
        viewModelScope.launch {
            isShowingComingSoonSheet.emit(status)
        }
    }
    /**
     * Like fetchArticle, the phase code is fixed at call time. A logged-in user with any phase
     * other than PH1 or PH2 maps to "3".
     */
    private fun fetchPromo() {
        // promo phase code: 1-3 for the user's phase, 4 when not logged in
        val phaseCode = if (localPrefs.isLoggedIn()) {
            when {
                localPrefs.getCurrentPhase().equals("PH1", ignoreCase = true) -> "1"
                localPrefs.getCurrentPhase().equals("PH2", ignoreCase = true) -> "2"
                else -> "3"
            }
        } else {
            "4"
        }
        val query = PromoQuery(phaseCode)
        viewModelScope.launch {
            val response = listPromoUseCase.execute(QueryRecordListQuery.QueryRecordListQueryParams(query)).result
            // The data is read as a list, and each item is cast to ListPromoDomain before mapping.
            // Every element must be that type for the mapping to finish.
            val result = when (response) {
                is Result.Success -> Result.Success((response.data as List<*>).map { PromoUiModel.mapper.fromDomain(it as ListPromoDomain) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            // This section has no error flow. A failed request leaves dataPromo unchanged.
            result.onSuccess { dataPromo.emit(it) }
        }
    }
    private fun setFeaturePopUp(status: Boolean) {
        viewModelScope.launch {
            isShowingFeaturePopUpSheet.emit(status)
        }
    }
    /**
     * The query is fixed, so every call asks for the same list, whatever the login or phase.
     */
    private fun fetchVideo() {
        viewModelScope.launch {
            val response = listVideoLiveUseCase.execute(
                ListQueryUseCase.QueryInput(ListVideoLiveQuery(10, 1, "general", "1")) // "1" is the query's default status
            ).result
            val result = when (response) {
                is Result.Success -> Result.Success(
                    response.data.map { VideoLiveUiModel.Companion(null).fromDomain(it) },
                    null
                )
                is Result.Error -> Result.Error(response.exception)
            }
            // Success replaces the whole video list. Failure leaves the old list and fires
            // isErrorVideo.
            result
                .onSuccess { dataVideo.emit(it) }
                .onError { isErrorVideo.emit(true) }
        }
    }
    private fun setFeatureSheet(status: Boolean) {
        viewModelScope.launch {
            isShowingFeatureSheet.emit(status)
        }
    }
    private fun readAcceptTnc(): Boolean {
        return localPrefs.isShowCoachMark()
    }
    /**
     * Opened by checkNotificationPayload for the "kehamilan" phase. Because this flow is a
     * StateFlow, the sheet state persists until a false is emitted.
     */
    private fun setPostPregnancyQuestion(status: Boolean) {
        viewModelScope.launch {
            isShowingQuestionPostPregnancySheet.emit(status)
        }
    }
    /**
     * Returns the raw stored code, such as PH1, with no mapping.
     */
    private fun readPhase(): String {
        return localPrefs.getCurrentPhase()
    }
    private fun setPregnancyQuestion(status: Boolean) {
        viewModelScope.launch {
            isShowingQuestionPregnancySheet.emit(status)
        }
    }
    /**
     * fetchBelnoRia reads dataSurveyUid.value when its own coroutine runs, not when it is
     * called. Keep it after the launch that emits the uid and page. Otherwise it sends the uid
     * held before.
     */
    private fun trackNotification(articleId: String, type: String) {
        // The article id is stored as the survey uid and the type as the survey page.
        viewModelScope.launch {
            dataSurveyUid.emit(articleId)
            dataSurveyPage.emit(type)
        }
        fetchBelnoRia()
    }
    private fun hasFeatureData(): Boolean { return localPrefs.hasInputWeight() }
    private fun trackPhaseEvent(eventName: String, value: String) {
        when (localPrefs.getArticlePhase()) {
            "pre-pregnancy" -> AnalyticsEvents2.trackOnboardingTalneNoFinish()
            "post-pregnancy" -> AnalyticsEvents2.trackOnboardingPostPregnancyFinish()
            "pregnancy" -> AnalyticsEvents2.trackPregnancyTimeline()
        }
        InsiderTracker.trackEvent(eventName)
        AnalyticsUserProperties.saveLastVisitedArticleName(value)
    }
    private fun isOpenFromHomePage(): Boolean { return localPrefs.hasOpenFromHomePage() }
    /**
     * Receives the labels chosen in refreshHomeData, either a phase label or "non-login".
     */
    private fun trackPhase(type: String) {
        AnalyticsEvents.logHomepageView(type)
    }
    private fun readMensStatus(): Int { return localPrefs.getMensStatus() }
    /**
     * Always sends true (shown) for the popup's menu code. The result is not read, so neither
     * outcome changes any state here.
     */
    private fun postFeaturePopUp(menuCode: String) {
        val request = FeaturePopupRequestDomain(menuCode, true)
        viewModelScope.launch {
            postFeaturePopupUseCase.execute(
                SaveUserDomain.Params(localPrefs.getUserId(), request)
            ).result
        }
    }
    /**
     * Returns the stored payload without clearing it. Only clearNotification removes it.
     */
    private fun readNotificationPayload(): PayloadNotification? { return localPrefs.getPayloadNotification() }
    private fun readSkipAlbum(): Boolean { return localPrefs.getSkipAlbumPhotoOnboarding() }
    /**
     * This getter and the setters below are direct reads and writes of localPrefs with no state of
     * their own, so HomeHandler callers change the stored flags immediately.
     */
    private fun phaseChangedWithConfirmation(): Boolean { return localPrefs.isCommitEditPhase() }
    private fun goToLogin(): Boolean { return localPrefs.isGoToLogin() }
    private fun isLoggedIn(): Boolean { return localPrefs.isLoggedIn() }
    private fun pinUpdated(): Boolean { return localPrefs.isNewPin() }
    private fun setPhaseConfirmed(status: Boolean) { localPrefs.setCommitEditPhase(status) }
    private fun setPhaseChanged(status: Boolean) { localPrefs.setInitEditPhase(status) }
    private fun initGiveBirth() { localPrefs.setInitGiveBirth(true) }
    private fun setNewPin(status: Boolean) { localPrefs.setNewPin(status) }
    /**
     * Public as well as reachable through eventBookmarkArticle. The status is passed as is, so the
     * same call can save or unsave an article.
     */
    fun bookmarkArticle(articleUid: String, status: Boolean) {
        val request = SaveArticleRequestDomain(status)
        viewModelScope.launch {
            postSaveArticleUseCase.execute(ArticleUserQuery.Input(articleUid, localPrefs.getUserId(), request)).result
                .onSuccess {
                    // The uid is emitted before the success flag, so a collector reacting to
                    // success can read the saved uid. Bookmarking the same uid twice in a row does
                    // not notify saveArticle collectors again, because StateFlow skips equal
                    // values, but isSaveArticleSuccess still fires each time.
                    saveArticle.emit(articleUid)
                    isSaveArticleSuccess.emit(true)
                }
                .onError { isSaveArticleSuccess.emit(false) }
        }
    }
    /**
     * Returns the single lazily built HomeState, so every caller collects the same underlying
     * flows.
     */
    fun getState(): HomeState {
        return homeState
    }
    fun getHandler(): HomeHandler {
        return homeHandler
    }
}
