package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Reads viewModel.phoneNumber on every invoke, so each call returns the value current at that
 * moment.
 */
class StringValueSupplier(private val viewModel: OtpV2ViewModel) : () -> String {
    override fun invoke(): String {
        return viewModel.phoneNumber
    }
}
