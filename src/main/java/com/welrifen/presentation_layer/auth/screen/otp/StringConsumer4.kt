package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Forwards each String it receives to viewModel.setMessage, for use where a (String) -> Unit
 * callback is expected.
 */
class StringConsumer4(private val viewModel: OtpV2ViewModel) : (String) -> Unit {
    fun accept(message: String) {
        viewModel.setMessage(message)
    }

    override fun invoke(message: String) {
        accept(message)
    }
}
