/*
 * Drives a pregnancy weight screen. It loads the user's profile, the weekly weight history and an
 * article list through use cases, keeps the results and the editable texts in state flows, and
 * saves a weight entry or an article bookmark on request. The screen reads everything through
 * getState and acts only through the callbacks from getHandle. Initialization runs refreshAll,
 * which starts the profile load and the history load side by side. The profile load stores the
 * height and then loads articles, and updateWeightList turns the history into weight and week
 * texts. A weight submit reads those texts and the stored height, posts them, and calls refreshAll
 * again on success.
 */
package com.welrifen.presentation_layer.solrefen.home

import analytics.AnalyticsEvents2
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.PostWeightGrowthRequestDomain
import app.domain.SaveArticleRequestDomain
import app.domain.ArticleDomain
import app.util.ext.DoubleExtKt.isZero
import app.date.MeasureFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState
import app.query.ArticleListQuery
import result.Result
import app.ui.model.Article
import app.ui.model.CreatePregnancyWeightGrowthUiModel
import app.ui.model.ProfileUiModel
import app.ui.model.WeekGrowthUiModel
import app.ui.model.WeightBMIUiModel
import app.usecase.ArticleUserQuery
import app.usecase.PhaseQueryLoader
import app.usecase.PhaseStartUseCase
import app.usecase.UserLookupUseCase
import app.usecase.WeekPhaseUseCase

/**
 * Each private flow below reaches the screen through IBWHomeState under another name, so the
 * positional mapping in stateFlow, not the field name, tells which screen value a field feeds. For
 * example, listDataArticleState is the screen's initialWeight and showDialogSuccessState is its
 * week.
 */
