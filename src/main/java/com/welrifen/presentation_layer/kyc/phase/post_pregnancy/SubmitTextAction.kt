/*
 * Records the text-submit analytics event first, then hands the text unchanged to the model's
 * submitText.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import analytics.AnalyticsEvents2
import kotlin.jvm.functions.Function1

internal class SubmitTextAction(private val model: PostPregnancyViewModel) : Function1<String, Unit> {
    override fun invoke(text: String) {
        AnalyticsEvents2.trackPostPregnancyTextSubmit()
        model.submitText(text)
    }
}
