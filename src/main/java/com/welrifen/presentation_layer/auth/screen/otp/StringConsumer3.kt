package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Forwards each String it receives to viewModel.setEmail, for use where a (String) -> Unit
 * callback is expected.
 */
class StringConsumer3(private val viewModel: OtpV2ViewModel) : (String) -> Unit {
    fun accept(email: String) {
        viewModel.setEmail(email)
    }

    override fun invoke(email: String) {
        accept(email)
    }
}
