/*
 * Adapts applyFourthText into a (String) -> Unit callback; each text passes unchanged to the
 * model.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function1

internal class ApplyFourthTextConsumer(private val model: PostPregnancyViewModel) : Function1<String, Unit> {
    override fun invoke(text: String) {
        model.applyFourthText(text)
    }
}
