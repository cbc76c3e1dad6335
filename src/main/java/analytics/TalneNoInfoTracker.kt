/*
 * Data holder of eight required, non-null, read-only fields; none has a default value.
 */
package analytics

import java.util.Date

data class TalneNoInfoTracker(
    val stateApp: String,
    val mensStartDate: Date,
    val mensEndDate: Date,
    val mensStatus: String,
    val fertilityMensStartDate: Date,
    val fertilityMensEndDate: Date,
    val mensDuration: Int,
    val mensCycle: Int,
)
