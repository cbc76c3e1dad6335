package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

// Clears the loading state when loading the profile fails.
internal class EmitFalseOnErrorCoroutine(private val model: PostPregnancyViewModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(error: Exception) {
        // The error is not inspected; every failure clears loading the same way.
        model.loadingFlow.emit(false)
    }
}
