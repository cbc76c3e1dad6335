/*
 * Adapts applyThirdText into a (String) -> Unit callback, forwarding each text unchanged.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function1

internal class ApplyThirdTextConsumer(private val model: PostPregnancyViewModel) : Function1<String, Unit> {
    override fun invoke(text: String) {
        model.applyThirdText(text)
    }
}
