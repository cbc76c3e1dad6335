package com.welrifen.data_layer_bridge.dto.response

import app.domain.WeightBMIDomain
import com.google.gson.annotations.SerializedName

/**
 * Record of GET phases/{phase_uid}/pregnancy/weights/growths(-chart) (pregnancy-svc).
 * JSON names: the snake_case of the WeightBMIDomain fields, as the stub server sends them.
 */
data class WeightBMIResponse(
    @SerializedName("timeline_start_date") val timelineStartDate: String? = null,
    @SerializedName("timeline_end_date") val timelineEndDate: String? = null,
    @SerializedName("last_input_week") val lastInputWeek: Int? = null,
    @SerializedName("week_growth") val weekGrowth: List<WeekBMIGrowthResponse>? = null
) {
    fun toDomain(): WeightBMIDomain = WeightBMIDomain(
        timelineStartDate ?: "",
        timelineEndDate ?: "",
        lastInputWeek ?: 0,
        weekGrowth?.map { it.toDomain() } ?: emptyList<Any>()
    )
}
