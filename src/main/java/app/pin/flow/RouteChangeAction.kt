/*
 * Chooses the follow-up screen after a verified PIN, based on the change type held in the screen
 * state.
 */
package app.pin.flow

import android.content.Context
import app.ui.model.VerifyPinUiModel
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel

class RouteChangeAction (
    private val viewModel: PinCheckingViewModel.PinScreenState,
    private val context: Context
)  {

        fun handleAction(
            it: VerifyPinUiModel
        ) {
            // Matching is exact and case-sensitive, and any other value opens nothing.
            when (viewModel.changeType.value) {

                "CHANGE_PIN" -> {
                    // Only the PIN change passes extra data: the change type and the login text
                    // from the state.
                    PinCheckingNavigator.openPinUpdate(
                        context,
                        viewModel.changeType.value,
                        viewModel.loginText.value
                    )
                }

                "CHANGE_EMAIL" -> {
                    PinCheckingNavigator.openEmailAddFromPin(
                        context
                    )
                }

                "CHANGE_PHONE" -> {
                    PinCheckingNavigator.openUpdatePhone(
                        context
                    )
                }

            }
        }

}
