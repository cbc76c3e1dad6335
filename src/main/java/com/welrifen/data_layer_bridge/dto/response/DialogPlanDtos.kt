/*
 * Models paged chat history, video-live lists and a chatbot survey as Gson reply types. The two
 * page classes subclass ArrayList so Gson can parse a top-level JSON array straight into them.
 * Each item type maps itself to a domain value with "", 0 or false fallbacks. The survey maps
 * top-down: the survey maps each detail, and each detail maps each of its options.
 */
package com.welrifen.data_layer_bridge.dto.response

import app.domain.HistoryRenreBexChatDomain
import app.domain.ListVideoLiveDomain
import app.domain.SurveyDetailRenreBexItemDomain
import app.domain.SurveyOptionsItemDomain
import app.domain.SurveyRenreBexDomain
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's chat histories (written from its caller HistoryChatPager, which maps the record
 * itself; JSON: a list of items, names the snake_case of HistoryRenreBexChatDomain's fields).
 */
class HistoryRenreBexChatResponse : ArrayList<HistoryRenreBexChatItemResponse>()

/**
 * The three created_at fields are kept as separate raw strings; no date parsing happens here.
 */
data class HistoryRenreBexChatItemResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("category_code") val categoryCode: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("created_at_text") val createdAtText: String? = null,
    @SerializedName("created_at_time") val createdAtTime: String? = null
) {
    /**
     * Missing keys map to "", so an entry lacking created_at still converts instead of throwing.
     */
    fun toDomainModel(): HistoryRenreBexChatDomain =
        HistoryRenreBexChatDomain(uid ?: "", categoryCode ?: "", createdAt ?: "", createdAtText ?: "", createdAtTime ?: "")
}

/**
 * One page of video lives (written from its caller VideoLivePager, which maps the record itself; JSON: a
 * list of items, names the snake_case of ListVideoLiveDomain's fields).
 */
class VideoLiveResponse : ArrayList<VideoLiveItemResponse>()

/**
 * All eleven fields are Strings kept as sent, including the two timestamps.
 */
data class VideoLiveItemResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("youtube_id") val youtubeId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
) {
    /**
     * The order must match ListVideoLiveDomain's parameters; since every argument is a String, a
     * mismatch would still compile.
     */
    fun toDomain(): ListVideoLiveDomain = ListVideoLiveDomain(
        uid ?: "", youtubeId ?: "", title ?: "", thumbnailUrl ?: "", image ?: "", url ?: "", source ?: "",
        category ?: "", status ?: "", createdAt ?: "", updatedAt ?: ""
    )
}

/**
 * The user's survey of a chatbot category (written from its caller, the dialog-plan repository's
 * fetchCategory; JSON names the snake_case of SurveyRenreBexDomain's fields).
 */
data class SurveyRenreBexResponse(
    @SerializedName("survey_uid") val surveyUid: String? = null,
    @SerializedName("category_code") val categoryCode: String? = null,
    @SerializedName("survey_kb_detail") val surveyKbDetail: List<SurveyDetailRenreBexItemResponse>? = null,
    @SerializedName("created_by") val createdBy: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
) {
    fun toDomain(): SurveyRenreBexDomain = SurveyRenreBexDomain(
        surveyUid ?: "", categoryCode ?: "", surveyKbDetail?.map { it.toDomain() } ?: emptyList<SurveyDetailRenreBexItemDomain>(),
        createdBy ?: "", createdAt ?: ""
    )
}

/**
 * One question of a survey; its options sit one level deeper, and answer is held as a single
 * String.
 */
data class SurveyDetailRenreBexItemResponse(
    @SerializedName("survey_uid") val surveyUid: String? = null,
    @SerializedName("survey_kb_id") val surveyKbId: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("question") val question: String? = null,
    @SerializedName("question_type") val questionType: String? = null,
    @SerializedName("options") val options: List<SurveyOptionsItemResponse>? = null,
    @SerializedName("answer") val answer: String? = null,
    @SerializedName("created_by") val createdBy: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
) {
    /**
     * surveyKbId and id fall back to 0 independently. A missing options list becomes empty, so a
     * question sent without options maps with zero options.
     */
    fun toDomain(): SurveyDetailRenreBexItemDomain = SurveyDetailRenreBexItemDomain(
        surveyUid ?: "", surveyKbId ?: 0, id ?: 0, question ?: "", questionType ?: "",
        options?.map { it.toDomain() } ?: emptyList<SurveyOptionsItemDomain>(), answer ?: "", createdBy ?: "", createdAt ?: ""
    )
}

data class SurveyOptionsItemResponse(
    @SerializedName("opt") val opt: String? = null,
    @SerializedName("opt_caption") val optCaption: String? = null
) {
    /**
     * opt is a String here, unlike the Int opt of chatbot options, and both fields fall back to
     * "".
     */
    fun toDomain(): SurveyOptionsItemDomain = SurveyOptionsItemDomain(opt ?: "", optCaption ?: "")
}
