package com.welrifen.data_layer_bridge.dto.response

import app.domain.CalculatePregnancyDomain
import com.google.gson.annotations.SerializedName

/**
 * Record of GET pregnancy/hpl (pregnancy-svc).
 * JSON names: the snake_case of the CalculatePregnancyDomain fields, as the stub server sends them.
 */
data class CalculatePregnancyResponse(
    @SerializedName("hpl_date") val hplDate: String? = null,
    @SerializedName("hpht_date") val hphtDate: String? = null,
    @SerializedName("week_remain") val weekRemain: Int? = null,
    @SerializedName("pregnancy_week") val pregnancyWeek: Int? = null
) {
    fun toDomain(): CalculatePregnancyDomain = CalculatePregnancyDomain(
        hplDate ?: "",
        hphtDate ?: "",
        weekRemain ?: 0,
        pregnancyWeek ?: 0
    )
}
