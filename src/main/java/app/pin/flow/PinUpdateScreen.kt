/*
 * Shows a screen for entering a six-digit PIN, driven by flows held in a view-model state object
 * and actions exposed by a handler. Typing goes to handler events that store the PIN and clear the
 * error flag, and completing all six digits posts a passcode check. Two effects then collect
 * one-shot results. A passed check opens PinConfirmationActivity with the entered PIN. An error
 * message sets the error flag, stores the message and empties the PIN. The origin extra read from
 * the handler chooses the title, the subtitle, the forgot-PIN analytics and where back navigation
 * goes.
 */
package app.pin.flow

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.AnalyticsEvents2
import app.compose2.BackPressHandler
import app.growth.chart.sectionCGTopBarItem
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.findActivity
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateViewModel
import kotlinx.coroutines.flow.collectLatest
import liveevent.sheet.LoadingDialogLottie
import pin.input.IndicatorStyle
import pin.input.ComposePinInput
import ui.compose.util.VerticalSpace

@Composable
internal fun PinUpdateScreen(
    state: PinUpdateViewModel.PinUpdateState,
    handler: PinUpdateViewModel.PinUpdateHandler,
    onNavigateToHome: () -> Unit,
) {
    val context = LocalContext.current

    // System back and the top bar's back arrow both go through onBackAction, so the two always
    // lead to the same place.
    BackPressHandler { onBackAction(context = context, handler = handler, onNavigateToHome = onNavigateToHome) }

    // All four flows are collected with lifecycle awareness, so this screen stops reading updates
    // while its lifecycle is below STARTED.
    val isLoading = state.loading.collectAsStateWithLifecycle()
    val dataPin = state.dataPin.collectAsStateWithLifecycle()
    val errorMessage = state.dataPinErrorMessage.collectAsStateWithLifecycle()
    val isPinError = state.isPinError.collectAsStateWithLifecycle()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted by recomposition. Because dataPin is a State, reading it inside the lambda gives
    // the PIN current at emission time, not the one captured at launch.
    LaunchedEffect(Unit) {
        state.passCheckPasscode.collectLatest { passCheck ->
            onPinUpdateResult(context, handler, passCheck, dataPin.getPinText())
        }
    }
    LaunchedEffect(Unit) {
        // The PIN is cleared through the handler directly rather than through onValueChange, so
        // the error flag set two lines earlier stays true and the message remains visible.
        state.isError.collectLatest { message ->
            handler.eventUpdateIsPinError.invoke(true)
            handler.eventUpdatePinErrorMessage.invoke(message)
            handler.eventUpdateChangePin.invoke("")
        }
    }

    Scaffold(
        topBar = {
            Column {
                // The title is empty, so only the back arrow and background colour show.
                sectionCGTopBarItem(title = "", backgroundColor = ColorPalette.colorSlot07, onBackClicked = { onBackAction(context = context, handler = handler, onNavigateToHome = onNavigateToHome) })
            }
        },
        contentWindowInsets = WindowInsets(0),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .background(ColorPalette.colorSlot07),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Read on every recomposition of this column. For example, CHANGE_PIN gives the
                // new-PIN title and no subtitle. REGISTER gives the create-PIN title with the
                // register subtitle. Any other value gives the create-PIN title and subtitle.
                val originOTP = handler.eventGetOriginExtra.invoke()
                VerticalSpace(16)
                Text(
                    text = if (originOTP == "CHANGE_PIN" || originOTP == "FORGOT_PIN") stringResource(StringIds2.titleNewPin) else stringResource(StringIds2.titleCreatePin),
                    style = TextStyles.textStyleSlot04,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.colorSlot01,
                    textAlign = TextAlign.Center,
                )
                VerticalSpace(8)
                // No subtitle when changing or resetting an existing PIN
                when (originOTP) {
                    "FORGOT_PIN" -> {
                    }
                    "CHANGE_PIN" -> {
                    }
                    "REGISTER" -> {
                        Text(
                            text = stringResource(StringIds2.subtitleRegisterPin),
                            style = TextStyles.textStyleSlot12,
                            modifier = Modifier.fillMaxWidth(),
                            color = ColorPalette.colorSlot02,
                            textAlign = TextAlign.Center,
                        )
                    }
                    else -> {
                        Text(
                            text = stringResource(StringIds2.subtitleCreatePin),
                            style = TextStyles.textStyleSlot12,
                            modifier = Modifier.fillMaxWidth(),
                            color = ColorPalette.colorSlot02,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                VerticalSpace(60)
                // The check is posted for every origin once six digits are entered. Only
                // FORGOT_PIN additionally sends its screen analytics event first.
                ComposePinInput(
                    value = dataPin.getPinText(),
                    onValueChange = {
                        handler.eventUpdateIsPinError.invoke(false)
                        handler.eventUpdateChangePin.invoke(it)
                                    },
                    length = 6,
                    mask = '●',
                    isError = isPinError.isPinVisible(),
                    onComplete = {
                        if (handler.eventGetOriginExtra.invoke() == "FORGOT_PIN") {
                            AnalyticsEvents2.trackForgotPinScreen()
                        }
                        handler.eventPostCheckPasscode.invoke()
                    },
                    shape = RoundedCornerShape(6.dp),
                    boxSize = 46.dp,
                    textColor = Color(0xFF202124),
                    borderColor = Color(0xFF000000),
                    focusedBorderColor = Color(0xFF202124),
                    errorBorderColor = ColorPalette.colorSlot33,
                    style = IndicatorStyle.BOX,
                )
                // The helper text shows only while the error flag is true, and the next keystroke
                // hides it again because onValueChange sets the flag to false.
                if (isPinError.isPinVisible()) {
                    Text(
                        text = errorMessage.getHelperText(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp),
                        color = ColorPalette.colorSlot33,
                        style = TextStyles.textStyleSlot18,
                    )
                }
            }
            // Drawn after the column inside the same Box, so the loading animation stacks on top
            // of the PIN input.
            if (isLoading.isIndicatorVisible()) {
                LoadingDialogLottie(Modifier.size(120.dp))
            }
        }
    }
}

/**
 * These wrappers just return State.value, so a composable calling them subscribes to recomposition
 * on each change, exactly as reading value directly would.
 */
private fun State<Boolean>.isIndicatorVisible(): Boolean {
    return value
}

private fun State<String>.getPinText(): String {
    return value
}

private fun State<String>.getHelperText(): String {
    return value
}

private fun State<Boolean>.isPinVisible(): Boolean {
    return value
}

private fun onBackAction(
    context: Context,
    handler: PinUpdateViewModel.PinUpdateHandler,
    onNavigateToHome: () -> Unit,
) {
    // Only the ADD_PHONE origin navigates home through the callback. Every other origin finishes
    // the activity found from the context.
    if (handler.eventGetOriginExtra.invoke() == "ADD_PHONE") {
        onNavigateToHome.invoke()
    } else {
        context.findActivity().finish()
    }
}

private fun onPinUpdateResult(
    context: Context,
    handler: PinUpdateViewModel.PinUpdateHandler,
    passCheck: Boolean,
    dataPin: String,
) {
    // Tracked for every result, pass or fail. A failed check does nothing further here, because
    // error feedback arrives separately through the isError flow.
    AnalyticsEvents2.trackLoginEnterPin()
    if (passCheck) {
        // The identifier extra is passed in the account-number position, followed by the origin,
        // the PIN and the OTP extra read from the handler at this moment.
        val accountNumber = handler.eventGetIdentifierExtra.invoke()
        PinConfirmationActivity.Companion.start(
            context,
            handler.eventGetOriginExtra.invoke(),
            accountNumber,
            dataPin,
            handler.eventGetOtpExtra.invoke(),
        )
    }
}
