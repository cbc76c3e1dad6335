/*
 * Runs one-shot data loads through use cases in viewModelScope coroutines, converts each DTO
 * result into a model, and publishes it to a read-only StateFlow that starts as null. The fetch
 * methods are independent of one another, and no call order is required. fetchIteration,
 * fetchIterationSummary, both pregnancy timeline methods and fetchProfile publish a BookmarkFlow,
 * so observers see errors as well. fetchChild, fetchPhaseById and fetchTimelineTalneNo publish
 * only the unwrapped model on success. Remote configuration is exposed as a cold Flow that
 * converts each DTO as it is collected.
 */
package com.welrifen.main

import dto.PhaseRequest
import dto.RemoteConfigDto
import model.ChildModel
import model.IterationResult
import model.PhaseConfig
import model.PhaseEvent
import model.PregnancyWeekQuery
import model.ProfileModel
import model.RemoteConfigModel
import app.otp.factory.UserInfoState as LocalPrefs
import request.PhaseByIdRequest
import request.PhaseIterationRequest
import request.PregnancyWeekRequest
import resource.BookmarkFlow
import usecase.ChildUseCase
import usecase.PhaseByIdUseCase
import usecase.PhaseIterationSummaryUseCase
import usecase.PhaseIterationUseCase
import usecase.ProfileUseCase
import usecase.RemoteConfigUseCase
import usecase.TimelinePrePregnancyUseCase
import usecase.TimelinePregnancyUseCase
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * timelinePregnancyUseCase and timelinePostPregnancyUseCase have the same type, so nothing at
 * compile time checks their order. Passing them in swapped order would make each timeline state
 * receive the other's data.
 */
