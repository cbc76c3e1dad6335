/*
 * Carries one timeline entry parsed by Gson and flattens it into TimeLineDomain. No field is
 * required, so partial entries still parse.
 */
package com.welrifen.data_layer_bridge.dto.response

import app.domain.TimeLineDomain
import com.google.gson.annotations.SerializedName

/**
 * One item of GET timeline (dialogplan-svc).
 * JSON names: the snake_case of the TimeLineDomain fields, as the stub server sends them.
 */
data class TimeLineResponse(
    @SerializedName("bg_top_media_path") val bgTopMediaPath: String? = null,
    @SerializedName("excerpt_nonuser") val excerptNonuser: String? = null,
    @SerializedName("excerpt_user") val excerptUser: String? = null,
    @SerializedName("trimester") val trimester: Int? = null,
    @SerializedName("week") val week: Int? = null,
    @SerializedName("month") val month: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("info1_header") val info1Header: String? = null,
    @SerializedName("info1_text") val info1Text: String? = null,
    @SerializedName("info2_header") val info2Header: String? = null,
    @SerializedName("info2_text") val info2Text: String? = null,
    @SerializedName("info3_header") val info3Header: String? = null,
    @SerializedName("info3_text") val info3Text: String? = null,
    @SerializedName("info4_header") val info4Header: String? = null,
    @SerializedName("info4_text") val info4Text: String? = null
) {
    /**
     * The four info header and text pairs are separate positional arguments, so header n must stay
     * directly before text n. Missing strings become "", and trimester, week and month become 0,
     * so an entry with no week maps to week 0 rather than null.
     */
    fun toDomain(): TimeLineDomain = TimeLineDomain(
        bgTopMediaPath ?: "",
        excerptNonuser ?: "",
        excerptUser ?: "",
        trimester ?: 0,
        week ?: 0,
        month ?: 0,
        title ?: "",
        notes ?: "",
        info1Header ?: "",
        info1Text ?: "",
        info2Header ?: "",
        info2Text ?: "",
        info3Header ?: "",
        info3Text ?: "",
        info4Header ?: "",
        info4Text ?: ""
    )
}
