/*
 * Builds its whole layout in code: a date label, a header row with previous and next arrows around
 * the month title, a row of weekday names starting at the locale's first weekday, and a
 * seven-column grid fed by the inner DayAdapter. shownMonth is the single mutable Calendar for the
 * displayed month. The setters and arrows change it, the selection, the marks, the events or the
 * bounds, and then call refresh, which relabels the header, sets the arrow states and makes the
 * grid rebuild its cells. Cell taps go through onCellClick, which updates selectedDates before the
 * listener hears of it.
 */
package com.welrifen.presentation_layer.customviews.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrifen.presentation_layer.customviews.calendar.extensions.CalendarGridView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import calendar.CalendarDay;
import calendar.CalendarEvent;
import events.EventDay;
import listeners.OnDayClickListener;

/**
 * Month-grid calendar (missing; written from its callers, the fertility and HPHT screens, with only
 * the members they call): a date label, the shown month with previous/next arrows, the weekday names
 * and a grid of day cells. A day between the minimum and maximum dates can be clicked; the click
 * selects that one day and is passed to the day-click listener. Marked days are filled with their
 * colour and draw their icon behind the number; an event shows its drawable under the number.
 */
public class CalendarView extends LinearLayout {
    private final TextView dateLabel;
    private final TextView monthLabel;
    private final TextView previousButton;
    private final TextView nextButton;
    private final CalendarGridView grid;
    private final DayAdapter adapter = new DayAdapter();
    /**
     * Final and changed in place with setTimeInMillis, so the adapter and header always read the
     * month now shown; it stays at midnight on day 1.
     */
    private final Calendar shownMonth;
    /**
     * Holds copies, never the callers' Calendars: normally one day, or a run of consecutive days
     * after a range tap.
     */
    private final List<Calendar> selectedDates = new ArrayList<>();
    /**
     * Replaced by copies in the setters, so later changes to a caller's list do not show until the
     * setter is called again.
     */
    private List<CalendarDay> calendarDays = new ArrayList<>();
    private List<CalendarEvent> events = new ArrayList<>();
    /**
     * Null means no bound. Both bounds are stored as given and compared at their start of day, so
     * their time of day is ignored.
     */
    private Calendar minimumDate;
    private Calendar maximumDate;
    private OnDayClickListener onDayClickListener;
    private boolean rangePicker;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        dateLabel = new TextView(context);
        dateLabel.setGravity(Gravity.CENTER);
        addView(dateLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        previousButton = new TextView(context);
        previousButton.setText("<");
        previousButton.setPadding(24, 16, 24, 16);
        previousButton.setOnClickListener(v -> moveMonth(-1));
        monthLabel = new TextView(context);
        monthLabel.setGravity(Gravity.CENTER);
        nextButton = new TextView(context);
        nextButton.setText(">");
        nextButton.setPadding(24, 16, 24, 16);
        nextButton.setOnClickListener(v -> moveMonth(1));
        header.addView(previousButton);
        header.addView(monthLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(nextButton);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Set before the weekday row because the loop below reads its first day of week.
        shownMonth = startOfMonth(Calendar.getInstance());

        LinearLayout weekdays = new LinearLayout(context);
        weekdays.setOrientation(HORIZONTAL);
        // The array is indexed from Calendar.SUNDAY (1) to SATURDAY (7), and index 0 is unused.
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            // Rotates the names to start at the locale's first weekday: with Monday (2) first, i =
            // 0 gives index 2, and i = 6 gives (1 + 6) % 7 + 1 = 1, Sunday.
            name.setText(names[(shownMonth.getFirstDayOfWeek() - 1 + i) % 7 + 1]);
            weekdays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekdays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        grid = new CalendarGridView(context, null);
        grid.setNumColumns(7);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(position));
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Sets the month title and arrow states for the current month before any setter runs.
        refresh();
    }

