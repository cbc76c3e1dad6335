/*
 * Lays out the PIN check screen and wires the view-model's result flows to navigation. Values that
 * drive drawing are read as lifecycle-aware state. A group of LaunchedEffect(Unit) blocks each
 * collect one result flow and react by opening another activity, calling back into the handler or
 * calling onNavigateHome. When the PIN input reports completion (length 6), submitPin picks the
 * request by origin. A login result passes through applyPhase to a timeline fetch, and that
 * fetch's success opens home; a verify result goes to onPinVerified. Every refusal uses
 * onPinRefused, which sets the error flag and message and empties the field.
 */
@file:JvmName("PinCheckingScreen")

package pinscreen

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.errors.BreadcrumbEvent
import app.ui.model.CurrentPhaseDetailUiModel
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity
import com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoActivity
import com.welrifen.presentation_layer.kyc.intro.GreetingActivity
import com.welrifen.presentation_layer.profile.email.EmailAddActivity
import kotlinx.coroutines.flow.collectLatest
import pin.input.ComposePinInput
import pin.input.IndicatorStyle

/**
 * PIN entry for a known identifier. The origin passed to PinCheckingActivity decides what a
 * complete PIN does: log in (PHONE_LOGIN, EMAIL_LOGIN), confirm an account deletion
 * (DELETE_ACCOUNT_*), or verify the PIN before a change (CHANGE_PIN, CHANGE_PHONE, CHANGE_EMAIL).
 */
