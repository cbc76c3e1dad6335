/*
 * Data holder of four required, non-null, read-only fields with value equality.
 */
package analytics

import java.util.Date

data class PregnancyInfoTracker(
    val stateApp: String,
    val pregnancyExpectedDate: Date,
    val pregnancyWeekDateOne: Int,
    val pregnancyDate: Date,
)
