package com.welrifen.data_layer_bridge.dto.response

import app.domain.CurrentPhaseDetailDomain
import app.domain.CurrentPhaseDetailChildDomain
import com.google.gson.annotations.SerializedName

/**
 * Record of GET phases/current-phase-detail/{user_uid} (pregnancy-svc).
 * JSON names: the snake_case of the CurrentPhaseDetailDomain fields, as the stub server sends them.
 */
data class CurrentPhaseDetailResponse(
    @SerializedName("child") val child: CurrentPhaseDetailChildResponse? = null,
    @SerializedName("expected_date") val expectedDate: String? = null,
    @SerializedName("pregnancy_date") val pregnancyDate: String? = null,
    @SerializedName("iteration") val iteration: String? = null,
    @SerializedName("phase_type_code") val phaseTypeCode: String? = null,
    @SerializedName("phase_uid") val phaseUid: String? = null,
    @SerializedName("prev_week") val prevWeek: String? = null,
    @SerializedName("user_uid") val userUid: String? = null
) {
    /**
     * child stays null when its key is absent. Every other field falls back to an empty string,
     * including iteration and prevWeek, which arrive as strings.
     */
    fun toDomain(): CurrentPhaseDetailDomain = CurrentPhaseDetailDomain(
        child?.toDomain(),
        expectedDate ?: "",
        pregnancyDate ?: "",
        iteration ?: "",
        phaseTypeCode ?: "",
        phaseUid ?: "",
        prevWeek ?: "",
        userUid ?: ""
    )
}
