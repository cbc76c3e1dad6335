package com.welrifen.presentation_layer.main

import androidx.lifecycle.viewModelScope
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.ProfileUiModel
import app.ui.model.RemoteConfigUiModel
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SplashViewModel(
  private val getTimeLineUseCase: GetTimeLineUseCase,
  private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
  private val getProfileUseCase: GetProfileUseCase,
  private val userInfoShared: UserInfoShared
) :
  BaseViewModel() {

  /**
   * Declared as a shared flow but backed by a state flow, so a late collector still gets the
   * latest value, and emitting a value equal to the current one does not notify collectors again.
   */
  private val remoteConfigValueFlow: MutableSharedFlow<RemoteConfigUiModel?> by lazy {
    MutableStateFlow<RemoteConfigUiModel?>(null)
  }
  private val timelineFlow: MutableSharedFlow<TimeLineTalneNoUiModel?> by lazy {
    MutableStateFlow<TimeLineTalneNoUiModel?>(null)
  }
  /**
   * Starts false; once true, a further error emits the same value and collectors see no new event.
   */
  private val errorStateFlow: MutableSharedFlow<Boolean> by lazy { MutableStateFlow(false) }
  private val firstWeekFlow: MutableSharedFlow<TimeLineResUiModel?> by lazy {
    MutableStateFlow<TimeLineResUiModel?>(null)
  }
  private val nextWeekFlow: MutableSharedFlow<TimeLineResUiModel?> by lazy {
    MutableStateFlow<TimeLineResUiModel?>(null)
  }
  private val noWeekFlow: MutableSharedFlow<Boolean?> by lazy { MutableStateFlow<Boolean?>(null) }
  private val currentPhaseFlow: MutableSharedFlow<CurrentPhaseDetailUiModel?> by lazy {
    MutableStateFlow<CurrentPhaseDetailUiModel?>(null)
  }
  private val profileFlow: MutableSharedFlow<ProfileUiModel?> by lazy {
    MutableStateFlow<ProfileUiModel?>(null)
  }

  private val userInfoState get() = userInfoShared.getUserInfoState()

  /**
   * The first-week lookup is started before the current phase is emitted.
   */
  private fun getCurrentPhase(profile: ProfileUiModel) {
    tryToExecute(
      invokeFunction = { getTimeLineUseCase.getCurrentPhase(profile.id) },
      mopUpFlow = { current ->
        getFirstWeek(current)
        currentPhaseFlow.emit(current)
      },
      errorHandler = { errorStateFlow.emit(true) }
    )
  }

  fun loadConfig() {
    viewModelScope.launch {
      getRemoteConfigUseCase.invoke()
        .map { RemoteConfigUiModel.fromDomain(it) }
        .collect { remoteConfigValueFlow.emit(it) }
    }
  }

  /**
   * The exception is ignored, so a failed week lookup looks the same as having no week.
   */
  private fun weekErrorHandler(s: Exception) {
    viewModelScope.launch {
      noWeekFlow.emit(true)
    }
  }

  private fun getPreTrimester() {
    tryToExecute(
      invokeFunction = getTimeLineUseCase::invoke,
      mopUpFlow = { timeline: TimeLineTalneNoUiModel ->
        // An empty uid means there is no pre-pregnancy timeline for the user
        if (timeline.uid.isNotEmpty()) {
          userInfoState.typeCode = timeline.typeCode
          timelineFlow.emit(timeline)
        } else {
          noWeekFlow.emit(true)
        }
      },
      errorHandler = ::weekErrorHandler,
      isShowLoading = false
    )
  }

  fun getFirstWeek(current: CurrentPhaseDetailUiModel) {
    val id = current.id
    tryToExecute(
      invokeFunction = { getTimeLineUseCase.nextWeek("3/id/$id") },
      mopUpFlow = { weeks: List<TimeLineResUiModel> ->
        if (weeks.firstOrNull() != null) {
          // Only for the "PH3" value; heightUnit falls back to 0 when the first entry has no week.
          if (userInfoState.birthday == "PH3")
            userInfoState.heightUnit = weeks.firstOrNull()?.week ?: 0
          firstWeekFlow.emit(weeks.firstOrNull())
        } else {
          noWeekFlow.emit(true)
        }
      },
      errorHandler = ::weekErrorHandler,
      isShowLoading = false
    )
  }

  fun getNextWeek(params: MessageLogResponseData, pushId: String) {
    // If dates is null this becomes the text "null", which then goes into the request path.
    val id = params.dates?.id.toString()
    tryToExecute(
      invokeFunction = { getTimeLineUseCase.nextWeek("${params.pregnancyType}/id/$id") },
      mopUpFlow = { weeks: List<TimeLineResUiModel> ->
        if (weeks.firstOrNull() == null) {
          noWeekFlow.emit(true)
        } else {
          nextWeekFlow.emit(weeks.firstOrNull())
          // The pre-trimester timeline is fetched only after the next week has been emitted.
          if (userInfoState.birthday == "PH2")
            getPreTrimester()
        }
      },
      errorHandler = ::weekErrorHandler,
      isShowLoading = false
    )
  }

  fun getProfile(token: String) {
    // The loading indicator is shown only while no token is stored; a failed profile lookup emits
    // nothing.
    tryToExecute(
      invokeFunction = { getProfileUseCase(token) },
      mopUpFlow = { profile: ProfileUiModel ->
        profileFlow.emit(profile)
        userInfoState.name = profile.name ?: ""
        updateGlobalForm(profile)
        getCurrentPhase(profile)
      },
      errorHandler = {},
      isShowLoading = userInfoState.token.isEmpty()
    )
  }

  private fun updateGlobalForm(profile: ProfileUiModel) {
    userInfoState.isUpdated = true
  }
}
