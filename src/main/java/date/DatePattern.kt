package date

/**
 * Date pattern names the callers pass to DateFormatter. Written from its callers (the class is not
 * in the tree); only the patterns the album cards and the live-event sheet use.
 */
object DatePattern {
    /** The date part of the API's UTC timestamps; parsing stops after it, so a time part may follow. */
    const val UTC_FORMAT3 = "yyyy-MM-dd"
    const val YYYY_MM_DD_DASH = "yyyy-MM-dd"
    const val DD_MMMM_YYYY = "dd MMMM yyyy"
    /** The live events' start dates as the API sends them ("2024-03-01 14:00:00"). */
    const val COMPLETE_DASH = "yyyy-MM-dd HH:mm:ss"
    const val EEE_DD_MMM_YYYY_HH_MM = "EEE, dd MMM yyyy HH:mm"
}
