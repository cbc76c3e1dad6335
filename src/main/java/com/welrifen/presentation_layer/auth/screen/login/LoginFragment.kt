/*
 * Drives a login screen. Each edit of the identifier field goes to the view model, and a login tap
 * submits the text as a phone number when it is all digits or as an email otherwise. While the
 * fragment is at least STARTED, five collectors mirror view model flows onto the loading overlay,
 * the error styling, the error text and the button state. A true value from pinOrOtpFlow moves on
 * to PIN entry when local prefs hold a PIN, and to OTP otherwise. Both routes re-read the field
 * and repeat the digit test to label the origin.
 */
package com.welrifen.presentation_layer.auth.screen.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.Analytics
import com.welrifen.core.presentation.TextWatcherAdapter
import databinding.LoginBinding
import extensions.hide
import extensions.show
import navigation.NavigationHelper
import com.welrifen.R
import base.BaseFragment
import app.otp.factory.UserInfoState as LocalPrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginFragment : BaseFragment<LoginBinding, LoginViewModel>() {

    @Inject
    lateinit var localPrefs: LocalPrefs

    override val viewModelClass = LoginViewModel::class.java

    /**
     * Passes the field's text to the view model after every edit, or null when the editable is
     * null.
     */
    private var textWatcher: TextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            val s = editable?.toString()
            viewModel.onIdentifierChanged(s)
        }
    }

    override fun inflateLayout() = LoginBinding.inflate(layoutInflater)

    override fun setUpObserve(){
        lifecycleScope.launch {
            // Collectors run only while STARTED: they are cancelled on stop and relaunched on
            // start, so collection of each flow resumes when the screen returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest { isLoading ->
                        setLoadingVisible(isLoading)
                    }
                }
                launch {
                    viewModel.pinOrOtpFlow.collectLatest { isChecked ->
                        // Users with a PIN go to PIN entry, everyone else gets an OTP
                        val pinEnabled = localPrefs.hasPin()
                        // A false emission does nothing. hasPin is read at emission time, so a PIN
                        // saved after the screen opened still routes to PIN entry.
                        if (isChecked && pinEnabled) {
                            navigateToPin()
                        } else if(isChecked){
                            navigateToOtp()
                        }
                    }
                }

                launch {
                    // A true value restores the normal style and a false value applies the error
                    // style, which also shows tvError.
                    viewModel.errorFlow.collectLatest{success ->
                        if (success) applyNormalStyle() else applyErrorStyle()
                    }
                }

                launch {
                    // This text lands in tvError, which is visible only after applyErrorStyle has
                    // run.
                    viewModel.identifierFlow.collectLatest{identifier ->
                        binding.tvError.text = identifier
                    }
                }

                launch {
                    viewModel.buttonEnabledFlow.collectLatest{ isEnabled ->
                        binding.btnLogin.isEnabled = isEnabled
                    }
                }
            }
        }
    }

    override fun setUpListener() {
        binding.toolbar.btnBack.setOnClickListener(this::onBackClick)
        binding.btnLogin.setOnClickListener(this::onLoginClick)
        binding.btnRegister.setOnClickListener(this::onRegisterClick)
        binding.etIdentifier.addTextChangedListener(textWatcher)
    }

    override fun setUpProcess() {
        Analytics.trackLoginScreenView()
    }

    override fun setUpIntent() {

    }

    private fun submitIdentifier() {
        val id = binding.etIdentifier.text.toString()
        if (TextUtils.isDigitsOnly(id)) viewModel.submitPhone(id) else viewModel.submitEmail(id)
    }

    private fun navigateToRegister() = NavigationHelper.navigate(this,LoginFragmentDirections.actionLoginFragmentToRegisterFragment())

    private fun onBackClick(view: View) = NavigationHelper.navigateBack(this)

    private fun onLoginClick(view: View) = submitIdentifier()

    private fun onRegisterClick(view: View) {
        Analytics.trackRegisterTap()
        navigateToRegister()
    }

    private fun applyErrorStyle() {
        binding.tvLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorError))
        binding.etIdentifier.background = ContextCompat.getDrawable(requireContext(), R.drawable.error_background)
        binding.tvError.show()
    }

    private fun applyNormalStyle() {
        binding.tvLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorNormal))
        binding.etIdentifier.background = ContextCompat.getDrawable(requireContext(), R.drawable.normal_background)
        binding.tvError.hide()
    }

    private fun setLoadingVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        binding.clLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun navigateToOtp() {
        val id = binding.etIdentifier.text.toString()
        // Reads the field at navigation time, not at the tap, so it uses whatever text is there
        // when the flow emits. For example, 5551234 gives PHONE_LOGIN.
        val origin = if (android.text.TextUtils.isDigitsOnly(id)) "PHONE_LOGIN" else "EMAIL_LOGIN"
        NavigationHelper.navigate(this,LoginFragmentDirections.actionLoginFragmentToOtp(
            id,
            localPrefs.lastLoginMethod(),
            origin,
            "",
            0L
        ))
    }



    private fun navigateToPin() {
        val id = binding.etIdentifier.text.toString()
        // Uses the same digit test as navigateToOtp, but the PIN route takes only the id and the
        // origin.
        val origin = if (android.text.TextUtils.isDigitsOnly(id)) "PHONE_LOGIN" else "EMAIL_LOGIN"
        NavigationHelper.navigate(this,LoginFragmentDirections.actionLoginFragmentToPinFragment(
            id,
            origin
        ))
    }
}
