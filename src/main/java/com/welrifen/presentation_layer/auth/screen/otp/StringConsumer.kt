package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Forwards each String it receives to viewModel.setCode, for use where a (String) -> Unit callback
 * is expected.
 */
class StringConsumer(private val viewModel: OtpV2ViewModel) : (String) -> Unit {
    fun accept(code: String) {
        viewModel.setCode(code)
    }

    override fun invoke(code: String) {
        accept(code)
    }
}
