/*
 * Holds the two weight inputs of a dialog, derives a validity flag from them and submits them
 * through a use case. The setters store values in LiveData, and a MediatorLiveData recomputes the
 * flag whenever either value changes. saveWeight checks validity again, signals loading, sends
 * both weights with the user id from LocalPrefs, maps the outcome to a UI model, publishes it on
 * result, then clears loading.
 */
package com.welrifen.presentation_layer.home.ideal_weight.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import extension.update
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.WeightGrowthRequest
import numeric.isEmptyValue
import app.otp.factory.UserInfoState as LocalPrefs
import resource.Resource
import uimodel.WeightGrowthUiModel
import usecase.WeightGrowthUseCase

class ChangeInitWeightViewModel constructor(
    private val localPrefs: LocalPrefs,
    private val weightGrowthUseCase: WeightGrowthUseCase
) : ViewModel() {

    private val weightLiveData: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    private val targetWeightLiveData: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }

    // Re-evaluates input validity whenever either weight changes
    private val combinedMediator by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(weightLiveData) { updateCombined() }
            addSource(targetWeightLiveData) { updateCombined() }
        }
    }
    /**
     * The mediator only listens to its sources while something observes it, so saveWeight checks
     * validity directly instead of reading this flag.
     */
    val combined: LiveData<Boolean> = combinedMediator

    private val loadingChannel by lazy { MutableSharedFlow<Boolean>() }
    /**
     * The flow has no replay, so loading signals sent while nothing collects are dropped.
     */
    val loading = loadingChannel.asSharedFlow()

    /**
     * Stays null until the first save finishes.
     */
    private val resultStateFlow by lazy { MutableStateFlow<Resource<WeightGrowthUiModel>?>(null) }
    val result = resultStateFlow.asStateFlow()

    private fun updateCombined() {
        combinedMediator.update(isInputValid())
    }

    private fun isInputValid(): Boolean {
        // The flag is true only when both values are non-null and neither is isEmptyValue.
        return weightLiveData.value?.let { !it.isEmptyValue() } == true &&
                targetWeightLiveData.value?.let { !it.isEmptyValue() } == true
    }

    fun setWeight(weight: Double?) {
        // A null input is stored as 0.0, so the mediator still recomputes the flag.
        weightLiveData.update(weight ?: 0.0)
    }

    fun setTargetWeight(weight: Double?) {
        targetWeightLiveData.update(weight ?: 0.0)
    }

    fun saveWeight() {
        if (!isInputValid()) return

        viewModelScope.launch {
            loadingChannel.emit(true)

            val request = WeightGrowthRequest(
                weightLiveData.value,
                targetWeightLiveData.value,
                0
            )

            val params = WeightGrowthUseCase.Params(
                localPrefs.getUserId(),
                request
            )

            val result = weightGrowthUseCase.execute(params).resource

            // Success keeps the meta from the use case.
            val state: Resource<WeightGrowthUiModel> = when (result) {
                is Resource.Success -> Resource.Success(WeightGrowthUiModel.from(result.data), result.meta)
                is Resource.Error -> Resource.Error(result.error)
            }

            resultStateFlow.emit(state)

            loadingChannel.emit(false)
        }
    }

}
