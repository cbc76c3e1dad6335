/*
 * Exposes viewModel.submit() as a () -> Unit callback, and invoke delegates to run.
 */
package com.welrifen.presentation_layer.auth.screen.otp

class ActionRunner3(private val viewModel: OtpV2ViewModel) : () -> Unit {
    fun run() {
        viewModel.submit()
    }

    override fun invoke() {
        run()
    }
}
