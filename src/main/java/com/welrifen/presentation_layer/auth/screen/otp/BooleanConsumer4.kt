/*
 * Forwards each Boolean it receives to viewModel.setTimerRunning, for use where a (Boolean) ->
 * Unit callback is expected.
 */
package com.welrifen.presentation_layer.auth.screen.otp

class BooleanConsumer4(private val viewModel: OtpV2ViewModel) : (Boolean) -> Unit {
    fun accept(running: Boolean) {
        viewModel.setTimerRunning(running)
    }

    override fun invoke(running: Boolean) {
        accept(running)
    }
}
