/*
 * Shows the screen for adding or changing a phone number, built from flows in
 * UpdatePhoneViewModel.UpdatePhoneState and actions on its handler. The screen collects the state
 * into Compose values that drive the input card, the loading overlay and the continue button. Two
 * effects watch the result flows: a success value or most breadcrumb errors open the OTP activity,
 * one error code becomes an inline field error, and any other exception shows a snackbar. The top
 * bar and the system back press both go through the same callback, which leaves the screen via
 * onNavigateToHome.
 */
package com.welrifen.presentation_layer.auth.screen.phone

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import app.compose2.BackPressHandler
import app.compose2.ClickDebounce.debounceClick
import app.compose2.ConditionalSnackbarHost
import app.compose2.showError
import app.errors.BreadcrumbEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import liveevent.sheet.LoadingDialogLottie
import auth.phone.component.UpdatePhoneCard
import app.theme.ColorPalette
import app.util.ext.StringValidatorKt

@Composable
fun UpdatePhoneScreen(
    state: UpdatePhoneViewModel.UpdatePhoneState,
    handler: UpdatePhoneViewModel.UpdatePhoneHandler,
    onNavigateToHome: () -> Unit
) {
    // These are captured once here so the effects below can use them after composition: the
    // context for string lookup and launching the OTP activity, and the lifecycle for gating the
    // success flow.
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // Each collected value is a delegated State, so effects that read it later get the newest
    // value at that moment, not the value from when they were launched.
    val isAddPhone by state.isAddNewPhone.collectAsStateWithLifecycle()
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val phoneNumber by state.changePhone.collectAsStateWithLifecycle()
    val isPhoneValid by state.isErrorUpdatePhone.collectAsStateWithLifecycle()
    val errorMessage by state.errorUpdatePhoneMessage.collectAsStateWithLifecycle()

    // Shared by the top bar icon and BackPressHandler, so both back paths behave the same.
    val onBackClick = { onNavigateToHome() }

    LaunchedEffect(state.isError) {
        // collectLatest cancels the block for the previous value when a new error arrives, so the
        // work inside each branch should not depend on finishing.
        state.isError.collectLatest { exception ->

            when (exception) {
                is BreadcrumbEvent -> {
                    // 401040: the phone number is already taken
                    if (exception.code == 401040) {
                        // The true flag and the localized message are passed to the handler, which
                        // feeds them back through isErrorUpdatePhone and errorUpdatePhoneMessage
                        // to the card.
                        handler.eventUpdateIsError(
                            true,
                            context.getString(R.string.phone_already_taken_error),
                        )
                    } else {
                        // This reads isAddPhone when the error arrives, so a mode change after the
                        // effect started still selects the right origin.
                        val msgType = if (isAddPhone) "ADD_PHONE" else "CHANGE_PHONE"
                        val breadcrumbId = handler.getUserId()
                        // For a breadcrumb event with any other code, the OTP screen still opens,
                        // carrying the event's message and a derived interval.
                        openOtpScreen(
                            context = context,
                            msgType = msgType,
                            phoneNumber = phoneNumber,
                            breadcrumbId = breadcrumbId,
                            message = exception.message ?: "",
                            timeStamp =
                                exception.eventId?.times(1000)
                                    ?: 0,
                        )
                    }
                }

                else -> {
                    // The snackbar runs in the screen's own scope instead of inside collectLatest,
                    // so a newer error does not cancel a snackbar that is already showing. A null
                    // exception shows an empty message.
                    scope.launch {
                        snackbarHostState.showError(
                            message = exception?.message ?: "",
                            duration = SnackbarDuration.Short
                        )
                    }
                }
            }
        }
    }

    // The flow is collected only while the lifecycle is at least CREATED. launchIn starts
    // collecting in the remembered scope and returns right away.
    LaunchedEffect(state.dataUpdatePhone) {
        state.dataUpdatePhone
            .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.CREATED)
            .onEach {
                // Null values are skipped, so only a real result opens the OTP screen. That screen
                // then gets an empty message and a zero interval.
                if (it != null) {
                    val msgType = if (isAddPhone) "ADD_PHONE" else "CHANGE_PHONE"
                    val breadcrumbId = handler.getUserId()
                    openOtpScreen(context, msgType, phoneNumber, breadcrumbId)
                }
            }.launchIn(scope)
    }

    // Handle system back press same as top bar back navigation
    BackPressHandler(onBackPressed = onBackClick)

    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(ColorPalette.colorSlot13)
                    .fillMaxWidth()
                    .height(50.dp)
            ) {
                Box(
                    modifier = Modifier
                        .background(ColorPalette.colorSlot13)
                        .fillMaxWidth()
                ) {
                    // The white row holds only the back icon and sizes itself to it. The
                    // surrounding colored box fills the rest of the 50 dp bar.
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.White)
                            .wrapContentSize()
                            .padding(top = 4.dp, bottom = 4.dp)
                    ) {
                        IconButton(
                            onClick = onBackClick,
                            modifier = Modifier.padding(start = 8.dp)
                        ) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.colorSlot13)
                    .padding(top = 32.dp, bottom = 16.dp)
            ) {
                // Kept in remember inside the bottom bar, so it survives recomposition; null means
                // no click has been recorded yet.
                var lastClickTime by remember { mutableStateOf<Long?>(null) }

                Button(
                    onClick = {
                        debounceClick(lastClickTime) {
                            // debounceClick gets the stored time. The value it passes into the
                            // block is saved for the next click. Submission happens only inside
                            // that block.
                            lastClickTime = it as Long
                            handler.onSubmitData()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 8.dp),
                    enabled = phoneNumber.isNotEmpty() && StringValidatorKt.isPhoneNumber(phoneNumber),
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ColorPalette.colorSlot09,
                    ),
                    border = BorderStroke(0.dp, ColorPalette.colorSlot07)
                ) {
                    Text(text = stringResource(R.string.button_continue))
                }
            }
        },
        snackbarHost = {
            ConditionalSnackbarHost(snackbarHostState)
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = padding)
                    .background(ColorPalette.colorSlot13)
                    .verticalScroll(rememberScrollState())
            ) {
                // The card's add-or-change mode comes from a direct handler call on each
                // recomposition, while the OTP origin above comes from the collected isAddNewPhone
                // flow.
                UpdatePhoneCard.updatePhoneCard(
                    handler.getIsAddNewPhone(),
                    phoneNumber,
                    { handler.eventUpdatePhone(it) },
                    isPhoneValid,
                    errorMessage
                )

                // The overlay is drawn after the card in the same Box, so it sits on top of the
                // card while loading.
                if (isLoading) {
                    LoadingDialogLottie(Modifier.size(120.dp))
                }
            }
        }
    )
}

/**
 * Maps the screen's values onto OtpActivity.start: the type goes to origin, the phone to
 * identifier, the user id to userUid and the time stamp to interval. The defaults, an empty
 * message and 0, are what the success path uses.
 */
private fun openOtpScreen(
    context: Context,
    msgType: String,
    phoneNumber: String,
    breadcrumbId: String,
    message: String = "",
    timeStamp: Long = 0
) {
    OtpActivity.start(
        context = context,
        origin = msgType,
        identifier = phoneNumber,
        userUid = breadcrumbId,
        message = message,
        interval = timeStamp
    )
}
