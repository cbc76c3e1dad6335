/*
 * Reads viewModel.isResendEnabled on every invoke, so each call returns the value current at that
 * moment.
 */
package com.welrifen.presentation_layer.auth.screen.otp

class BooleanValueSupplier2(private val viewModel: OtpV2ViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return viewModel.isResendEnabled
    }
}
