package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Forwards each String it receives to viewModel.setPhone, for use where a (String) -> Unit
 * callback is expected.
 */
class StringConsumer2(private val viewModel: OtpV2ViewModel) : (String) -> Unit {
    fun accept(phone: String) {
        viewModel.setPhone(phone)
    }

    override fun invoke(phone: String) {
        accept(phone)
    }
}
