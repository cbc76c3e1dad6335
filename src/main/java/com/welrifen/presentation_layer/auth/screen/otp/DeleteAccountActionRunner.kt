/*
 * Chooses the confirm action by flow type, reading flowTypeState.value each time it runs.
 */
package com.welrifen.presentation_layer.auth.screen.otp

class DeleteAccountActionRunner(private val viewModel: OtpV2ViewModel) : () -> Unit {
    fun run() {
        // For example, "DELETE_ACCOUNT_EMAIL" leads to confirmDeleteAccount, while any other value
        // leads to submit.
        if (viewModel.flowTypeState.value == "DELETE_ACCOUNT_PHONE" || viewModel.flowTypeState.value == "DELETE_ACCOUNT_EMAIL") {
            viewModel.confirmDeleteAccount()
        } else viewModel.submit()
    }

    override fun invoke() {
        run()
    }
}
