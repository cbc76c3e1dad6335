/*
 * Runs the one-time-code screen for several flows, chosen by the origin string passed in the start
 * intent. On first creation it sends a code, or only restores the request state that the intent
 * carries. ViewModel flows drive the UI: the loading overlay, a restart of the resend countdown
 * after each successful request, and request or verification errors. The submit button runs the
 * verify call for the origin, and a successful verification routes to profile, home, PIN setup,
 * phone update, change-phone success or the delete-account success page. The only shared mutable
 * state is the single resend CountDownTimer, which is replaced on each restart and cancelled in
 * onDestroy.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import analytics.InsiderTracker
import app.date.HtmlKt
import util.hideKeyboard
import util.showMessage
import com.welrifen.databinding.OtpFormBinding
import app.error2.Navigator
import app.errors.BreadcrumbEvent
import app.otp.factory.UserInfoState
import com.welrifen.R
import app.util.ext.ViewExtKt
import com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity
import com.welrifen.presentation_layer.profile.phone.ChangePhoneSuccessActivity
import com.welrifen.presentation_layer.profile.setting.delete_account.SuccessPageDeleteAccountActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class OtpActivity : BaseOtpActivity<OtpFormBinding>() {
    /**
     * Routes by string key; only "PROFILE_SCREEN" and "HOME_SCREEN" are used here.
     */
    @Inject
    lateinit var mainNavigation: Navigator

    /**
     * Written on success (isVerified), read for routing (hasPin, phoneNumber), and cleared after
     * account deletion.
     */
    @Inject
    lateinit var localPrefs: UserInfoState

    /**
     * Each extra is read from the intent on first access; a missing string becomes empty.
     */
    private val identifierExtra: String by lazy {
        intent.getStringExtra(IDENTIFIER_EXTRA) ?: ""
    }
    private val uidExtra: String by lazy { intent.getStringExtra(USER_UID_EXTRA) ?: "" }
    private val originExtra: String by lazy { intent.getStringExtra(ORIGIN_EXTRA) ?: "" }
    private val messageExtra: String by lazy { intent.getStringExtra(MESSAGE_EXTRA) ?: "" }
    /**
     * A missing interval reads as 0L; it is only used as the countdown length when the message
     * equals the limit text.
     */
    private val intervalExtra: Long by lazy { intent.getLongExtra(INTERVAL_EXTRA, 0L) }

    /**
     * At most one timer is kept: setTimerResend cancels the previous one before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null
    val viewModel: OtpViewModel by viewModels()

    /**
     * Submit is enabled only at exactly six characters, e.g. typing the sixth digit enables it and
     * hides the keyboard. Deleting one disables it again and clears any error styling.
     */
    private var otpTextCallback: ((Editable?) -> Unit)? = { text ->
        val isEnabled = text?.toString()?.length == 6
        binding.submitButton.isEnabled = isEnabled

        if (isEnabled) {
            hideKeyboard(this@OtpActivity)
        } else {
            clearOtpError()
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity is started; only
     * RESULT_OK triggers logout and home, and any other result leaves the user here.
     */
    private val deleteAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                clearPrefsAndGoHome()
            }
        }

    override fun inflateBinding(layoutInflater: LayoutInflater): OtpFormBinding {
        return OtpFormBinding.inflate(layoutInflater)
    }

    // SetupActivity's data hook (run in onCreate before setupViews) is initData; the collectors
    // start there.
    override fun initData() = startCollecting()

    /**
     * Each flow gets its own child launch, because collectLatest suspends indefinitely and would
     * block the collectors after it. repeatOnLifecycle(CREATED) cancels them all when the activity
     * is destroyed.
     */
    private fun startCollecting() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.isLoading.collectLatest { isLoading ->
                        setLoadingVisible(isLoading)
                    }
                }
                // The four request triggers share one handling: success restarts the default
                // countdown and failure shows the request error.
                launch {
                    viewModel.triggerVerifyPhoneLoginOTP.collectLatest { result ->
                        result
                            .onSuccess { setTimerResend() }
                            .onFailure { handleRequestError(it) }
                    }
                }
                launch {
                    viewModel.triggerRegisterPhoneLoginOTP.collectLatest { result ->
                        result
                            .onSuccess { setTimerResend() }
                            .onFailure { handleRequestError(it) }
                    }
                }
                launch {
                    viewModel.triggerChangePhoneOTP.collectLatest { result ->
                        result
                            .onSuccess { setTimerResend() }
                            .onFailure { handleRequestError(it) }
                    }
                }
                launch {
                    viewModel.triggerAddPhoneOTP.collectLatest { result ->
                        result
                            .onSuccess { setTimerResend() }
                            .onFailure { handleRequestError(it) }
                    }
                }
                // This flow can emit null, and the safe calls make a null emission do nothing.
                launch {
                    viewModel.triggerSendVerifyOTP.collectLatest { result ->
                        result
                            ?.onSuccess { setTimerResend() }
                            ?.onFailure { handleRequestError(it) }
                    }
                }
                // Tracking fires before routing, so analytics records success even if the origin
                // has no navigation branch.
                launch {
                    viewModel.submitState.collectLatest { result ->
                        result
                            .onSuccess {
                                AnalyticsEvents2.trackVerificationSuccess()
                                handleVerificationSuccess()
                            }
                            .onFailure {
                                handleOtpError(it)
                            }
                    }
                }
                // Only success is acted on here; it opens the delete-account success page through
                // the result launcher.
                launch {
                    viewModel.submitDeleteAccountState.collectLatest { result ->
                        result
                            .onSuccess {
                                AnalyticsEvents2.trackVerificationSuccess()
                                openDeleteAccountSuccess()
                            }
                    }
                }
            }
        }
    }

    /**
     * Tapping resend swaps the link for the timer view and hides the limit text before requesting.
     * The countdown itself only restarts when the request flow reports success.
     */
    override fun setupViews() = with(binding) {
        tvResend.text = HtmlKt.getHtmlFromResource(this@OtpActivity, R.string.resend_otp)
        tvResend.setOnClickListener {
            ViewExtKt.show(tvTimer)
            ViewExtKt.hide(tvResend)
            ViewExtKt.hide(tvOtpLimit)
            requestOtpForOrigin()
        }

        submitButton.setOnClickListener {
            hideKeyboard(this@OtpActivity)
            verifyOtpOrDelete()
        }

        // Only afterTextChanged is used, so the callback sees the full text after each edit.
        otpView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                otpTextCallback?.invoke(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Display the phone/email label
        showIdentifierLabel()
        // Check if this is a forgot PIN flow
        checkForgotPinFlow()
    }

    /**
     * The label goes into errorText. Digit-only identifiers starting "62" or "0" are shown as is,
     * e.g. "62812" stays "62812". One starting "8" gets a leading zero, e.g. "8123" becomes
     * "08123". Anything else, including an empty string (digit-only but too short), uses the email
     * label.
     */
    private fun showIdentifierLabel() {
        binding.errorText.text = when {
            TextUtils.isDigitsOnly(identifierExtra) && identifierExtra.length > 2 && identifierExtra.substring(
                0,
                2
            ) == "62" ->
                getString(R.string.otp_phone_label, identifierExtra)
            TextUtils.isDigitsOnly(identifierExtra) && identifierExtra.length > 1 && identifierExtra.substring(
                0,
                1
            ) == "0" ->
                getString(R.string.otp_phone_label, identifierExtra)
            TextUtils.isDigitsOnly(identifierExtra) && identifierExtra.length > 1 && identifierExtra.substring(
                0,
                1
            ) == "8" ->
                getString(R.string.otp_phone_label, "0$identifierExtra")
            else -> getString(R.string.otp_email_label, identifierExtra)
        }
    }

    private fun checkForgotPinFlow() {
        if (originExtra == "FORGOT_PIN") {
            AnalyticsEvents2.trackForgotPinSent()
        }
    }

    /**
     * trackVerification fires on every creation, recreations included; setupViews and the back
     * button are wired after the initial request is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new code is requested on first creation only. A recreated activity sends none; it shows
        // the passed message or restarts the resend countdown, so resend stays reachable.
        if (savedInstanceState == null) sendInitialOtp() else showRequestStateAfterDelay()
        AnalyticsEvents2.trackVerification()
        setupViews()
        setupBackButton()
    }

    private fun setupBackButton() {
        binding.includedFooter.btnBack.setOnClickListener { finish() }
    }

    private fun setLoadingVisible(isLoading: Boolean) {
        binding.clLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The default length is 59000 ms with one-second ticks. onTick writes the timer label, and
     * onFinish swaps the timer back to the resend link.
     */
    private fun setTimerResend(interval: Long? = null) {
        val delay = interval ?: 59000L
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(delay, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setCountdownTimer(millisUntilFinished)
            }

            override fun onFinish() {
                ViewExtKt.show(binding.tvResend)
                ViewExtKt.hide(binding.tvTimer)
                countDownTimer?.cancel()
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * Splits the remaining time into whole minutes and leftover seconds, e.g. 125000 ms gives 2
     * minutes and 125 − 120 = 5 seconds. The underline flag is OR-ed on each tick, which leaves it
     * unchanged after the first.
     */
    private fun setCountdownTimer(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(minutes)
        val countdown = binding.tvTimer
        countdown.paintFlags = countdown.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        countdown.text = String.format(
            getString(R.string.resend_otp_w_countdown),
            minutes,
            seconds
        )
        ViewExtKt.show(countdown)
    }

    // Handle OTP request errors
    private fun handleRequestError(throwable: Exception) {
        // Only BreadcrumbEvent errors are shown; other exceptions change nothing. eventId is
        // scaled by 1000 into milliseconds, e.g. 30 becomes 30000 ms, and null stays null, so the
        // default 59 s applies if the limit message shows.
        if (throwable is BreadcrumbEvent) {
            val msg = throwable.message ?: ""
            val eventId = throwable.eventId
            showOtpRequestError(msg, eventId?.times(1000L))
        }
    }

    // Handle OTP verification errors
    private fun handleOtpError(e: Exception) {
        // The red styling is applied for every error. A message is shown only for BreadcrumbEvent:
        // code 401009 uses the fixed resource text, and any other code shows the exception message
        // or an empty string.
        val red = ContextCompat.getColor(this, R.color.otp_error)
        binding.otpView.setLineColor(red)
        binding.otpView.setTextColor(red)

        if (e is BreadcrumbEvent) {
            when (e.code) {
                401009 -> {
                    binding.tvOtpLabelError.text = getString(R.string.otp_error_message)
                    ViewExtKt.show(binding.tvOtpLabelError)
                }
                else -> {
                    binding.tvOtpLabelError.text = e.message.orEmpty()
                    ViewExtKt.show(binding.tvOtpLabelError)
                }
            }
        }
    }

    /**
     * Because of the visibility guard, the default colours are restored only when the error label
     * is visible.
     */
    private fun clearOtpError() {
        // Only clear if currently showing error
        if (binding.tvOtpLabelError.visibility == View.VISIBLE) {
            binding.otpView.setLineColor(
                ContextCompat.getColor(
                    this,
                    R.color.otp_line_default
                )
            )
            binding.otpView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.otp_text_default
                )
            )
            ViewExtKt.hide(binding.tvOtpLabelError)
        }
    }

    /**
     * The submit button calls this for the two delete-account origins; it sends the identifier
     * together with the typed code.
     */
    private fun resendOtp() {
        viewModel.sendOTP(identifierExtra, binding.otpView.text.toString())
    }

    /**
     * EMAIL_LOGIN shares the delete-account email request, the same as in sendInitialOtp. An
     * origin not listed here sends nothing.
     */
    private fun requestOtpForOrigin() {
        when (originExtra) {
            "PHONE_LOGIN", "DELETE_ACCOUNT_PHONE", "REGISTER" -> viewModel.sendOTPPhoneLogin(
                identifierExtra,
                uidExtra
            )
            "VERIFY_EMAIL", "CHANGE_EMAIL", "ADD_EMAIL" -> viewModel.sendOTPRegisterEmail(
                identifierExtra
            )
            "CHANGE_PHONE", "ADD_PHONE" -> viewModel.sendOTPPhoneChange(
                identifierExtra
            )
            "DELETE_ACCOUNT_EMAIL", "EMAIL_LOGIN" -> viewModel.sendOTPDeleteAccountEmail(
                identifierExtra
            )
            "FORGOT_PIN" -> viewModel.sendOTPForgotPin(identifierExtra)
        }
    }

    /**
     * The delete-account origins never reach submitOtp, which has no branch for them.
     */
    private fun verifyOtpOrDelete() {
        if (originExtra == "DELETE_ACCOUNT_PHONE" || originExtra == "DELETE_ACCOUNT_EMAIL") {
            resendOtp()
        } else {
            submitOtp()
        }
    }

    // Submit the OTP
    private fun submitOtp() {
        // The entered text is read once. ADD_PHONE goes through the phone-login verify call with
        // the origin passed along, and an unlisted origin does nothing.
        val otp = binding.otpView.text.toString()
        when (originExtra) {
            "PHONE_LOGIN", "ADD_PHONE", "REGISTER" -> viewModel.verifyPhoneLoginOTP(
                originExtra,
                identifierExtra,
                uidExtra,
                otp
            )
            "VERIFY_EMAIL", "CHANGE_EMAIL", "ADD_EMAIL" -> viewModel.verifyRegisterEmailOTP(
                identifierExtra,
                otp
            )
            "CHANGE_PHONE" -> viewModel.verifyChangePhoneOTP(identifierExtra, uidExtra, otp)
            "FORGOT_PIN" -> viewModel.verifyForgotPinOtp(identifierExtra, otp)
            "EMAIL_LOGIN" -> viewModel.verifyEmailLoginOTP(identifierExtra, otp)
        }
    }

    // Post-OTP success navigation
    private fun handleVerificationSuccess() {
        // DELETE_ACCOUNT_* origins never reach here through submitState; their success arrives on
        // submitDeleteAccountState.
        when (originExtra) {
            "VERIFY_EMAIL" -> {
                showMessage(binding.root, message = getString(R.string.email_verified_successfully))
                navigateToProfile()
            }
            "CHANGE_EMAIL" -> {
                showMessage(binding.root, message = getString(R.string.email_changed_successfully))
                navigateToProfile()
            }
            "ADD_EMAIL" -> {
                showMessage(binding.root, message = getString(R.string.email_added_successfully))
                navigateToProfile()
            }
            "PHONE_LOGIN", "ADD_PHONE" -> {
                // isVerified is set before routing, so the next screen already sees a verified
                // user.
                localPrefs.isVerified = true
                // Users without a PIN must set one before reaching home.
                if (!localPrefs.hasPin()) openPinUpdate() else navigateToHome()
            }
            "FORGOT_PIN" -> {
                openPinUpdate()
            }
            "CHANGE_PHONE" -> openChangePhoneSuccess()
            "REGISTER" -> {
                localPrefs.isVerified = true
                openPinUpdate()
            }
            "EMAIL_LOGIN" ->{
                localPrefs.isVerified = true
                // An empty phone number sends the user to UpdatePhoneActivity first. Otherwise a
                // user without a PIN sets one, and one with a PIN goes home.
                if(localPrefs.phoneNumber.isEmpty()){
                    openUpdatePhone()
                }else if (!localPrefs.hasPin()) {
                    openPinUpdate()
                }else{
                    navigateToHome()
                }
            }
            else -> {}
        }
    }

    // Handle initial OTP send request
    private fun sendInitialOtp() {
        // The first group sends no code on arrival and only shows the request state carried in the
        // extras. Origins outside all three lists do nothing here.
        when (originExtra) {
            "VERIFY_EMAIL", "CHANGE_EMAIL",
            "CHANGE_PHONE", "ADD_EMAIL",
            "ADD_PHONE", "FORGOT_PIN" -> showRequestStateAfterDelay()
            "DELETE_ACCOUNT_EMAIL", "EMAIL_LOGIN" -> viewModel.sendOTPDeleteAccountEmail(
                identifierExtra
            )
            "PHONE_LOGIN", "DELETE_ACCOUNT_PHONE", "REGISTER" -> viewModel.sendOTPPhoneLogin(
                identifierExtra,
                uidExtra
            )
        }
    }

    /**
     * After 500 ms the message extra is compared with the resource strings. The limit text shows
     * with the interval extra as the countdown, either request-error text shows with timer and
     * resend hidden, and anything else, including an empty message, starts the 59 s countdown. The
     * launch is tied to lifecycleScope, so destruction during the delay cancels it.
     */
    private fun showRequestStateAfterDelay() {
        lifecycleScope.launch {
            delay(500)
            if (messageExtra == getString(R.string.otp_limit_message)) {
                showOtpRequestError(messageExtra, intervalExtra)
            } else if (messageExtra == getString(R.string.otp_request_error) || messageExtra == getString(
                    R.string.otp_request_error_other
                )
            ) {
                showOtpRequestError(messageExtra)
            } else {
                setTimerResend()
            }
        }
    }

    private fun openPinUpdate() {
        // The typed code is forwarded to the PIN screen along with the identifier and origin.
        PinUpdateActivity.companion.start(this, identifierExtra, originExtra, binding.otpView.text.toString())
    }

    private fun navigateToProfile() {
        mainNavigation.navigateTo(this, "PROFILE_SCREEN")
    }

    private fun navigateToHome() {
        mainNavigation.navigateTo(this, "HOME_SCREEN")
    }

    private fun openChangePhoneSuccess() {
        ChangePhoneSuccessActivity.start(this)
    }

    private fun openUpdatePhone() {
        UpdatePhoneActivity.Companion.start(this,true)
    }

    private fun openDeleteAccountSuccess() {
        // Launched for a result so that an OK result from the success page triggers
        // clearPrefsAndGoHome.
        val intent = SuccessPageDeleteAccountActivity.companion.createIntent(this)
        deleteAccountLauncher.launch(intent)
    }

    /**
     * Show the OTP error message and optionally manage retry state
     */
    private fun showOtpRequestError(
        message: String,
        timer: Long? = null,
    ) {
        // The message is always shown in tvOtpLimit. Only the limit text restarts the countdown;
        // any other message hides both the timer and the resend link, leaving no way to resend
        // from this screen.
        binding.tvOtpLimit.apply {
            text = message
            ViewExtKt.show(this)
        }

        if (message == getString(R.string.otp_limit_message)) {
            // Restart the resend countdown
            setTimerResend(timer)
        } else {
            // Hide the timer and resend views
            ViewExtKt.hide(binding.tvTimer)
            ViewExtKt.hide(binding.tvResend)
        }
    }

    private fun clearPrefsAndGoHome() {
        // Analytics logout and clearing prefs run before navigation, so home opens with no stored
        // user.
        InsiderTracker.logout2()
        localPrefs.clear()
        navigateToHome()
    }

    override fun onDestroy() {
        // Cancelled before super so no further tick or finish callback touches the binding of the
        // destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        private const val IDENTIFIER_EXTRA = "IDENTIFIER_EXTRA"
        private const val USER_UID_EXTRA = "USER_UID_EXTRA"
        private const val ORIGIN_EXTRA = "ORIGIN_EXTRA"
        private const val MESSAGE_EXTRA = "MESSAGE_EXTRA"
        private const val INTERVAL_EXTRA = "INTERVAL_EXTRA"

        /**
         * All five extras are always written. The message is matched against resource strings on
         * arrival, and the interval is in milliseconds and only used with the limit message.
         */
        fun start(
            context: Context,
            origin: String,
            identifier: String,
            userUid: String,
            message: String,
            interval: Long,
        ) {
            val intent = Intent(context, OtpActivity::class.java).apply {
                putExtra(ORIGIN_EXTRA, origin)
                putExtra(IDENTIFIER_EXTRA, identifier)
                putExtra(USER_UID_EXTRA, userUid)
                putExtra(MESSAGE_EXTRA, message)
                putExtra(INTERVAL_EXTRA, interval)
            }
            context.startActivity(intent)
        }
    }
}
