/*
 * Forwards comment text to the fragment trimmed, so all-whitespace input arrives as an empty
 * string.
 */
package com.welrifen.presentation_layer.article.detail

internal class CommentTextChangeHandler(
    private val fragment: ArticleDetailFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.onCommentTextChanged(it.trim())
    }
}
