/*
 * Runs a phone-number registration screen. Edits to the phone field go to the view model, and the
 * register button starts a phone check. The view model's flows then decide what the screen does.
 * When the check reports the number available, the fragment requests a code, and once the code is
 * sent or a register event is consumed, it navigates on with the typed phone and the stored
 * country code. Error flows recolor the phone label, swap the input background and show a message,
 * while non-error results undo that. The legal notice gets two tappable links that open a web
 * view, plus one bold word.
 */
package com.welrifen.presentation_layer.auth.screen.register

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.welrifen.core.presentation.TextWatcherAdapter
import com.welrifen.presentation_layer.webview.WebViewActivity

import databinding.RegisterBinding

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.welrifen.R

import base.BaseFragment

import app.otp.factory.UserInfoState as LocalPrefs

import extensions.gone
import extensions.visible
import navigation.NavigationHelper

import result.ResultWrapper

import javax.inject.Inject

class RegisterFragment : BaseFragment<RegisterBinding, RegisterViewModel>() {

    /**
     * Built in setUpLegalText and kept as fields so the spans outlive that call while the text
     * view shows them.
     */
    private lateinit var termsSpan: ClickableSpan
    private lateinit var privacySpan: ClickableSpan

    @Inject
    lateinit var localPrefs: LocalPrefs
    override val viewModelClass: Class<RegisterViewModel>
        get() = RegisterViewModel::class.java

    override fun inflateLayout(): RegisterBinding =
        RegisterBinding.inflate(layoutInflater)

    /**
     * Both buttons start disabled here and are re-enabled only by the isFormValid collector in
     * setUpObserve.
     */
    override fun setUpListener() {
        binding.layoutToolbar.btnBack.setOnClickListener {
            NavigationHelper.navigateUp(this)
        }

        binding.btnRegister.setOnClickListener {
            checkPhone()
        }

        binding.tvLogin.setOnClickListener {
            NavigationHelper.navigateUp(this)
        }

        setButtonsEnabled(false)
    }

    override fun setUpObserve() {
        // Scoped to the view lifecycle, so the collectors stop when the view is destroyed.
        // repeatOnLifecycle starts all eight collectors again each time the view reaches CREATED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                launch {
                    viewModel.loading.collectLatest {
                        showLoading(it)
                    }
                }

                launch {
                    viewModel.registerEvent.collectLatest {
                        it?.consume {
                            navigateToNext()
                        }
                    }
                }

                launch {
                    // This is the second step of the chain begun by checkPhone. An available
                    // number triggers sendCode, which reads the field again instead of reusing the
                    // checked value.
                    viewModel.isPhoneAvailable.collectLatest {
                        if (it) {
                            sendCode()
                        }
                    }
                }

                launch {
                    // True means the code request succeeded, so the screen moves on. False is
                    // ignored.
                    viewModel.isCodeSent.collectLatest {
                        if (it) {
                            navigateToNext()
                        }
                    }
                }

                launch {
                    // This collector and the next both clear the error styling on a non-error
                    // value, so whichever emits last decides what the user sees.
                    viewModel.isPhoneTaken.collectLatest {
                        if (it) {
                            showError(resources.getString(R.string.phone_already_taken_error))
                        } else resetPhoneError()
                    }
                }

                launch {
                    // A null result or any non-error result clears the phone error styling, so a
                    // later success undoes an earlier failure message.
                    viewModel.registerResult.collectLatest {
                        if (it?.isError() == true) {
                            handleResultError(it)
                        } else resetPhoneError()
                    }
                }

                launch {
                    viewModel.isFormValid.collectLatest {
                        setButtonsEnabled(it)
                    }
                }

