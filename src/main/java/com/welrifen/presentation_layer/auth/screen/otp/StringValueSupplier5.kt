package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Reads viewModel.errorMessage on every invoke, so each call returns the value current at that
 * moment.
 */
class StringValueSupplier5(private val viewModel: OtpV2ViewModel) : () -> String {
    override fun invoke(): String {
        return viewModel.errorMessage
    }
}
