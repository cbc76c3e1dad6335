/*
 * Passes each non-null comment count to the fragment; a null emission leaves the fragment
 * untouched.
 */
package com.welrifen.presentation_layer.article.detail

internal class CommentCountCollector(
    private val fragment: ArticleDetailFragment
) : suspend (Int?) -> Unit {
    override suspend fun invoke(value: Int?) {
        value?.let { fragment.setCommentCount(it) }
    }
}
