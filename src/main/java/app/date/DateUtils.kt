package app.date

import android.content.Context
import com.welrifen.R
import org.joda.time.DateTime
import org.joda.time.Weeks
import org.joda.time.Years
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateUtils {
    /**
     *
     * @description Converts String to Date
     * @param expectedDate String Date
     * @return Date
     */
    fun parseDate(expectedDate: String): Date {
        val dateFormat = createDateFormat()
        var date: Date? = Date()
        try {
            date = dateFormat.parse(expectedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // A failed parse leaves the result as the current date and time, so bad input and today
        // look alike to callers.
        return date ?: Date()
    }

    /**
     *
     * @description Converts String to a pair of short month name and day
     * @param dateTime String Date in yyyy-MM-dd format
     * @return Pair of MMM and dd
     */
    fun toMonthDay(dateTime: String): Pair<String, String>? =
        try {
            val locale = Locale("id", "ID")
            val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
            // An unparsable date formats to an empty string, whose split has one element; it[1]
            // then throws and the catch returns null.
            val out = SimpleDateFormat("MMM dd", locale)
            (sdf.parse(dateTime)?.let { out.format(it) } ?: "").split(" ")
                .let { Pair(it[0], it[1]) }
        } catch (e: Exception) {
            null
        }

    /**
     *
     * @description Converts String to ShortDate format
     * @param dateTime String Date in yyyy-MM-dd format
     * @return dd MMM yyyy
     */

    fun formatShortDate(dateTime: String): String {
        val locale = Locale("id", "ID")
        val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
        val out = SimpleDateFormat("dd MMM yyyy", locale)
        // No catch here: unparsable text throws ParseException; the empty-string fallback covers
        // only a null result. Parsing is lenient, so "2024-13-01" rolls into the next year.
        return sdf.parse(dateTime)?.let { out.format(it) } ?: ""
    }

    /**
     *
     * @description Converts String to LongDate format
     * @param dateTime String Date in yyyy-MM-dd format
     * @return dd MMMM yyyy
     */

    fun formatLongDate(dateTime: String): String {
        val locale = Locale("id", "ID")
        val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
        val out = SimpleDateFormat("dd MMMM yyyy", locale)
        // Same as formatShortDate but with the full month name; unparsable text also throws here.
        return sdf.parse(dateTime)?.let { out.format(it) } ?: ""
    }

    /**
     *
     * @description Converts String to FullDate format
     * @param dateTime String Date in yyyy-MM-dd format
     * @return dd MMMM yyyy
     */

    fun formatFullDate(dateTime: String): String {
        val locale = Locale("id", "ID")
        val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
        val sdfNew = SimpleDateFormat("dd MMMM yyyy", locale)
        // Same pattern as formatLongDate, so both return identical strings.
        return sdf.parse(dateTime)?.let { sdfNew.format(it) } ?: ""
    }

    /**
     *
     * @description Format dates time range from start dateTime and end dateTime
     * @param startDate String Date as start date
     * @param endDate String Date as end date
     * @return dd MMM - dd MMM
     */

    fun formatDateRange(startDate: String, endDate: String): String {
        // Day fallbacks give today's day and month fallbacks give an empty string, so one bad
        // input still yields a range. Days are Ints, so "2024-01-05" shows as 5, not 05.
        val dayStart = startDate.parseDayOfMonth()
        val dayEnd = endDate.parseDayOfMonth()

        val monthStart =
            startDate.parseShortMonthName("yyyy-MM-dd")
        val monthEnd = endDate.parseShortMonthName("yyyy-MM-dd")
        return "$dayStart $monthStart - $dayEnd $monthEnd"
    }

    /**
     *
     * @receiver dateTime in String format
     * @param format dateTime format
     * @return dd
     */

    fun String.parseDayOfMonth(
        format: String = "yyyy-MM-dd"
    ): Int {
        // Any parse failure or null result falls back to today's day of the month.
        val currentCalendar = Calendar.getInstance()
        return try {
            val locale = Locale("id", "ID")
            val date = SimpleDateFormat(format, locale).parse(this)
            date?.let {
                SimpleDateFormat("dd", locale).format(it)
                    .toInt()
            } ?: currentCalendar[Calendar.DAY_OF_MONTH]
        } catch (e: Exception) {
            currentCalendar[Calendar.DAY_OF_MONTH]
        }
    }


    /**
     *
     * @receiver date in String format
     * @param format Date format
     * @return MMMM
     */

    fun String.parseMonthName(format: String = "dd MMMM yyyy"): String =
        try {
            val locale = Locale("id", "ID")
            val sdf = SimpleDateFormat(format, locale)
            val monthName = SimpleDateFormat("MMMM", locale)
            sdf.parse(this)?.let(monthName::format) ?: ""
        } catch (e: Exception) {
            ""
        }


    /**
     *
     * @receiver date in String format
     * @param format Date format
     * @return MMM
     */

    fun String.parseShortMonthName(
        format: String
    ): String =
        try {
            val locale = Locale("id", "ID")
            val sdf = SimpleDateFormat(format, locale)
            val monthName = SimpleDateFormat("MMM", locale)
            sdf.parse(this)?.let(monthName::format) ?: ""
        } catch (e: Exception) {
            ""
        }

    /**
     * @receiver dateTime in String format
     * @return yyyy
     */
    fun String.parseYear(): Int {
        // Falls back to the current year when the text does not parse.
        val currentCalendar = Calendar.getInstance()
        return try {
            val locale = Locale("id", "ID")
            val date = SimpleDateFormat("yyyy-MM-dd", locale).parse(this)
            date?.let {
                SimpleDateFormat("yyyy", locale).format(it)
                    .toInt()
            } ?: currentCalendar[Calendar.YEAR]
        } catch (e: Exception) {
            currentCalendar[Calendar.YEAR]
        }
    }

    /**
     * Inverse of formatLongDate: reads a full month name in the same locale and rewrites it as
     * yyyy-MM-dd; anything else gives an empty string.
     */
    fun String.toIsoDate(): String {
        return try {
            val locale = Locale("id", "ID")
            val sdfExpectedDate = SimpleDateFormat("dd MMMM yyyy", locale)
            val sdfNewDate = SimpleDateFormat("yyyy-MM-dd", locale)
            sdfExpectedDate.parse(this)?.let(sdfNewDate::format) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Number of whole months between the given date and today
     */
    fun getAgeInMonths(
        year: String,
        month: String,
        day: String
    ): String {
        try {
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            val birthDate = sdf.parse("$year/$month/$day")
            val now = Date()
            val nowDate = sdf.format(now).split("/")
            val nowCalendar = GregorianCalendar()
            nowCalendar.time = birthDate
            val now1 = GregorianCalendar()
            now1.time = now
            // Calendar.MONTH is zero-based, but only the difference is used, so the offset
            // cancels. Given 2020/05/20 and today 2024/03/10: 4 * 12 + 2 - 4 = 46.
            val diffYear = now1.get(Calendar.YEAR) - nowCalendar.get(Calendar.YEAR)
            var diffMonth =
                diffYear * 12 + now1.get(Calendar.MONTH) - nowCalendar.get(Calendar.MONTH)
            // The current month is not yet complete when today's day is before the given day: 10 <
            // 20 turns 46 into 45. A non-numeric day throws NumberFormatException, caught below.
            if (nowDate[2].toInt() < day.toInt()) {
                diffMonth -= 1
            }

            // Both branches equal diffMonth, since (d / 12) * 12 + d % 12 == d under Int division;
            // 45 returns "45".
            return if (diffMonth / 12 != 0) {
                ((diffMonth / 12) * 12 + diffMonth % 12).toString()
            } else {
                (diffMonth % 12).toString()
            }
        } catch (e: ParseException) {
            // date cannot be detected
            return "Date cannot be parsed"
        } catch (e: NullPointerException) {
            // date null
            return "Date null"
        } catch (e: NumberFormatException) {
            // date number invalid
            return "Date number format invalid"
        }
    }

    /**
     * Number of whole years between the given date and today
     */
    fun getAgeInYears(
        year: String,
        month: String,
        day: String
    ): String {
        try {
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            val birthDate = sdf.parse("$year/$month/$day")
            val now = Date()
            val nowDate = sdf.format(now).split("/")
            val nowCalendar = GregorianCalendar()
            nowCalendar.time = birthDate
            val now1 = GregorianCalendar()
            now1.time = now
            val diffYear =
                now1.get(Calendar.YEAR) - nowCalendar.get(Calendar.YEAR)
            var diffMonth =
                diffYear * 12 + now1.get(Calendar.MONTH) - nowCalendar.get(
                    Calendar.MONTH
                )
            if (nowDate[2].toInt() < day.toInt()) {
                diffMonth -= 1
            }

            // Equals diffMonth / 12 truncated toward zero: 45 gives "3", and -5 gives "0".
            return ((diffMonth / 12).takeIf { it != 0 } ?: 0).toString()
        } catch (e: ParseException) {
            // date cannot be detected
            return "Date cannot be parsed"
        } catch (e: NullPointerException) {
            // date null
            return "Date null"
        } catch (e: NumberFormatException) {
            // date number invalid
            return "Date number format invalid"
        }
    }


    /**
     * Get Calendar from date string
     * @param date date in String
     * @param format date format string
     * @return Calendar instance
     */
    fun parseCalendar(
        date: String,
        format: String = "yyyy-MM-dd"
    ): Calendar {
        val sdf = SimpleDateFormat(format, Locale("id", "ID"))
        val calendar = Calendar.getInstance()
        // Not guarded: unparsable text throws ParseException to the caller.
        calendar.time = sdf.parse(date) as Date
        return calendar
    }

    /**
     * Localized text of the years and months elapsed since the given date
     */
    fun formatAgeText(
        context: Context,
        year: String,
        month: String,
        day: String
    ): String {
        try {
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            val birthDate = sdf.parse("$year/$month/$day")
            val now = Date()
            val nowDate = sdf.format(now).split("/")
            val nowCalendar = GregorianCalendar()
            nowCalendar.time = birthDate
            val now1 = GregorianCalendar()
            now1.time = now
            val diffYear = now1.get(Calendar.YEAR) - nowCalendar.get(Calendar.YEAR)
            var diffMonth = diffYear * 12 + now1.get(Calendar.MONTH) - nowCalendar.get(Calendar.MONTH);

            if (nowDate[2].toInt() < day.toInt()) {
                diffMonth--
            }

            // 45 months formats years_and_months with 3 and 9; totals under twelve use the months
            // string alone.
            return if (diffMonth / 12 != 0)
                context.getString(R.string.years_and_months, diffMonth / 12, diffMonth % 12)
            else context.getString(R.string.months, diffMonth % 12)
        } catch(e: ParseException) {
            // date cannot be detected
            return "Date cannot be parsed"
        } catch (e: NullPointerException) {
            // date null
            return "Date null"
        } catch (e: NumberFormatException) {
            // date number invalid
            return "Date number format invalid"
        }
    }

    fun createDateFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Joda counts whole weeks, negative when endDate precedes startDate; both Calendars convert in
     * the default time zone.
     */
    fun weeksBetween(startDate: Calendar, endDate: Calendar): Int =
        Weeks.weeksBetween(DateTime(startDate.time), DateTime(endDate.time)).weeks

    /**
     * Whole years only: one day short of an anniversary still gives the lower count.
     */
    fun yearsBetween(startDate: Calendar, endDate: Calendar): Int =
        Years.yearsBetween(DateTime(startDate.time), DateTime(endDate.time)).years

    fun Calendar.formatFullDateWithDay(): String =
        try {
            SimpleDateFormat("EEEE, dd MMMM yyyy", Locale("id", "ID")).format(time)
        } catch (e: Exception) {
            ""
        }


    fun Calendar.formatCalendar(format: String = "yyyy-MM-dd"): String =
        try {
            SimpleDateFormat(format, Locale("id", "ID")).format(time)
        } catch (e: Exception) {
            ""
        }

    fun Calendar.formatCalendarDate(): String =
        try {
            SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID")).format(time)
        } catch (e: Exception) {
            ""
        }

    fun Date.toCalendar(): Calendar =
        Calendar.getInstance().apply {
            time = this@toCalendar
        }

    /**
     * Calendar as text in the given pattern, "yyyy-MM-dd" when none is given.
     */
    @JvmName("formatCalendarOf")
    fun formatCalendar(calendar: Calendar, pattern: String = "yyyy-MM-dd"): String =
        SimpleDateFormat(pattern, Locale("id", "ID")).format(calendar.time)

    /**
     * A copy of the calendar at the start of its day (00:00:00.000).
     */
    fun normalizeCalendar(calendar: Calendar): Calendar =
        (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

    /**
     * The calendar's instant in the device's default time zone.
     */
    fun adjustCalendar(calendar: Calendar): Calendar =
        Calendar.getInstance(java.util.TimeZone.getDefault()).apply {
            timeInMillis = calendar.timeInMillis
        }
}
