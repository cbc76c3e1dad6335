package com.welrifen.presentation_layer.main

import analytics.AnalyticsTracker
import kotlin.jvm.internal.Lambda

/**
 * Tracks the onboarding landing event before setting flag one to true, so the event is sent even
 * if the setter fails.
 */
internal class MarkSeenLambda(private val model: SplashViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        AnalyticsTracker.trackOnboardingLanding()
        model.setFlagOne(true)
    }
}
