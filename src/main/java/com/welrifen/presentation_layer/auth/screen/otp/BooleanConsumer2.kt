/*
 * Forwards each Boolean it receives to viewModel.setResendEnabled, for use where a (Boolean) ->
 * Unit callback is expected.
 */
package com.welrifen.presentation_layer.auth.screen.otp

class BooleanConsumer2(private val viewModel: OtpV2ViewModel) : (Boolean) -> Unit {
    fun accept(enabled: Boolean) {
        viewModel.setResendEnabled(enabled)
    }

    override fun invoke(enabled: Boolean) {
        accept(enabled)
    }
}
