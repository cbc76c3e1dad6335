/*
 * Adapts applyInt into an (Int) -> Unit callback, forwarding each value to the view model.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function1

internal class ApplyIntConsumer(private val model: PostPregnancyViewModel) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        model.applyInt(value)
    }
}
