/*
 * Maps each loading flag to the fragment's loading indicator: true shows it and false hides it.
 */
package com.welrifen.presentation_layer.article.home

internal class LoadingVisibilityCollector(private val fragment: ArticleHomeFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        if (value) fragment.loading.show() else fragment.loading.hide()
    }
}
