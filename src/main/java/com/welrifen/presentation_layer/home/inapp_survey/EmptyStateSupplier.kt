package com.welrifen.presentation_layer.home.inapp_survey

import app.query.TimeLineQuery

/**
 * Provides empty timeline query.
 */
object EmptyStateSupplier : Function0<TimeLineQuery> {
    /**
     * Builds a new default query on each call, so callers never share one.
     */
    override fun invoke(): TimeLineQuery {
        // The query's Kotlin default constructor, in the Java form the class declares (all four null).
        return TimeLineQuery(null, null, null, null, 0xf, null)
    }
}
