/*
 * Parses one week of weight and BMI readings, including a nested BMI detail, and converts it to
 * WeekBMIGrowthDomain.
 */
package com.welrifen.data_layer_bridge.dto.response

import app.domain.WeekBMIGrowthDomain
import app.domain.BMIDetailDomain
import com.google.gson.annotations.SerializedName

/**
 * One week of WeightBMIResponse.week_growth.
 * JSON names: the snake_case of the WeekBMIGrowthDomain fields, as the stub server sends them.
 */
data class WeekBMIGrowthResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("phase_uid") val phaseUid: String? = null,
    @SerializedName("week") val week: Int? = null,
    @SerializedName("weight") val weight: Double? = null,
    @SerializedName("height") val height: Double? = null,
    @SerializedName("bmi") val bmi: Double? = null,
    @SerializedName("bmi_detail") val bmiDetail: BMIDetailResponse? = null,
    @SerializedName("timeline_start_date") val timelineStartDate: String? = null,
    @SerializedName("timeline_end_date") val timelineEndDate: String? = null,
    @SerializedName("trimester") val trimester: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("created_at_text") val createdAtText: String? = null
) {
    /**
     * weight, height and bmi fall back to 0.0, so a week without a reading looks the same as a
     * zero reading. bmiDetail alone stays null when absent, since it is mapped with ?. and has no
     * fallback. status is an Int that defaults to 0.
     */
    fun toDomain(): WeekBMIGrowthDomain = WeekBMIGrowthDomain(
        uid ?: "",
        phaseUid ?: "",
        week ?: 0,
        weight ?: 0.0,
        height ?: 0.0,
        bmi ?: 0.0,
        bmiDetail?.toDomain(),
        timelineStartDate ?: "",
        timelineEndDate ?: "",
        trimester ?: 0,
        status ?: 0,
        createdAt ?: "",
        createdAtText ?: ""
    )
}
