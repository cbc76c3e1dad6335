package com.welrifen.data_layer_bridge.dto.response

import app.domain.CurrentPhaseDetailChildDomain
import com.google.gson.annotations.SerializedName

/**
 * The child part of CurrentPhaseDetailResponse.
 * JSON names: the snake_case of the CurrentPhaseDetailChildDomain fields, as the stub server sends them.
 */
data class CurrentPhaseDetailChildResponse(
    @SerializedName("age") val age: String? = null,
    @SerializedName("birthdate_type_code") val birthdateTypeCode: String? = null,
    @SerializedName("birthdate_type_name") val birthdateTypeName: String? = null,
    @SerializedName("birthdate") val birthdate: String? = null,
    @SerializedName("gender") val gender: Int? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("circumference_at_birth") val circumferenceAtBirth: Double? = null,
    @SerializedName("height_at_birth") val heightAtBirth: Double? = null,
    @SerializedName("weight_at_birth") val weightAtBirth: Double? = null
) {
    /**
     * Arguments go by position and must follow the domain constructor's order. A missing gender
     * becomes 0, and age and birthdate are passed on as strings without being parsed.
     */
    fun toDomain(): CurrentPhaseDetailChildDomain = CurrentPhaseDetailChildDomain(
        age ?: "",
        birthdateTypeCode ?: "",
        birthdateTypeName ?: "",
        birthdate ?: "",
        gender ?: 0,
        imageUrl ?: "",
        name ?: "",
        uid ?: "",
        circumferenceAtBirth ?: 0.0,
        heightAtBirth ?: 0.0,
        weightAtBirth ?: 0.0
    )
}
