package app.domain

/** One growth measurement of a child (written from its callers EvvaLinListDataResponse and EvvaLinListDataUiModel). */
data class EvvaLinData(
    val circumference: Double,
    val height: Double,
    val isLatestMeasurement: Boolean,
    val measurementDate: String,
    val measurementDateText: String,
    val month: Int,
    val isNewbornData: Boolean,
    val weight: Double,
    val weightUid: String
)
