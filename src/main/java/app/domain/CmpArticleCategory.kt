package app.domain

/** A category of an article with its primary flag (written from its callers CmpArticleCategoryResponse and CmpArticleCategoryUiModel). */
data class CmpArticleCategory(val isPrimary: Boolean, val category: CmpArticleCategoryItem?)
