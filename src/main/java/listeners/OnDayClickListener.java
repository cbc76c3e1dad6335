package listeners;

import events.EventDay;

/**
 * Click on a day of the calendar view (missing; written from its callers).
 */
public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
