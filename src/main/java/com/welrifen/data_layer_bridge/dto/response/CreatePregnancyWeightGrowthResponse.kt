package com.welrifen.data_layer_bridge.dto.response

import app.domain.CreatePregnancyWeightGrowthDomain
import com.google.gson.annotations.SerializedName

/**
 * Record of POST phases/{phase_uid}/pregnancy/weights/growths (pregnancy-svc).
 * JSON names: the snake_case of the CreatePregnancyWeightGrowthDomain fields, as the stub server sends them.
 */
data class CreatePregnancyWeightGrowthResponse(
    @SerializedName("bmi") val bmi: Double? = null,
    @SerializedName("bmi_detail") val bmiDetail: BMIDetailResponse? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("created_by") val createdBy: String? = null,
    @SerializedName("height") val height: Double? = null,
    @SerializedName("phase_uid") val phaseUid: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("updated_by") val updatedBy: String? = null,
    @SerializedName("week") val week: Int? = null,
    @SerializedName("weight") val weight: Double? = null
) {
    /**
     * Only bmiDetail can stay null: a missing bmi_detail gives null, while one that is present is
     * converted with its own zero defaults. For example, an absent week becomes week 0.
     */
    fun toDomain(): CreatePregnancyWeightGrowthDomain = CreatePregnancyWeightGrowthDomain(
        bmi ?: 0.0,
        bmiDetail?.toDomain(),
        createdAt ?: "",
        createdBy ?: "",
        height ?: 0.0,
        phaseUid ?: "",
        status ?: 0,
        uid ?: "",
        updatedAt ?: "",
        updatedBy ?: "",
        week ?: 0,
        weight ?: 0.0
    )
}
