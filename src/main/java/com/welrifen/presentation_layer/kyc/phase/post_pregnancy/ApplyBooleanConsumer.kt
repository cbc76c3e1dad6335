/*
 * Adapts the view model's applyBoolean into a (Boolean) -> Unit callback for the screen.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function1

internal class ApplyBooleanConsumer(private val model: PostPregnancyViewModel) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        model.applyBoolean(value)
    }
}
