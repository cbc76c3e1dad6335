/*
 * Loads one menu's survey, collects answers keyed by question id, decides when the send button may
 * show, and posts the answers. setMenuType must run first, because both requests use menuType as
 * the category code. The screen reports the question list through actionSaveSurvey and each answer
 * through eventCheckButtonSendMustShow. Both recompute isSurveyShouldSend from the two
 * collections. eventUpdateSurvey sends whatever answers are stored at that moment.
 */
package com.welrifen.presentation_layer.renrebex.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.SaveSurveyRenreBexRequest
import app.domain.SurveyKBAnswerItemRequestDomain
import app.domain.SurveyRenreBexDomain
import app.otp.factory.UserInfoState
import app.ui.model.SurveyDetailRenreBexItemUiModel
import app.ui.model.SurveyRenreBex
import app.usecase.CategoryQuery
import app.usecase.UserCategoryUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

/**
 * The survey of one menu: loads it (GET users/{user_uid}/surveys/{category_code}), keeps one answer
 * per question, shows the send button once every question has an answer, and sends the answers
 * (POST the same path). A saved survey is published in saveSurvey, which closes the screen.
 */
class RenreBexSurveyViewModel(
    private val localPrefs: UserInfoState,
    private val surveyUseCase: UserCategoryUseCase,
    private val saveSurveyUseCase: CategoryQuery
) : ViewModel() {

    data class RenreBexSurveyState(
        val dataSurvey: StateFlow<SurveyRenreBex?>,
        val saveSurvey: StateFlow<Any?>,
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val isSurveyShouldSend: StateFlow<Boolean>
    )

    data class RenreBexSurveyEventHandler(
        val eventUpdateSurvey: () -> Unit,
        val eventCheckButtonSendMustShow: (SurveyKBAnswerItemRequestDomain) -> Unit,
        val actionSaveSurvey: (List<SurveyDetailRenreBexItemUiModel>) -> Unit
    )

    /**
     * Stays null until the first successful load; a failed load leaves it unchanged.
     */
    private val dataSurveyFlow = MutableStateFlow<SurveyRenreBex?>(null)
    /**
     * Stays null until a save succeeds. A success with null data is stored as Unit, so the state
     * still changes from null and observers see the save.
     */
    private val saveSurveyFlow = MutableStateFlow<Any?>(null)
    private val isLoadingFlow = MutableStateFlow(false)
    private val isErrorFlow = MutableStateFlow(false)
    private val isSurveyShouldSendFlow = MutableStateFlow(false)

    /**
     * Empty until setMenuType runs. Both the fetch and the send pass it unchanged.
     */
    private var menuType: String = ""
    /** One answer per question id, in the order first answered. */
    private val answers = LinkedHashMap<Int, SurveyKBAnswerItemRequestDomain>()
    /**
     * Set only through actionSaveSurvey, not by fetchSurvey. The send button stays hidden until
     * the screen reports the question list.
     */
    private var questions: List<SurveyDetailRenreBexItemUiModel> = emptyList()

    val state: RenreBexSurveyState by lazy {
        RenreBexSurveyState(
            dataSurvey = dataSurveyFlow.asStateFlow(),
            saveSurvey = saveSurveyFlow.asStateFlow(),
            isLoading = isLoadingFlow.asStateFlow(),
            isError = isErrorFlow.asStateFlow(),
            isSurveyShouldSend = isSurveyShouldSendFlow.asStateFlow()
        )
    }

    /**
     * A second answer for the same question id replaces the first. The LinkedHashMap keeps that
     * question's original position in the order.
     */
    val eventHandler: RenreBexSurveyEventHandler by lazy {
        RenreBexSurveyEventHandler(
            eventUpdateSurvey = { sendSurvey() },
            eventCheckButtonSendMustShow = { answer ->
                answers[answer.surveyQuestionId] = answer
                updateSendButton()
            },
            actionSaveSurvey = { detail ->
                questions = detail
                updateSendButton()
            }
        )
    }

    /** Sets the menu (category code) and loads its survey. */
    fun setMenuType(type: String) {
        menuType = type
        fetchSurvey()
    }

    private fun updateSendButton() {
        // Example: questions with ids 1, 2 and 3 and answers for 1 and 3 give false; once 2 is
        // answered, the result is true. Answers for ids outside the list do not count here, but
        // sendSurvey still sends them. An empty question list always gives false.
        isSurveyShouldSendFlow.value = questions.isNotEmpty() && questions.all { answers.containsKey(it.id) }
    }

    private fun fetchSurvey() {
        viewModelScope.launch {
            isLoadingFlow.emit(true)
            isErrorFlow.emit(false)
            val outcome = surveyUseCase.execute(
                UserCategoryUseCase.CategoryRequest(userUid = localPrefs.userId, categoryCode = menuType)
            )
            // The loading flag is cleared only after the survey or the error is published, so the
            // screen never sees loading end without a result.
            when (val res = outcome.result) {
                is Result.Success<*> -> dataSurveyFlow.emit(SurveyRenreBex.Companion.fromDomain(res.data as SurveyRenreBexDomain))
                is Result.Error -> isErrorFlow.emit(true)
            }
            isLoadingFlow.emit(false)
        }
    }

    private fun sendSurvey() {
        viewModelScope.launch {
            isLoadingFlow.emit(true)
            isErrorFlow.emit(false)
            // Answers are sent in first-answered order, not question order, and include every
            // stored answer.
            val outcome = saveSurveyUseCase.execute(
                CategoryQuery.Input(
                    userUid = localPrefs.userId,
                    categoryCode = menuType,
                    domain = SaveSurveyRenreBexRequest(answers.values.toList())
                )
            )
            // res.data itself is published as the save result; only a null becomes Unit.
            when (val res = outcome.result) {
                is Result.Success<*> -> saveSurveyFlow.emit(res.data ?: Unit)
                is Result.Error -> isErrorFlow.emit(true)
            }
            isLoadingFlow.emit(false)
        }
    }
}
