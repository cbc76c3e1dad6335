/*
 * Drives the splash screen: it fetches the user's current phase, profile, remote config and
 * phase-specific timeline and weight data through injected use cases, and publishes the results as
 * coroutine flows. Private mutable flows hold all state; dataState and splashState are two
 * read-only views over them, eventState bundles lambdas that read or write localPrefs and those
 * flows, and Handler wraps eventState for the screen. On the main path, fetchCurrentPhase fills
 * phaseDetailResultFlow, and the collector started in init passes each non-null value to
 * applyInitialization. That method writes phase, user id and week into localPrefs, then loads the
 * matching timeline and records analytics, while fetchProfile separately publishes the profile and
 * pushes it to analytics user properties.
 */
package com.welrifen.presentation_layer.main

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import analytics.UpdateProfileInfoTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import date.DatePattern as DateFormat
import app.date.DateFormatter
import app.date.DateUtils
import app.deeplink.Deeplink
import app.domain.TimeLineTalneNoRequestDomain
import com.welrifen.data_layer_bridge.notification.PayloadNotification
import app.ui.model.RemoteConfigUiModel
import app.otp.factory.UserInfoState
import app.query.TimeLineQuery
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.ProfileUiModel
import app.ui.model.WeightBMIUiModel
import app.usecase.DomainDeleteUseCase
import app.usecase.FeatureUiMapper
import app.usecase.FetchUserRecord
import app.usecase.QueryItemsQuery
import app.usecase.UserLookupUseCase
import app.usecase.WeekPhaseUseCase
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import result.Result
import java.util.Calendar
import java.util.Locale

/**
 * Every use case runs inside viewModelScope, so the work is cancelled when the view model is
 * cleared. Results are mapped to UI models and only successes reach the flows; the one exception
 * is the phase fetch, whose failure is signalled on isPhaseNeedUpdateFlow. Two constructor
 * parameters share the QueryItemsQuery type, so which instance serves which phase depends only on
 * argument order.
 */
