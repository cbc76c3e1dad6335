package analytics

import java.util.Date

/**
 * Profile snapshot. Name, gender, birthday and language are required, while height and weight may
 * be null. Defaults: gender "female", height and weight null, language "id".
 */
data class UpdateProfileInfoTracker(
    val name: String,
    val gender: String = "female",
    val age: Int,
    val birthday: Date,
    val height: Double? = null,
    val weight: Double? = null,
    val language: String = "id",
)
