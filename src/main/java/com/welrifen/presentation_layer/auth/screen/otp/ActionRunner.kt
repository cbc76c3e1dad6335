/*
 * Exposes viewModel.resendCode() as a () -> Unit callback, and invoke delegates to run.
 */
package com.welrifen.presentation_layer.auth.screen.otp

class ActionRunner(private val viewModel: OtpV2ViewModel) : () -> Unit {
    fun run() {
            viewModel.resendCode()
        }

    override fun invoke() {
        run()
    }
}
