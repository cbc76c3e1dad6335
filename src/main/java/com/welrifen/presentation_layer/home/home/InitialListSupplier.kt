/*
 * Each call creates a new nullable article-list state flow starting at null.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.model.ListArticleHomeUiModel

val InitialListSupplier = {
    MutableStateFlow<List<ListArticleHomeUiModel>?>(null)
}
