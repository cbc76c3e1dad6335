package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Reads viewModel.countdownSeconds on every invoke, so each call returns the value current at that
 * moment.
 */
class LongValueSupplier(private val viewModel: OtpV2ViewModel) : () -> Long {
    override fun invoke(): Long {
        return viewModel.countdownSeconds
    }
}
