/*
 * Calls two DateUtils calendar helpers directly. normalizeCalendar must return a new Calendar at
 * midnight of the same day and leave its argument unchanged. adjustCalendar must move a calendar
 * into the default time zone without changing its instant.
 */
package app.date

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import java.util.Calendar
import java.util.TimeZone

/** The two helpers behind the date line of the RenreBex chat bot header (setupDate). */
class DateUtilsCalendarTest {

    @Test
    fun normalizeCalendarGivesACopyAtTheStartOfItsDay() {
        val calendar = Calendar.getInstance().apply {
            set(2026, Calendar.DECEMBER, 16, 15, 42, 7)
            set(Calendar.MILLISECOND, 321)
        }
        val normalized = DateUtils.normalizeCalendar(calendar)
        assertNotSame(calendar, normalized)
        // The input still reading hour 15 shows normalizing did not mutate the argument.
        assertEquals(15, calendar.get(Calendar.HOUR_OF_DAY))
        assertEquals(16, normalized.get(Calendar.DAY_OF_MONTH))
        assertEquals(0, normalized.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, normalized.get(Calendar.MINUTE))
        assertEquals(0, normalized.get(Calendar.SECOND))
        assertEquals(0, normalized.get(Calendar.MILLISECOND))
    }

    @Test
    fun adjustCalendarKeepsTheInstantInTheDefaultZone() {
        // Kiritimati is a zone at UTC+14, so its id differs from a usual default and the zone
        // check can see a change while timeInMillis stays equal.
        val other = Calendar.getInstance(TimeZone.getTimeZone("Pacific/Kiritimati"))
        val adjusted = DateUtils.adjustCalendar(other)
        assertEquals(other.timeInMillis, adjusted.timeInMillis)
        assertEquals(TimeZone.getDefault().id, adjusted.timeZone.id)
    }
}