@Composable
fun PinCheckingScreen(
    state: PinCheckingViewModel.PinCheckingState,
    handler: PinCheckingViewModel.PinCheckingHandler,
    onNavigateHome: () -> Unit,
) {
    // The context is captured once for the activity launches inside the effects and for the back
    // arrow's finish.
    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so these
    // values update only while the screen is visible.
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val dataPin by state.dataPin.collectAsStateWithLifecycle()
    val errorMessage by state.dataPinErrorMessage.collectAsStateWithLifecycle()
    val isPinError by state.isPinError.collectAsStateWithLifecycle()
    // stringResource can only be called during composition, so the text is resolved here. The
    // onPinRefused lambda captures the resolved string for use inside the effects.
    val loginErrorText = stringResource(R.string.pin_login_error)
    // A refused PIN (login, account deletion, the check before a change): the error is shown and
    // the field is cleared for a new try.
    val onPinRefused = {
        handler.eventUpdateIsPinError(true)
        handler.eventUpdatePinErrorMessage(loginErrorText)
        handler.eventUpdateChangePin("")
    }

    // The Unit key never changes, so each collector starts once when the screen enters composition
    // and is not restarted on recomposition. With collectLatest, a new value cancels a handler
    // that is still running.
    LaunchedEffect(Unit) {
        // Only true values trigger the refusal; false emissions are ignored.
        state.isIncorrectPassword.collectLatest { incorrect -> if (incorrect) onPinRefused() }
    }
    // After a login the view model fetches the profile and the current phase. The phase is stored
    // and its timeline fetched; the timeline opens home. A user without a name fills in her data,
    // one without a phase picks it (the greeting).
    LaunchedEffect(Unit) {
        // A true value opens the user-info screen and passes the current origin on.
        state.isProfileNeedUpdate.collectLatest {
            if (it) UserInfoActivity.Companion.launch(context, handler.eventGetOriginExtra())
        }
    }
    LaunchedEffect(Unit) {
        // A failed phase lookup opens the greeting screen, the same as a user with no phase.
        state.isErrorCurrentPhase.collectLatest {
            if (it) GreetingActivity.companion.launch(context, handler.eventGetOriginExtra())
        }
    }
    LaunchedEffect(Unit) {
        // null means no result yet. An empty phaseTypeCode is treated as having no phase and opens
        // the greeting.
        state.currentDetailPhaseResult.collectLatest { detail ->
            if (detail != null) {
                if (detail.phaseTypeCode.isEmpty()) GreetingActivity.companion.launch(context, handler.eventGetOriginExtra())
                else applyPhase(handler, detail)
            }
        }
    }
    LaunchedEffect(Unit) {
        // The timeline's typeCode is stored through the handler before onNavigateHome is called.
        state.timelineTalneNoResult.collectLatest { timeline ->
            if (timeline != null) {
                handler.eventUpdateMensStatus(timeline.typeCode)
                onNavigateHome()
            }
        }
    }
    LaunchedEffect(Unit) {
        // Only a success opens home. An error leaves the user on this screen with nothing shown.
        state.timelinePregnancyResult.collectLatest { result -> result?.onSuccess { onNavigateHome() } }
    }
    LaunchedEffect(Unit) {
        state.timelinePostPregnancyResult.collectLatest { result -> result?.onSuccess { onNavigateHome() } }
    }
    LaunchedEffect(Unit) {
        // A success opens the OTP screen in FORGOT_PIN mode with no message and a wait of 0.
        // Errors that are not BreadcrumbEvent are ignored.
        state.forgotPinResult.collectLatest { result ->
            result?.onSuccess {
                OtpActivity.start(context, "FORGOT_PIN", handler.eventGetIdentifierExtra(), "", "", 0L)
            }?.onError { exception ->
                // A request limit opens the OTP screen with its message and the wait in milliseconds.
                if (exception is BreadcrumbEvent) {
                    // eventId is multiplied by 1000, so for example 30 becomes 30000 ms. A null
                    // eventId gives 0.
                    OtpActivity.start(
                        context,
                        "FORGOT_PIN",
                        handler.eventGetIdentifierExtra(),
                        "",
                        exception.message.orEmpty(),
                        exception.eventId?.times(1000L) ?: 0L,
                    )
                }
            }
        }
    }
    LaunchedEffect(Unit) {
        // A success hands off to onPinVerified; any error counts as a refused PIN.
        state.verifyPinResult.collectLatest { result ->
            result?.onSuccess {
                onPinVerified(context, handler)
            }?.onError { onPinRefused() }
        }
    }
    LaunchedEffect(Unit) {
        // After a successful deletion login, the OTP mode comes from the identifier's shape rather
        // than from the origin, and the user id is passed on.
        state.loginDeleteResult.collectLatest { result ->
            result?.onSuccess {
                val identifier = handler.eventGetIdentifierExtra()
                OtpActivity.start(
                    context,
                    if (TextUtils.isDigitsOnly(identifier)) "DELETE_ACCOUNT_PHONE" else "DELETE_ACCOUNT_EMAIL",
                    identifier,
                    handler.eventGetUserId(),
                    "",
                    0L,
                )
            }?.onError { onPinRefused() }
        }
    }

    // The origin is read on every composition and decides whether the forgot-PIN link is shown.
    val origin = handler.eventGetOriginExtra()
    val isDeleteAccount = origin == "DELETE_ACCOUNT_EMAIL" || origin == "DELETE_ACCOUNT_PHONE"

    // A Box is used so the loading spinner can be layered, centred, over the scrolling column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The arrow finishes the hosting activity only when the context is an Activity;
            // otherwise the tap does nothing.
            Text(
                text = "←",
                fontSize = 24.sp,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(16.dp)
                    .clickable { (context as? Activity)?.finish() },
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.pin_checking_title),
                fontSize = 20.sp,
                color = Color(0xFF202124),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(60.dp))
            // Any edit clears the error flag, so typing after a rejected PIN hides the message.
            ComposePinInput(
                value = dataPin,
                onValueChange = {
                    handler.eventUpdateIsPinError(false)
                    handler.eventUpdateChangePin(it)
                },
                length = 6,
                mask = '●',
                isError = isPinError,
                onComplete = { pin -> submitPin(handler, pin) },
                shape = RoundedCornerShape(6.dp),
                textColor = Color(0xFF202124),
                borderColor = Color(0xFF000000),
                focusedBorderColor = Color(0xFF202124),
                errorBorderColor = Color(0xFFD93025),
                style = IndicatorStyle.BOX,
            )
            // The message text comes from state and is shown only while isPinError is true, which
            // the input's onValueChange clears.
            if (isPinError) {
                Text(
                    text = errorMessage,
                    color = Color(0xFFD93025),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp, vertical = 8.dp),
                )
            }
            // Deleting an account offers no PIN reset.
            if (!isDeleteAccount) {
                // The 32 dp gap separates the PIN field from the forgot-PIN prompt.
                Spacer(Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.forgot_pin_caption),
                    color = Color(0xFF5F6368),
                )
                // A tap posts the current identifier. What happens next is handled by the
                // forgotPinResult effect above.
                Text(
                    text = stringResource(R.string.forgot_pin),
                    color = Color(0xFF1A73E8),
                    modifier = Modifier
                        .padding(8.dp)
                        .clickable { handler.eventPostForgotPin(handler.eventGetIdentifierExtra()) },
                )
            }
        }
        // The spinner is declared after the column, so it is drawn on top of it.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * A digits-only identifier is a phone number, anything else an e-mail address.
 */
