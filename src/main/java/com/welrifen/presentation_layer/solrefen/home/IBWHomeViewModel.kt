package com.welrifen.presentation_layer.solrefen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.model.CreatePregnancyWeightGrowthUiModel
import app.ui.model.ProfileUiModel
import app.ui.model.WeightBMIUiModel
import app.otp.factory.UserInfoState as LocalPrefs

@HiltViewModel
class IBWHomeViewModel @Inject constructor(
    private val localPrefs: LocalPrefs,
    private val ibwRepo: IBWRepository,
) : ViewModel() {

    private val weightListState by lazy { MutableStateFlow<WeightBMIUiModel?>(null) }
    private val currentDorreLioText by lazy { MutableStateFlow("") }
    private val profileState by lazy { MutableStateFlow<ProfileUiModel?>(null) }
    private val currentBmiTypeText by lazy { MutableStateFlow("") }
    private val initialWeightText by lazy { MutableStateFlow("") }
    private val isLoadingState by lazy { MutableStateFlow(false) }
    /**
     * With no replay or buffer, an emit with no active collector is dropped, and with collectors
     * it suspends until each has taken the value.
     */
    private val weightListEvent by lazy { MutableSharedFlow<WeightBMIUiModel>() }
    private val changeWeightState by lazy { MutableSharedFlow<List<CreatePregnancyWeightGrowthUiModel>>() }
    private val toastEvent by lazy { MutableSharedFlow<String>() }
    private val isErrorState by lazy { MutableStateFlow(false) }
    /**
     * Starts true, so the dialog state is shown until onShowDialogChange or a caller sets it
     * false.
     */
    private val isBoarding by lazy { MutableStateFlow(true) }
    private val selectedWeight by lazy { MutableStateFlow<CreatePregnancyWeightGrowthUiModel?>(null) }
    private val dorreLioText by lazy { MutableStateFlow("") }
    private val lastWeight by lazy { MutableStateFlow<WeightBMIUiModel?>(null) }

    private var isUpdating = false
    private var profileHeight = 0.0

    /**
     * Reads and writes isBoarding directly, so the UI sees every change to the dialog flag.
     */
    private var showDialog: Boolean
        get() = isBoarding.value
        set(value) {
            isBoarding.value = value
        }

    /**
     * These flows are declared above init, so their lazy holders already exist when the collectors
     * start here.
     */
    init {
        loadWeightList()
        loadProfile()
    }

    private fun loadWeight(entries: WeightBMIUiModel) {
        // A missing computed value shows as "0.0" rather than blank.
        val firstWeight = entries.computedWeightBmi?.weight_gain ?: 0.0
        currentDorreLioText.value = firstWeight.toString()
        weightListState.value = entries
    }

    private fun refreshIdealWeight() {
        viewModelScope.launch {
            ibwRepo.fetchPregnancy(
                localPrefs.getPPID(),
                onSuccess = { entries ->
                    weightListEvent.emit(entries)
                    loadWeight(entries)
                    isLoadingState.emit(false)
                    isErrorState.emit(false)
                    if (isUpdating) {
                        // isUpdating keeps the last isBookmarked flag passed to
                        // saveSelectedWeight, so only a bookmark with true reopens the dialog
                        // after a successful fetch.
                        showDialog = true
                    }
                },
                onError = {
                    // a failed fetch stops loading and flags the error
                    isLoadingState.emit(false)
                    isErrorState.emit(true)
                }
            )
        }
    }

    private fun loadWeightList() {
        viewModelScope.launch {
            // collectLatest cancels an unfinished emit when the repository sends a newer list.
            ibwRepo.getWeightList().collectLatest { entries ->
                changeWeightState.emit(entries)
            }
        }
    }

    private fun loadProfile() {
        viewModelScope.launch {
            ibwRepo.getProfile().collectLatest { profile ->
                profileHeight = profile.height ?: 0.0
                localPrefs.setFirstName(profile.tempEmail ?: "")
            }
        }
    }

    val uiState by lazy {
        IBWHomeUiState(
            weightListState = weightListState,
            currentDorreLioText = currentDorreLioText,
            currentBmiTypeText = currentBmiTypeText,
            initialWeightText = initialWeightText,
            isLoadingState = isLoadingState,
            isErrorState = isErrorState,
            isBoarding = isBoarding,
            onRefresh = { refreshIdealWeight() },
            onPostInitialWeight = { validateInitialWeight() },
            onPostChangeWeight = { validateChangeWeight() },
            onBookmarkPostAction = { articleUid: String, isBookmarked: Boolean ->
                bookmarkPost(articleUid, isBookmarked)
            },
            onInitialWeightChange = { weight: String -> onInitialWeightChange(weight) },
            onDorreLioChange = { weight: String -> onDorreLioChange(weight) },
            onShowDialogChange = { show: Boolean -> onShowDialogChange(show) }
        )
    }

    private fun validateInitialWeight() {
        // Flags an error for text that won't parse, such as "" or "abc"; "62.5" clears it.
        isErrorState.value = initialWeightText.value.toDoubleOrNull() == null
    }

    private fun validateChangeWeight() {
        isErrorState.value = dorreLioText.value.toDoubleOrNull() == null
    }

    private fun onInitialWeightChange(weight: String) {
        initialWeightText.value = weight
    }

    private fun onDorreLioChange(weight: String) {
        dorreLioText.value = weight
    }

    private fun onShowDialogChange(show: Boolean) {
        showDialog = show
    }

    private fun saveSelectedWeight(
        model: CreatePregnancyWeightGrowthUiModel,
        isChangeWeight: Boolean
    ) {
        isUpdating = isChangeWeight
        selectedWeight.value = model
    }

    fun bookmarkPost(articleUid: String, isBookmarked: Boolean) {
        viewModelScope.launch {
            ibwRepo.bookmarkArticle(articleUid, isBookmarked).collectLatest { model ->
                isLoadingState.emit(false)
                // Runs for every model the flow sends: it clears loading, records the model, opens
                // the dialog, then starts a new fetch.
                saveSelectedWeight(model, isBookmarked)
                showDialog = true
                refreshIdealWeight()
            }
        }
    }
}
