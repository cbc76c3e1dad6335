/*
 * Holds the fixed consultation menus and turns menu clicks into one-time navigation events. The
 * screen reads the lazily built state and sends clicks through eventHandler. A previous-chat click
 * emits History at once. A start-chat click runs checkSurvey, which raises the loading flag and
 * clears the error flag around the survey lookup, then emits Chat or Survey. A failed lookup sets
 * only isError and emits nothing.
 */
package com.welrifen.presentation_layer.renrebex.homepage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.SurveyDetailRenreBexItemDomain
import app.domain.SurveyRenreBexDomain
import app.otp.factory.UserInfoState
import app.ui.model.MenuKBUiModel
import app.usecase.UserCategoryUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

/**
 * The consultation menu: the two fixed menus, and before a chat starts a look-up of the user's
 * survey for that menu (dialogplan-svc GET users/{user_uid}/surveys/{category_code}). A filled
 * survey opens the chat, an empty one the survey.
 */
class RenreBexHomeViewModel(
    private val localPrefs: UserInfoState,
    private val surveyUseCase: UserCategoryUseCase
) : ViewModel() {

    /** Where a start-chat click leads. */
    sealed class Navigation {
        data class Chat(val menuType: String) : Navigation()
        data class Survey(val menuType: String) : Navigation()
        data class History(val menuType: String) : Navigation()
    }

    data class RenreBexHomeState(
        val menus: StateFlow<List<MenuKBUiModel>>,
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val navigation: SharedFlow<Navigation>
    )

    data class RenreBexHomeEventHandler(
        val eventStartChat: (String) -> Unit,
        val eventPrevChat: (String) -> Unit
    )

    /**
     * The defaultMenus result is cast without checking its elements. Nothing in this class changes
     * menusFlow afterwards.
     */
    @Suppress("UNCHECKED_CAST")
    private val menusFlow = MutableStateFlow(MenuKBUiModel.FACTORY.defaultMenus() as List<MenuKBUiModel>)
    private val isLoadingFlow = MutableStateFlow(false)
    private val isErrorFlow = MutableStateFlow(false)
    /**
     * With no replay, an event emitted while nothing collects is not kept for a later collector.
     * The buffer of one lets tryEmit in eventPrevChat succeed without suspending. When the buffer
     * is full, tryEmit returns false and that History event is lost.
     */
    private val navigationFlow = MutableSharedFlow<Navigation>(extraBufferCapacity = 1)

    /**
     * Built once, on first access. The screen receives only read-only views of the private flows.
     */
    val state: RenreBexHomeState by lazy {
        RenreBexHomeState(
            menus = menusFlow.asStateFlow(),
            isLoading = isLoadingFlow.asStateFlow(),
            isError = isErrorFlow.asStateFlow(),
            navigation = navigationFlow.asSharedFlow()
        )
    }

    val eventHandler: RenreBexHomeEventHandler by lazy {
        RenreBexHomeEventHandler(
            eventStartChat = { checkSurvey(it) },
            eventPrevChat = { navigationFlow.tryEmit(Navigation.History(it)) }
        )
    }

    /**
     * Each click launches its own coroutine. Two quick clicks run two lookups and can emit two
     * navigation events.
     */
    private fun checkSurvey(menuType: String) {
        viewModelScope.launch {
            isLoadingFlow.emit(true)
            isErrorFlow.emit(false)
            val outcome = surveyUseCase.execute(
                UserCategoryUseCase.CategoryRequest(userUid = localPrefs.userId, categoryCode = menuType)
            )
            // Loading is cleared before the result is examined, so it ends on both success and
            // error.
            isLoadingFlow.emit(false)
            when (val res = outcome.result) {
                is Result.Success<*> -> {
                    // An unfilled survey lists its questions with empty answers.
                    val filled = (res.data as SurveyRenreBexDomain).surveyKbDetail.orEmpty()
                        .filterIsInstance<SurveyDetailRenreBexItemDomain>().any { !it.answer.isNullOrEmpty() }
                    // Example: answers "", null and "A" count as filled, because one non-empty
                    // answer is enough. A survey with no detail list, or only blank answers, leads
                    // to the survey screen.
                    navigationFlow.emit(if (filled) Navigation.Chat(menuType) else Navigation.Survey(menuType))
                }
                is Result.Error -> isErrorFlow.emit(true)
            }
        }
    }
}
