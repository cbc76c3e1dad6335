/*
 * Returns the model's getBooleanValue result on each call, passing null through unchanged.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function0

internal class BooleanValueProvider(private val model: PostPregnancyViewModel) : Function0<Boolean?> {
    override fun invoke(): Boolean? = model.getBooleanValue()
}
