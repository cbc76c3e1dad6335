/*
 * Shows a pregnancy greeting built from navigation arguments and finishes the step when the user
 * continues. Continue asks the view model to submit, and the fragment watches its loading and
 * result flows while it is at least started. On success the pregnancy week is saved to local
 * prefs, an analytics event is logged, the pending greeting flag is cleared and the user is taken
 * home. On failure the error is shown in a snackbar and the user stays on this screen.
 */
package com.welrifen.presentation_layer.kyc.phase.pregnancy

import analytics.Analytics
import analytics.EventLogger
import analytics.PregnancyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import common.BaseFragment
import common.PregnancyGreetingFragmentArgs
import common.PregnancyGreetingFragmentDirections
import databinding.PregnancyGreetingBinding
import date.DateParser
import dialog.LoadingDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import app.otp.factory.UserInfoState as LocalPrefs
import snackbar.SnackBarType
import util.DatePattern
import util.SnackbarHelper
import util.formatDate
import java.util.Locale

class PregnancyGreetingFragment :
    BaseFragment<PregnancyGreetingBinding, PregnancyGreetingViewModel>() {

    override val viewModelClass = PregnancyGreetingViewModel::class.java

    @Inject
    lateinit var localPrefs: LocalPrefs

    /**
     * The screen shows weekCount, while pregnancyWeek is what gets saved and tracked.
     */
    private val args by navArgs<PregnancyGreetingFragmentArgs>()

    /**
     * Lazy because requireContext only works once the fragment is attached, so the dialog is built
     * on the first loading emission.
     */
    private val loading by lazy { LoadingDialog(requireContext()) }

    /* ----------------------------- SETUP ----------------------------- */

    override fun setUpIntent() = Unit

    override fun setUpListener() = with(binding) {
        layoutToolbar.btnBack.setOnClickListener { NavigationHelper.back(this@PregnancyGreetingFragment) }
        btnContinue.setOnClickListener { onContinue() }
    }

    override fun setUpProcess() = with(binding) {
        tvWeekCount.text = args.weekCount.toString()
        tvHplDate.text = args.hplDate
    }

    override fun inflateLayout(): PregnancyGreetingBinding =
        PregnancyGreetingBinding.inflate(layoutInflater)

    override fun setUpObserve() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and starts again when it
            // returns, so no dialog or snackbar is shown while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Each flow gets its own child coroutine because collectLatest suspends for as
                // long as its flow runs, so one collector cannot also serve the other.
                launch {
                    viewModel.loading.collectLatest { loading ->
                        if (loading) {
                            this@PregnancyGreetingFragment.loading.show()
                        } else {
                            this@PregnancyGreetingFragment.loading.dismiss()
                        }
                    }
                }

                launch {
                    // A null result is skipped by both safe calls, so no success or error handling
                    // happens.
                    viewModel.result.collectLatest { bookmarkFlow ->
                        bookmarkFlow?.onSuccess {
                            saveAndProceed()
                        }?.onFailure {
                            handleErrorMessage(it) { message ->
                                SnackbarHelper.show(
                                    this@PregnancyGreetingFragment,
                                    binding.root,
                                    message, SnackBarType.ERROR
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /* ----------------------------- ACTION ----------------------------- */

    private fun onContinue() {
        viewModel.submit()
    }

    private fun saveAndProceed() {
        // The week is saved before navigating, so it is already stored when home opens.
        localPrefs.pregnancyWeek = args.pregnancyWeek

        Analytics.beginScreen()
        trackPregnancyEvent()
        Analytics.endScreen()

        navigateToHome()
    }

    private fun trackPregnancyEvent() {
        // The HPL date arrives in display form and is converted before parsing
        val hplDate = args.hplDate.formatDate(
            DatePattern.DD_MMMM_YYYY, DatePattern.YYYY_MM_DD_DASH,
            locale = Locale("id", "ID")
        )
        // The Indonesian locale lets month names in the display string be read, and the parser
        // receives the dash pattern produced above.
        val hpl = DateParser.parse(hplDate)
        EventLogger.track(
            PregnancyEvent("kehamilan", hpl, args.pregnancyWeek)
        )
    }

    private fun navigateToHome() {
        // The flag is written only when it is still set.
        if (localPrefs.getGreetingPending()) {
            localPrefs.setGreetingPending(false)
        }

        NavigationHelper.navigate(
            fragment = this,
            direction = PregnancyGreetingFragmentDirections
                .actionPregnancyGreetingFragmentToHomeFragment()
        )
    }
}
