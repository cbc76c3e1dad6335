/*
 * Error handler that ignores the exception and only sets the view model's reset flag to false.
 */
package com.welrifen.presentation_layer.auth.screen.otp

internal class ResetFlagOnErrorD(private val model: OtpV2ViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        model.resetFlag.emit(false)
    }
}
