package date

/**
 * Date pattern names the callers pass to DateFormatter. Written from its callers (the class is not
 * in the tree); only the patterns the album cards and the live-event sheet use.
 */
object DatePattern {
    const val YYYY_MM_DD_DASH = "yyyy-MM-dd"
    /** The birth dates of the user profile as the API sends them (UTC, "1995-03-07T00:00:00Z"). */
    const val UTC_FORMAT3 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val DD_MMMM_YYYY = "dd MMMM yyyy"
    /** The live events' start dates as the API sends them ("2024-03-01 14:00:00"). */
    const val COMPLETE_DASH = "yyyy-MM-dd HH:mm:ss"
    const val EEE_DD_MMM_YYYY_HH_MM = "EEE, dd MMM yyyy HH:mm"
}
