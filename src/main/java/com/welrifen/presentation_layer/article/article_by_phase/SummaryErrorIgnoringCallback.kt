/*
 * Error handler with an empty body, so summary failures are dropped silently.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal object SummaryErrorIgnoringCallback : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
    }
}
