/*
 * Holds the inputs of a weight-change dialog and runs a weight growth calculation on submit.
 * Setters store start weight, ideal weight and period in LiveData, and only ideal weight changes
 * recompute the Boolean on resultLiveData. submit rechecks that condition, calls the use case with
 * a preferences snapshot and the stored values, then publishes the mapped result on eventsFlow
 * between loading true and false.
 */
package com.welrifen.presentation_layer.home.ideal_weight.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import livedata.set
import model.WeightParams
import app.otp.factory.UserInfoState as LocalPrefs
import resource.BookmarkFlow
import uimodel.WeightUiModel
import usecase.WeightGrowthUseCase
import util.isInvalid

class ChangeWeightViewModel(
    private val localPrefs: LocalPrefs,
    private val weightGrowthUseCase: WeightGrowthUseCase
) : ViewModel() {

    // ---------------- INPUTS ----------------

    private val startWeight by lazy { MutableLiveData<Double>() }
    private val idealWeight by lazy { MutableLiveData<Double>() }
    private val period by lazy { MutableLiveData<Int>() }

    // ---------------- VALIDITY ----------------

    private val result by lazy { MediatorLiveData<Boolean>() }

    init {
        // Start weight and period are not sources, so changing them leaves the published validity
        // as it was.
        result.addSource(idealWeight) { publishValidity() }
    }

    val resultLiveData: LiveData<Boolean> get() = result

    private fun publishValidity() {
        // A set weight that fails isInvalid publishes false, the same as an unset one.
        result.set(validateOrNull() != null)
    }

    // ---------------- VALIDATION ----------------

    // The ideal weight if it is set and passes the check, otherwise null.
    private fun validateOrNull(): Double? {
        val weight = idealWeight.value
        return weight?.takeIf { !it.isInvalid() }
    }

    // ---------------- SETTERS ----------------

    fun setStartWeight(value: Double?) {
        startWeight.set(value ?: 0.0)
    }

    fun setPeriod(value: Int?) {
        period.set(value ?: 0)
    }

    /**
     * Null is stored as 0.0 rather than keeping the previous value, and isInvalid then judges it
     * like any other weight.
     */
    fun setIdealWeight(idealWeightGrans: Double?) {
        idealWeight.set(idealWeightGrans ?: 0.0)
    }

    // ---------------- EVENTS ----------------

    private val _loading by lazy { MutableSharedFlow<Boolean>() }
    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped.
     */
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    private val eventsState by lazy { MutableStateFlow<BookmarkFlow<WeightUiModel>?>(null) }
    val eventsFlow: StateFlow<BookmarkFlow<WeightUiModel>?> = eventsState.asStateFlow()

    fun submit() {
        // A submit while invalid launches nothing and emits no loading state.
        if(validateOrNull() == null)
            return
        viewModelScope.launch {
            _loading.emit(true)
            // startWeight and period are still null here if their setters were never called.
            val input = WeightGrowthUseCase.Params(
                prefsSnapshot = localPrefs.snapshot(),
                params = WeightParams(startWeight.value, idealWeight.value, period.value)
            )

            val output = weightGrowthUseCase.execute(input)

            // Success keeps its meta next to the mapped UI model, and Failure passes its value
            // through.
            val flow = when (val data = output.data) {
                is BookmarkFlow.Success ->
                    BookmarkFlow.Success(WeightUiModel.from(data.value), data.meta)

                is BookmarkFlow.Failure -> BookmarkFlow.Failure(data.value)
            }

            // The StateFlow keeps the latest result for later collectors.
            eventsState.emit(flow)

            _loading.emit(false)
        }
    }
}
