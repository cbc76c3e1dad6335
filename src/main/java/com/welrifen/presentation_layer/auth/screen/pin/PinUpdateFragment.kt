/*
 * Lets the user enter a PIN. When the last digit is entered, it hands the PIN to the view model
 * and asks it to check the passcode. While the fragment is started, it watches the view model's
 * loading, result and error flows. From these it shows a loading overlay, shows an error under the
 * PIN view, or moves on after a successful result. The `flow` navigation argument sets the title,
 * whether the subtitle shows, the analytics events and where the action button leads.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigator.MainNavigation
import extensions.hide
import extensions.show
import navigation.navigate
import navigation.navigateBack
import base.BaseFragment
import base.PinUpdateFragmentArgs
import analytics.Analytics
import databinding.FragmentPinUpdateBinding
import com.welrifen.R

internal class PinUpdateFragment : BaseFragment<FragmentPinUpdateBinding, PinUpdateViewModel>() {

    @Inject
    lateinit var mainNavigation: MainNavigation
    override val viewModelClass: Class<PinUpdateViewModel> =
        PinUpdateViewModel::class.java
    private val args: PinUpdateFragmentArgs by navArgs()

    override fun inflateLayout() = FragmentPinUpdateBinding.inflate(layoutInflater)

    override fun setUpListener() {
        binding.actionContainer.button.setOnClickListener {
            onActionClick(it)
        }
        binding.pinView.setLastEditTextOnChangeListener {
            // Only the forgot-PIN flow records this event, and it fires on each completed entry,
            // before the check is requested.
            if (args.flow == "FORGOT_PIN") {
                Analytics.trackForgotPin()
            }
            // Passes the entered digits first, because the check call that follows takes no PIN
            // argument of its own.
            viewModel.eventHandlers.eventUpdateChangePin(binding.pinView.value)
            viewModel.eventHandlers.eventPostCheckPasscode()
        }
        // Any change in the PIN view clears an error that is showing.
        binding.pinView.setPinViewEventListener { _, _ ->
            hideError()
        }
    }

    override fun setUpObserve() {
        lifecycleScope.launch {
            // The collectors below are cancelled when the view drops below STARTED and relaunched
            // on return, so a stopped fragment gets no UI updates.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.loading.collectLatest { setLoading(it) } }
                launch { viewModel.state.passCheckPasscode.collectLatest { handlePinUpdated(it) } }
                launch { viewModel.state.isError.collectLatest { showError(it) } }
            }
        }
    }

    override fun setUpIntent() { }

    override fun setUpProcess() {
        // The change and forgot flows get the change title with the subtitle hidden. Any other
        // flow, ADD_PHONE included, gets the new-PIN title with the subtitle shown.
        val isPinChange = args.flow == "CHANGE_PIN" || args.flow == "FORGOT_PIN"
        binding.tvTitle.text = if (isPinChange) getString(R.string.pinChangeTitle) else getString(
            R.string.pinNewTitle)
        binding.tvSubtitle.visibility = if (isPinChange) GONE else VISIBLE
    }

    private fun onActionClick(view: View) {
        // ADD_PHONE goes home through the main navigation, and every other flow just pops back.
        if (args.flow == "ADD_PHONE") navigateToHome() else navigateBack()
    }

    private fun setLoading(isLoading: Boolean) {
        binding.run {
            clLoading.visibility = if (isLoading) VISIBLE else GONE
        }
    }

    private fun handlePinUpdated(success: Boolean) {
        // Tracked for each emitted result, true or false, but navigation happens only on true.
        Analytics.trackPinUpdated()
        if (success) navigateToNext()
    }

    private fun showError(message: String) {
        // Sets the error flag and then restyles, and hideError does the same with false.
        binding.pinView.errorPin = true
        binding.pinView.resetStyles()
        binding.tvPinError.text = message
        binding.tvPinError.show()
    }

    private fun hideError() {
        binding.pinView.errorPin = false
        binding.pinView.resetStyles()
        binding.tvPinError.hide()
    }

    private fun navigateToHome() {
        // Does nothing if the fragment has no activity.
        activity?.let { mainNavigation.navigateToHome(it) }
    }

    private fun navigateToNext() {
        // Sends the flow, phone number and token it received, plus the PIN now in the view, to the
        // next destination.
        val action = PinUpdateFragmentDirections.actionFromPinUpdate(
            args.flow, args.phoneNumber, args.token, binding.pinView.value
        )
        navigate(action)
    }
}
