/*
 * Forwards each Boolean it receives to viewModel.setSubmitting, for use where a (Boolean) -> Unit
 * callback is expected.
 */
package com.welrifen.presentation_layer.auth.screen.otp

class BooleanConsumer5(private val viewModel: OtpV2ViewModel) : (Boolean) -> Unit {
    fun accept(submitting: Boolean) {
        viewModel.setSubmitting(submitting)
    }

    override fun invoke(submitting: Boolean) {
        accept(submitting)
    }
}