class SplashViewModel(
    private val localPrefs: LocalPrefs,
    private val phaseIterationSummaryUseCase: PhaseIterationSummaryUseCase,
    private val phaseIterationUseCase: PhaseIterationUseCase,
    private val phaseByIdUseCase: PhaseByIdUseCase,
    private val timelineTalneNoUseCase: TimelinePrePregnancyUseCase,
    private val timelinePregnancyUseCase: TimelinePregnancyUseCase,
    private val timelinePostPregnancyUseCase: TimelinePregnancyUseCase,
    private val childUseCase: ChildUseCase,
    private val profileUseCase: ProfileUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase
) : ViewModel() {

    /**
     * The public view on the next line reads this property while the object is constructed, so the
     * flow exists from the start. Null means no result has arrived yet.
     */
    private val _iterationSummaryResult by lazy { MutableStateFlow<BookmarkFlow<List<IterationResult>>?>(null) }
    val iterationSummaryResult = _iterationSummaryResult.asStateFlow()
    private val _iterationResult by lazy { MutableStateFlow<BookmarkFlow<List<PhaseConfig>>?>(null) }
    val iterationResult = _iterationResult.asStateFlow()
    private val phaseByIdStateHolder by lazy { MutableStateFlow<PhaseEvent?>(null) }
    val phaseByIdState = phaseByIdStateHolder.asStateFlow()
    private val timelineTalneNoStateHolder by lazy { MutableStateFlow<TimeLineTalneNoUiModel?>(null) }
    val timelineTalneNoState = timelineTalneNoStateHolder.asStateFlow()
    private val timelinePostPregnancyStateHolder by lazy { MutableStateFlow<BookmarkFlow<List<TimeLineResUiModel>>?>(null) }
    val timelinePostPregnancyState = timelinePostPregnancyStateHolder.asStateFlow()
    private val timelinePregnancyStateHolder by lazy { MutableStateFlow<BookmarkFlow<List<TimeLineResUiModel>>?>(null) }
    val timelinePregnancyState = timelinePregnancyStateHolder.asStateFlow()

    private val childStateHolder by lazy { MutableStateFlow<ChildModel?>(null) }
    val childState = childStateHolder.asStateFlow()

    private val profileStateHolder by lazy { MutableStateFlow<BookmarkFlow<ProfileModel>?>(null) }
    val profileState = profileStateHolder.asStateFlow()

    /**
     * Each call starts its own coroutine, and concurrent calls are not cancelled. If two requests
     * overlap, the state keeps whichever result finishes last, not the one requested last.
     */
    fun fetchIteration(memberId: Int, phaseTypeCode: String, userUid: String) {
        viewModelScope.launch {
            val result = phaseIterationUseCase.execute(
                PhaseIterationUseCase.Params(
                    PhaseIterationRequest(
                        memberId,
                        phaseTypeCode, userUid
                    )
                )
            ).result()

            // On success, each DTO becomes a PhaseConfig and meta is carried over unchanged. On
            // error, only the exception is kept. An empty list from the use case produces a
            // Success with an empty list, not an error.
            _iterationResult.emit(
                when (result) {
                    is BookmarkFlow.Success -> BookmarkFlow.Success(
                        result.data.map { dto -> PhaseConfig.from(dto) },
                        result.meta
                    )
                    is BookmarkFlow.Error -> BookmarkFlow.Error(result.exception)
                }
            )
        }
    }

    fun fetchIterationSummary(){
        viewModelScope.launch {
            val result = phaseIterationSummaryUseCase.execute(
                PhaseIterationSummaryUseCase.Params(localPrefs.userId)
            ).result()

            // This is the same success/error mapping as fetchIteration, but with IterationResult.
            // The member id comes from localPrefs.userId at launch time, so no parameter is
            // needed.
            _iterationSummaryResult.emit(
                when (result) {
                    is BookmarkFlow.Success -> BookmarkFlow.Success(
                        result.data.map { dto -> IterationResult.from(dto) },
                        result.meta
                    )
                    is BookmarkFlow.Error -> BookmarkFlow.Error(result.exception)
                }
            )
        }
    }

    fun fetchChild (){
        viewModelScope.launch {
            val result = childUseCase.execute(ChildUseCase.Params(localPrefs.userId))
                .result()

            val mapped = when (result) {
                is BookmarkFlow.Success -> BookmarkFlow.Success(
                    ChildModel.from(result.data),
                    result.meta
                )
                is BookmarkFlow.Error -> BookmarkFlow.Error(result.exception)
            }
            // Errors are dropped here. On failure, childState keeps its previous value, which is
            // null if no fetch has ever succeeded, so observers cannot tell a failure from
            // waiting.
            mapped.onSuccess { childStateHolder.emit(it) }
        }
    }

    fun fetchPhaseById(phaseTypeCode: String, userUid: String) {
        viewModelScope.launch {
            val result = phaseByIdUseCase.execute(
                PhaseByIdUseCase.Params(
                    PhaseByIdRequest(
                        phaseTypeCode,
                        userUid
                    )
                )
            ).result()

            val mapped = when (result) {
                is BookmarkFlow.Success -> BookmarkFlow.Success(
                    result.data.firstOrNull()?.let { PhaseEvent.from(it) },
                    result.meta
                )
                is BookmarkFlow.Error -> BookmarkFlow.Error(result.exception)
            }
            // As with fetchChild, a failure leaves phaseByIdState unchanged.
            mapped.onSuccess { phaseByIdStateHolder.emit(it) }
        }
    }

    /**
     * This is a getter, not a stored flow. Each read calls remoteConfigUseCase.execute again and
     * wraps the new upstream. Two reads therefore give two separate flows.
     */
    val remoteConfigFlow: Flow<RemoteConfigModel> get() = RemoteConfigFlow(
        remoteConfigUseCase.execute(RemoteConfigUseCase.Params()).result()
    )

    /**
     * This adapter maps a Flow of DTOs to a Flow of models without operators. It is cold: nothing
     * runs until collect is called, and each collect collects the upstream again.
     */
    class RemoteConfigFlow(
        private val upstream: Flow<RemoteConfigDto>
    ) : Flow<RemoteConfigModel>{
        // The downstream collector is wrapped, so every value the upstream emits passes through
        // the conversion before it reaches the caller. Completion and exceptions from the upstream
        // reach the caller unchanged.
        override suspend fun collect(collector: FlowCollector<RemoteConfigModel>) =
            upstream.collect(RemoteConfigFlowCollector(
                collector
            ))

        private class RemoteConfigFlowCollector(
            private val collector: FlowCollector<RemoteConfigModel>
        ) : FlowCollector<RemoteConfigDto> {
            // Each DTO maps to exactly one model. If RemoteConfigModel.from throws, the exception
            // ends the collect call.
            override suspend fun emit(value: RemoteConfigDto) =
                collector.emit(RemoteConfigModel.from(value))
        }
    }

    fun fetchTimelineTalneNo(phaseUid: String, currentOvulationDate: String) {
        // The request is built on the calling thread before launching, so its values are fixed at
        // call time.
        val request = PhaseRequest(
            phaseUid = phaseUid,
            currentOvulationDate = currentOvulationDate
        )
        viewModelScope.launch {
            val result = timelineTalneNoUseCase.execute(
                TimelinePrePregnancyUseCase.Params(request)
            ).result()

            val mapped = when (result) {
                is BookmarkFlow.Success -> BookmarkFlow.Success(
                    TimeLineTalneNoUiModel.from(result.data),
                    result.meta
                )
                is BookmarkFlow.Error -> BookmarkFlow.Error(result.exception)
            }
            // This has the same success-only behaviour as fetchChild. A failure leaves
            // timelineTalneNoState as it was.
            mapped.onSuccess { timelineTalneNoStateHolder.emit(it) }
        }
    }


    fun fetchTimelinePregnancy(data: PregnancyWeekQuery) {
        // Each field of the query is copied into the request by name, and the same copy is
        // repeated in fetchTimelinePostPregnancy.
        val request = PregnancyWeekRequest(
            currentDate = data.userUid,
            phaseUid = data.phaseUid,
            ovulationDate = data.ovulationDate,
            weekNumber = data.weekNumber,
            dayNumber = data.dayNumber
        )
        viewModelScope.launch {
            val result = timelinePregnancyUseCase.execute(
                TimelinePregnancyUseCase.Params(request)
            ).result()

            // Unlike the Talne timeline, this state gets Error values as well. An observer
            // therefore sees an Error replace an earlier Success.
            timelinePregnancyStateHolder.emit(
                when (result) {
                    is BookmarkFlow.Success -> BookmarkFlow.Success(
                        result.data.map { dto -> TimeLineResUiModel.from(dto) },
                        result.meta
                    )
                    is BookmarkFlow.Error -> BookmarkFlow.Error(result.exception)
                }
            )
        }
    }


    /**
     * This works the same way as fetchTimelinePregnancy but uses the second
     * TimelinePregnancyUseCase instance and its own state, so the two timelines never overwrite
     * each other.
     */
    fun fetchTimelinePostPregnancy(data: PregnancyWeekQuery) {
        val request = PregnancyWeekRequest(
            currentDate = data.userUid,
            phaseUid = data.phaseUid,
            ovulationDate = data.ovulationDate,
            weekNumber = data.weekNumber,
            dayNumber = data.dayNumber
        )
        viewModelScope.launch {
            val result = timelinePostPregnancyUseCase.execute(
                TimelinePregnancyUseCase.Params(request)
            ).result()

            timelinePostPregnancyStateHolder.emit(
                when (result) {
                    is BookmarkFlow.Success -> BookmarkFlow.Success(
                        result.data.map { dto -> TimeLineResUiModel.from(dto) },
                        result.meta
                    )
                    is BookmarkFlow.Error -> BookmarkFlow.Error(result.exception)
                }
            )
        }
    }

    fun fetchProfile (){
        viewModelScope.launch {
            val result = profileUseCase.execute(ProfileUseCase.Params(localPrefs.userId))
                .result()

            // The success value is a single ProfileModel rather than a list, and meta is carried
            // over as in the other methods.
            val mapped = when (result) {
                is BookmarkFlow.Success -> BookmarkFlow.Success(
                    ProfileModel.from(result.data),
                    result.meta
                )
                is BookmarkFlow.Error -> BookmarkFlow.Error(result.exception)
            }
            profileStateHolder.emit(mapped.onError {

            })
        }
    }


}
