/*
 * Confirms a PIN by having the user type it again and comparing it with the PIN passed in the
 * navigation arguments, then drives a chain of view-model requests. On a match it submits the PIN,
 * or in the forgot-PIN flow verifies it with the passed identifier and OTP; on a mismatch it shows
 * an error under the pin view. After success it fetches an iteration summary and uses its phase
 * and week to fetch a phase config. It then stores that phase in local prefs, loads the phase
 * summary and, on the resulting event, requests a phase-specific timeline. An empty timeline sends
 * the user to the main screen, otherwise the flow-specific next step runs, and currentPhase and
 * pregnancyWeek carry state between these asynchronous steps.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import analytics.Analytics
import analytics.PinTracker
import analytics.TimelineTracker
import common.AnchorViewProvider
import common.BmiFormatter
import navigation.AuthNavigator
import navigation.MainNavigation
import navigation.NavIdResources
import databinding.PinConfirmationBinding
import extensions.hide
import extensions.show
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import helpers.NavigationHelper
import com.welrifen.R
import base.BaseFragment
import base.PinConfirmationFragmentArgs
import base.PinConfirmationFragmentDirections
import domain.IterationResult
import domain.PhaseConfig
import domain.PhaseEvent
import domain.PregnancyWeekQuery
import app.otp.factory.UserInfoState as LocalPrefs
import snackbar.SnackbarHelper
import java.util.Calendar
import javax.inject.Inject

class PinConfirmationFragment :
    BaseFragment<PinConfirmationBinding, PinConfirmationViewModel>() {

    /**
     * Holds the phase code from the latest applied config and steers both persistPhaseAndLoad and
     * handleFlowEvent, so those act on an old phase if the config step has not run.
     */
    private lateinit var currentPhase: String

    @Inject
    lateinit var localPrefs: LocalPrefs

    /**
     * Used only for PH3 week-item requests and stays 0 until a PH3 config is applied.
     */
    private var pregnancyWeek: Int = 0

    private val navArgs: PinConfirmationFragmentArgs by navArgs()

    private val viewModelClass = PinConfirmationViewModel::class.java

    override fun getViewModelClass(): Class<PinConfirmationViewModel> = viewModelClass

    @Inject lateinit var mainNavigation: MainNavigation

    override fun inflateLayout(): PinConfirmationBinding =
        PinConfirmationBinding.inflate(layoutInflater)

    override fun setUpIntent() {

    }

    /**
     * Gives the lateinit phase a value that matches none of the PH1, PH2 or PH3 branches, so a
     * phase event arriving before any config triggers no request instead of throwing.
     */
    init {
        currentPhase = "GENERAL-HOME"
    }

    override fun setUpListener() {
        binding.includedToolbar.btnNavigateUp.setOnClickListener {
            navigateUp()
        }
        // Fires once the last digit is entered, and the full value is compared with the PIN from
        // the previous screen.
        binding.pinView.setLastEditTextOnChangeListener {
            val enteredPin = binding.pinView.getValue()
            when {
                // The forgot-PIN case must be checked before the plain match, or it would fall
                // into submitPin.
                enteredPin == navArgs.pin && navArgs.flow == "FORGOT_PIN" ->
                    submitVerification()

                enteredPin == navArgs.pin ->
                    submitPin()

                else -> {
                    showPinError(resources.getString(R.string.pin_not_match_error))
                }
            }
        }

        // Any later event on the pin view removes the mismatch error.
        binding.pinView.setPinViewEventListener { _, _ ->
            clearPinError()
        }
    }

    override fun setUpObserve() {
        lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED and are relaunched on each
            // restart, and collectLatest drops an unfinished handler when a newer value arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.completionFlow.collectLatest { result -> result?.collectItems { TimelineTracker.track(it) } } }
                launch { viewModel.loading.collectLatest { setLoading(it) } }
                launch { viewModel.errorFlow.collectLatest { showPinError(it) } }
                // successFlow starts the chain: summary, then phase config, then phase summary,
                // then timeline.
                launch { viewModel.successFlow.collectLatest { if (it) fetchIterationSummary() } }
                launch { viewModel.reachedFlow.collectLatest { if (it) navigateToUserInfo() } }
                launch { viewModel.navigateFlow.collectLatest { if (it) navigateToMain() } }
                // Only the first summary entry is used, so an empty list ends the chain here.
                launch { viewModel.iterationSummaryResult.collectLatest { result -> result?.collectItems { response -> if (response.isNotEmpty()) response.firstOrNull()?.let { handleIterationResult(it) } } } }
                launch { viewModel.iterationResult.collectLatest { result -> result?.collectItems { response -> response.firstOrNull()?.let { handleApplyPhaseConfig(it) } } } }
                launch { viewModel.phaseEventFlow.collectLatest { handleFlowEvent(it) } }
                // An empty phaseTypeCode counts as no active phase, which clears phaseEntered and
                // opens the main screen; any other code marks the phase entered and runs the
                // flow-specific next step.
                launch { viewModel.talneNoFlow.collectLatest { item -> item?.let { if (it.phaseTypeCode == "") { localPrefs.phaseEntered = false; navigateToMain() } else { localPrefs.phaseEntered = true; handleNextStep() } } } }
                // Same rule as above, with an empty item list meaning no phase.
                launch { viewModel.pregnancyFlow.collectLatest { result -> result?.collectItems { items -> if (items.isEmpty()) { localPrefs.phaseEntered = false; navigateToMain() } else { localPrefs.phaseEntered = true; handleNextStep() } } } }
                launch { viewModel.postPregnancyFlow.collectLatest { result -> result?.collectItems { items -> if (items.isEmpty()) { localPrefs.phaseEntered = false; navigateToMain() } else { localPrefs.phaseEntered = true; handleNextStep() } } } }
            }
        }
    }


    private fun navigateUp() = NavigationHelper.navigateUp(this)


    private fun clearPinError() {
        binding.pinView.setErrorPin(false)
        binding.pinView.resetStyles()
        binding.tvPinError.hide()
    }

    private fun setLoading(isLoading: Boolean) {
        binding.clLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun handleApplyPhaseConfig(data: PhaseConfig) {
        currentPhase = data.phase

        localPrefs.currentPhase = data.phaseName

        // Non-numeric week text becomes 0.
        val week = data.weekText.toIntOrNull() ?: 0

        when (currentPhase) {
            "PH2" -> {
                // The PH2 week is stored in prefs so that requestPregnancyTimeline can read it
                // later.
                localPrefs.pregnancyWeek = week

            }

            "PH3" -> {
                // Caps the post-pregnancy week at 103, so weekText "120" gives 103 while "50"
                // stays 50.
                val sweek = week.takeIf { it < 104 }
                pregnancyWeek =
                    sweek ?: 103

            }

        }

        persistPhaseAndLoad()
    }


    private fun handleIterationResult(summary: IterationResult) {

        // Picks the week field that matches the phase; an unknown phase sends week 0 with its
        // phase string unchanged.
        val week = when (summary.phase) {
            "PH1" -> summary.preWeek
            "PH2" -> summary.pregWeek
            "PH3" -> summary.postWeek
            else  -> 0
        }

        fetchIteration(week, summary.phase)
    }


    private fun handleFlowEvent(event: PhaseEvent?) {
        // Returns early when the event or its phase is null, and the phase value is forwarded only
        // for PH1.
        val phaseUrl = event?.phase ?: return

        when (currentPhase) {

            "PH1" -> {
                requestTalneNoTimeline(phaseUrl)
            }

            "PH2" -> {
                requestPregnancyTimeline()
            }

            "PH3" -> {
                requestWeekItems()
            }
        }
    }


    private fun submitVerification() {
        viewModel.verify(
            identifier = navArgs.identifier,
            otp = navArgs.otp,
            pin = navArgs.pin
        )
    }

    private fun submitPin() {
        // Registration analytics run only in the REGISTER flow; the submitted value equals
        // navArgs.pin at this point.
        if (navArgs.flow == "REGISTER") Analytics.trackRegisterPin()
        viewModel.submitPin(binding.pinView.getValue())
    }



    private fun persistPhaseAndLoad() {

        // Maps the phase to an article category before loading; a phase outside PH1 to PH3 stores
        // nothing and loads nothing, which ends the chain.
        when (currentPhase) {


            "PH1" -> {
                localPrefs.articlePhase = "pre-pregnancy"
                requestPhaseSummary()
            }

            "PH2" -> {
                localPrefs.articlePhase = "pregnancy"
                requestPhaseSummary()
            }

            "PH3" -> {
                localPrefs.articlePhase = "post-pregnancy"
                requestPhaseSummary()
            }
        }
    }

    private fun requestPhaseSummary() {
        viewModel.loadPhaseSummary(currentPhase,localPrefs.userId)
    }

    private fun requestWeekItems() {
        // Asks for the single capped PH3 week, unlike the five-week window used for PH2.
        viewModel.loadWeekItems(
            PregnancyWeekQuery(
                sortField = "week",
                sortOrder = "asc",
                userId = localPrefs.userId,
                weeks = listOf(pregnancyWeek),
                phase = currentPhase
            )
        )
    }
    /**
     * Builds a window of two weeks on either side, kept within 4..42, so week 5 gives [4,5,6,7],
     * week 41 gives [39,40,41,42] and week 0 gives an empty list.
     */
    private fun buildWeekNumbers(currentWeek: Int): List<Int> =
        (currentWeek - 2..currentWeek + 2)
            .filter { it in 4..42 }

    private fun requestTalneNoTimeline(phase: String) {
        // Sends the current time, formatted by BmiFormatter, along with the phase.
        viewModel.loadTalneNoTimeline(phase, BmiFormatter.format(Calendar.getInstance()))
    }
    /**
     * Reads localPrefs.pregnancyWeek, the week stored while applying a PH2 config.
     */
    private fun requestPregnancyTimeline() {
        viewModel.loadPregnancyTimeline(
            PregnancyWeekQuery(
                sortField = "week",
                sortOrder = "asc",
                userId = localPrefs.userId,
                weeks = buildWeekNumbers(localPrefs.pregnancyWeek),
                phase = currentPhase
            )
        )
    }


    private fun fetchIteration(currentWeek: Int, phase: String) {
        viewModel.fetchIteration(currentWeek, phase,localPrefs.userId)
    }

    private fun fetchIterationSummary(){
        viewModel.fetchIterationSummary()
    }

    /**
     * Routes by flow; a flow not listed here leaves the user on this screen.
     */
    private fun handleNextStep() {
        when (navArgs.flow) {
            "REGISTER" -> {
                localPrefs.pinConfirmed = true
                navigateToUserInfo()
            }
            "FORGOT_PIN" -> {
                Analytics.trackForgotPin()
                navigateToMainActivity()
            }

            "CHANGE_PIN" -> {
                SnackbarHelper.showSnackbar(
                    fragment     = this,
                    rootView     = binding.root,
                    anchor       = (activity as? AnchorViewProvider)?.anchorView(),
                    message      = getString(R.string.pin_changed_successfully)
                )
                // Pops the whole auth graph inclusively, so going back from the destination does
                // not return to the PIN screens.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(NavIdResources.authGraph, inclusive = true)
                    .build()
                AuthNavigator.navigateWithOptions(this, navOptions)
            }

            "PHONE_LOGIN", "ADD_PHONE", "EMAIL_LOGIN" -> {
                localPrefs.pinConfirmed = true
                navigateToMainActivity()
            }

            else -> {}
        }
    }

    private fun navigateToUserInfo() {
        // Records a registration event on every call, including calls from reachedFlow.
        PinTracker.trackRegistration()
        NavigationHelper.navigateTo(this, PinConfirmationFragmentDirections.actionPinConfirmationFragmentToUserInfoFragment())
    }
    private fun navigateToMain() = AuthNavigator.navigateToMain(this)
    private fun navigateToMainActivity(){
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.let {
            mainNavigation.launch(it)
        }
    }

    private fun showPinError(message: String) {
        binding.pinView.setErrorPin(true)
        binding.pinView.resetStyles()
        binding.tvPinError.text = message
        binding.tvPinError.show()
    }

    override fun setUpProcess() {
        // The subtitle is hidden only in the change-PIN and forgot-PIN flows.
        binding.tvSubtitle.visibility = when (navArgs.flow) {
            "CHANGE_PIN", "FORGOT_PIN" -> View.GONE
            else -> View.VISIBLE
        }
    }
}
