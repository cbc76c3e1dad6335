/*
 * Forwards each Boolean it receives to viewModel.setLoading, for use where a (Boolean) -> Unit
 * callback is expected.
 */
package com.welrifen.presentation_layer.auth.screen.otp

class BooleanConsumer(private val viewModel: OtpV2ViewModel) : (Boolean) -> Unit {
    fun accept(loading: Boolean) {
        viewModel.setLoading(loading)
    }

    override fun invoke(loading: Boolean) {
        accept(loading)
    }
}
