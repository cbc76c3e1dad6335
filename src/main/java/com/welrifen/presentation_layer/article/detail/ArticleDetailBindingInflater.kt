/*
 * Singleton function object that inflates the article detail fragment's view binding, so it can be
 * passed wherever an inflater, optional parent and attach-flag function is expected.
 */
package com.welrifen.presentation_layer.article.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrifen.presentation_layer.databinding.FragmentArticleDetailBinding

internal object ArticleDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentArticleDetailBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): FragmentArticleDetailBinding {
        return FragmentArticleDetailBinding.inflate(inflater, container, attach)
    }
}
