package app.ui.model

import app.domain.SearchArticle

/**
 * One article of a search answer, as the search screen shows it (suggestion row and result card).
 * Written from its callers (ArticleSearchViewModel, ArticleSearchCard, ArticleSearchSuggestion,
 * ArticleSearchScreen): only the members they read.
 */
data class SearchArticleUiModel(
    val uid: String?,
    val title: String?,
    val url: String?,
    val imageUrl: String?
) {
    companion object {
        fun toUiModel(input: SearchArticle): SearchArticleUiModel = SearchArticleUiModel(
            uid = input.uid,
            title = input.title,
            url = input.url,
            imageUrl = input.mediaImageOriginal
        )
    }
}
