package calendar;

import android.graphics.drawable.Drawable;

import java.util.Calendar;

/**
 * One marked day of the calendar view (missing; written from its callers, FertilityActivity): the
 * date, the colour its cell is filled with, and an optional icon drawn behind its number.
 */
public class CalendarDay {
    private final Calendar calendar;
    private int color;
    private Drawable icon;

    public CalendarDay(Calendar calendar) {
        this.calendar = calendar;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
