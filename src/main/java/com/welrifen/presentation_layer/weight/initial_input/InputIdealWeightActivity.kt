/*
 * Screen that collects three weight numbers from text fields and hands each one to
 * InputIdealWeightViewModel as it is typed, while trimming the text to at most three integer
 * digits and two decimals. onCreate attaches the watchers and buttons first, then asks the view
 * model to load the user profile, then starts observing its flows. The observed flows toggle the
 * submit button and loading overlay, prefill the first field from the loaded weight, and on submit
 * either open the ideal weight screen or show an error snackbar.
 */
package com.welrifen.presentation_layer.weight.initial_input

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import snackbar.SnackbarHelper
import model.WeightDataModel
import extension.bind
import com.welrifen.core.presentation.TextWatcherAdapter
import com.welrifen.presentation_layer.home.ideal_weight.IdealWeightActivity
import databinding.ActivityInputIdealWeightBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.welrifen.R
import widget.SnackBarType

class InputIdealWeightActivity :
    BaseBindingActivity<ActivityInputIdealWeightBinding>() {

    private val viewModel: InputIdealWeightViewModel by viewModels()

    /**
     * Parses before trimming, so the view model first gets the over-long value. The delete then
     * edits the text again, which runs the watcher once more with the shorter text. Example:
     * "12.345" gives dotIndex 2 and decimalLength 3, so it becomes "12.34". "1234.5" loses "5",
     * then ".", then "4", ending as "123".
     */
    private var firstValueWatcher: TextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            val value = editable.toString()
            val dotIndex = value.indexOf('.')

            if (value.isNotEmpty() && value.isNotBlank()) {
                // Text that is not a number, such as a lone ".", is sent as 0.0 rather than
                // skipped.
                setFirstValue(value.toDoubleOrNull() ?: 0.00)
            } else {
                setFirstValue(0.00)
            }

            // Keep at most 3 integer digits and 2 decimal places
            if (dotIndex != -1) {
                val decimalLength = value.length - dotIndex - 1
                if (dotIndex > 3 || decimalLength > 2) {
                    // Removes the last character, not the one just typed, so one pass shortens the
                    // text by exactly one character.
                    editable?.delete(editable.length - 1, editable.length)
                }
            } else {
                if (value.length > 3) editable?.delete(editable.length - 1, editable.length)
            }
        }
    }
    /**
     * Same parsing and trimming as the first field, but the value goes to setStartWeight.
     */
    private var secondValueWatcher: TextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            val value = editable.toString()
            val dotIndex = value.indexOf('.')

            if (value.isNotEmpty() && value.isNotBlank()) {
                setSecondValue(value.toDoubleOrNull() ?: 0.00)
            } else {
                setSecondValue(0.00)
            }
            // Keep at most 3 integer digits and 2 decimal places
            if (dotIndex != -1) {
                val decimalLength = value.length - dotIndex - 1
                if (dotIndex > 3 || decimalLength > 2) {
                    editable?.delete(editable.length - 1, editable.length)
                }
            } else {
                if (value.length > 3) editable?.delete(editable.length - 1, editable.length)
            }
        }
    }
    /**
     * Same parsing and trimming again, with the value going to setTargetWeight.
     */
    private var thirdValueWatcher: TextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            val value = editable.toString()
            val dotIndex = value.indexOf('.')
            if (value.isNotEmpty() && value.isNotBlank()){
                setThirdValue(value.toDoubleOrNull() ?: 0.00)
            } else {
                setThirdValue(0.00)
            }
            // Keep at most 3 integer digits and 2 decimal places
            if (dotIndex != -1) {
                val decimalLength = value.length - dotIndex - 1
                if (dotIndex > 3 || decimalLength > 2) {
                    editable?.delete(editable.length - 1, editable.length)
                }
            } else {
                if (value.length > 3) editable?.delete(editable.length - 1, editable.length)
            }
        }
    }


    companion object {
        /**
         * Needs no extras; the screen gets its starting data from the view model's profile load.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InputIdealWeightActivity::class.java))
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityInputIdealWeightBinding {
        return ActivityInputIdealWeightBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        loadInitialData()
        observeViewModel()
    }

    private fun loadInitialData() {
        viewModel.loadUserProfile()
    }

    private fun setLoadingVisible(visible: Boolean) {
        binding.clLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun openIdealWeightScreen() {
        IdealWeightActivity.start(this)
    }

    private fun observeViewModel() {
        // The view model's combinedState decides whether the submit button is enabled.
        observe(viewModel.combinedState, ::setSubmitEnabled)

        lifecycleScope.launch {
            // The collectors run only while the screen is at least STARTED, and they start again
            // each time it returns there.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest { isLoading ->
                        setLoadingVisible(isLoading)
                    }
                }

                launch {
                    // A null result is ignored. Success opens the ideal weight screen without
                    // finishing this one. Failure is turned into a message by handleError and
                    // shown as an error snackbar.
                    viewModel.result.collectLatest { error ->
                        error?.onSuccess {
                            openIdealWeightScreen()
                        }?.onFailure {
                            handleError(it) { msg ->
                                SnackbarHelper.show(
                                    this@InputIdealWeightActivity,
                                    binding.root,
                                    msg,
                                    SnackBarType.ERROR
                                )
                            }
                        }
                    }
                }

                launch {
                    // Only a successful load fills the field, and a failed one is silently
                    // ignored.
                    viewModel.events.collectLatest { initialWeight ->
                        initialWeight?.onSuccess { showInitialWeight(it) }
                    }
                }
            }
        }
    }

    private fun showInitialWeight(initialWeight: WeightDataModel) {
        // The text goes through firstValueWatcher, so the loaded weight also becomes the ideal
        // weight in the view model. A null weight shows "0.0", and 72.125 is trimmed to "72.12".
        binding.firstValueInput.setText((initialWeight.weight ?: 0.0).toString())
    }

    private fun setFirstValue(value: Double) {
        viewModel.setIdealWeight(value)
    }

    private fun setSecondValue(value: Double) {
        viewModel.setStartWeight(value)
    }

    private fun submitIdealWeight() {
        viewModel.calculateIdealWeight()
    }

    private fun setThirdValue(value: Double) {
        viewModel.setTargetWeight(value)
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        binding.btnSubmitIdealWeight.isEnabled = enabled
    }

    /**
     * The watchers are attached here before loadInitialData runs, so the prefilled weight is
     * parsed like typed input.
     */
    private fun setupViews() {
        binding.header.apply {
            backButton.setOnClickListener {
                finish()
            }
            title.text = getString(R.string.title_input_ideal_weight)
        }

        binding.firstValueInput.setOnTextChangedListener(firstValueWatcher)
        binding.secondValueInput.setOnTextChangedListener(secondValueWatcher)
        binding.thirdValueInput.setOnTextChangedListener(thirdValueWatcher)
        // Submitting only starts the calculation; the navigation or error comes later through the
        // result flow.
        binding.btnSubmitIdealWeight.bind { submitIdealWeight() }
    }
}
