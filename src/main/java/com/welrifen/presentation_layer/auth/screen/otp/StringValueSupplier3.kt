package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Reads viewModel.otpCode on every invoke, so each call returns the value current at that moment.
 */
class StringValueSupplier3(private val viewModel: OtpV2ViewModel) : () -> String {
    override fun invoke(): String {
        return viewModel.otpCode
    }
}
