/*
 * Passes the new string to triggerSetSelectedGroup, then fires triggerTrackPhaseEvent after it.
 */
package com.welrifen.presentation_layer.article.article_by_phase

class QueryChangeHandler(private val model: ArticlePhaseViewModel) {
    operator fun invoke(value: String) {
        model.triggerSetSelectedGroup(value)
        model.triggerTrackPhaseEvent()
    }
}
