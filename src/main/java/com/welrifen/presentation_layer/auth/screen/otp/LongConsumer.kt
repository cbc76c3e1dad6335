package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Forwards each Long countdown value to viewModel.setCountdown, for use where a (Long) -> Unit
 * callback is expected.
 */
class LongConsumer(private val viewModel: OtpV2ViewModel) : (Long) -> Unit {
    fun accept(countdown: Long) {
        viewModel.setCountdown(countdown)
    }

    override fun invoke(countdown: Long) {
        accept(countdown)
    }
}
