/*
 * Callback that passes an article uid and favourite flag unchanged to invokePostSaveArticle on the
 * view model.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class ArticleOpenHandler(private val model: EvvaLinHomeViewModel) : (String, Boolean) -> Unit {
    override fun invoke(
        articleUid: String,
        favourite: Boolean
    ) = model.invokePostSaveArticle(articleUid, favourite)
}
