/*
 * Renders the login screen and sends the user on to PIN, OTP or registration once the login is
 * confirmed valid. LoginScreen collects the state flows from the view model's LoginState and
 * passes their values to LoginCard. User input goes back through LoginHandler events. A
 * LaunchedEffect watches isLoginValid and chooses the next activity. The helper functions below
 * read State values through casts and start each destination activity, labelling the identifier as
 * phone or email.
 */
package com.welrifen.presentation_layer.auth.screen.login

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import app.auth.ui.LoginCard
import app.compose2.BackPressHandler
import liveevent.sheet.LoadingDialogLottie
import app.theme.ColorPalette
import app.util.ext.ActivityLookup
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity
import com.welrifen.presentation_layer.auth.screen.register.RegisterActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Stateless composable: all data comes from state flows and all actions go to handler, so
 * recomposition only reflects flow emissions.
 */
@Composable
fun LoginScreen(state: LoginViewModel.LoginState, handler: LoginViewModel.LoginHandler) {

    val context = LocalContext.current
    // Both the system back press and the card's back button finish the hosting activity rather
    // than popping a back stack.
    val onFinish = { ActivityLookup.findActivity(context).finish() }
    BackPressHandler(onBackPressed = onFinish)

    // The initial value 0 is not equal to true, so the loading dialog stays hidden until the flow
    // emits true.
    val isLoading = state.isLoading.collectAsStateWithLifecycle(initialValue = 0)
    val phoneOrEmail = state.dataIdentifier.collectAsStateWithLifecycle()
    // This value feeds LoginCard's isError flag despite its name.
    val isButtonEnabled = state.isError.collectAsStateWithLifecycle()
    val errorMessage = state.errorMessage.collectAsStateWithLifecycle()

    // collectLatest cancels handling of an older emission when a newer one arrives, and each
    // emission reads the identifier as it is at that moment.
    LaunchedEffect(state.isLoginValid) {
        state.isLoginValid.collectLatest { ready ->
            if (ready == true && handler.eventGetHasPin()) {
                navigateToPin(context, readString(phoneOrEmail).orEmpty(), handler)
            } else if (ready == true) {
                navigateToOtp(context, readString(phoneOrEmail).orEmpty(), handler)
            }
        }
    }

    Scaffold(
        contentWindowInsets = WindowInsets(0),
    ) { innerPadding ->
        Box(
            modifier = Modifier.fillMaxSize().padding(innerPadding)
                .background(ColorPalette.colorSlot07),
            contentAlignment = Alignment.Center
        ) {
            // Null state values fall back to an empty string or false, so the card always gets
            // non-null inputs.
            LoginCard.Content(
                identifier = readString(phoneOrEmail).orEmpty(),
                onIdentifierValueChange = { handler.eventUpdateChangeIdentifier(it) },
                isError = readBoolean(isButtonEnabled) ?: false,
                errorMessage = readText(errorMessage).orEmpty(),
                onBackClick = { onFinish() },
                onLoginClick = { handler.eventPostLoginCheck() },
                onCreateNewAccountClick = {
                    AnalyticsEvents2.trackRegisterStart()
                    AnalyticsEvents.logLoginCreateAccountClick()
                    navigateToRegister(context)
                }
            )
            // Any non-Boolean value, such as the initial 0, counts as not loading.
            if (readAny(isLoading) == true)
                LoadingDialogLottie(modifier = Modifier.size(120.dp))
        }
    }

}
// ====================== Compose → state source adapters ======================
// 1) Raw value-typed state reads.
private fun unwrapAny(s: State<*>): Any? = s.value
/**
 * The cast throws ClassCastException if the state holds a non-null value of another type.
 */
private fun unwrapString(s: State<*>): String? = s.value as String?
private fun unwrapBoolean(s: State<*>): Boolean? = s.value as Boolean?
private fun unwrapText(s: State<*>): String? = s.value as String?

// 2) Readable facades used by the screen.
internal fun readAny(state: State<*>): Any? = unwrapAny(state)
internal fun readString(state: State<*>): String? = unwrapString(state)
internal fun readBoolean(state: State<*>): Boolean? = unwrapBoolean(state)
internal fun readText(state: State<*>): String? = unwrapText(state)

// ====================== Navigation intents ======================
internal fun navigateToOtp(context: Context, phoneOrEmail: String, handler: LoginViewModel.LoginHandler) =
    startOtp(context, phoneOrEmail, handler)

internal fun navigateToPin(context: Context, phoneOrEmail: String, handler: LoginViewModel.LoginHandler) =
    startPin(context, phoneOrEmail, handler)

internal fun navigateToRegister(context: Context) = startRegister(context)

private fun startOtp(context: Context, phone: String, handler: LoginViewModel.LoginHandler) =
    OtpActivity.start(
        context,
        origin = if (TextUtils.isDigitsOnly(phone)) "PHONE_LOGIN" else "EMAIL_LOGIN",
        identifier = phone,
        userUid = handler.eventGetUserId(),
        message = "",
        interval = 0L
    )

/**
 * Arguments are positional: identifier, user id, origin (chosen as in startOtp), an empty message
 * and a zero interval.
 */
private fun startPin(context: Context, phone: String, handler: LoginViewModel.LoginHandler) =
    PinCheckingActivity.Companion.startWithUid(
        context,
        phone,
        handler.eventGetUserId(),
        if (TextUtils.isDigitsOnly(phone)) "PHONE_LOGIN" else "EMAIL_LOGIN",
        "",
        0L
    )

private fun startRegister(context: Context) = RegisterActivity.Companion.launch(context)
// ====================== / Navigation intents ======================
