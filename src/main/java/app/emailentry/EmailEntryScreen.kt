/*
 * Shows the user's email and its verification status, with a bottom button that sends an
 * update-email event while the email is not verified. Three state flows from the view-model state
 * are collected and read through small State extension helpers. Two event flows are also observed:
 * errors and email-update results. A BreadcrumbEvent error, or any non-null update event, opens
 * OtpActivity in "VERIFY_EMAIL" mode, and other errors show a short snackbar. The system back
 * press and the top-bar arrow both finish the host activity, and the card's change-email action
 * opens PinCheckingActivity.
 */
package app.emailentry

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity
import com.welrifen.presentation_layer.profile.email.EmailEntryViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.errors.BreadcrumbEvent
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.ActivityLookup
import app.compose2.BackPressHandler
import app.compose2.ClickDebounce
import app.compose2.ConditionalSnackbarHost
import app.compose2.showError
import profile.email.component.EmailEntryCard

/**
 * Gets all data and events from the view-model state and sends user actions back through the
 * handler, which is also asked for the user id whenever the OTP screen is opened.
 */
@Composable
fun EmailEntryScreen(
    state: EmailEntryViewModel.EmailEntryState,
    handler: EmailEntryViewModel.EmailEntryHandler
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so these values pause in the background and resume with the latest emission.
    val email = state.email.collectAsStateWithLifecycle()
    // Although named isSending, this holds the isEmailVerified flow: true hides the bottom button
    // and is passed to the card as isPrimary.
    val isSending = state.isEmailVerified.collectAsStateWithLifecycle()
    val statusText = state.tempEmail.collectAsStateWithLifecycle()

    // Back closes the whole host activity found from the composition context rather than stepping
    // back inside Compose.
    BackPressHandler {
        ActivityLookup.findActivity(context).finish()
    }

    // Error handling
    LaunchedEffect(state.isError) {
        // flowWithLifecycle with CREATED keeps collecting while the screen is stopped but not
        // destroyed, so errors emitted in the background are still handled. The effect restarts
        // only if the isError flow instance itself changes.
        state.isError
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { error ->
                if (error != null) {
                    // BreadcrumbEvent errors send the user to OTP verification carrying the error
                    // text and event id, and every other error only shows a snackbar.
                    if (error is BreadcrumbEvent) {
                        val message = error.message ?: ""
                        // A missing event id becomes 0, and the value is multiplied by 1000 before
                        // it is passed as the time argument: an id of 30 arrives as 30000, and a
                        // null id arrives as 0.
                        val eventId = error.getEventId() ?: 0L
                        val userId = handler.getUserId()
                        // The email is read from the collected state when the event arrives, so
                        // the latest emitted address is used.
                        openVerifyEmail(context, email.getEmail(), userId, message, eventId * 1000)
                    } else {
                        // The snackbar is shown in its own coroutine from the remembered scope. A
                        // null message falls back to empty text.
                        coroutineScope.launch {
                            snackbarHostState.showError(
                                error.message ?: "",
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    // Email update trigger
    LaunchedEffect(state.dataUpdateEmail) {
        // Any non-null update result opens OTP verification. Unlike the error path, it passes a
        // fixed "-" message and a time of 0.
        state.dataUpdateEmail
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { event ->
                if (event != null) {
                    val userId = handler.getUserId()
                    openVerifyEmail(context, email.getEmail(), userId, "-", 0L)
                }
            }
            .launchIn(coroutineScope)
    }

    // Scaffold lays out the custom top bar, the conditional bottom button, the snackbar host and
    // the padded, scrollable content.
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(ColorPalette.colorSlot13)
                    .fillMaxWidth()
                    .height(50.dp)
            ) {
                // The Box overlays the back arrow at the top start and the title at the center, so
                // the title stays centered no matter how wide the arrow row is.
                Box(
                    modifier = Modifier
                        .background(ColorPalette.colorSlot13)
                        .fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.Transparent)
                            .wrapContentWidth()
                            .padding(top = 4.dp, bottom = 4.dp)
                    ) {
                        IconButton(
                            onClick = {
                                ActivityLookup.findActivity(context).finish()
                            },
                            modifier = Modifier.padding(start = 8.dp)
                        ) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(StringIds2.emailEntryTitle),
                            modifier = Modifier,
                            color = ColorPalette.colorSlot01,
                            textAlign = TextAlign.Center,
                            style = TextStyles.textStyleSlot07
                        )
                    }
                }
            }
        },
        bottomBar = {
            if (!isSending.isEmailVerified()) {
                // Present only while the verified flag is false. Once it emits true, the whole
                // bottom bar leaves composition, along with its remembered click time.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 32.dp,
                            bottom = 16.dp
                        )
                ) {
                    // Last accepted click time, passed to the debounce helper
                    var lastClickTime by remember { mutableStateOf<Long?>(null) }
                    // Each tap hands the previously stored click time to ClickDebounce. When the
                    // callback runs, it first records the new time and then sends an update-email
                    // event with the current email.
                    Button(
                        onClick = {
                            ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                                lastClickTime = clickTime as Long?
                                handler.eventUpdateEmail(email.getEmail())
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 8.dp),
                        enabled = true,
                        shape = RoundedCornerShape(80.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ColorPalette.colorSlot09
                        ),
                        border = BorderStroke(
                            0.dp,
                            ColorPalette.colorSlot07
                        )
                    ) {
                        // The button label comes from a string resource id.
                        Text(text = stringResource(StringIds2.emailEntryButton))
                    }
                }
            }
        },
        snackbarHost = {
            ConditionalSnackbarHost(snackbarHostState)
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(ColorPalette.colorSlot13)
                .verticalScroll(rememberScrollState())
        ) {
            // The card receives the current email, the verified flag and the tempEmail flow's
            // value (read through statusText), and its change-email action opens the PIN check.
            EmailEntryCard(
                email = email.getEmail(),
                isPrimary = isSending.isEmailVerified(),
                tempEmail = statusText.getStatusText(),
                onChangeEmailClicked = {
                    openChangeEmail(context, email.getEmail())
                }
            )
        }
    }
}

/**
 * Reading State.value during composition subscribes this composable, so a new emission from the
 * matching flow triggers recomposition.
 */
private fun State<String>.getEmail() = value
private fun State<Boolean>.isEmailVerified() = value
private fun State<String>.getStatusText() = value

/**
 * Always starts OtpActivity with the fixed mode string "VERIFY_EMAIL", followed by the email, user
 * id, message and time in that order.
 */
private fun openVerifyEmail(context: Context, email: String, userId: String, message: String, time: Long) {
    OtpActivity.start(context, "VERIFY_EMAIL", email, userId, message, time)
}

private fun openChangeEmail(context: Context, email: String) {
    // Starts PinCheckingActivity with the current email and the fixed mode string "CHANGE_EMAIL".
    PinCheckingActivity.Companion.start(context, email, "CHANGE_EMAIL")
}
