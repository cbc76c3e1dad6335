package com.welrifen.data_layer_bridge.dto.response

import app.domain.CGGraphDomain
import app.domain.CGMeasurementStatusDomain
import app.domain.CGScaleDomain
import app.domain.CGThisMonthScaleDomain
import com.google.gson.annotations.SerializedName

/**
 * One growth graph of EvvaLinGraphicResponse (written from its callers; JSON names as the stub
 * server's child-growth/{child_uid}/graph sends them).
 */
data class CGGraphResponse(
    @SerializedName("graph") val graph: GraphResponse? = null,
    @SerializedName("latest_measurement") val latestMeasurement: LatestMeasurement? = null
) {
    fun toModel(): CGGraphDomain = CGGraphDomain(graph?.toGraphModel(), latestMeasurement?.toDomain())
}

/** The WHO scale lines of a graph (JSON names: the snake_case of CGScaleDomain's fields). */
data class CGScaleResponse(
    @SerializedName("growth_type") val growthType: String? = null,
    @SerializedName("median") val median: List<Float>? = null,
    @SerializedName("min1sd") val min1sd: List<Float>? = null,
    @SerializedName("min2sd") val min2sd: List<Float>? = null,
    @SerializedName("min3sd") val min3sd: List<Float>? = null,
    @SerializedName("plus1sd") val plus1sd: List<Float>? = null,
    @SerializedName("plus2sd") val plus2sd: List<Float>? = null,
    @SerializedName("plus3sd") val plus3sd: List<Float>? = null
) {
    fun toDomain(): CGScaleDomain = CGScaleDomain(
        growthType ?: "", median ?: emptyList<Float>(), min1sd ?: emptyList<Float>(), min2sd ?: emptyList<Float>(),
        min3sd ?: emptyList<Float>(), plus1sd ?: emptyList<Float>(), plus2sd ?: emptyList<Float>(), plus3sd ?: emptyList<Float>()
    )
}

/** Status of the latest measurement (JSON names: the snake_case of CGMeasurementStatusDomain's fields). */
data class CGMeasurementStatusResponse(
    @SerializedName("description") val description: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("title") val title: String? = null
) {
    fun toDomain(): CGMeasurementStatusDomain = CGMeasurementStatusDomain(description ?: "", status ?: "", title ?: "")
}

/** The scale values of the measurement's month (JSON names: the snake_case of CGThisMonthScaleDomain's fields). */
data class CGThisMonthScaleResponse(
    @SerializedName("median") val median: Float? = null,
    @SerializedName("min1sd") val min1sd: Float? = null,
    @SerializedName("min2sd") val min2sd: Float? = null,
    @SerializedName("min3sd") val min3sd: Float? = null,
    @SerializedName("plus1sd") val plus1sd: Float? = null,
    @SerializedName("plus2sd") val plus2sd: Float? = null,
    @SerializedName("plus3sd") val plus3sd: Float? = null
) {
    fun toDomain(): CGThisMonthScaleDomain = CGThisMonthScaleDomain(
        median ?: 0f, min1sd ?: 0f, min2sd ?: 0f, min3sd ?: 0f, plus1sd ?: 0f, plus2sd ?: 0f, plus3sd ?: 0f
    )
}
