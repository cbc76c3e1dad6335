package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import app.ui.model.ProfileUiModel

// Clears the loading state once a profile result arrives.
internal class EmitFalseCoroutine(private val model: PostPregnancyViewModel) : suspend (ProfileUiModel) -> Unit {
    override suspend fun invoke(profile: ProfileUiModel) {
        // The profile value is unused; only the loading flag is reset.
        model.loadingFlow.emit(false)
    }
}
