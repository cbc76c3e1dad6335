package com.welrifen.data_layer_bridge.dto.response

import app.domain.Article
import com.google.gson.annotations.SerializedName

/**
 * Reply of GET public/hb/articles/detail/{url_article} and detail-by-type/{type} (written from its
 * callers ArticleRepositoryImpl and Article). JSON names: snake_case, as the stub server sends them.
 */
data class DetailArticleResponse(
    @SerializedName("author_name") val authorName: String? = null,
    @SerializedName("total_like") val totalLike: Int? = null,
    @SerializedName("cmp_article_category") val cmpArticleCategory: List<CmpArticleCategoryResponse>? = null,
    @SerializedName("total_comment") val totalComment: Int? = null,
    @SerializedName("reviewer_email") val reviewerEmail: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("week_shown") val weekShown: Int? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("author_uid") val authorUid: String? = null,
    @SerializedName("is_like") val isLike: Boolean? = null,
    @SerializedName("bookmarked") val isBookmarked: Boolean? = null,
    @SerializedName("writer_email") val writerEmail: String? = null,
    @SerializedName("media_images") val mediaImages: MediaImagesNewResponse? = null,
    @SerializedName("categories") val categories: List<CategoriesItemResponse>? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("phase") val phase: Int? = null,
    @SerializedName("amp_url") val ampUrl: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("sections") val sections: List<SectionsItemResponse>? = null,
    @SerializedName("reviewer_name") val reviewerName: String? = null,
    @SerializedName("short_desc") val shortDesc: String? = null,
    @SerializedName("excerpt") val excerpt: String? = null,
    @SerializedName("reviewer_uid") val reviewerUid: String? = null,
    @SerializedName("publish_date") val publishDate: String? = null,
    @SerializedName("media_path") val mediaPath: String? = null,
    @SerializedName("status") val status: String? = null
) {
    // Arguments are passed by position, so their order must match Article's parameters exactly;
    // swapping two String values would still compile. Strings fall back to "", counts, weekShown
    // and phase to 0, and flags to false. The three lists and mediaImages stay null when absent
    // rather than becoming empty: a reply without "sections" gives a null sections, while an empty
    // JSON array gives an empty list.
    fun toDomain(): Article = Article(
        authorName ?: "", totalLike ?: 0, cmpArticleCategory?.map { it.toDomainModel() }, totalComment ?: 0,
        reviewerEmail ?: "", title ?: "", type ?: "", reference ?: "", weekShown ?: 0, uid ?: "", authorUid ?: "",
        isLike ?: false, isBookmarked ?: false, writerEmail ?: "", mediaImages?.toDomain(),
        categories?.map { it.toDomain() }, slug ?: "", phase ?: 0, ampUrl ?: "", url ?: "",
        sections?.map { it.toSectionsItem() }, reviewerName ?: "", shortDesc ?: "", excerpt ?: "", reviewerUid ?: "",
        publishDate ?: "", mediaPath ?: "", status ?: ""
    )
}
