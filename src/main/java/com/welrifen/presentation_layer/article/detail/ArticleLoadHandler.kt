/*
 * Restarts the model for a new article: it clears state, stores the uid, url, premium flag and
 * category, then loads comments and refreshes data.
 */
package com.welrifen.presentation_layer.article.detail

internal class ArticleLoadHandler(
    private val model: ArticleDetailViewModel
) : ((String, String, Boolean, String) -> Unit) {

    override fun invoke(
        uid: String,
        url: String,
        isPremium: Boolean,
        cat: String
    ) {
        model.clearState()
        // A pending load is cancelled only when the model flags one.
        if (model.pendingLoadState.value) {
            model.cancelPendingLoad()
        }
        model.setUid(uid)
        model.setUrl(url)
        model.setFlag(isPremium)
        model.setCategory(cat)
        model.loadComments()
        model.refreshData()
    }
}
