/*
 * Adapts applyText into a (String) -> Unit callback, passing each text directly to the model.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function1

internal class ApplyTextConsumer(private val model: PostPregnancyViewModel) : Function1<String, Unit> {
    override fun invoke(text: String) {
        model.applyText(text)
    }
}
