package com.welrifen.data_layer_bridge.dto.response

import app.domain.CategoriesItemDomain
import app.domain.DialogRecordDetailDomain
import app.domain.RenreBexChatBotOptionDomain
import com.google.gson.annotations.SerializedName

/**
 * One detail (image, article, menu link) of a master dialog (written from its caller
 * MasterDialogChatResponse; JSON names: the snake_case of DialogRecordDetailDomain's fields).
 */
data class ChatDetailResponse(
    @SerializedName("image_path") val imagePath: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("menu_code") val menuCode: String? = null,
    @SerializedName("article_uid") val articleUid: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("reference_id") val referenceId: String? = null,
    @SerializedName("youtube_url") val youtubeUrl: String? = null
) {
    /**
     * All nine fields are Strings passed by position, so reordering DialogRecordDetailDomain's
     * parameters would shift values without a compile error. Each missing value becomes "", so the
     * domain value carries an empty string wherever the JSON had none.
     */
    fun toDomain(): DialogRecordDetailDomain = DialogRecordDetailDomain(
        imagePath ?: "", title ?: "", description ?: "", menuCode ?: "", articleUid ?: "", url ?: "",
        source ?: "", referenceId ?: "", youtubeUrl ?: ""
    )
}

/** One option of a chatbot node (written from its caller RenreBexChatBotResponse; JSON names as the stub sends them). */
data class RenreBexChatBotOptionItemResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("opt") val opt: Int? = null,
    @SerializedName("opt_id") val optId: Int? = null,
    @SerializedName("opt_caption") val optCaption: String? = null,
    @SerializedName("start_point") val startPoint: Boolean? = null
) {
    /**
     * opt and optId both default to 0, so an option missing either key cannot be told apart from
     * one sent with 0. startPoint falls back to false.
     */
    fun toOptionItem(): RenreBexChatBotOptionDomain =
        RenreBexChatBotOptionDomain(uid ?: "", opt ?: 0, optId ?: 0, optCaption ?: "", startPoint ?: false)
}

/** A category of an article list item (written from its caller GetArticleSearchByTypeResponse; JSON names as the stub sends them). */
data class CategoriesItemResponse(
    @SerializedName("speciality_name") val specialityName: String? = null,
    @SerializedName("meta_title") val metaTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("full_slug") val fullSlug: String? = null,
    @SerializedName("meta_description") val metaDescription: String? = null,
    @SerializedName("is_current_category") val isCurrentCategory: Boolean? = null,
    @SerializedName("color_background") val colorBackground: String? = null,
    @SerializedName("color_text") val colorText: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("speciality_uid") val specialityUid: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("specialities") val specialities: String? = null
) {
    /**
     * isCurrentCategory is the only flag and falls back to false. specialities is read as a single
     * String, so Gson only accepts a JSON string or null for it.
     */
    fun toDomain(): CategoriesItemDomain = CategoriesItemDomain(
        specialityName ?: "", metaTitle ?: "", description ?: "", type ?: "", uid ?: "", fullSlug ?: "",
        metaDescription ?: "", isCurrentCategory ?: false, colorBackground ?: "", colorText ?: "", name ?: "",
        specialityUid ?: "", slug ?: "", specialities ?: ""
    )
}
