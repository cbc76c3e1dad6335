/*
 * Each invoke builds a fresh default GetArticleSearchByTypeQuery and shares no state.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import app.query.GetArticleSearchByTypeQuery

object EmptyStateFactory {
    operator fun invoke(): GetArticleSearchByTypeQuery = GetArticleSearchByTypeQuery()
}
