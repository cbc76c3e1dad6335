package app.domain

/** An article category (written from its caller CmpArticleCategoryItemResponse.toDomainModel). */
data class CmpArticleCategoryItem(
    val specialityName: String,
    val metaTitle: String,
    val description: String,
    val type: String,
    val uid: String,
    val fullSlug: String,
    val metaDescription: String,
    val colorBackground: String,
    val colorText: String,
    val name: String,
    val specialityUid: String,
    val mediaPath: String,
    val slug: String,
    val specialities: String
)
