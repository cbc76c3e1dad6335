/*
 * Passes the first iteration summary to fetchIteration, with the value chosen by its phase code.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.flow.collectLatest

private suspend fun ArticleHomeFragment.observeIterationSummary() {
    viewModel.iterationSummaryResult.collectLatest { res ->
        res?.observe { data ->
            if (data.isEmpty()) return@observe
            data.firstOrNull()?.let {
                // For example, phaseCode PH2 sends ph2Value, while any unlisted code sends 0 along
                // with that code.
                fetchIteration(when (it.phaseCode) {
                    "PH1" -> it.ph1Value
                    "PH2" -> it.ph2Value
                    "PH3" -> it.ph3Value
                    else -> 0
                }, it.phaseCode)
            }
        }
    }
}
