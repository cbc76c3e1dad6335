package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Reads viewModel.otpError on every invoke, so each call returns the value current at that moment.
 */
class StringValueSupplier4(private val viewModel: OtpV2ViewModel) : () -> String {
    override fun invoke(): String {
        return viewModel.otpError
    }
}
