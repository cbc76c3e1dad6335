/*
 * Zero-argument callback that runs the model's secondaryAction each time it is invoked.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function0

internal class TriggerSecondaryAction(private val model: PostPregnancyViewModel) : Function0<Unit> {
    override fun invoke() {
        model.secondaryAction()
    }
}
