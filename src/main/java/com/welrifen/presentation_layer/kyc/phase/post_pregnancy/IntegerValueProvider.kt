/*
 * Returns the model's getIntegerValue result on each call, passing null through unchanged.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function0

internal class IntegerValueProvider(private val model: PostPregnancyViewModel) : Function0<Int?> {
    override fun invoke(): Int? = model.getIntegerValue()
}
