/*
 * Drives a myth-or-fact quiz screen: the UI calls the handler's actions, and the view model
 * publishes loading, error, quiz data and quiz-uid flows through state. Initialization stores the
 * quiz uid, fetches the child record for the stored user id, and then looks up that child's quiz
 * detail. The answer text is kept locally until submit posts it together with the quiz and child
 * uids. A successful submit logs analytics and reruns initialization so the screen reloads. Submit
 * failures arrive as one-shot exceptions on their own shared flow, separate from the load error
 * flag.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

import analytics.AnalyticsEvents2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.PostEvvaLinNorbeNorRequestDomain
import app.otp.factory.UserInfoState
import app.ui.model.EvvaLinNorbeNorUiModel
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.SubmitEvvaLinNorbeNorUiModel
import app.usecase.ChildQuizLookupUseCase
import app.usecase.FetchUserRecord
import app.usecase.UpdateChildProfile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DetailMythOrFactViewModel(
    private val localPrefs: UserInfoState,
    private val childUseCase: FetchUserRecord,
    private val detailNorbeNorUseCase: ChildQuizLookupUseCase,
    private val postNorbeNorUseCase: UpdateChildProfile
) : ViewModel() {

    /**
     * Starts true so the screen shows loading before the first fetch finishes.
     */
    private val isLoading by lazy { MutableStateFlow(true) }
    private val isError by lazy { MutableStateFlow(false) }
    /**
     * It has no replay or buffer, so an exception emitted while nothing collects is dropped and
     * never shown later.
     */
    private val isErrorSubmitNorbeNor by lazy { MutableSharedFlow<Exception>() }
    private val norbeNorDetail by lazy { MutableStateFlow<CurrentPhaseDetailUiModel?>(null) }

    private val dataNorbeNor by lazy { MutableStateFlow<EvvaLinNorbeNorUiModel?>(null) }
    /**
     * Empty until onInitialization runs. After that it is read by the lookup, the submit request,
     * both analytics calls and the post-submit reload.
     */
    private val dataNorbeNorQuizUid by lazy { MutableStateFlow("") }
    private val norbeNorAnswer by lazy { MutableStateFlow("") }
    /**
     * Holds the quiz field of the latest loaded detail and is sent to analytics as the explanation
     * value.
     */
    private val norbeNorExplanation by lazy { MutableStateFlow("") }
    private val norbeNorResult by lazy { MutableStateFlow<SubmitEvvaLinNorbeNorUiModel?>(null) }

    /**
     * Only read-only views are exposed. norbeNorDetail and norbeNorResult stay internal.
     */
    val state by lazy {
        DetailMythOrFactState(
            isLoading.asStateFlow(),
            isError.asStateFlow(),
            dataNorbeNor.asStateFlow(),
            isErrorSubmitNorbeNor.asSharedFlow(),
            dataNorbeNorQuizUid.asStateFlow(),
        )
    }


    data class DetailMythOrFactState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val dataNorbeNor: StateFlow<EvvaLinNorbeNorUiModel?>,
        val isErrorSubmitNorbeNor: SharedFlow<Exception>,
        val dataNorbeNorQuizUid: StateFlow<String>,
    )

    /**
     * Lazy so submitNorbeNor can call onInitialization through the same handler the UI uses.
     */
    val handler by lazy {
        DetailMythOrFactHandler(
            onInitialization = { quizUid ->
                updateDataNorbeNorQuizUid(quizUid)
                loadNorbeNor()
            },
            eventUpdateNorbeNorAnswer = { answer -> updateNorbeNorAnswer(answer) },
            submitAnswerNorbeNor = { submitNorbeNor() },
        )
    }

    data class DetailMythOrFactHandler(
        val onInitialization: (String) -> Unit,
        val eventUpdateNorbeNorAnswer: (String) -> Unit,
        val submitAnswerNorbeNor: () -> Unit,
    )

    /**
     * Reads localPrefs.userId at call time, so each reload fetches the record for whichever user
     * is stored at that moment.
     */
    private fun loadNorbeNor() {
        viewModelScope.launch {

            childUseCase.execute(
                FetchUserRecord.Request(
                    localPrefs.userId
                )
            )

                .result
                .map { CurrentPhaseDetailUiModel.factory.fromDomain(it) }
                .onSuccessSuspend {
                    norbeNorDetail.emit(it)
                    // The quiz lookup needs the child uid from norbeNorDetail, so it runs only
                    // after the child fetch succeeds. If that fetch fails, loading stops and the
                    // error state is shown.
                    submitAnswer()
                }
                .onFailureSuspend {
                    isLoading.emit(false)
                    isError.emit(true)
                }
        }
    }

    // Fetches the myth/fact detail for the current child and quiz.
    private fun submitAnswer() {
        viewModelScope.launch {
            // Clears any earlier error and shows loading again, which matters when this runs as
            // part of the reload after a submit.
            isError.emit(false)
            isLoading.emit(true)
            // Falls back to an empty string when the child record has not loaded or carries no
            // child uid.
            val childUid = norbeNorDetail.value?.child?.uid.orEmpty()
            val quizUid = dataNorbeNorQuizUid.value.orEmpty()
            val childQuizDetailUseCaseParam =
                ChildQuizLookupUseCase.ChildQuizLookupParams(childUid, quizUid)

            detailNorbeNorUseCase.execute(childQuizDetailUseCaseParam)
                .result
                .map { EvvaLinNorbeNorUiModel.Companion.fromDomain(it) }
                .onSuccessSuspend {
                    isLoading.emit(false)
                    isError.emit(false)
                    dataNorbeNor.emit(it)
                    // The explanation comes from the quiz field of the result, and a null value
                    // becomes an empty string.
                    updateNorbeNorExplanation(it.quiz.orEmpty())
                    // Detail analytics fires only after a successful lookup, once the data has
                    // been emitted.
                    trackAnswer()
                }
                .onFailureSuspend {
                    isLoading.emit(false)
                    isError.emit(true)
                }
        }
    }

    private fun updateNorbeNorAnswer(answer: String) {
        viewModelScope.launch {
            norbeNorAnswer.emit(answer)
        }
    }

    private fun updateNorbeNorExplanation(explanation:String) {
        viewModelScope.launch {
            norbeNorExplanation.emit(explanation)
        }
    }

    private fun updateDataNorbeNorQuizUid(quizUid: String) {
        viewModelScope.launch {
            dataNorbeNorQuizUid.emit(quizUid)
        }
    }

    /**
     * Sends whatever eventUpdateNorbeNorAnswer last stored, which is an empty string if it was
     * never called.
     */
    private fun submitNorbeNor() {
        viewModelScope.launch {

            val answerOwner = norbeNorAnswer.value
            val quizUid = dataNorbeNorQuizUid.value.orEmpty()
            val req = PostEvvaLinNorbeNorRequestDomain(answerOwner, quizUid)
            val childUid = norbeNorDetail.value?.child?.uid.orEmpty()
            // Uses the child uid from the last successful child fetch, or an empty string if there
            // was none.
            postNorbeNorUseCase.execute(UpdateChildProfile.Request(childUid, req))

                .result
                .map { SubmitEvvaLinNorbeNorUiModel.Companion.fromDomain(it) }
                .onFailureSuspend {
                    // A submit error does not touch isError or isLoading. The UI learns of it only
                    // through isErrorSubmitNorbeNor.
                    isErrorSubmitNorbeNor.emit(it)
                }
                .onSuccessSuspend {
                    norbeNorResult.emit(it)
                    trackNorbeNorResult()
                    // Reruns initialization with the same quiz uid, which refetches the child
                    // record and the quiz detail after the vote. Submit is reached only through
                    // handler, so handler already exists when this line runs.
                    handler.onInitialization(dataNorbeNorQuizUid.value.orEmpty())
                }

        }
    }

    private fun trackAnswer() {
        AnalyticsEvents2.trackNorbeNorDetail(
            dataNorbeNorQuizUid.value.orEmpty(),
            norbeNorExplanation.value.orEmpty()
        )
    }

    private fun trackNorbeNorResult() {
        AnalyticsEvents2.trackNorbeNorVote(
            dataNorbeNorQuizUid.value.orEmpty(),
            norbeNorExplanation.value.orEmpty(),
            if (norbeNorAnswer.value.equals("myth", true)) "mitos" else "fakta"
        )
    }
}