private fun submitPin(handler: PinCheckingViewModel.PinCheckingHandler, pin: String) {
    // The identifier's shape, not the origin, decides between the phone and e-mail requests.
    val identifier = handler.eventGetIdentifierExtra()
    val isPhone = TextUtils.isDigitsOnly(identifier)
    // For example, origin EMAIL_LOGIN with a digits-only identifier still calls
    // eventPostLoginPhone. Every origin not listed here, such as CHANGE_PIN or an unknown one,
    // goes to eventPostVerifyPin.
    when (handler.eventGetOriginExtra()) {
        "PHONE_LOGIN", "EMAIL_LOGIN" ->
            if (isPhone) handler.eventPostLoginPhone(identifier, pin) else handler.eventPostLoginEmail(identifier, pin)
        "DELETE_ACCOUNT_EMAIL", "DELETE_ACCOUNT_PHONE" ->
            if (isPhone) handler.eventPostDeleteAccountLoginPhone(identifier, pin) else handler.eventPostDeleteAccountLoginEmail(identifier, pin)
        else -> handler.eventPostVerifyPin(pin)
    }
}

/**
 * Stores the current phase (code, uid, expected date, the week of PH2 and PH3, the article phase)
 * and fetches that phase's timeline. A blank or non-numeric prevWeek becomes 0; a baby's week is
 * capped at 103.
 */
private fun applyPhase(handler: PinCheckingViewModel.PinCheckingHandler, detail: CurrentPhaseDetailUiModel) {
    // The code, uid and expected date are stored before branching, so every phase records them.
    handler.eventSetCurrentPhase(detail.phaseTypeCode)
    handler.eventSetPhaseUid(detail.phaseUid)
    handler.eventSetExpectedDate(detail.expectedDate)
    val week = detail.prevWeek.toIntOrNull() ?: 0
    // This match is case-sensitive. Any code other than exact "PH1" or "PH2" takes the
    // post-pregnancy branch.
    when (detail.phaseTypeCode) {
        "PH1" -> {
            handler.eventUpdateArticlePhase("pre-pregnancy")
            handler.eventFetchTimeLineTalneNo()
        }
        "PH2" -> {
            // The parsed week is stored as a pregnancy week only in the PH2 branch.
            handler.eventUpdatePregnancyWeek(week)
            handler.eventUpdatePregnancyDate(detail.pregnancyDate)
            handler.eventUpdateArticlePhase("pregnancy")
            handler.eventFetchTimeLinePregnancy()
        }
        else -> {
            // For example, week 50 stays 50, while 104 and 150 both become 103. Negative values
            // pass through unchanged.
            handler.eventUpdateBabyBornWeek(if (week < 104) week else 103)
            handler.eventUpdateArticlePhase("post-pregnancy")
            handler.eventFetchTimeLinePostPregnancy()
        }
    }
}

/**
 * A verified PIN lets the change it was asked for go on.
 */
private fun onPinVerified(context: Context, handler: PinCheckingViewModel.PinCheckingHandler) {
    // There is no else branch. Origins other than the three listed, such as the login or delete
    // origins, launch nothing here.
    when (handler.eventGetOriginExtra()) {
        "CHANGE_PIN" -> PinUpdateActivity.companion.start(context, handler.eventGetIdentifierExtra(), "CHANGE_PIN", "")
        "CHANGE_PHONE" -> UpdatePhoneActivity.Companion.start(context, false)
        "CHANGE_EMAIL" -> EmailAddActivity.Companion.start(context, false)
    }
}
