/*
 * Handles a Unit result by setting the view model's reset flag to false.
 */
package com.welrifen.presentation_layer.auth.screen.otp

internal class ResetFlagOnResultE(private val model: OtpV2ViewModel) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        model.resetFlag.emit(false)
    }
}
