/*
 * Result handler with an empty body; summary values reach it and are discarded.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import model.PhaseSummary

internal object SummaryResultIgnoringCallback : (PhaseSummary) -> Unit {
    override fun invoke(p1: PhaseSummary) {
    }
}
