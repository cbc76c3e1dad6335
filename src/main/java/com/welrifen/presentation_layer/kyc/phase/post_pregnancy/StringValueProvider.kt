/*
 * Returns the model's getStringValue result on each call, passing null through unchanged.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import kotlin.jvm.functions.Function0

internal class StringValueProvider(private val model: PostPregnancyViewModel) : Function0<String?> {
    override fun invoke(): String? = model.getStringValue()
}
