/*
 * Shows a calendar bottom sheet capped at today. Each day tap re-reads the calendar's selection,
 * swaps the forgot and reset buttons, enables confirm only for two to seven dates and updates the
 * footer hint. Confirm writes the selection count and the first selected date, formatted
 * yyyy-MM-dd, into the injected UserInfoState, logs an analytics event and starts
 * MonthlyCycleActivity with the origin string given at construction. localPrefs must be set before
 * confirm runs; the base class requests injection on attach. initViews wires every listener.
 */
package app.profilehome;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.AnalyticsEvents;
import analytics.AnalyticsEvents2;

import app.databinding.BottomSheetCalendarHphtBinding;

import app.date.DateUtils;
import app.date.HtmlKt;
import app.date.MessageDialogHelper;

import app.otp.factory.UserInfoState;

import app.resource.ids.ResourceIdsB;
import app.resource.ids.StringIds2;

import com.welrifen.presentation_layer.customviews.calendar.CalendarView;
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.MonthlyCycleActivity;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import listeners.OnDayClickListener;

import events.EventDay;

/**
 * Bottom sheet with a calendar for selecting the HPHT dates.
 */
public final class CalendarHphtDialogFragment extends InjectedBottomSheetFragment {

    public static final CalendarHphtDialogCompanion Companion = new CalendarHphtDialogCompanion();

    private static final String TAG;
    static { TAG = CalendarHphtDialogFragment.class.getSimpleName(); }

    /**
     * Exclusive upper bound for enabling confirm: seven dates enable it, eight disable it.
     */
    private static final int MAX_SELECTED_DATES = 8;

    private final String originExtra;
    /**
     * Set by CalendarHphtFragmentMembersInjector. Read it through getLocalPrefs, which throws
     * while the field is unset.
     */
    public UserInfoState localPrefs;

    /**
     * The selection is never cached here; every tap reads it from the CalendarView, so the view
     * holds the only copy.
     */
    private final OnDayClickListener dayClickListener = new OnDayClickListener() {
        @Override
        public void onDayClick(EventDay eventDay) {
            Intrinsics.checkNotNullParameter(eventDay, "eventDay");
            List<Calendar> selectedDates = ((BottomSheetCalendarHphtBinding) getBinding()).calendarView.getSelectedDates();
            updateButtonVisibility(!selectedDates.isEmpty());

            View view = ((BottomSheetCalendarHphtBinding) getBinding()).actionButton;
            int count = selectedDates.size();
            // Worked cases: one date gives false, two and seven give true, and eight gives false
            // because the bound is exclusive.
            view.setEnabled(2 <= count && count < MAX_SELECTED_DATES);

            ((BottomSheetCalendarHphtBinding) getBinding()).footerText.setText(
                    selectedDates.isEmpty()
                            ? getResources().getString(StringIds2.FOOTER_HINT_EMPTY)
                            : getResources().getString(StringIds2.FOOTER_HINT_SELECTED));
        }
    };

    /**
     * originExtra must be non-null; it is kept only to be forwarded when MonthlyCycleActivity is
     * opened.
     */
    public CalendarHphtDialogFragment(String originExtra) {
        super(ResourceIdsB.bottomSheetLayout);
        Intrinsics.checkNotNullParameter(originExtra, "originExtra");
        this.originExtra = originExtra;
    }

    // ---- Listener callbacks -----------------------------------------------

