/*
 * Bottom sheet for picking one day within a cycle's start and end dates and reporting it to a
 * listener. The two dates bound the calendar view. The day-click listener accepts only days inside
 * that inclusive range, moving the selection there and enabling the action button. The action
 * button passes the first selected date to OnSelectedListener and then dismisses. The listener
 * must be set through setOnSelectedListener before initViews runs, or the sheet dismisses itself
 * at once.
 */
package com.welrifen.presentation_layer.home.fertility;

import android.view.View;

import com.welrifen.presentation_layer.customviews.calendar.CalendarView;

import databinding.BottomSheetHphtBinding;

import events.EventDay;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import listeners.OnDayClickListener;

import app.resource.ids.ResourceIdsB;

import app.otp.factory.UserInfoState;

public final class CycleCalendarFragment extends BaseCalendarHiltFragment {
    private OnSelectedListener onSelectedListener;
    /**
     * Public so the fragment component can inject it; this class never reads it.
     */
    public UserInfoState appService;
    /**
     * Caller-supplied bounds, held by reference; isWithinCycle works on copies so that these are
     * never shifted.
     */
    private final Calendar cycleStartDate;
    private final Calendar cycleEndDate;
    /**
     * Built once in the constructor and attached to the calendar view in initViews.
     */
    private final OnDayClickListener dayClickListener;

    private static final void onCancelClicked(CycleCalendarFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    private static final void onConfirmClicked(CycleCalendarFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // firstOrNull gives null when nothing was picked, so the listener may receive null.
        List<Calendar> selectedDates = ((BottomSheetHphtBinding) fragment.getBinding()).calendarView.getSelectedDates();
        // initViews has closed a sheet without a listener, so one is set by now.
        OnSelectedListener listener = fragment.onSelectedListener;
        if (listener != null) {
            listener.onSelected(kotlin.collections.CollectionsKt.firstOrNull(selectedDates));
        }

        fragment.dismiss();
    }

    /**
     * Static accessor used by the anonymous day-click listener created in the constructor.
     */
    public static final BottomSheetHphtBinding getBinding(CycleCalendarFragment fragment) {
        return (BottomSheetHphtBinding) fragment.getBinding();
    }

    public static final boolean isDateInRange(CycleCalendarFragment fragment, Calendar date) {
        return fragment.isWithinCycle(date);
    }

    // Inclusive check: the date may fall on the cycle's first or last day.
    private final boolean isWithinCycle(Calendar date) {
        // Example: start 10 March 00:00 and end 14 March 00:00 give a window strictly after 9
        // March 00:00 and strictly before 15 March 00:00, so 10 March and 14 March 23:59 pass
        // while 9 March 00:00 fails.
        Calendar beforeCalendar = Calendar.getInstance();
        Calendar afterCalendar = Calendar.getInstance();
        beforeCalendar.setTime(this.cycleStartDate.getTime());
        afterCalendar.setTime(this.cycleEndDate.getTime());
        // The shifts are applied to fresh copies, so the cycle fields themselves are left
        // unchanged.
        beforeCalendar.add(Calendar.DATE, -1);
        afterCalendar.add(Calendar.DATE, 1);
        return date.getTime().after(beforeCalendar.getTime()) && date.getTime().before(afterCalendar.getTime());
    }

    @Override
    public Function3 inflateBinding() {
        return CycleCalendarFragmentBindingInflater.INSTANCE;
    }

    @Override
    protected void initViews() {
        // A sheet the framework restored (no-argument constructor) has lost its cycle and its
        // listener, so it closes.
        if (this.onSelectedListener == null) {
            // Returns early so that no click listeners are bound on a sheet that is closing.
            this.dismiss();
            return;
        }
        CycleCalendarFragment fragment = this;
        ((BottomSheetHphtBinding) this.getBinding()).iconImage.setOnClickListener((view) -> onCancelClicked(fragment, view));
        CalendarView calendarView = ((BottomSheetHphtBinding) this.getBinding()).calendarView;
        // These bounds limit the calendar view, while the day listener still applies its own range
        // check.
        calendarView.setMinimumDate(this.cycleStartDate);
        calendarView.setMaximumDate(this.cycleEndDate);
        calendarView.setOnDayClickListener(dayClickListener);
        ((BottomSheetHphtBinding) this.getBinding()).actionButton.setOnClickListener((view) -> onConfirmClicked(fragment, view));
    }

    public final void setOnSelectedListener(OnSelectedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "onSelectedListener");
        this.onSelectedListener = listener;
    }

    /**
     * Used by the framework when it restores the sheet after recreation.
     */
    public CycleCalendarFragment() {
        // Both bounds are set to the current moment; initViews still dismisses the sheet because
        // no listener is set.
        this(Calendar.getInstance(), Calendar.getInstance());
    }

    public CycleCalendarFragment(Calendar cycleStartDate, Calendar cycleEndDate) {
        super(ResourceIdsB.bottomSheetLayout);
        Intrinsics.checkNotNullParameter(cycleStartDate, "cycleStartDate");
        Intrinsics.checkNotNullParameter(cycleEndDate, "cycleEndDate");
        this.cycleStartDate = cycleStartDate;
        this.cycleEndDate = cycleEndDate;
        this.dayClickListener = new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {
                Intrinsics.checkNotNullParameter(eventDay, "eventDay");
                Calendar calendar = eventDay.getCalendar();
                // Days outside the range are ignored: the selection and the button state stay as
                // they were.
                if (CycleCalendarFragment.isDateInRange(CycleCalendarFragment.this, calendar)) {
                    CycleCalendarFragment.getBinding(CycleCalendarFragment.this).calendarView.setDate(calendar);
                    // The button is enabled by the first in-range click and is not disabled
                    // anywhere in this class.
                    CycleCalendarFragment.getBinding(CycleCalendarFragment.this).actionButton.setEnabled(true);
                }
            }
        };
    }

    public interface OnSelectedListener {
        /**
         * Receives null when the calendar reports no selected date.
         */
        void onSelected(Calendar date);
    }

}
