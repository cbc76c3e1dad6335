package date

/**
 * Date pattern names the callers pass to DateFormatter. Written from its callers (the class is not
 * in the tree); only the patterns the album cards use.
 */
object DatePattern {
    const val YYYY_MM_DD_DASH = "yyyy-MM-dd"
    const val DD_MMMM_YYYY = "dd MMMM yyyy"
}
