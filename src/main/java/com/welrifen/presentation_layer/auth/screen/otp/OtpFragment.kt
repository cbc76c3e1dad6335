/*
 * Runs the one-time-code screen for several flows chosen by the string in args.type: it asks for
 * or resends a code, counts down until resend is allowed, enables verification once six digits are
 * typed, submits the code and routes onward. onCreate sends the first request, or only restores
 * the message and countdown when the fragment is recreated. setUpObserve collects the view model's
 * flows while the fragment is started; each request-style flow restarts the countdown on success
 * or shows a limit or block message on failure. The result flow routes by type on success and
 * marks the input red on failure. The delete-account types instead finish through completion and a
 * result-returning activity.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import base.OtpArgs
import com.welrifen.core.data.api_exception.exception.BadRequestException
import com.welrifen.presentation_layer.profile.setting.delete_account.SuccessPageDeleteAccountActivity
import common.Analytics
import common.SessionManager
import databinding.OtpBinding
import extensions.AnchorViewProvider
import extensions.getFormattedText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.MainNavigation
import navigation.NavIdResources
import navigation.navigateToAccountSetting
import navigation.navigateToPhoneChanged
import app.otp.factory.UserInfoState as LocalPrefs
import com.welrifen.R
import routing.navigateBack
import routing.navigateTo
import snackbar.showSuccessSnackbar
import views.gone
import views.visible
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OtpFragment : BaseFragment<OtpBinding, OtpViewModel>() {
    override val viewModelClass: Class<OtpViewModel> = OtpViewModel::class.java
    private val args by navArgs<OtpArgs>()

    /**
     * Holds the single live countdown; setTimerResend replaces it and onDestroyView cancels it,
     * because its callbacks write to the binding.
     */
    private var countDownTimer: CountDownTimer? = null
    @Inject
    lateinit var localPrefs: LocalPrefs

    @Inject
    lateinit var mainNavigation: MainNavigation

    /**
     * Enables verify only at exactly six characters and hides the keyboard then; any other length
     * clears the error styling. Typing the fifth digit keeps the button disabled, the sixth
     * enables it, and deleting one disables it again.
     */
    private var otpChangedListener: ((Editable?) -> Unit)? = { editable ->
        val complete = editable?.toString()?.length == 6
        binding.btnVerify.isEnabled = complete
        if (complete) hideSoftKeyboard() else clearOtpError()
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Only RESULT_OK from the delete success page clears the
     * session; any other result leaves the user here.
     */
    private val deleteAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                clearSessionAndExit()
            }
        }

    override fun inflateLayout(): OtpBinding {
        return OtpBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate on first creation only, so the initial request does not fire again
        // when the view is rebuilt on returning from the back stack or after recreation. A
        // recreated fragment shows the passed message or restarts the resend countdown instead.
        if (savedInstanceState == null) {
            requestOtpForFlow()
        } else {
            showOtpErrorAfterDelay(args.message, args.resendTime)
        }
    }

    private fun requestOtpForFlow() {
        // PHONE_LOGIN, DELETE_ACCOUNT_PHONE and REGISTER request a phone code straight away, and
        // the two email types request an email code. The remaining types request nothing and only
        // show the message and resend time passed in args.
        when (args.type) {
            "PHONE_LOGIN", "DELETE_ACCOUNT_PHONE" -> {
                viewModel.requestPhoneOtp(
                    phone = args.identifier,
                    registrationId = args.uid,
                )
            }

            "REGISTER" -> {
                viewModel.requestPhoneOtp(
                    phone = args.identifier,
                    registrationId = args.uid,
                )
            }

            "VERIFY_EMAIL",
            "CHANGE_EMAIL",
            "CHANGE_PHONE",
            "ADD_EMAIL",
            "ADD_PHONE",
            "FORGOT_PIN"
            -> showOtpErrorAfterDelay(args.message, args.resendTime)

            "DELETE_ACCOUNT_EMAIL",
            "EMAIL_LOGIN"
            -> viewModel.requestEmailOtp(
                email = args.identifier,
            )
        }
    }

    /**
     * Matches the message against localized strings. The limit text shows the message and counts
     * down from blockDuration, the blocked and locked texts show the message with both timer and
     * resend hidden, and any other text starts the default countdown. This runs on lifecycleScope,
     * so destroying only the view does not cancel it.
     */
    private fun showOtpErrorAfterDelay(message: String, blockDuration: Long) {
        lifecycleScope.launch {
            delay(500)
            when (message) {
                getString(R.string.otp_request_limit) -> showOtpRequestError(message, blockDuration)
                getString(R.string.otp_request_blocked), getString(R.string.otp_request_locked) -> showOtpRequestError(message)
                else -> setTimerResend()
            }
        }
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun setUpIntent() {}

    override fun setUpListener() {
        binding.apply {
            toolbar.btnBack.setOnClickListener(::onBackClicked)
        }
    }

    override fun setUpObserve() {
        lifecycleScope.launch {
            // Every collector restarts each time the fragment starts and is cancelled when it
            // stops, so emissions reach the binding only while the view is on screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.loading.collectLatest {
                        setLoadingVisible(it)
                    }
                }

                launch {
                    // resend, otpLimit, attempt, send and verify share this handling. Success
                    // restarts the default countdown. A BadRequestException passes its errorCode
                    // scaled by 1000, so 30 becomes a 30_000 ms countdown when the message is the
                    // limit text. A null errorCode falls back to the 59 s default, and other
                    // exception types are ignored.
                    viewModel.resend.collectLatest {
                        it.onSuccess { setTimerResend() }
                            .onError { e ->
                                if (e is BadRequestException) {
                                    showOtpRequestError(
                                        e.message.orEmpty(),
                                        e.errorCode?.times(1000L)
                                    )
                                }
                            }
                    }
                }

                launch {
                    viewModel.otpLimit.collectLatest {
                        it.onSuccess { setTimerResend() }
                            .onError { e ->
                                if (e is BadRequestException) {
                                    showOtpRequestError(
                                        e.message.orEmpty(),
                                        e.errorCode?.times(1000L)
                                    )
                                }
                            }
                    }
                }

                launch {
                    viewModel.attempt.collectLatest {
                        it.onSuccess { setTimerResend() }
                            .onError { e ->
                                if (e is BadRequestException) {
                                    showOtpRequestError(
                                        e.message.orEmpty(),
                                        e.errorCode?.times(1000L)
                                    )
                                }
                            }
                    }
                }

                launch {
                    viewModel.send.collectLatest {
                        it.onSuccess { setTimerResend() }
                            .onError { e ->
                                if (e is BadRequestException) {
                                    showOtpRequestError(
                                        e.message.orEmpty(),
                                        e.errorCode?.times(1000L)
                                    )
                                }
                            }
                    }
                }

                launch {
                    viewModel.verify.collectLatest {
                        // verify can emit null, which the safe calls skip without touching the UI.
                        it?.onSuccess { setTimerResend() }
                            ?.onError { e ->
                                if (e is BadRequestException) {
                                    showOtpRequestError(
                                        e.message.orEmpty(),
                                        e.errorCode?.times(1000L)
                                    )
                                }
                            }
                    }
                }

                launch {
                    // The final verification outcome: success logs the event and routes by type,
                    // and failure colours the input and may show a label.
                    viewModel.result.collectLatest {
                        it.onSuccess {
                            Analytics.logOtpVerified()
                            handleOtpVerified()
                        }.onError { e ->
                            handleOtpError(e)
                        }
                    }
                }

                launch {
                    // Only success is handled here; it opens the delete-account success page
                    // through deleteAccountLauncher.
                    viewModel.completion.collectLatest {
                        it.onSuccess {
                            Analytics.logOtpVerified()
                            startDeleteSuccessPage()
                        }
                    }
                }
            }
        }
    }

    override fun setUpProcess() {
        Analytics.logOtpPageOpened()
        setupInputs()
    }

    private fun setupInputs() {
        binding.apply {
            tvResend.text = getFormattedText(R.string.resend_otp)

            tvResend.setOnClickListener(::onResendClicked)
            btnVerify.setOnClickListener(::onVerifyClicked)

            otpView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    otpChangedListener?.invoke(p0)
                }
            })
            bindIdentifierHint()
            // Logs an extra analytics event only for the FORGOT_PIN type.
            trackForgotPinScreen()
        }
    }

    private fun onResendClicked(view: View) {
        // Switches to the timer and hides the limit message before sending the request; the flow
        // that answers it then restarts the countdown or shows an error.
        binding.apply {
            tvTimer.visible()
            tvResend.gone()
            tvOtpLimit.gone()
            resendOtpCode()
        }
    }

    private fun onVerifyClicked(view: View) {
        hideSoftKeyboard()
        onSubmitClicked()
    }

    private fun onBackClicked(view: View) {
        navigateBack()
    }

    /**
     * Chooses the phone or email wording from the identifier. For example, "62812…" and "0812…"
     * are shown unchanged as phones, "812…" is shown as "0812…", and anything containing a
     * non-digit uses the email text.
     */
    private fun bindIdentifierHint() {
        binding.apply {
            val numericDestination =
                TextUtils.isDigitsOnly(args.identifier)
            val digitOnly = args.identifier
            val isRealPhoneNumber = numericDestination && digitOnly.length > 2 &&
                    digitOnly.substring(0, 2) == "62"

            val zeroLocalFormat =
                numericDestination && args.identifier.substring(0, 1) == "0"

            // Numbers starting with 8 are shown with a leading 0
            tvIdentifierHint.text = when {
                isRealPhoneNumber ->
                    getString(R.string.otp_sent_to_phone, args.identifier)

                zeroLocalFormat ->
                    getString(R.string.otp_sent_to_phone, args.identifier)

                numericDestination &&
                        digitOnly.substring(0, 1) == "8" ->
                    getString(R.string.otp_sent_to_phone, "0$digitOnly")

                else ->
                    getString(R.string.otp_sent_to_email, args.identifier)
            }
        }
    }

    private fun startDeleteSuccessPage() {
        val intent = SuccessPageDeleteAccountActivity.newIntent(requireContext())
        deleteAccountLauncher.launch(intent)
    }

    private fun submitDeleteAccountOtp() {
        viewModel.verifyDeleteAccountOtp(
            identifier = args.identifier,
            otpCode = binding.otpView.text.toString()
        )
    }

    /**
     * Resends through a different view model call per type. The login, register and
     * delete-by-phone types request a fresh phone code, the email-change types resend by email,
     * the phone-change types resend by phone, and FORGOT_PIN uses its own call. Unknown types do
     * nothing.
     */
    private fun resendOtpCode() = when (args.type) {
        "PHONE_LOGIN",
        "DELETE_ACCOUNT_PHONE",
        "REGISTER" -> {
            viewModel.requestPhoneOtp(
                phone = args.identifier,
                registrationId = args.uid,
            )
        }

        "VERIFY_EMAIL",
        "CHANGE_EMAIL",
        "ADD_EMAIL" -> {
            viewModel.resendEmailOtp(
                email = args.identifier
            )
        }

        "CHANGE_PHONE",
        "ADD_PHONE" -> {
            viewModel.resendPhoneOtp(
                phone = args.identifier
            )
        }

        "FORGOT_PIN" -> {
            viewModel.resendForgotPinOtp(
                email = args.identifier
            )
        }

        "DELETE_ACCOUNT_EMAIL", "EMAIL_LOGIN" -> {
            viewModel.requestEmailOtp(
                email = args.identifier,
            )
        }

        else -> {}
    }

    private fun setTimerResend(resendTime: Long? = null) {
        // Defaults to 59_000 ms with 1 s ticks. Any running countdown is cancelled before a new
        // one starts, so onDestroyView cancels the only live one.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(resendTime ?: 59_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Uses the fragment's isVisible, so ticks are dropped while it is hidden. The
                // timer keeps running, and onFinish still swaps the views back.
                if (isVisible) {
                    updateResendCountdown(millisUntilFinished)
                }
            }

            // Brings back the resend link and hides the timer text that updateResendCountdown made
            // visible.
            override fun onFinish() {
                binding.tvResend.visible()
                binding.tvTimer.gone()
                countDownTimer?.cancel()
            }
        }.start()
    }

    /**
     * Splits the remaining time into minutes and the seconds left over. For example, 75_000 ms
     * gives 1 minute and 75 − 60 = 15 seconds for the format string.
     */
    private fun updateResendCountdown(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(minutes)
        binding.tvTimer.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = String.format(getString(R.string.resend_otp_w_countdown), minutes, seconds)
            visible()
        }
    }


    /**
     * Restores the normal colours only while the error label is visible. An error that coloured
     * the input without showing the label therefore keeps its colours while the user types.
     */
    private fun clearOtpError() {
        binding.apply {
            if (tvOtpLabelError.isVisible) {
                otpView.setLineColor(ContextCompat.getColor(requireContext(), R.color.otp_line))
                otpView.setTextColor(ContextCompat.getColor(requireContext(), R.color.otp_text))
                tvOtpLabelError.gone()
            }
        }
    }

    /**
     * The message is always shown. Only the limit text gets a countdown, taking resendTime or the
     * default when null. Every other message hides both the timer and the resend link, so no
     * resend is offered.
     */
    private fun showOtpRequestError(message: String, resendTime: Long? = null) {
        binding.apply {
            tvOtpLimit.text = message
            tvOtpLimit.visible()

            when (message) {
                getString(R.string.otp_request_limit) -> {
                    setTimerResend(resendTime)
                }

                else -> {
                    tvTimer.gone()
                    tvResend.gone()
                }
            }
        }
    }

    private fun onSubmitClicked() {
        // The two delete-account types verify through their own call, whose success arrives on
        // completion instead of result.
        if (args.type == "DELETE_ACCOUNT_PHONE" || args.type == "DELETE_ACCOUNT_EMAIL") {
            submitDeleteAccountOtp()
        } else {
            submitOtpCode()
        }
    }

    private fun trackForgotPinScreen() {
        if (args.type == "FORGOT_PIN") {
            Analytics.logForgotPinOtpPage()
        }
    }

    /**
     * Picks the verify call by type. CHANGE_PHONE also sends uid, and types not listed, including
     * DELETE_ACCOUNT_PHONE here, send nothing.
     */
    private fun submitOtpCode() = when (args.type) {
        "PHONE_LOGIN", "ADD_PHONE", "REGISTER" -> {
            viewModel.verifyPhoneOtp(
                identifier = args.identifier,
                registrationId = args.uid,
                otpCode = binding.otpView.text.toString(),
            )
        }

        "VERIFY_EMAIL",
        "CHANGE_EMAIL",
        "ADD_EMAIL" -> {
            viewModel.verifyEmailOtp(
                identifier = args.identifier,
                otpCode = binding.otpView.text.toString(),
            )
        }


        "CHANGE_PHONE" -> {
            viewModel.verifyChangePhoneOtp(
                identifier = args.identifier,
                registrationId = args.uid,
                otpCode = binding.otpView.text.toString(),
            )
        }

        "FORGOT_PIN" -> {
            viewModel.verifyForgotPinOtp(args.identifier, binding.otpView.text.toString())
        }

        "EMAIL_LOGIN" -> viewModel.verifyEmailLoginOtp(
            identifier = args.identifier,
            otpCode = binding.otpView.text.toString()
        )

        else -> {}
    }

    private fun setLoadingVisible(visible: Boolean) {
        binding.apply {
            clLoading.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun handleOtpError(e: Exception) {
        binding.apply {
            // The error colours are applied for every failure. The label appears only for a
            // BadRequestException, with the fixed invalid-code text for statusCode 401009 and the
            // server message otherwise.
            otpView.setLineColor(ContextCompat.getColor(requireContext(), R.color.otp_error))
            otpView.setTextColor(ContextCompat.getColor(requireContext(), R.color.otp_error))
            if (e is BadRequestException) {
                if (e.statusCode == 401009) {
                    tvOtpLabelError.text = getString(R.string.otp_invalid)
                    tvOtpLabelError.visible()
                } else {
                    tvOtpLabelError.text = e.message.orEmpty()
                    tvOtpLabelError.visible()
                }
            }
        }
    }

    private fun handleOtpVerified() {
        // PHONE_LOGIN and ADD_PHONE mark the user verified, then go to PIN setup if no PIN exists
        // or to main otherwise. REGISTER always goes to PIN setup after marking verified.
        // FORGOT_PIN goes to PIN setup without setting the flag. The delete-account types have no
        // branch here.
        when (args.type) {
            "PHONE_LOGIN", "ADD_PHONE" -> {
                localPrefs.setVerified(true)
                if (!localPrefs.hasPin()) {
                    navigateToPinUp()
                } else {
                    navigateToMain()
                }
            }

            "VERIFY_EMAIL" -> showEmailSuccessAndNavigate(R.string.email_verified_successfully)
            "CHANGE_EMAIL" -> showEmailSuccessAndNavigate(R.string.email_changed_successfully)
            "CHANGE_PHONE" -> {
                navigateToPhoneChanged()
            }

            "ADD_EMAIL" ->
                showEmailSuccessAndNavigate(R.string.email_added_successfully)

            "REGISTER" -> {
                localPrefs.setVerified(true)
                navigateToPinUp()
            }

            "FORGOT_PIN" -> navigateToPinUp()

            "EMAIL_LOGIN" -> handleEmailLoginVerified()
        }
    }

    private fun showEmailSuccessAndNavigate(
        title: Int,
    ) {
        // The snackbar is anchored to the activity's view only when the activity implements
        // AnchorViewProvider; otherwise the anchor is null.
        showSuccessSnackbar(
            binding.root,
            (activity as? AnchorViewProvider)?.provideAnchorView(),
            getString(title)
        )
        // Pops back to and including the account setting destination before navigating to it
        // again, so only one copy stays on the back stack.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(NavIdResources.accountSettingDestination, true)
            .build()
        navigateToAccountSetting(navOptions)
    }

    /**
     * Checks run in order, and each return stops the rest. A missing phone number opens phone
     * entry with true, a missing PIN opens PIN setup, and only a user with both reaches main.
     */
    private fun handleEmailLoginVerified() {
        localPrefs.setVerified(true)

        if (localPrefs.getPhoneNumber().isEmpty()) {
            val action = OtpFragmentDirections.actionOtpFragmentToUpdatePhoneFragment(true)
            navigateTo(action)
            return
        }

        if (!localPrefs.hasPin()) {
            navigateToPinUp()
            return
        }

        navigateToMain()
    }

    private fun navigateToPinUp() {
        // Passes the type, the identifier and the code still in the input field, so the field must
        // hold the verified code when this runs.
        val enterPinAction = OtpFragmentDirections.actionOtpFragmentToPinUpFragment(
            args.type,
            args.identifier,
            binding.otpView.text.toString()
        )
        navigateTo(enterPinAction)
    }

    private fun navigateToMain() {
        // Skipped when the fragment is no longer attached to an activity.
        activity?.let {
            mainNavigation.navigateToMain(it)
        }
    }

    /**
     * The session and local prefs are cleared before main navigation starts, so the next screen
     * finds no stored user data.
     */
    private fun clearSessionAndExit() {
        SessionManager.clearSession()
        localPrefs.clear()
        activity?.let { mainNavigation.navigateToMain(it) }
    }

    companion object
}
