/*
 * Logs a forgot-PIN click analytics event, then submits the current identifier through state.
 */
package app.pin.flow

import analytics.AnalyticsEvents
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState

internal class LoginSubmitAction(private val state: PinScreenState) {
    operator fun invoke() {
        AnalyticsEvents.logForgotPinClick()
        state.onSubmit(state.identifier.value)
    }
}