    /** Shows the month of the date and selects that day. */
    public void setDate(Calendar date) {
        // The shown month becomes the date's month and the selection becomes a copy of the date;
        // neither is checked against the minimum or maximum.
        shownMonth.setTimeInMillis(startOfMonth(date).getTimeInMillis());
        selectedDates.clear();
        selectedDates.add(copyOf(date));
        refresh();
    }

    /**
     * Converts through a Calendar in the default time zone.
     */
    public void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setDate(calendar);
    }

    public void setDateLabel(String label) {
        dateLabel.setText(label);
    }

    public void setCalendarDays(List<CalendarDay> calendarDays) {
        this.calendarDays = new ArrayList<>(calendarDays);
        refresh();
    }

    public void setEvents(List<CalendarEvent> events) {
        this.events = new ArrayList<>(events);
        refresh();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.onDayClickListener = listener;
    }

    /**
     * Neither bound setter moves the shown month or drops a selection that now falls outside the
     * range.
     */
    public void setMinimumDate(Calendar minimumDate) {
        this.minimumDate = minimumDate;
        refresh();
    }

    public void setMaximumDate(Calendar maximumDate) {
        this.maximumDate = maximumDate;
        refresh();
    }

    /**
     * Returns a new list, but the Calendars in it are the stored ones.
     */
    public List<Calendar> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    /** In range mode a second tap after the first selected day selects every day from the first to it. */
    public void setRangePicker(boolean rangePicker) {
        // Does not refresh the view or change the current selection.
        this.rangePicker = rangePicker;
    }

    public void clearSelectedDates() {
        selectedDates.clear();
        refresh();
    }

    /**
     * Works on a copy, so the shown month changes only when the target month overlaps the allowed
     * range; otherwise the tap does nothing.
     */
    private void moveMonth(int amount) {
        Calendar target = copyOf(shownMonth);
        target.add(Calendar.MONTH, amount);
        if (isMonthAllowed(target)) {
            shownMonth.setTimeInMillis(target.getTimeInMillis());
            refresh();
        }
    }

    /** A month may be shown when it overlaps the minimum..maximum range. */
    private boolean isMonthAllowed(Calendar month) {
        // end is the month's last day: from 1 June, adding a month and subtracting a day gives 30
        // June. With a minimum of 15 June, June is allowed, but May is not, since 31 May is before
        // it.
        Calendar end = copyOf(month);
        end.add(Calendar.MONTH, 1);
        end.add(Calendar.DATE, -1);
        return (minimumDate == null || !end.before(startOfDay(minimumDate)))
                && (maximumDate == null || !month.after(startOfDay(maximumDate)));
    }

    private void onCellClick(int position) {
        Calendar day = adapter.dayAt(position);
        // Blank cells give null, and out-of-range days are ignored here as well as by isEnabled.
        if (day == null || !isInRange(day)) {
            return;
        }
        // A range grows only from a single selected day to a later one. Any other tap, including
        // one on or before that day, restarts the selection with the tapped day.
        if (rangePicker && selectedDates.size() == 1 && day.after(selectedDates.get(0))) {
            // Adds each following day up to the tapped one: with the 3rd selected, tapping the 6th
            // adds the 4th, 5th and 6th, leaving four entries, so the next tap starts over.
            for (Calendar next = copyOf(selectedDates.get(0)); next.before(day); ) {
                next.add(Calendar.DATE, 1);
                selectedDates.add(copyOf(next));
            }
        } else {
            selectedDates.clear();
            selectedDates.add(copyOf(day));
        }
        refresh();
        // The listener runs after the grid refresh and gets a copy, so it cannot change the stored
        // day.
        if (onDayClickListener != null) {
            onDayClickListener.onDayClick(new EventDay(copyOf(day)));
        }
    }

    /**
     * Inclusive at both ends; days from dayAt are at midnight, so the maximum day itself passes.
     */
    private boolean isInRange(Calendar day) {
        return (minimumDate == null || !day.before(startOfDay(minimumDate)))
                && (maximumDate == null || !day.after(startOfDay(maximumDate)));
    }

    private void refresh() {
        monthLabel.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        Calendar previous = copyOf(shownMonth);
        previous.add(Calendar.MONTH, -1);
        Calendar next = copyOf(shownMonth);
        next.add(Calendar.MONTH, 1);
        // Each arrow is enabled only when the neighbouring month overlaps the range.
        previousButton.setEnabled(isMonthAllowed(previous));
        nextButton.setEnabled(isMonthAllowed(next));
        adapter.notifyDataSetChanged();
    }

    /**
     * Compares only the year and the day of year, so two times on the same date match.
     */
    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Copies just the instant into a fresh Calendar in the default zone and locale.
     */
    private static Calendar copyOf(Calendar calendar) {
        Calendar copy = Calendar.getInstance();
        copy.setTimeInMillis(calendar.getTimeInMillis());
        return copy;
    }

    private static Calendar startOfDay(Calendar calendar) {
        Calendar day = copyOf(calendar);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static Calendar startOfMonth(Calendar calendar) {
        Calendar month = startOfDay(calendar);
        month.set(Calendar.DAY_OF_MONTH, 1);
        return month;
    }

    /** Cells of the shown month: blanks up to its first weekday, then one cell a day. */
    private final class DayAdapter extends BaseAdapter {
        /**
         * Counts the columns before day 1. With Sunday (1) first and a month starting on Wednesday
         * (4), (4 - 1 + 7) % 7 = 3; with Monday first and a Sunday start, (1 - 2 + 7) % 7 = 6.
         */
        private int leadingBlanks() {
            return (shownMonth.get(Calendar.DAY_OF_WEEK) - shownMonth.getFirstDayOfWeek() + 7) % 7;
        }

        Calendar dayAt(int position) {
            // With 3 blanks, position 3 maps to day 1; positions before it or past the month's
            // last day give null.
            int dayOfMonth = position - leadingBlanks() + 1;
            if (dayOfMonth < 1 || dayOfMonth > shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                return null;
            }
            Calendar day = copyOf(shownMonth);
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            return day;
        }

        @Override
        public int getCount() {
            // No trailing blanks are added, so the last row may be short.
            return leadingBlanks() + shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @Override
        public Object getItem(int position) {
            return dayAt(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Returning false makes the grid ask isEnabled for each cell, so blanks and
            // out-of-range days send no item click.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            Calendar day = dayAt(position);
            return day != null && isInRange(day);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is built on every call, and convertView is not reused.
            Context context = parent.getContext();
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Calendar day = dayAt(position);
            if (day == null) {
                return cell;
            }
            TextView number = new TextView(context);
            number.setGravity(Gravity.CENTER);
            number.setPadding(8, 12, 8, 4);
            number.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            ImageView eventImage = new ImageView(context);
            // Only the first matching marked day is used; its icon becomes the number's
            // background, so it sits behind the digits.
            for (CalendarDay calendarDay : calendarDays) {
                if (sameDay(calendarDay.getCalendar(), day)) {
                    cell.setBackgroundColor(calendarDay.getColor());
                    if (calendarDay.getIcon() != null) {
                        number.setBackground(calendarDay.getIcon());
                    }
                    break;
                }
            }
            // Only the first matching event sets the image.
            for (CalendarEvent event : events) {
                if (sameDay(event.getCalendar(), day)) {
                    eventImage.setImageResource(event.getDrawableRes());
                    break;
                }
            }
            for (Calendar selected : selectedDates) {
                if (sameDay(selected, day)) {
                    number.setTypeface(Typeface.DEFAULT_BOLD);
                    cell.setSelected(true);
                }
            }
            // Out-of-range days are faded to 30% opacity.
            if (!isInRange(day)) {
                cell.setAlpha(0.3f);
            }
            cell.addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // The image view is always added at 24 by 24 pixels, even without a drawable, so every
            // day cell has the same height.
            cell.addView(eventImage, new LayoutParams(24, 24));
            return cell;
        }
    }
}
