/*
 * Zero-argument callback that starts the model's triggerCapture each time it is invoked.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function0

internal class TriggerCaptureAction(private val model: PostPregnancyViewModel) : Function0<Unit> {
    override fun invoke() {
        model.triggerCapture()
    }
}
