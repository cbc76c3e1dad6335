/*
 * A bottom sheet that takes a phone number, checks it as the user types and, when Send is tapped,
 * asks the view model to send a verification code. Each edit passes through the text watcher into
 * validateInput, and the view model's flows then set the send button's enabled state and a single
 * shared error label. On a successful result the sheet dismisses itself and navigates to the OTP
 * screen. Several flows write that same error label, so whichever emits last decides its text and
 * visibility.
 */
package com.welrifen.presentation_layer.auth.screen.password

import android.text.Editable
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welrifen.R
import com.welrifen.core.presentation.TextWatcherAdapter
import com.welrifen.presentation_layer.databinding.BottomSheetForgotPasswordBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationHelper

class ForgotPasswordBottomSheetFragment :
    BaseBottomSheetFragment<BottomSheetForgotPasswordBinding>(
        R.style.bottomSheetDialog
    ) {

    private val viewModel by viewModels<ForgotPasswordViewModel>()
    private var linkSpan: ClickableSpan? = null
    private var secondLinkSpan: ClickableSpan? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetForgotPasswordBinding
        get() = BottomSheetForgotPasswordBinding::inflate

    // Drops a lone leading "0" and pushes the input to the view model
    private var phoneTextWatcher : TextWatcher? = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            var sanitized = s?.toString()
            // Only a field holding exactly "0" is cleared, so a zero cannot start the number:
            // typing "0" gives "", while "05" or "50" are kept as they are.
            if (sanitized?.length == 1 && sanitized == "0") {
                sanitized = ""
            }
            // Validation runs on the sanitized value before the field is rewritten, so the view
            // model never sees the lone "0".
            viewModel.validateInput(sanitized)
            if (sanitized != s?.toString()) {
            // The watcher is detached while the text is replaced, so setText does not call
            // afterTextChanged again on this same watcher. The cursor then moves to the end, which
            // is position 0 for a cleared field.
            binding.etPhone.removeTextChangedListener(this)
            binding.etPhone.setText(sanitized)
            binding.etPhone.setSelection(sanitized?.length ?: 0)
            binding.etPhone.addTextChangedListener(this)
            }
        }
    }

    private fun addPhoneTextWatcher() {
        binding.etPhone.addTextChangedListener(phoneTextWatcher)
    }

    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Null events are ignored. The sheet is dismissed before navigating, and a
                    // missing first name or phone is passed on as an empty string.
                    viewModel.resultState.collectLatest { event ->
                        event?.onSuccess { user ->
                            dismiss()
                            val directions =
                                ForgotPasswordBottomSheetFragmentDirections.actionToOtpFragment(
                                    user.data?.firstName.orEmpty(),
                                    user.data?.phone.orEmpty(),
                                    "FORGOT_PASSWORD",
                                    "",
                                    0L
                                )
                            NavigationHelper.navigate(
                                this@ForgotPasswordBottomSheetFragment,
                                directions
                            )
                        }
                    }
                }
                // The send button is enabled only while navigationState is true.
                launch {
                    viewModel.navigationState.collectLatest { navigation ->
                        binding.btnSend.isEnabled = navigation
                    }
                }
                launch {
                    // This and the next two collectors share tvPhoneErrorMessage. The text is set
                    // even when the label is hidden, and a later emission from another flow
                    // overwrites it.
                    viewModel.verificationState.collectLatest { verification ->
                        binding.tvPhoneErrorMessage.visibility =
                            if (verification) View.VISIBLE else View.GONE
                        binding.tvPhoneErrorMessage.text =
                            resources.getString(R.string.verificationErrorMessage)
                    }
                }
                launch {
                    viewModel.errorState.collectLatest { error ->
                        binding.tvPhoneErrorMessage.visibility =
                            if (error) View.VISIBLE else View.GONE
                        binding.tvPhoneErrorMessage.text =
                            resources.getString(R.string.phoneErrorMessage)
                    }
                }
                launch {
                    viewModel.sendCodeFlow.collectLatest { oneTimeEvent ->
                        oneTimeEvent?.let {
                            binding.tvPhoneErrorMessage.visibility =
                                if (it.isError) View.VISIBLE else View.GONE
                            // An exception supplies its own message through handleErrorMessage's
                            // callback. Without one, the generic send-code message is shown.
                            it.exception?.let { message ->
                                handleErrorMessage(message) { errorMessage ->
                                    binding.tvPhoneErrorMessage.text = errorMessage
                                }
                            } ?: run {
                                binding.tvPhoneErrorMessage.text =
                                    resources.getString(R.string.sendCodeErrorMessage)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun submitPhone() {
        // The raw field text is sent, and the watcher has already removed a lone "0" from it.
        viewModel.sendVerificationCode(binding.etPhone.text.toString())
    }

    override fun initViews() {
        binding.apply {
            btnSend.setOnClickListener { submitPhone() }
            btnClose.setOnClickListener { dismiss() }
        }
        // Collectors are started before the watcher is attached. They begin collecting once the
        // lifecycle reaches STARTED.
        observeState()
        addPhoneTextWatcher()

    }


    override fun onDestroyView() {
        // Clean up
        binding.etPhone.removeTextChangedListener(phoneTextWatcher)
        linkSpan = null
        secondLinkSpan = null
        phoneTextWatcher = null
        super.onDestroyView()
    }
}
