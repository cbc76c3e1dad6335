/*
 * Suspending callback that passes any Exception from a phase request to the model's
 * handlePhaseError.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

internal class HandlePhaseErrorCoroutine(private val model: PostPregnancyViewModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(error: Exception) {
        model.handlePhaseError(error)
    }
}
