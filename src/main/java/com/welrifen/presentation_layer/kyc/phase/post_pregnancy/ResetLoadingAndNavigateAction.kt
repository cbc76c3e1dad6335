/*
 * Clears the init-give-birth flag in user info first, then lets the model reset loading and
 * navigate.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function0

internal class ResetLoadingAndNavigateAction(private val model: PostPregnancyViewModel) : Function0<Unit> {
    override fun invoke() {
        model.userInfoState.setInitGiveBirth(false)
        model.resetLoadingAndNavigate()
    }
}
