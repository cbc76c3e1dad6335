/*
 * Runs when a child save succeeds, updating shared user info first and the model's flows
 * afterwards, all in one fixed sequence.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import analytics.AnalyticsEvents2
import app.ui.model.SaveChildUiModel

// Stores the saved phase, records analytics and publishes it before finishing onboarding.
internal class PublishPhaseCoroutine(private val model: PostPregnancyViewModel) : suspend (SaveChildUiModel) -> Unit {
    override suspend fun invoke(phase: SaveChildUiModel) {
        model.userInfoState.setPhaseUid(phase.phaseUid)
        model.userInfoState.setCurrentPhase("PH3")
        // Clears the stored change reason only after the new phase uid and current phase have been
        // written.
        model.userInfoState.setChangePhaseReason("")
        AnalyticsEvents2.trackOnboardingPostPregnancyFinish()
        model.resetPhaseInputs()
        AnalyticsEvents2.trackPostPregnancyInputChildDataFinish()
        // The phase is emitted only after the inputs are reset, and finishOnboarding runs only
        // once this emit returns.
        model.phaseFlow.emit(phase)
        model.finishOnboarding()
    }
}