class SplashViewModel(
    internal val localPrefs: UserInfoState,
    private val currentPhaseDetailUseCase: FetchUserRecord,
    private val timeLineTalneNoUseCase: DomainDeleteUseCase,
    private val timelinePregnancyUseCase: QueryItemsQuery,
    private val timelinePostPregnancyUseCase: QueryItemsQuery,
    private val profileUseCase: UserLookupUseCase,
    private val remoteConfigUseCase: FeatureUiMapper,
    private val weightUseCase: WeekPhaseUseCase
) : ViewModel() {

    /**
     * Shared flows made with no replay and no buffer: an emit with no active collector is dropped,
     * so only a screen already collecting sees these events.
     */
    private val isPhaseNeedUpdateFlow by lazy { MutableSharedFlow<Boolean>() }
    private val isTimelineNotValidFlow by lazy { MutableSharedFlow<Boolean>() }
    /**
     * StateFlows keep the latest value and skip an emit equal to the current one, so setting the
     * same flag twice reaches collectors once.
     */
    private val startAnimationFlow by lazy { MutableStateFlow(false) }
    private val isShowDialogUpdateFlow by lazy { MutableStateFlow(false) }
    private val isMajorUpdateFlow by lazy { MutableStateFlow(false) }
    private val eventCheckNextPageFlow by lazy { MutableStateFlow(false) }
    private val isDeeplinkHandledFlow by lazy { MutableStateFlow(false) }
    private val weightFilteredExistFlow by lazy { MutableStateFlow(false) }
    private val weightThisWeekExistFlow by lazy { MutableStateFlow(false) }
    private val mensStatusFlow by lazy { MutableStateFlow(false) }
    /**
     * Filled only by a successful phase fetch; the init collector reacts to each new non-null
     * value here.
     */
    private val phaseDetailResultFlow by lazy { MutableStateFlow<CurrentPhaseDetailUiModel?>(null) }
    private val timelineTalneNoResultFlow by lazy { MutableStateFlow<TimeLineTalneNoUiModel?>(null) }
    private val timelinePregnancyResultFlow by lazy { MutableStateFlow<List<TimeLineResUiModel>?>(null) }
    private val timelinePostPregnancyResultFlow by lazy { MutableStateFlow<List<TimeLineResUiModel>?>(null) }
    private val dataProfileResultFlow by lazy { MutableStateFlow<ProfileUiModel?>(null) }
    private val weightResultFlow by lazy { MutableStateFlow<WeightBMIUiModel?>(null) }
    /**
     * Private and used only as a step toward localPrefs.babyBornWeek in applyInitialization.
     */
    private val currentWeekFlow by lazy { MutableStateFlow<Int?>(null) }
    /**
     * Typed Any? so dataState exposes whatever the config flow yields; splashState narrows it to
     * RemoteConfigUiModel and drops anything else.
     */
    private val dataRemoteConfigFlow by lazy { MutableStateFlow<Any?>(null) }

    /**
     * dataState and splashState read the same backing flows, so a value written once appears in
     * both views.
     */
    val dataState: SplashState by lazy {
        SplashState(
            dataRemoteConfigFlow.asStateFlow(),
            isDeeplinkHandledFlow.asStateFlow(),
            startAnimationFlow.asStateFlow(),
            isShowDialogUpdateFlow.asStateFlow(),
            isMajorUpdateFlow.asStateFlow(),
            eventCheckNextPageFlow.asStateFlow(),
            isPhaseNeedUpdateFlow.asSharedFlow(),
            isTimelineNotValidFlow.asSharedFlow(),
            dataProfileResultFlow.asStateFlow(),
            phaseDetailResultFlow.asStateFlow(),
            timelineTalneNoResultFlow.asStateFlow(),
            timelinePregnancyResultFlow.asStateFlow(),
            timelinePostPregnancyResultFlow.asStateFlow(),
            weightResultFlow.asStateFlow()
        )
    }

    /**
     * Each lambda does its read or write at call time, so the getters return the live prefs or
     * flow value, not a snapshot taken when eventState was built.
     */
    val eventState: SplashHandler by lazy {
        // The phase code is kept in localPrefs.currentPhase and the user id in localPrefs.userId;
        // applyInitialization writes both.
        SplashHandler(
            onInitialization = { fetchCurrentPhase() },
            eventGetIsLogin = { localPrefs.isLoggedIn },
            eventGetCurrentPhase = { localPrefs.currentPhase },
            eventGetUserUid = { localPrefs.userId },
            eventGetNotificationPayload = { localPrefs.payloadNotification },
            eventGetDeeplink = { localPrefs.deeplink },
            eventClearNotificationPayload = { localPrefs.payloadNotification = null },
            eventClearDeeplink = { localPrefs.deeplink = null },
            eventSetMensStatus = { mensStatusFlow.value = it },
            eventGetMensStatus = { mensStatusFlow.value },
            eventGetProfile = { currentProfile },
            eventGetSkipAlbumPhotoOnboarding = { localPrefs.skipAlbumPhotoOnboarding },
            eventGetHasInputWeight = { localPrefs.hasInputWeight() },
            eventSetIsNeedToShowDialogFromPayloadNotification = {
                localPrefs.isNeedToShowDialogFromPayloadNotification = it
            },
            eventGetThisWeekInfo = { fetchWeightState() },
            eventGetTimelineTalneNo = { timelineTalneNoResultFlow.value },
            eventGetTimelinePregnancy = { timelinePregnancyResultFlow.value },
            eventGetTimelinePostPregnancy = { timelinePostPregnancyResultFlow.value },
            eventGetWeightFilteredExist = { weightFilteredExistFlow.value },
            eventGetWeightThisWeekExist = { weightThisWeekExistFlow.value },
            eventGetExpectedDate = { localPrefs.currentExpectedDate },
            eventGetPregnancyDate = { localPrefs.pregnancyDate },
            eventGetPregnancyWeek = { localPrefs.pregnancyWeek },
            eventGetBannerSurveyAlreadyClick = { localPrefs.isBannerSurveyAlreadyClicked },
            eventSetAnimationState = { setAnimationState(it) },
            eventFetchRemoteConfig = { fetchRemoteConfig() },
            eventIsShowUpdateDialog = { setShowUpdateDialog(it) },
            eventIsMajorUpdate = { setMajorUpdate(it) },
            eventFetchUser = { fetchProfile() },
            eventSetIsDeeplinkHandled = { setDeeplinkHandled(it) },
            eventGetIsDeeplinkHandled = { isDeeplinkHandled }
        )
    }

    private val isDeeplinkHandled: Boolean
        get() = isDeeplinkHandledFlow.value

    private val currentProfile: ProfileUiModel?
        get() = dataProfileResultFlow.value

    fun fetchCurrentPhase() {
        viewModelScope.launch {
            // The use case result is mapped before use: a success becomes a
            // CurrentPhaseDetailUiModel, and an error keeps its exception and drops the data.
            val mapped = when (val result = currentPhaseDetailUseCase.execute(FetchUserRecord.Request(localPrefs.userId)).result) {
                is Result.Success -> Result.Success(CurrentPhaseDetailUiModel.factory.fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            // On success the model lands in phaseDetailResultFlow, which starts
            // applyInitialization through the init collector; on error a false goes to
            // isPhaseNeedUpdateFlow, which splashState turns into phaseSelectionEvent.
            mapped
                .onSuccess { phaseDetailResultFlow.emit(it) }
                .onError { isPhaseNeedUpdateFlow.emit(false) }
        }
    }

    /**
     * The use case returns a flow here, not a single value; each call starts another collection,
     * so two calls leave two collectors writing into the same state flow.
     */
    private fun fetchRemoteConfig() {
        viewModelScope.launch {
            remoteConfigUseCase.execute(FeatureUiMapper.Request()).result
                .filter { it != null }
                .collect { dataRemoteConfigFlow.emit(it) }
        }
    }

    private fun loadTalneNoTimeline() {
        // The phase uid, not a language code, is what the request carries in its first field.
        val language = localPrefs.phaseUid

        // The request's date is today, formatted by DateUtils at the moment this method runs.
        val today = Calendar.getInstance()
        val lastDate = DateUtils.run { today.formatCalendar() }

        val timeLineTalneNoRequestDomain = TimeLineTalneNoRequestDomain(language, lastDate)

        viewModelScope.launch {
            val mapped = when (val result = timeLineTalneNoUseCase.execute(
                DomainDeleteUseCase.DomainDeleteRequest(timeLineTalneNoRequestDomain)
            ).result) {
                is Result.Success -> Result.Success(TimeLineTalneNoUiModel.fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            // Only a success is published; an error leaves the previous timeline value, or null,
            // in place.
            mapped.onSuccess { timelineTalneNoResultFlow.emit(it) }
        }
    }

    fun loadPostPregnancyTimeline() {
        // Sends a single week, babyBornWeek, which applyInitialization capped and stored for the
        // PH3 phase.
        val currentPhase = TimeLineQuery(
            localPrefs.userId,
            listOf(localPrefs.babyBornWeek),
            localPrefs.currentPhase,
            "1"
        )

        viewModelScope.launch {
            val mapped = when (val result = timelinePostPregnancyUseCase.execute(QueryItemsQuery.QueryItemsQueryParams(currentPhase)).result) {
                is Result.Success -> Result.Success(result.data.map { TimeLineResUiModel.fromResponse(it) }, null)
                is Result.Error -> Result.Error(result.exception)
            }
            // timelinePostPregnancyResultFlow feeds splashState.postPregnancyEvent and
            // Handler.postPregnancyTimeline.
            mapped.onSuccess { timelinePostPregnancyResultFlow.emit(it) }
        }
    }

    fun loadPregnancyTimeline() {
        // Same query shape as the post-pregnancy one, but the only week sent is
        // localPrefs.pregnancyWeek.
        val timelinePregnancyRequest = TimeLineQuery(
            localPrefs.userId,
            listOf(localPrefs.pregnancyWeek),
            localPrefs.currentPhase,
            "1"
        )

        viewModelScope.launch {
            val mapped = when (val result = timelinePregnancyUseCase.execute(QueryItemsQuery.QueryItemsQueryParams(timelinePregnancyRequest)).result) {
                is Result.Success -> Result.Success(result.data.map { TimeLineResUiModel.fromResponse(it) }, null)
                is Result.Error -> Result.Error(result.exception)
            }
            // timelinePregnancyResultFlow feeds both pregnancyEvent and loginEvent in splashState.
            mapped.onSuccess { timelinePregnancyResultFlow.emit(it) }
        }
    }

    fun fetchProfile() {
        viewModelScope.launch {
            val mapped = when (val result = profileUseCase.execute(UserLookupUseCase.UserLookupRequest(localPrefs.userId)).result) {
                is Result.Success -> Result.Success(ProfileUiModel.mapper.fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            // A failed profile fetch does nothing, so the profile flow stays at its previous
            // value, or null.
            mapped
                .onError { }
                .onSuccess {
                    dataProfileResultFlow.emit(it)
                    // Analytics get email, phone and uid on every successful fetch, not only the
                    // first one.
                    trackLaunchEvent(it)
                    // Skipped inside the callee unless the profile has both a name and a
                    // birthdate.
                    saveProfileFromPayload(it)
                }
        }
    }

    /**
     * Runs only through eventState.eventGetThisWeekInfo; until it succeeds, both weight-exists
     * flags stay false.
     */
    private fun fetchWeightState() {
        viewModelScope.launch {
            // the request carries the weeks "0,<current week>" as one comma separated value
            val request = WeekPhaseUseCase.WeekPhaseRequest(
                localPrefs.phaseUid,
                listOf(0, localPrefs.pregnancyWeek).joinToString(",")
            )
            // The week is read again from localPrefs inside fromDomain, so the mapping and the
            // request use the same stored week.
            val mapped = when (val result = weightUseCase.execute(request).result) {
                is Result.Success -> Result.Success(WeightBMIUiModel.Companion(null).fromDomain(result.data, localPrefs.pregnancyWeek), null)
                is Result.Error -> Result.Error(result.exception)
            }
            mapped.onSuccess {
                weightResultFlow.emit(it)
                // firstWeekGrowth is the entry for the stored week: whether this week's weight is in.
                weightFilteredExistFlow.emit(it.firstWeekGrowth != null)
                // Both flags take the same value, so eventGetWeightFilteredExist and
                // eventGetWeightThisWeekExist always agree after a fetch.
                weightThisWeekExistFlow.emit(it.firstWeekGrowth != null)
            }
        }
    }

    /**
     * Called for each distinct non-null phase detail by the init collector; it does the prefs
     * writes first and then the loads that read them.
     */
    fun applyInitialization(model: CurrentPhaseDetailUiModel) {
        viewModelScope.launch {
            localPrefs.currentPhase = model.phaseTypeCode
            // The phase detail carries no time of its own: the time it was stored is kept.
            localPrefs.lastTokenRefreshTime = System.currentTimeMillis()
            localPrefs.userId = model.userUid
            // A non-numeric iteration falls back to 0: "12" gives 12 and "abc" gives 0.
            val lastIteration = model.iteration.toIntOrNull() ?: 0
            // Matches phase codes exactly; any code other than PH2 or PH3 writes no week.
            when (model.phaseTypeCode) {
                "PH2" -> {
                    // The pregnancy week lives in localPrefs.pregnancyWeek; loadPregnancyTimeline,
                    // fetchWeightState and eventGetPregnancyWeek all read it from there.
                    localPrefs.pregnancyWeek = lastIteration
                    // The value kept is prevWeek parsed as an Int, or 0 if it isn't numeric,
                    // because this write replaces the one just above it.
                    localPrefs.pregnancyWeek = model.prevWeek.toIntOrNull() ?: 0
                }
                "PH3" -> {
                    // weeks after birth are capped at 103
                    val et = if (lastIteration < 104) lastIteration else 103
                    // StateFlow.emit sets value at once, so the read on the next line returns the
                    // capped week: 50 stays 50, while 120 becomes 103.
                    currentWeekFlow.emit(et)
                    // The capped week ends up in babyBornWeek, which loadPostPregnancyTimeline sends
                    // as its only week.
                    localPrefs.babyBornWeek = currentWeekFlow.value ?: 0
                }
            }
            // navigateByPhase and trackPhaseAnalytics read the prefs written above (phase code, user
            // uid, week), so they run after the writes: called from a collector, this launch is queued.
            navigateByPhase()
            trackPhaseAnalytics()
        }
    }

    private fun navigateByPhase() {
        // Compares case-insensitively, and anything that isn't PH1 or PH2, including an empty or
        // unknown code, loads the post-pregnancy timeline.
        if (localPrefs.currentPhase.equals("PH1", ignoreCase = true)) {
            loadTalneNoTimeline()
        } else if (localPrefs.currentPhase.equals("PH2", ignoreCase = true)) {
            loadPregnancyTimeline()
        } else {
            loadPostPregnancyTimeline()
        }
    }

    private fun trackPhaseAnalytics() {
        viewModelScope.launch {
            // Unlike navigateByPhase this match is case-sensitive: "ph1" loads the TalneNo
            // timeline but sets no articlePhase and sends no event.
            when (localPrefs.currentPhase) {
                "PH1" -> {
                    localPrefs.articlePhase = "pre-pregnancy"
                    AnalyticsEvents2.trackTalneNoTimeline()
                }
                "PH2" -> {
                    localPrefs.articlePhase = "pregnancy"
                    AnalyticsEvents2.trackPregnancyTimeline()
                }
                "PH3" -> {
                    localPrefs.articlePhase = "post-pregnancy"
                    AnalyticsEvents2.trackPostPregnancyTimeline()
                }
            }
        }
    }

    /**
     * The four setters below wrap emit in launch because emit is a suspend function and they are
     * called from plain lambdas.
     */
    private fun setDeeplinkHandled(value: Boolean) {
        viewModelScope.launch {
            isDeeplinkHandledFlow.emit(value)
        }
    }

    private fun setMajorUpdate(value: Boolean) {
        viewModelScope.launch {
            isMajorUpdateFlow.emit(value)
        }
    }

    private fun setShowUpdateDialog(value: Boolean) {
        viewModelScope.launch {
            isShowDialogUpdateFlow.emit(value)
        }
    }

    private fun setAnimationState(value: Boolean) {
        viewModelScope.launch {
            startAnimationFlow.emit(value)
        }
    }

    /**
     * The profile uid goes in as sUID.
     */
    private fun trackLaunchEvent(data: ProfileUiModel) {
        AnalyticsUserProperties.saveLoginUserProperties(
            email = data.email,
            phoneNumber = data.phoneNumber,
            sUID = data.uid
        )
    }

    /**
     * Both fields must be non-empty; otherwise no mama profile is sent and nothing else happens.
     */
    private fun saveProfileFromPayload(model: ProfileUiModel) {
        if (model.name.isNotEmpty() && model.birthdate.isNotEmpty()) {
            val fullName = model.name
            // Converts the birthdate between the two DatePattern formats using the Indonesian
            // locale before it is split.
            val dateStr = DateFormatter.format(
                dateString = model.birthdate,
                inputFormat = DateFormat.UTC_FORMAT3,
                outputFormat = DateFormat.YYYY_MM_DD_DASH,
                locale = Locale("id", "ID")
            )
            // The code takes the first dash part as the year, the second as the month and the
            // first two characters of the third as the day; for 1990-05-17 that gives 1990, 05 and
            // 17.
            val datePart = dateStr.split("-")
            val birthDate = datePart[0]
            val birthMonth = datePart[1]
            val birthDay = datePart[2].substring(0, 2)
            // The age is computed from those three strings and truncated to an Int.
            val ageMama = DateUtils.getAgeInYears(birthDate, birthMonth, birthDay).toInt()
            val watTanggalBabyDilahirkan = DateUtils.parseDate(dateStr)
            // A missing weight or height is sent as 0.0, not left out.
            val weightM = model.weight ?: 0.0
            val heightCm = model.height ?: 0.0
            // Gender is always sent as FEMALE, whatever the profile holds.
            val inputProfil = UpdateProfileInfoTracker(
                name = fullName,
                gender = "FEMALE",
                age = ageMama,
                birthday = watTanggalBabyDilahirkan,
                height = heightCm,
                weight = weightM,
            )
            AnalyticsUserProperties.saveMamaProfile(inputProfil)
        }
    }

    /** What SplashScreen observes: views of the flows above under the names the screen reads. */
    class UiState(
        val remoteConfig: Flow<RemoteConfigUiModel>,
        val profile: StateFlow<ProfileUiModel?>,
        val startAnimation: StateFlow<Boolean>,
        val showUpdateDialog: StateFlow<Boolean>,
        val isForceUpdate: StateFlow<Boolean>,
        val phaseSelectionEvent: Flow<String>,
        val navigationEvent: Flow<Boolean>,
        val playStoreEvent: Flow<Boolean>,
        val talneNoEvent: Flow<TimeLineTalneNoUiModel>,
        val pregnancyEvent: Flow<List<TimeLineResUiModel>>,
        val loginEvent: Flow<List<TimeLineResUiModel>>,
        val postPregnancyEvent: Flow<List<TimeLineResUiModel>>
    )

    val splashState: UiState by lazy {
        /**
         * phaseSelectionEvent emits the profile's phone number, or an empty string, each time
         * isPhaseNeedUpdateFlow fires, and it fires only while a collector is active.
         * filterNotNull keeps the timeline events silent until a load succeeds, and filter { it }
         * passes only true next-page values.
         */
        UiState(
            dataRemoteConfigFlow.filterIsInstance<RemoteConfigUiModel>(),
            dataProfileResultFlow.asStateFlow(),
            startAnimationFlow.asStateFlow(),
            isShowDialogUpdateFlow.asStateFlow(),
            isMajorUpdateFlow.asStateFlow(),
            // No current phase yet: the user picks one first.
            isPhaseNeedUpdateFlow.map { dataProfileResultFlow.value?.phoneNumber.orEmpty() },
            eventCheckNextPageFlow.filter { it },
            isTimelineNotValidFlow,
            timelineTalneNoResultFlow.filterNotNull(),
            timelinePregnancyResultFlow.filterNotNull(),
            timelinePregnancyResultFlow.filterNotNull(),
            timelinePostPregnancyResultFlow.filterNotNull()
        )
    }

    /** The screen's and SplashActivity's handle on the view model, over eventState and localPrefs. */
    inner class Handler {
        /** Raised by SplashActivity when a deep link waits in localPrefs. */
        val state = MutableStateFlow(false)
        /** Run by SplashActivity before the content is set: the splash animation starts. */
        val actions = Runnable { eventState.eventSetAnimationState(true) }

        /**
         * After the animation ends, the remote config fetch starts, and its result arrives on
         * splashState.remoteConfig.
         */
        fun onAnimationFinished() = eventState.eventFetchRemoteConfig()
        fun setAnimationRunning(running: Boolean) = eventState.eventSetAnimationState(running)
        fun setUpdateDialogShown(shown: Boolean) = eventState.eventIsShowUpdateDialog(shown)
        fun setUpdateDialogForce(force: Boolean) = eventState.eventIsMajorUpdate(force)
        /** A signed-in user passed the version check: the profile and current phase are fetched. */
        fun openUpdateDialog() {
            // The profile and phase fetches run as separate coroutines with no set order between
            // them.
            eventState.eventFetchUser()
            // This runs fetchCurrentPhase; its success later reaches applyInitialization through
            // the init collector.
            eventState.onInitialization()
        }
        fun isLoggedIn() = eventState.eventGetIsLogin()
        fun phase() = eventState.eventGetCurrentPhase()
        fun userId() = eventState.eventGetUserUid()
        fun profile() = eventState.eventGetProfile()
        /**
         * Reads this Handler's own state flag, which is separate from isDeeplinkHandledFlow.
         */
        fun hasDeeplink() = state.value
        fun deepLinkData(): Deeplink? = localPrefs.deeplink
        fun clearDeepLink() {
            // Clears the stored deep link and lowers the flag together, so hasDeeplink and
            // deepLinkData agree afterwards.
            localPrefs.clearDeeplink()
            state.value = false
        }
        fun notificationPayload(): PayloadNotification? = localPrefs.payloadNotification
        /**
         * Finishing the splash clears the stored notification payload through eventState.
         */
        fun markSplashDone() = eventState.eventClearNotificationPayload()
        fun isPhaseChangeNeeded() = localPrefs.isNeedToShowDialogFromPayloadNotification
        fun setPhaseType(type: String) { localPrefs.articlePhase = type }
        fun isAlbumOnboarded() = eventState.eventGetSkipAlbumPhotoOnboarding()
        fun isIdealWeightEnabled() = eventState.eventGetHasInputWeight()
        /**
         * False until fetchWeightState has succeeded, since it reads weightThisWeekExistFlow.
         */
        fun isBmiEnabled(): Boolean? = eventState.eventGetWeightThisWeekExist()
        /**
         * Null until a phase detail has loaded.
         */
        fun phaseChild() = phaseDetailResultFlow.value?.child
        /**
         * Null until the weight data has loaded, or when it has no entry for the stored week.
         */
        fun thisWeekInfo() = weightResultFlow.value?.firstWeekGrowth?.thisWeekInfo
        fun talneNoTimeline() = eventState.eventGetTimelineTalneNo()
        /**
         * 0 when no TalneNo timeline has loaded.
         */
        fun talneNoDay() = eventState.eventGetTimelineTalneNo()?.day ?: 0
        /**
         * The first entry, or null when the list is empty or not yet loaded.
         */
        fun pregnancyTimeline() = eventState.eventGetTimelinePregnancy()?.firstOrNull()
        fun postPregnancyTimeline() = eventState.eventGetTimelinePostPregnancy()?.firstOrNull()
        fun expectedDate() = eventState.eventGetExpectedDate()
        fun expectedWeek() = eventState.eventGetPregnancyWeek()
        fun pregnancyDateString() = eventState.eventGetPregnancyDate()
    }

    /**
     * A single lazy instance; as an inner class it reads this view model's flows and prefs
     * directly.
     */
    val splashHandler: Handler by lazy { Handler() }

    /**
     * The collector lives as long as viewModelScope. Because StateFlow skips equal values, an
     * identical phase model emitted again does not rerun applyInitialization.
     */
    init {
        // The current phase, once fetched, sets the stored phase and loads that phase's timeline.
        viewModelScope.launch { phaseDetailResultFlow.filterNotNull().collect { applyInitialization(it) } }
    }

    /**
     * A bundle of callbacks; the data-class equality and copy compare and copy the lambda
     * references, not the values they return.
     */
    data class SplashHandler(
        val onInitialization: () -> Unit,
        val eventGetIsLogin: () -> Boolean,
        val eventGetCurrentPhase: () -> String,
        val eventGetUserUid: () -> String,
        val eventGetNotificationPayload: () -> PayloadNotification?,
        val eventGetDeeplink: () -> Deeplink?,
        val eventClearNotificationPayload: () -> Unit,
        val eventClearDeeplink: () -> Unit,
        val eventSetMensStatus: (Boolean) -> Unit,
        val eventGetMensStatus: () -> Boolean,
        val eventGetProfile: () -> ProfileUiModel?,
        val eventGetSkipAlbumPhotoOnboarding: () -> Boolean,
        val eventGetHasInputWeight: () -> Boolean,
        val eventSetIsNeedToShowDialogFromPayloadNotification: (Boolean) -> Unit,
        val eventGetThisWeekInfo: () -> Unit,
        val eventGetTimelineTalneNo: () -> TimeLineTalneNoUiModel?,
        val eventGetTimelinePregnancy: () -> List<TimeLineResUiModel>?,
        val eventGetTimelinePostPregnancy: () -> List<TimeLineResUiModel>?,
        val eventGetWeightFilteredExist: () -> Boolean,
        val eventGetWeightThisWeekExist: () -> Boolean,
        val eventGetExpectedDate: () -> String,
        val eventGetPregnancyDate: () -> String,
        val eventGetPregnancyWeek: () -> Int,
        val eventGetBannerSurveyAlreadyClick: () -> Boolean,
        val eventSetAnimationState: (Boolean) -> Unit,
        val eventFetchRemoteConfig: () -> Unit,
        val eventIsShowUpdateDialog: (Boolean) -> Unit,
        val eventIsMajorUpdate: (Boolean) -> Unit,
        val eventFetchUser: () -> Unit,
        val eventSetIsDeeplinkHandled: (Boolean) -> Unit,
        val eventGetIsDeeplinkHandled: () -> Boolean
    )

    /**
     * Read-only views handed to observers; the two shared flows in it replay nothing, so late
     * collectors miss earlier phase and timeline events.
     */
    data class SplashState(
        val dataRemoteConfig: StateFlow<Any?>,
        val isDeeplinkHandled: StateFlow<Boolean>,
        val startAnimation: StateFlow<Boolean>,
        val isShowDialogUpdate: StateFlow<Boolean>,
        val isMajorUpdate: StateFlow<Boolean>,
        val eventCheckNextPage: StateFlow<Boolean>,
        val isPhaseNeedUpdate: SharedFlow<Boolean>,
        val isTimelineNotValid: SharedFlow<Boolean>,
        val dataProfileResult: StateFlow<ProfileUiModel?>,
        val phaseDetailResult: StateFlow<CurrentPhaseDetailUiModel?>,
        val timelineTalneNoResult: StateFlow<TimeLineTalneNoUiModel?>,
        val timelinePregnancyResult: StateFlow<List<TimeLineResUiModel>?>,
        val timelinePostPregnancyResult: StateFlow<List<TimeLineResUiModel>?>,
        val weightResult: StateFlow<WeightBMIUiModel?>
    )
}