class IBWHomeViewModel(
    private val localPrefs: UserInfoState,

    private val weightUseCase: WeekPhaseUseCase,
    private val postWeightGrowthUseCase: PhaseStartUseCase,
    private val userUseCase: UserLookupUseCase,
    private val articleBMIUseCase: PhaseQueryLoader,
    private val postSaveArticleUseCase: ArticleUserQuery,
) : ViewModel() {

    /**
     * Starts true so loading shows before the first fetch; only loadWeightHistory and
     * saveWeightEntry set it back to false.
     */
    private val isLoadingState by lazy {
        MutableStateFlow(true)
    }
    private val isErrorState by lazy {
        MutableStateFlow(false)
    }
    /**
     * These shared flows have no replay or buffer, so an emit while nobody collects returns at
     * once and the value is lost. With a collector, emit suspends until that collector takes it.
     * This one is isShowDialogSuccess on screen.
     */
    private val eventUpdateWeightThisWeek by lazy {
        MutableSharedFlow<Boolean>()
    }
    /**
     * Exposed as isSaveArticleSuccess and raised only after a bookmark change succeeds.
     */
    private val eventUpdateInitialWeight by lazy {
        MutableSharedFlow<Any?>()
    }
    /**
     * Exposed as isErrorSubmitWeight and raised when a save fails or has no week to send.
     */
    private val eventShowDialog by lazy {
        MutableSharedFlow<Boolean>()
    }
    private val weightListState by lazy {
        MutableStateFlow<WeightBMIUiModel?>(null)
    }
    /**
     * Exposed as isWeightFilteredExist; set true when the history holds an entry for the current
     * week, and it picks the branch in updateWeightList.
     */
    private val initialBmiState by lazy {
        MutableStateFlow(false)
    }
    /**
     * Holds the profile height from loadProfile. It is null until that load succeeds, and
     * saveWeightEntry sends whatever it holds.
     */
    private val postInitialWeightState by lazy {
        MutableStateFlow<Double?>(null)
    }
    /**
     * Exposed as listDataArticle; replaced with the article list on each successful loadArticles.
     */
    private val changeWeightState by lazy {
        MutableStateFlow<Any?>(null)
    }
    private val saveArticleState by lazy {
        MutableStateFlow<Any?>(null)
    }
    /**
     * Formatted texts. This flow is changeWeightThisWeek (the current week's weight);
     * listDataArticleState is initialWeight, saveArticleSuccessState is initialBMI and
     * showDialogSuccessState is week.
     */
    private val weightFilteredExistState by lazy {
        MutableStateFlow("")
    }
    private val listDataArticleState by lazy {
        MutableStateFlow("")
    }
    private val saveArticleSuccessState by lazy {
        MutableStateFlow("")
    }
    private val showDialogSuccessState by lazy {
        MutableStateFlow("")
    }

    private var isUpdating = false

    /**
     * On success it clears loading and hands the model to updateWeightList; on failure it clears
     * loading and raises isError. Only a successful save sets isError back to false.
     */
    private fun loadWeightHistory() {
        viewModelScope.launch {
            isLoadingState.emit(true)
            // Produces "0,<week>"; with week 12 the range is "0,12". The same week value is
            // matched against week numbers below.
            val rangeBmi = listOf(0, localPrefs.pregnancyWeek).joinToString(",")
            val request = WeekPhaseUseCase.WeekPhaseRequest(localPrefs.phaseUid, rangeBmi)
            val response = weightUseCase.execute(request)
            // Only the success payload is converted; an error keeps its exception so the failure
            // branch below runs.
            val mapped: Result<WeightBMIUiModel> = when (val result = response.result) {
                is Result.Success -> Result.Success(
                    WeightBMIUiModel.Companion(null).fromDomain(result.data, localPrefs.pregnancyWeek),
                    null
                )
                is Result.Error -> Result.Error(result.exception)
            }
            mapped.onSuccessSuspend {
                isLoadingState.emit(false)
                updateWeightList(it)
            }.onFailureSuspend {
                isLoadingState.emit(false)
                isErrorState.emit(true)
            }
        }
    }

    private fun loadArticles() {
        viewModelScope.launch {
            // Requests the shown category, sort order and sort field for the current user.
            val params = ArticleListQuery("berat-ideal-mama", "desc", "publish_date", 1, localPrefs.userId)
            val request = PhaseQueryLoader.Params("pregnancy", params)
            val response = articleBMIUseCase.load(request)
            // Each element is cast to ArticleDomain and mapped to an Article. A failed load emits
            // nothing, so the screen keeps its previous list.
            val mapped: Result<List<Article>> = when (val result = response.result) {
                is Result.Success -> Result.Success(
                    (result.data as List<*>).map { Article.Companion.fromResponse(it as ArticleDomain) },
                    null
                )
                is Result.Error -> Result.Error(result.exception)
            }
            mapped.onSuccessSuspend {
                changeWeightState.emit(it)
            }
        }
    }

    /**
     * Example with pregnancyWeek 12: history with weeks 0 and 12 sets initialBMI from week 0,
     * marks the week as present and takes the second branch. History with only week 0 takes the
     * first branch, setting initialWeight to the formatted "0.0" and week to "12". An empty
     * history changes none of the texts.
     */
    private fun updateWeightList(w: WeightBMIUiModel) {
        viewModelScope.launch {
            // The fetched model is what the screen's weightStatus shows and what both branches
            // below read.
            weightListState.emit(w)
            // hasInputWeight is true whenever the fetched list has at least one week entry.
            localPrefs.setHasInputWeight(!w.isWeekGrowthEmpty)

            // First growth by 0
            w.weekGrowth?.firstOrNull { (it as WeekGrowthUiModel).week == 0 }?.let {
                // The BMI is stored as plain text, without the MeasureFormatter step the weight
                // texts get.
                saveArticleSuccessState.emit("${(it as WeekGrowthUiModel).bmi}")
            }

            // Marks whether the current week already has a weight entry
            w.weekGrowth?.firstOrNull { (it as WeekGrowthUiModel).week == localPrefs.pregnancyWeek }?.let { initialBmiState.emit(true) }
            // Both branches also need a non-empty list, read back from weightListState as set
            // above. Each setter launches its own coroutine, so the texts update after this block
            // continues.
            if (weightListState.value?.weekGrowth?.isNotEmpty() == true && !initialBmiState.value) {
                setInitialWeightText("0.0")
                setChangeWeightText("${localPrefs.pregnancyWeek}")
                Log.d("WEEK NOT FOUND", "week value: ${localPrefs.pregnancyWeek}")
            } else if (weightListState.value?.weekGrowth?.isNotEmpty() == true && initialBmiState.value) {
                // Texts come from firstWeekGrowth, falling back to 0.0 and 0 when it or its fields
                // are null.
                setInitialBmiText("${weightListState.value?.firstWeekGrowth?.weight ?: 0.0}")
                setChangeWeightText("${weightListState.value?.firstWeekGrowth?.week ?: 0}")
                Log.d("WEEK FOUND", "week value: ${weightListState.value?.firstWeekGrowth?.week ?: 0}")
            }
        }
    }

    /**
     * Public, and also called by refreshAll. On success it stores the height and only then loads
     * articles, so a failed lookup loads no articles and emits nothing.
     */
    fun loadProfile() {
        viewModelScope.launch {
            val request = UserLookupUseCase.UserLookupRequest(localPrefs.userId)
            val response = userUseCase.execute(request)
            val mapped: Result<ProfileUiModel> = when (val result = response.result) {
                is Result.Success -> Result.Success(ProfileUiModel.mapper.fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            mapped.onSuccessSuspend {
                postInitialWeightValue(it.height)
                loadArticles()
            }
        }
    }

    /**
     * Both loads run in separate coroutines and may finish in either order.
     */
    private fun refreshAll() {
        loadProfile()
        loadWeightHistory()
    }

    private fun saveWeightEntry(isInitialWeight: Boolean) {
        viewModelScope.launch {
            isLoadingState.emit(true)
            val rangeBmi = postInitialWeightState.value
            // week holds an integer string once setChangeWeightText has run. While it is still the
            // initial "", the save stops and raises the save-error event, as a failed save does.
            val week = showDialogSuccessState.value.toIntOrNull() ?: run {
                isLoadingState.emit(false)
                eventShowDialog.emit(true)
                return@launch
            }
            val weight = if (isInitialWeight) {
                weightFilteredExistState.value.toDouble()
            } else {
                listDataArticleState.value.toDouble()
            }
            val params = PostWeightGrowthRequestDomain(rangeBmi, weight, week)
            val request = PhaseStartUseCase.PhaseRequest(localPrefs.phaseUid, params)
            val response = postWeightGrowthUseCase.execute(request)
            // The success payload is a pair whose two parts both go to the factory.
            val mapped: Result<CreatePregnancyWeightGrowthUiModel> = when (val result = response.result) {
                is Result.Success -> Result.Success(
                    CreatePregnancyWeightGrowthUiModel.factory.fromDomain(result.data.first, result.data.second),
                    null
                )
                is Result.Error -> Result.Error(result.exception)
            }
            // Success clears loading and error, tracks analytics, raises isShowDialogSuccess, then
            // reloads profile, articles and history.
            mapped.onSuccessSuspend {
                isLoadingState.emit(false)
                isErrorState.emit(false)
                setSaveSelectedWeight(it, isInitialWeight)
                eventUpdateWeightThisWeek.emit(true)
                refreshAll()
            }.onFailureSuspend {
                isLoadingState.emit(false)
                eventShowDialog.emit(true)
            }
        }
    }

    /**
     * Formats and stores the initialWeight text; used by updateWeightList and the screen's
     * eventUpdateInitialWeight callback.
     */
    private fun setInitialWeightText(string: String) {
        viewModelScope.launch {
            listDataArticleState.emit(MeasureFormatter.INSTANCE.formatWeight(string))
        }
    }

    /**
     * Formats and stores the changeWeightThisWeek text; used by updateWeightList and the screen's
     * eventUpdateWeightThisWeek callback.
     */
    private fun setInitialBmiText(string: String) {
        viewModelScope.launch {
            weightFilteredExistState.emit(MeasureFormatter.INSTANCE.formatWeight(string))
        }
    }

    /**
     * Emits on eventUpdateWeightThisWeek, which the screen sees as isShowDialogSuccess; reached
     * through evenShowDialog.
     */
    private fun setShowDialog(isShow: Boolean) {
        viewModelScope.launch {
            eventUpdateWeightThisWeek.emit(isShow)
        }
    }

    private fun setUpdating(isUpdating: Boolean) {
        this.isUpdating = isUpdating
    }

    /**
     * Stored unformatted because saveWeightEntry parses it with toIntOrNull.
     */
    private fun setChangeWeightText(string: String) {
        viewModelScope.launch {
            showDialogSuccessState.emit(string)
        }
    }

    /**
     * An empty or zero initialWeight does nothing and raises no event; otherwise it saves with
     * isInitialWeight false.
     */
    private fun validateInitialWeight() {
        if (listDataArticleState.value.isNotEmpty() && !isZero(listDataArticleState.value.toDouble())) {
            saveWeightEntry(false)
        }
    }

    /**
     * Applies the same check to changeWeightThisWeek, then saves with isInitialWeight true.
     */
    private fun validateChangeWeight() {
        if (weightFilteredExistState.value.isNotEmpty() && !isZero(weightFilteredExistState.value.toDouble())) {
            saveWeightEntry(true)
        }
    }

    private fun postInitialWeightValue(it: Double) {
        viewModelScope.launch {
            postInitialWeightState.emit(it)
        }
    }

    /**
     * A true isUpdate, from the change-weight submit, tracks input success; a false one, from the
     * initial-weight submit, tracks edit success. A null week becomes 0 and a null status becomes
     * an empty string.
     */
    private fun setSaveSelectedWeight(it: CreatePregnancyWeightGrowthUiModel, isUpdate: Boolean) {
        if (isUpdate) {
            AnalyticsEvents2.trackPregnancyIdealWeightInputSuccess(it.week ?: 0, it.bmiDetail?.bmiStatus ?: "")
        } else {
            AnalyticsEvents2.trackPregnancyIdealWeightEditSuccess(it.week ?: 0, it.bmiDetail?.bmiStatus ?: "")
        }
    }

    /**
     * Field order matches the positional arguments in stateFlow, so reordering either one silently
     * swaps what the screen shows.
     */
    data class IBWHomeState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val isErrorSubmitWeight: SharedFlow<Boolean>,
        val isWeightFilteredExist: StateFlow<Boolean>,
        val weightStatus: StateFlow<WeightBMIUiModel?>,
        val listDataArticle: StateFlow<Any?>,
        val saveArticle: StateFlow<Any?>,
        val changeWeightThisWeek: StateFlow<String>,
        val initialWeight: StateFlow<String>,
        val initialBMI: StateFlow<String>,
        val week: StateFlow<String>,
        val isShowDialogSuccess: SharedFlow<Boolean>,
        val isSaveArticleSuccess: SharedFlow<Any?>,
    )

    /**
     * Callbacks the screen invokes; each maps positionally to the method wired in stateHandle.
     */
    data class IBWHomeHandle(
        val onInitialization: () -> Unit,
        val onSubmitInitialWeight: () -> Unit,
        val onSubmitChangeWeightThisWeek: () -> Unit,
        val onBookmarkArticle: (String, Boolean) -> Unit,
        val eventUpdateWeightThisWeek: (String) -> Unit,
        val eventUpdateInitialWeight: (String) -> Unit,
        val evenShowDialog: (Boolean) -> Unit,
    )

    /**
     * Built once on first access; getState returns this same instance each time, so all collectors
     * share the same flows.
     */
    private val stateFlow by lazy {
        IBWHomeState(
            isLoadingState.asStateFlow(),
            isErrorState.asStateFlow(),
            eventShowDialog.asSharedFlow(),
            initialBmiState.asStateFlow(),
            weightListState.asStateFlow(),
            changeWeightState.asStateFlow(),
            saveArticleState.asStateFlow(),
            weightFilteredExistState.asStateFlow(),
            listDataArticleState.asStateFlow(),
            saveArticleSuccessState.asStateFlow(),
            showDialogSuccessState.asStateFlow(),
            eventUpdateWeightThisWeek.asSharedFlow(),
            eventUpdateInitialWeight.asSharedFlow()
        )
    }

    fun getState(): IBWHomeState = stateFlow

    /**
     * Built once; the callbacks route screen actions to the private methods, in field order.
     */
    private val stateHandle by lazy {
        IBWHomeHandle(
            { refreshAll() },
            { validateInitialWeight() },
            { validateChangeWeight() },
            { id, b -> setSaveArticle(id, b) },
            { setInitialBmiText(it) },
            { setInitialWeightText(it) },
            { setShowDialog(it) },
        )
    }

    fun getHandle(): IBWHomeHandle = stateHandle

    /**
     * Public, and also reached through onBookmarkArticle. On success it stores the result as
     * saveArticle, raises isSaveArticleSuccess and reloads articles; a failure emits nothing.
     */
    fun setSaveArticle(articleUid: String, isSaved: Boolean) {
        val request = SaveArticleRequestDomain(isSaved)
        viewModelScope.launch {
            val response = postSaveArticleUseCase.execute(ArticleUserQuery.Input(articleUid, localPrefs.userId, request))
            response.result.onSuccessSuspend {
                saveArticleState.emit(it)
                eventUpdateInitialWeight.emit(true)
                loadArticles()
            }
        }
    }
}
