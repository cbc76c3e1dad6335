/*
 * Handles a failed login. A BreadcrumbEvent opens the forgot-PIN screen with the typed login, the
 * PIN and the error details. Any other exception is shown inline through the state's error fields
 * and as a short snackbar launched in the given scope.
 */
package app.pin.flow

import android.content.Context
import app.errors.BreadcrumbEvent
import app.window.SnackbarHostState
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HandleLoginFailure (
    private val context: Context,
    private val viewModel: PinCheckingViewModel.PinScreenState,
    private val scope: CoroutineScope,
    private val hostState: SnackbarHostState
)
    {
        fun handleError(
            exception: Exception
        ) {
            if (exception is BreadcrumbEvent) {
                // validUntil is eventId scaled by 1000, so 45 becomes 45000, and it is 0 when
                // eventId is null. A null message is passed as an empty string.
                PinCheckingNavigator.openForgotPin(
                    context = context,
                    loginName = viewModel.loginText.value,
                    pinText = viewModel.pinText.value,
                    errMsg = exception.message.orEmpty(),
                    validUntil = (exception.eventId?.times(1000L)) ?: 0L
                )
            } else {
                viewModel.errorVisible.value = true
                viewModel.errorText.value = ""
                // Calling toString on a null message yields the text "null" rather than failing.
                viewModel.errorMessage.value =
                    exception.message.toString()

                // The snackbar runs in a new coroutine, so handleError itself does not suspend.
                scope.launch {
                    ShowShortMessageCoroutine(
                        hostState = hostState,
                        exception = exception
                    )
                        .invokeWith()
                }
            }
        }
    }
