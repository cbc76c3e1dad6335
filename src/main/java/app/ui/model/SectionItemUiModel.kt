package app.ui.model

import app.domain.SectionsItem

/**
 * One section of an article detail for display (written from its callers: DetailArticleUiModel maps
 * each domain section through FACTORY.create, and SectionDetailArticle joins the content of the
 * sections whose type is "TextSection").
 */
data class SectionItemUiModel(val type: String, val content: String) {

    class Factory {
        fun create(domain: SectionsItem): SectionItemUiModel = SectionItemUiModel(domain.type, domain.content)
    }

    companion object {
        @JvmField
        val FACTORY = Factory()
    }
}
