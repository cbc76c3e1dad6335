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
        return TimeLineQuery()
    }
}
