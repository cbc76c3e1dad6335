package app.domain

/** One article of the global search (written from its caller SearchArticleResponse.toModel). */
data class SearchArticle(
    val authorName: String,
    val categoryName: String,
    val mediaImageDesktop: String,
    val mediaImageMobile: String,
    val mediaImageOriginal: String,
    val mediaImageTablet: String,
    val shortDesc: String,
    val slug: String,
    val title: String,
    val type: String,
    val uid: String,
    val url: String
)
