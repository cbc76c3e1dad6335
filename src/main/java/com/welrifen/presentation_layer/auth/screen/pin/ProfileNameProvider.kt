/*
 * Exposes the view model's profile name as a no-argument String function.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class ProfileNameProvider(
    private val viewModel: PinCheckingViewModel
) : () -> String {
    override fun invoke(): String {
        return viewModel.profileName()
    }
}
