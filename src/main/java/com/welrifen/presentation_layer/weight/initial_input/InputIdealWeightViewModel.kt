/*
 * Collects three weight entries for an ideal-weight screen, derives a form-valid flag from them,
 * and submits them through the weight growth use case. The screen feeds values through the
 * setters, watches combinedState to allow submission, then calls calculateIdealWeight, which
 * starts a second submission only after the first one succeeds. loading reports progress for every
 * request, result holds the outcome of the second submission, and events holds the loaded profile.
 * loadUserProfile can prefill the ideal weight, and that also recomputes the valid flag.
 */
package com.welrifen.presentation_layer.weight.initial_input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import extension.set
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.WeightDataModel
import app.otp.factory.UserInfoState as LocalPrefs
import remote.WeightGrowthInput
import resource.Resource
import uimodel.WeightResult
import usecase.AddressModel
import usecase.WeightGrowthUseCase
import util.isInvalid

class InputIdealWeightViewModel(
    private val localPrefs: LocalPrefs,
    private val weightGrowthUseCase: WeightGrowthUseCase,
    private val userUseCase: AddressModel,
) : ViewModel() {
    /**
     * These three values are written only through set, and a null from the caller is stored as
     * 0.0.
     */
    private val idealWeight: MutableLiveData<Double> by lazy { MutableLiveData() }
    private val startWeight: MutableLiveData<Double> by lazy { MutableLiveData() }
    private val targetWeight: MutableLiveData<Double> by lazy { MutableLiveData() }

    private val _events: MutableStateFlow<Resource<WeightDataModel>?> by lazy { MutableStateFlow(null) }
    val events: StateFlow<Resource<WeightDataModel>?> = _events.asStateFlow()

    /**
     * Each source change recomputes the flag from all three values. MediatorLiveData listens to
     * its sources only while combinedState has an active observer.
     */
    private val _combinedState: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(idealWeight) { updateCombinedState() }
            addSource(startWeight) { updateCombinedState() }
            addSource(targetWeight) { updateCombinedState() }
        }
    }
    val combinedState: LiveData<Boolean> = _combinedState

    /**
     * There is no replay or buffer, so values emitted while nothing collects are dropped, and a
     * late collector does not see the current loading state.
     */
    private val _loading: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow() }
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    private val _result: MutableStateFlow<Resource<WeightResult>?> by lazy { MutableStateFlow(null) }
    val result: StateFlow<Resource<WeightResult>?> = _result.asStateFlow()
    
    private fun updateCombinedState() {
        _combinedState.set(isInputValid())
    }

    /**
     * A value that was never set is null, and null == false is false, so every field must be set
     * and pass isInvalid.
     */
    private fun isInputValid(): Boolean {
        return idealWeight.value?.isInvalid() == false
                && startWeight.value?.isInvalid() == false
                && targetWeight.value?.isInvalid() == false
    }

    /**
     * Null input is stored as 0.0, so the field counts as set; whether it then passes is up to
     * isInvalid.
     */
    fun setTargetWeight(value: Double?) {
        targetWeight.set(value ?: 0.0)
    }

    fun setIdealWeight(value: Double?) {
        idealWeight.set(value ?: 0.0)
    }

    fun setStartWeight(value: Double?) {
        startWeight.set(value ?: 0.0)
    }

    fun calculateIdealWeight() {
        if (!isInputValid()) return

        viewModelScope.launch {
            _loading.emit(true)

            // Values are read once inside the coroutine, so later edits do not reach the first
            // request.
            val iw = idealWeight.value
            val sw = startWeight.value

            // The first submission pairs ideal and start weight and sends 0 as age; only the
            // follow-up in saveIdealWeight sends the stored mens status as age.
            val input = WeightGrowthInput(
                iw, sw, 0
            )

            // A successful first submission is followed by one with the target weight and age
            val first = weightGrowthUseCase(
                WeightGrowthUseCase.Params(
                    localPrefs.userId, input
                )
            ).result
            // Cleared before the follow-up starts, so the follow-up's own loading stays shown.
            _loading.emit(false)
            // On failure nothing is written to result, so the screen only sees loading go back to
            // false.
            first.onSuccess {
                saveIdealWeight()
            }
        }
    }

    private fun saveIdealWeight() {
        // This check runs again because the values may have changed during the first request. If
        // they no longer pass, the follow-up does not run and nothing is reported.
        if(!isInputValid()) return
        viewModelScope.launch {

            _loading.emit(true)

            val iw = idealWeight.value
            val age = localPrefs.mensStatus
            val tw = targetWeight.value

            // Uses target weight in place of start weight, with the mens status from local prefs as age.
            val input = WeightGrowthInput(
                iw, tw, age
            )

            val response = weightGrowthUseCase(
                WeightGrowthUseCase.Params(
                    localPrefs.userId, input
                )
            ).result
            // Maps the response into the UI model and keeps the success meta or the error's
            // exception.
            val data = when (response) {
                is Resource.Success -> Resource.Success(WeightResult.from(response.data), response.meta)
                is Resource.Error -> Resource.Error(response.exception)
            }
            // result is a StateFlow, so only the latest outcome is kept for new collectors.
            _result.emit(data)
            _loading.emit(false)
        }
    }

    fun loadUserProfile() {
        viewModelScope.launch {
            _loading.emit(true)

            // The profile is fetched by the stored address id, not the user id.
            val addressId = localPrefs.addressId
            val response = userUseCase(
                AddressModel.Params(addressId)
            ).result
            val mapped = when (response) {
                is Resource.Success -> Resource.Success(WeightDataModel.from(response.data), response.meta)
                is Resource.Error -> Resource.Error(response.exception)
            }
            // On success, loading is cleared first, and then idealWeight is overwritten with the
            // profile weight (0.0 when missing), which recomputes combinedState. On failure, only
            // loading is cleared.
            val profile = mapped.suspendOnSuccess { data ->
                _loading.emit(false)
                idealWeight.set(data.weight ?: 0.0)
            }.suspendOnFailure {
                _loading.emit(false)
            }
            // events receives the profile resource in both the success and the failure case.
            _events.emit(profile)
        }
    }
}
