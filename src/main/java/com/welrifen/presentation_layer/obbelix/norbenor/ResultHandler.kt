/*
 * Handles a new query by logging an analytics event, clearing previous results, and then applying
 * the query.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

import analytics.AnalyticsEvents2

internal class ResultHandler(
    private val viewModel: ListMythOrFactViewModel
) : (String) -> Unit {

    override fun invoke(query: String) {
        AnalyticsEvents2.trackNorbeNorList()
        viewModel.clearResults()
        // An empty query leaves the results cleared and applies nothing.
        if (query.isNotEmpty()) {
            viewModel.applyQuery(query)
        }
    }
}