    private static void onCloseClicked(CalendarHphtDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    private static void onInfoClicked(CalendarHphtDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showInfoDialog();
    }

    private static void onResetClicked(CalendarHphtDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.clearSelection();
    }

    /**
     * Prefs are written before the analytics call and the navigation, so the next screen can
     * already read them.
     */
    private static void onConfirmClicked(CalendarHphtDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        List<Calendar> selectedDates = ((BottomSheetCalendarHphtBinding) this$0.getBinding()).calendarView.getSelectedDates();
        UserInfoState prefs = this$0.getLocalPrefs();
        // Stores the count of selected dates through setMensDuration.
        prefs.setMensDuration(selectedDates.size());

        // Store one of the selected dates, formatted with the default pattern
        DateUtils dateUtils = DateUtils.INSTANCE;
        // first throws on an empty list. The day listener and clearSelection keep the confirm
        // button disabled below two dates.
        Calendar selectedDate = CollectionsKt.first(selectedDates);
        String formatted = dateUtils.formatCalendar(selectedDate, "yyyy-MM-dd");
        prefs.setMensStartDate(formatted);

        AnalyticsEvents.INSTANCE.logHphtConfirm();
        this$0.openMonthlyCycle();
    }

    // ---- Helpers -----------------------------------------------------------

    private void updateButtonVisibility(boolean hasSelection) {
        View forgotButton = ((BottomSheetCalendarHphtBinding) getBinding()).btnCalendarHphtForgot;
        Intrinsics.checkNotNullExpressionValue(forgotButton, "binding.btnCalendarHphtForgot");
        // The forgot and reset buttons swap: with a selection forgot is gone and reset visible,
        // and the reverse when nothing is selected.
        forgotButton.setVisibility(hasSelection ? View.GONE : View.VISIBLE);

        View resetButton = ((BottomSheetCalendarHphtBinding) getBinding()).btnCalendarHphtReset;
        Intrinsics.checkNotNullExpressionValue(resetButton, "binding.btnCalendarHphtReset");
        resetButton.setVisibility(hasSelection ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the HTML body and the OK label, then uses the default-argument variant so the omitted
     * options take their defaults.
     */
    private void showInfoDialog() {
        MessageDialogHelper dialogHelper = MessageDialogHelper.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        Spanned bodySpanned = HtmlKt.getHtmlFromFragment(this, StringIds2.INFO_DIALOG_HTML);
        String closeLabel = getString(StringIds2.ICON_LABEL_OKAY);
        Intrinsics.checkNotNullExpressionValue(closeLabel, "getString(R.string.icon_label_okay)");
        MessageDialogHelper.showMessageDialog$default(
                dialogHelper, context, layoutInflater, bodySpanned, closeLabel, null, 16, null);
    }

    /**
     * requireContext throws IllegalStateException if the fragment is no longer attached when this
     * runs.
     */
    private void openMonthlyCycle() {
        MonthlyCycleActivity.Companion companion = MonthlyCycleActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        companion.startActivity(context, this.originExtra);
    }

    /**
     * Puts the view back into the same state that an empty selection gives in the day listener:
     * confirm disabled, empty hint shown, forgot visible and reset hidden.
     */
    private void clearSelection() {
        ((BottomSheetCalendarHphtBinding) getBinding()).calendarView.clearSelectedDates();
        ((BottomSheetCalendarHphtBinding) getBinding()).actionButton.setEnabled(false);
        ((BottomSheetCalendarHphtBinding) getBinding()).footerText.setText(getResources().getString(StringIds2.FOOTER_HINT_EMPTY));
        updateButtonVisibility(false);
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, BottomSheetCalendarHphtBinding> inflateBinding() {
        return CalendarHphtBindingInflater.INSTANCE;
    }

    @Override
    protected void initViews() {
        // The start event is logged before the listeners exist, once each time views are
        // initialised.
        AnalyticsEvents2.INSTANCE.trackTalneNoInputCycleStart();
        bindListeners();
    }

    // ---- Listeners -------------------------------------------------------

    private void bindListeners() {
        // The fragment is captured once so every click lambda passes the same instance to the
        // static handlers.
        CalendarHphtDialogFragment this$0 = CalendarHphtDialogFragment.this;
        ((BottomSheetCalendarHphtBinding) getBinding()).iconImage.setOnClickListener(view -> onCloseClicked(this$0, view));
        ((BottomSheetCalendarHphtBinding) getBinding()).btnCalendarHphtForgot.setOnClickListener(view -> onInfoClicked(this$0, view));

        CalendarView calendarView = ((BottomSheetCalendarHphtBinding) getBinding()).calendarView;
        // Calendar.getInstance gives the current moment in the default time zone, and that moment
        // becomes the calendar's maximum date.
        Calendar today = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(today, "getInstance()");
        calendarView.setMaximumDate(today);
        calendarView.setOnDayClickListener(dayClickListener);
        ((BottomSheetCalendarHphtBinding) getBinding()).btnCalendarHphtReset.setOnClickListener(view -> onResetClicked(this$0, view));
        ((BottomSheetCalendarHphtBinding) getBinding()).actionButton.setOnClickListener(view -> onConfirmClicked(this$0, view));
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not yet run; the null return
     * after it is never reached.
     */
    public final UserInfoState getLocalPrefs() {
        UserInfoState prefs = this.localPrefs;
        if (prefs != null) return prefs;
        Intrinsics.throwUninitializedPropertyAccessException("localPrefs");
        return null;
    }

    // ---- Companion -------------------------------------------------------

    public static final class CalendarHphtDialogCompanion {
        /**
         * Private constructor: only the static Companion field creates an instance, and the
         * companion holds nothing.
         */
        private CalendarHphtDialogCompanion() {}
    }
}