                launch {
                    viewModel.errorMessage.collectLatest {
                        showError(it)
                    }
                }
            }
        }
    }

    override fun setUpProcess() {
        addPhoneWatcher()
        setUpLegalText()
    }

    override fun setUpIntent() {
        /* no-op */
    }

    private fun navigateToNext() {
        // The phone comes from the field's text at the moment of navigation, and the country code
        // from the injected preferences.
        NavigationHelper.navigate(
            this,
            RegisterFragmentDirections.actionRegisterFragmentToNext(
                binding.etPhone.text.toString(),
                localPrefs.getCountryCode(),
                "REGISTER",
                "",
                0L
            )
        )
    }

    private fun resetPhoneError() {
        // Reverses every change showError makes: label color, input background and error text
        // visibility.
        binding.tvPhoneLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_label))
        binding.llPhone.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_input)
        binding.tvError.gone()
    }

    private fun showLoading(isLoading: Boolean) {
        binding.clLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun checkPhone() {
        val phone = binding.etPhone.text.toString()
        viewModel.checkPhone(phone)
    }

    private fun sendCode() {
        viewModel.sendCode(binding.etPhone.text.toString())
    }

    private fun setButtonsEnabled(enabled: Boolean) {
        binding.btnRegister.isEnabled = enabled
        binding.btnRegisterArrow.isEnabled = enabled
    }

    private fun addPhoneWatcher() {
        binding.etPhone.addTextChangedListener(phoneWatcher)
    }

    /**
     * Created together with the fragment, but attached to the field only when setUpProcess calls
     * addPhoneWatcher.
     */
    private val phoneWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            var phone = s?.toString()
            // A lone leading zero is cleared from the input
            if (phone?.length == 1 && phone == "0") {
                // Clearing the field re-enters this watcher with empty text before this call
                // returns, so the view model also receives the empty value from that nested call.
                binding.etPhone.setText("")
                phone = ""
            }
            viewModel.onPhoneChanged(phone)
        }
    }

    private fun setUpLegalText() {
        val spannable = SpannableStringBuilder(getString(R.string.register_agreement))

        // Offsets are searched in the resolved string, so the phrases must appear verbatim in
        // R.string.register_agreement.
        val termsStartIndex = spannable.toString().indexOf("syarat & ketentuan")

        val privacyStartIndex = spannable.toString().indexOf("kebijakan privasi")
        // The end index is exclusive. For example, a 17-character phrase starting at index 40
        // covers indices 40 to 56, giving an end of 57.
        val privacyEndIndex = privacyStartIndex + "kebijakan privasi".length

        termsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.show(
                    requireContext(),
                    getString(R.string.tnc_title),
                    "https://v2.pregnancy-app.example/syarat-dan-ketentuan"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link styling first, and the link color and underline
                // then override it.
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.text_link)
                ds.isUnderlineText = true
            }
        }

        privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.show(
                    requireContext(),
                    getString(R.string.privacy_title),
                    "https://v2.pregnancy-app.example/kebijakan-privasi"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.text_link)
                ds.isUnderlineText = true
            }
        }

        spannable.setSpan(
            termsSpan,
            termsStartIndex,
            termsStartIndex + "syarat & ketentuan".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            privacySpan,
            privacyStartIndex,
            privacyEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Only the first occurrence of the word is bolded, since indexOf returns the earliest
        // match.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            spannable.toString().indexOf("Daftar"),
            spannable.toString().indexOf("Daftar") + "Daftar".length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.tvAgreement.text = spannable
        // Without LinkMovementMethod the ClickableSpans would not receive taps. The transparent
        // highlight hides the background normally drawn over a pressed link.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
    }

    /**
     * Shared by isPhoneTaken, errorMessage and failed results, so each new error replaces the text
     * already shown.
     */
    private fun showError(message: String) {
        binding.tvPhoneLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_error))
        binding.llPhone.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
        binding.tvError.text = message
        binding.tvError.visible()
    }

    /**
     * A failed result without an error object shows the default message. Otherwise
     * handleErrorMessage turns the error into text, which is shown through showError.
     */
    private fun handleResultError(result: ResultWrapper) {
        val error = result.error
        if (error == null) {
            showError(resources.getString(R.string.label_default_error_message))
        } else {
            handleErrorMessage(error) { message ->
                showError(message)
            }
        }
    }
}
