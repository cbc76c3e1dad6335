package events;

import java.util.Calendar;

/**
 * The day a calendar view click lands on (missing; written from its callers: eventDay.getCalendar()).
 */
public class EventDay {
    private final Calendar calendar;

    public EventDay(Calendar calendar) {
        this.calendar = calendar;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
