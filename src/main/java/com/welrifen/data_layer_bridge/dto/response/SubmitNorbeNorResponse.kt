package com.welrifen.data_layer_bridge.dto.response

import app.domain.SubmitNorbeNorDomain
import com.google.gson.annotations.SerializedName

/**
 * Record of POST child-growth/{child_uid}/quiz (pregnancy-svc).
 * JSON names: the snake_case of the SubmitNorbeNorDomain fields, as the stub server sends them.
 */
data class SubmitNorbeNorResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("participant") val participant: Int? = null,
    @SerializedName("total_fact") val totalFact: Int? = null,
    @SerializedName("total_myth") val totalMyth: Int? = null,
    @SerializedName("total_fact_percent") val totalFactPercent: Double? = null,
    @SerializedName("total_myth_percent") val totalMythPercent: Double? = null
) {
    fun toDomain(): SubmitNorbeNorDomain = SubmitNorbeNorDomain(
        uid ?: "",
        participant ?: 0,
        totalFact ?: 0,
        totalMyth ?: 0,
        totalFactPercent ?: 0.0,
        totalMythPercent ?: 0.0
    )
}
