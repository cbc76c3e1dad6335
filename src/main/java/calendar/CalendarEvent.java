package calendar;

import java.util.Calendar;

/**
 * An event of the calendar view (missing; written from its callers, FertilityActivity): a date and
 * the drawable resource shown under its number.
 */
public class CalendarEvent {
    private final Calendar calendar;
    private final int drawableRes;

    public CalendarEvent(Calendar calendar, int drawableRes) {
        this.calendar = calendar;
        this.drawableRes = drawableRes;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
