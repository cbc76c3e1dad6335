/*
 * Exposes viewModel.navigateBack() as a () -> Unit callback, and invoke delegates to run.
 */
package com.welrifen.presentation_layer.auth.screen.otp

class ActionRunner2(private val viewModel: OtpV2ViewModel) : () -> Unit {
    fun run() {
        viewModel.navigateBack()
    }

    override fun invoke() {
        run()
    }
}
