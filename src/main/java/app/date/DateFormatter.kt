package app.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Rewrites a date text from one pattern to another. Written from its callers (the class is not in
 * the tree); only the member they call.
 */
object DateFormatter {
    /**
     * Parses [originDate] with [originFormat] and formats it with [targetFormat], both in [locale].
     * A text that does not parse is returned as it was; a null text gives "".
     */
    @JvmStatic
    fun formatDate(
        originDate: String?,
        originFormat: String,
        targetFormat: String,
        originTimezone: String? = null,
        targetTimezone: String? = null,
        locale: Locale = Locale.getDefault(),
    ): String {
        if (originDate == null) return ""
        val parser = SimpleDateFormat(originFormat, locale)
        originTimezone?.let { parser.timeZone = TimeZone.getTimeZone(it) }
        val date = try {
            parser.parse(originDate)
        } catch (e: ParseException) {
            null
        } ?: return originDate
        val formatter = SimpleDateFormat(targetFormat, locale)
        targetTimezone?.let { formatter.timeZone = TimeZone.getTimeZone(it) }
        return formatter.format(date)
    }

    /**
     * The same rewrite under the name the live-event sheet, the splash and the profile callers use
     * (dateString, inputFormat, outputFormat, locale).
     */
    @JvmStatic
    fun format(
        dateString: String?,
        inputFormat: String,
        outputFormat: String,
        inputTimezone: String? = null,
        outputTimezone: String? = null,
        locale: Locale = Locale.getDefault(),
    ): String = formatDate(dateString, inputFormat, outputFormat, inputTimezone, outputTimezone, locale)
}
