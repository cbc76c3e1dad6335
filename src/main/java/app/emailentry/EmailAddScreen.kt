/*
 * Drives the add-or-change e-mail screen from the view model's state flows, collected with
 * lifecycle awareness and re-read on every composition. Typed text goes out through
 * handler.eventUpdateEmail and the shown address comes in through changeEmail. The button checks
 * the address locally and only then calls handler.onSubmitData. Each emitted error becomes a short
 * snackbar, and a non-null dataUpdateEmail opens OtpActivity. Both the system back press and the
 * top arrow finish the activity found from the context.
 */
package app.emailentry

import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.ClickDebounce
import app.compose2.ConditionalSnackbarHost
import app.compose2.showError
import app.util.ext.ActivityLookup
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.profile.email.EmailAddViewModel
import kotlinx.coroutines.launch
import profile.email.component.EmailAddCard

/**
 * Add or change the e-mail: one e-mail field, checked when the button is pressed. A valid address
 * is sent to users/{uid}/email/change, then the OTP screen opens in ADD_EMAIL or CHANGE_EMAIL mode.
 */
@Composable
fun EmailAddScreen(
    state: EmailAddViewModel.EmailAddState,
    handler: EmailAddViewModel.EmailAddHandler
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    val email by state.changeEmail.collectAsStateWithLifecycle()
    val isAddNew by state.isAddNewEmail.collectAsStateWithLifecycle()
    val isErrorEmail by state.isErrorUpdateEmail.collectAsStateWithLifecycle()
    val errorMessage by state.errorUpdateEmailMessage.collectAsStateWithLifecycle()
    val dataUpdateEmail by state.dataUpdateEmail.collectAsStateWithLifecycle()
    // Resolved here during composition, because stringResource cannot be called from the onClick
    // lambda, which only captures the resolved text.
    val invalidEmailMessage = stringResource(R.string.email_add_invalid)

    // Finishes the whole activity found from the Compose context instead of popping anything
    // inside Compose, the same as the top-bar arrow.
    BackPressHandler {
        ActivityLookup.findActivity(context).finish()
    }

    // Keyed on the flow object, so collection starts once and restarts only if state.isError is a
    // different flow. Each error launches its own coroutine in the remembered scope, so collection
    // moves on at once.
    LaunchedEffect(state.isError) {
        state.isError.collect { error ->
            coroutineScope.launch {
                snackbarHostState.showError(error.message ?: "", duration = SnackbarDuration.Short)
            }
        }
    }

    // A successful request opens the OTP screen for the new address.
    LaunchedEffect(dataUpdateEmail) {
        // The effect runs on first composition and again whenever dataUpdateEmail changes to an
        // unequal value. The mode comes from isAddNew: true sends "ADD_EMAIL" and false sends
        // "CHANGE_EMAIL", along with the current address and the handler's user id.
        if (dataUpdateEmail != null) {
            openVerifyEmail(context, if (isAddNew) "ADD_EMAIL" else "CHANGE_EMAIL", email, handler.getUserId())
        }
    }

    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
            ) {
                IconButton(
                    onClick = { ActivityLookup.findActivity(context).finish() },
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 8.dp)
                ) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text(
                    text = stringResource(if (isAddNew) R.string.email_add_title else R.string.email_change_title),
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp, bottom = 16.dp)
            ) {
                // Remembered inside the bottom bar, so it survives recompositions. It starts as
                // null, and the callback stores the click time it receives so debounceClick is
                // given it on the next press.
                var lastClickTime by remember { mutableStateOf<Long?>(null) }
                // The button is disabled while the field is empty, so the check below only ever
                // sees non-empty text.
                Button(
                    onClick = {
                        ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                            lastClickTime = clickTime as Long
                            // An invalid address is refused here and never sent.
                            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                // Reached only when Patterns.EMAIL_ADDRESS matches the whole text,
                                // so a trailing space or a domain without a dotted part goes to
                                // the else branch. A previous error is cleared before onSubmitData
                                // runs.
                                handler.eventUpdateIsError(false, "")
                                handler.onSubmitData()
                            } else {
                                handler.eventUpdateIsError(true, invalidEmailMessage)
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 8.dp),
                    enabled = email.isNotEmpty(),
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(),
                    border = BorderStroke(0.dp, ButtonDefaults.buttonColors().containerColor)
                ) {
                    Text(text = stringResource(R.string.email_add_button))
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
                .verticalScroll(rememberScrollState())
        ) {
            // The field's error display comes from isErrorUpdateEmail and errorUpdateEmailMessage,
            // and each edit is handed straight to handler.eventUpdateEmail.
            EmailAddCard(
                email = email,
                onEmailValueChange = handler.eventUpdateEmail,
                showError = isErrorEmail,
                errorMessage = errorMessage
            )
        }
    }
}

/**
 * Both modes start OtpActivity the same way: only the origin, address and user id vary, and the
 * last two arguments are fixed.
 */
private fun openVerifyEmail(context: Context, origin: String, email: String, userId: String) {
    OtpActivity.start(context, origin, email, userId, "-", 0L)
}
