/*
 * Success branch of a comments result: passes the loaded comment list to the fragment's
 * submitComments unchanged.
 */
package com.welrifen.presentation_layer.article.detail

import model.ArticleResponse

internal class CommentsSubmitter(
    private val fragment: ArticleDetailFragment
) : (List<ArticleResponse.Comment>) -> Unit {
    override fun invoke(it: List<ArticleResponse.Comment>) {
        fragment.submitComments(it)
    }
}
