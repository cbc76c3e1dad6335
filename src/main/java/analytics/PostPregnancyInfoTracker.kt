package analytics

import java.util.Date

/**
 * Value holder for post-pregnancy data. Fields are written only by the constructor and read
 * through getters. stateApp is the one reference field that may be null (and is by default).
 */
data class PostPregnancyInfoTracker(
    val stateApp: String? = null,
    val babyName: String,
    val babyBirthdate: Date,
    val babyBirthdateOneYear: Int,
    val babyGender: String,
    val babyWeight: Double,
    val babyHeight: Double,
    val babyCircumference: Double,
)
