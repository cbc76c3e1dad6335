package com.welrifen.data_layer_bridge.dto.response

import app.domain.BMIDetailDomain
import com.google.gson.annotations.SerializedName

/**
 * The BMI detail of a WeekBMIGrowthResponse.
 * JSON names: the snake_case of the BMIDetailDomain fields, as the stub server sends them.
 */
data class BMIDetailResponse(
    @SerializedName("bmi_type_id") val bmiTypeId: Int? = null,
    @SerializedName("bmi_min") val bmiMin: Double? = null,
    @SerializedName("bmi_max") val bmiMax: Double? = null,
    @SerializedName("bmi_status") val bmiStatus: String? = null,
    @SerializedName("bmi_title") val bmiTitle: String? = null,
    @SerializedName("bmi_description") val bmiDescription: String? = null,
    @SerializedName("ideal_weight_min") val idealWeightMin: Double? = null,
    @SerializedName("ideal_weight_max") val idealWeightMax: Double? = null,
    @SerializedName("next_ideal_weight_min") val nextIdealWeightMin: Double? = null,
    @SerializedName("next_ideal_weight_max") val nextIdealWeightMax: Double? = null
) {
    /**
     * Arguments go by position and must follow BMIDetailDomain's constructor order. For example, a
     * reply lacking bmi_max yields bmiMax 0.0, which cannot be told apart from a real zero.
     */
    fun toDomain(): BMIDetailDomain = BMIDetailDomain(
        bmiTypeId ?: 0,
        bmiMin ?: 0.0,
        bmiMax ?: 0.0,
        bmiStatus ?: "",
        bmiTitle ?: "",
        bmiDescription ?: "",
        idealWeightMin ?: 0.0,
        idealWeightMax ?: 0.0,
        nextIdealWeightMin ?: 0.0,
        nextIdealWeightMax ?: 0.0
    )
}
