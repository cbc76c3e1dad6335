package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Reads viewModel.message on every invoke, so each call returns the value current at that moment.
 */
class StringValueSupplier6(private val viewModel: OtpV2ViewModel) : () -> String {
    override fun invoke(): String {
        return viewModel.message
    }
}
