/*
 * Lets the user pick a range of past days on a calendar capped at the current date. Confirming
 * stores the selection's size through setMensDuration and its first date through setMensStartDate
 * in localPrefs, then opens MonthlyCycleActivity with the origin this screen was launched with.
 * After each day tap the day listener rebuilds, from the calendar's whole current selection, the
 * confirm button's enabled state, the footer text and which of the forgot and reset buttons is
 * shown. resetSelection restores the empty-selection state. onCreate calls the base class first
 * and only then binds listeners through getBinding.
 */
package com.welrifen.presentation_layer.profile.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.databinding.CalendarBinding;
import app.otp.factory.UserInfoState;
import com.welrifen.R;

import analytics.AnalyticsEvents2;
import app.date.DateUtils;
import app.date.HtmlKt;
import app.date.MessageDialogHelper;

import kotlin.collections.CollectionsKt;

import listeners.OnDayClickListener;
import events.EventDay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import com.welrifen.presentation_layer.customviews.calendar.CalendarView;
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.MonthlyCycleActivity;

import java.util.Calendar;
import java.util.List;

public final class CalendarHPHTActivity extends CalendarHPHTBaseActivity {
   /**
    * Shared navigator used to start this screen with an origin.
    */
   public static final CalendarHPHTActivity.CalendarHPHTNavigator navigator = new CalendarHPHTActivity.CalendarHPHTNavigator((DefaultConstructorMarker)null);
   public static final int MAX_SELECTED_DATES = 8;
   /**
    * Public and assigned from outside this class; getLocalPrefs throws if it is read before it is
    * set.
    */
   public UserInfoState localPrefs;
   /**
    * Lazy so that the Intent is read on first use rather than in the constructor, before the
    * activity has been given one. A missing extra becomes an empty string.
    */
   private final Lazy originExtra;
   private final OnDayClickListener dayClickListener;

   public CalendarHPHTActivity() {
      this.originExtra = LazyKt.lazy(new Function0<String>() {
         @Override
         public final String invoke() {
            String stringExtra = CalendarHPHTActivity.this.getIntent().getStringExtra("ORIGIN_EXTRA");
            return stringExtra != null ? stringExtra : "";
         }
      });
      // Ignores the tapped day itself and recomputes everything from getSelectedDates. For
      // example, with three days selected the forgot button hides, reset shows, confirm is enabled
      // and the selected footer appears; with none selected the empty footer and the forgot button
      // return and confirm is disabled.
      this.dayClickListener = new OnDayClickListener() {
         @Override
         public void onDayClick(EventDay eventDay) {
            Intrinsics.checkNotNullParameter(eventDay, "eventDay");
            List<Calendar> selectedDates = CalendarHPHTActivity.getBinding(CalendarHPHTActivity.this).calendarView.getSelectedDates();
            boolean hasSelection = !selectedDates.isEmpty();
            CalendarHPHTActivity.applyButtonState(CalendarHPHTActivity.this, hasSelection);

            View actionButton = CalendarHPHTActivity.getBinding(CalendarHPHTActivity.this).actionButton;
            // A single selected day (size 1) shows the reset button and the selected footer but
            // keeps confirm disabled, and so does a selection of eight or more days.
            int size = selectedDates.size();
            // Confirm is enabled only for a selection of 2 to 7 days
            actionButton.setEnabled(2 <= size && size < 8);
            String footer;
            if (selectedDates.isEmpty()) {
               footer = CalendarHPHTActivity.this.getResources().getString(R.string.calendar_hpht_footer_empty);
            } else {
               footer = CalendarHPHTActivity.this.getResources().getString(R.string.calendar_hpht_footer_selected);
            }

            CalendarHPHTActivity.getBinding(CalendarHPHTActivity.this).footerText.setText(footer);
         }
      };
   }

   /**
    * Static pass-through to the activity's binding, used by the day listener.
    */
   public static final CalendarBinding getBinding(CalendarHPHTActivity activity) {
      return activity.getBinding();
   }

   /**
    * Static pass-through to updateButtonVisibility for the day listener.
    */
   public static final void applyButtonState(CalendarHPHTActivity activity, boolean hasSelection) {
      activity.updateButtonVisibility(hasSelection);
   }

   private final String getOriginExtra() {
      return (String)this.originExtra.getValue();
   }

   /**
    * Forwards the launch origin unchanged, which may be the empty string when the extra was
    * absent.
    */
   private final void openMonthlyCycle() {
      MonthlyCycleActivity.Companion companion = MonthlyCycleActivity.Companion;
      String originExtra = this.getOriginExtra();
      Intrinsics.checkNotNullExpressionValue(originExtra, "originExtra");
      companion.startActivity(this, originExtra);
   }

   /**
    * Puts the screen into the same state the day listener produces for an empty selection: no
    * dates, confirm disabled, empty footer, forgot button shown and reset button hidden.
    */
   private final void resetSelection() {
      this.getBinding().calendarView.clearSelectedDates();
      this.getBinding().actionButton.setEnabled(false);
      this.getBinding().footerText.setText(this.getResources().getString(R.string.calendar_hpht_footer_empty));
      this.updateButtonVisibility(false);
   }

   /**
    * Clicking the image view finishes the activity without storing anything.
    */
   private static final void bindListeners$lambda$0(CalendarHPHTActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.finish();
   }

   private static final void bindListeners$lambda$1(CalendarHPHTActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.showInfoDialog();
   }

   private static final void bindListeners$lambda$2(CalendarHPHTActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.resetSelection();
   }

   /**
    * Stores the number of selected days and the first list element formatted as yyyy-MM-dd, then
    * moves on. first() throws on an empty list, so this relies on the action button being enabled
    * only while dates are selected.
    */
   private static final void bindListeners$lambda$3(CalendarHPHTActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      List<Calendar> selections = this$0.getBinding().calendarView.getSelectedDates();

      this$0.getLocalPrefs().setMensDuration(selections.size());
      this$0.getLocalPrefs().setMensStartDate(DateUtils.INSTANCE.formatCalendar(CollectionsKt.first(selections), "yyyy-MM-dd"));
      this$0.openMonthlyCycle();
   }

   /**
    * Keeps the two buttons mutually exclusive. The forgot button shows only without a selection
    * (hasSelection ^ true is its negation), and the reset button shows only with one. The hidden
    * button is set to GONE, so it takes no layout space.
    */
   private final void updateButtonVisibility(boolean hasSelection) {
      View forgotButton = this.getBinding().btnCalendarHphtForgot;
      Intrinsics.checkNotNullExpressionValue(forgotButton, "binding.btnCalendarHphtForgot");
      forgotButton.setVisibility(hasSelection ^ true ? View.VISIBLE : View.GONE);
      View resetButton = this.getBinding().btnCalendarHphtReset;
      Intrinsics.checkNotNullExpressionValue(resetButton, "binding.btnCalendarHphtReset");
      resetButton.setVisibility(hasSelection ? View.VISIBLE : View.GONE);
   }

   /**
    * Shows the calendar_hpht_forgot_info string rendered from HTML in a message dialog that has a
    * single okay label.
    */
   private final void showInfoDialog() {
      MessageDialogHelper dialogHelper = MessageDialogHelper.INSTANCE;
      LayoutInflater layoutInflater = this.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
      Spanned message = HtmlKt.getHtmlFromResource(this, R.string.calendar_hpht_forgot_info);
      String okLabel = this.getString(R.string.icon_label_okay);
      Intrinsics.checkNotNullExpressionValue(okLabel, "getString(R.string.icon_label_okay)");
      MessageDialogHelper.showMessageDialog$default(dialogHelper, this, layoutInflater, message, okLabel, null, 16, null);
   }

   /**
    * Throws UninitializedPropertyAccessException while localPrefs is still null, so it must be
    * assigned before any confirm click.
    */
   public final UserInfoState getLocalPrefs() {
      UserInfoState localPrefs = this.localPrefs;
      if (localPrefs != null) {
         return localPrefs;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("localPrefs");
         return null;
      }
   }

   @Override
   public CalendarBinding inflateBinding(LayoutInflater layoutInflater) {
      Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
      CalendarBinding binding = CalendarBinding.inflate(layoutInflater);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
      return binding;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AnalyticsEvents2.INSTANCE.trackTalneNoInputCycleStart();
      this.bindListeners();
   }

   private final void bindListeners() {
      CalendarHPHTActivity activity = this;
      this.getBinding().imageView.setOnClickListener(view -> bindListeners$lambda$0(activity, view));
      this.getBinding().btnCalendarHphtForgot.setOnClickListener(view -> bindListeners$lambda$1(activity, view));
      CalendarView calendarView = this.getBinding().calendarView;
      // The maximum date is the moment the listeners are bound, so days after today cannot be
      // picked.
      Calendar now = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(now, "getInstance()");
      calendarView.setMaximumDate(now);
      // Range mode lets a tap select a span of consecutive days, which is why the listener works
      // from getSelectedDates.
      calendarView.setRangePicker(true);
      calendarView.setOnDayClickListener(this.dayClickListener);
      this.getBinding().btnCalendarHphtReset.setOnClickListener(view -> bindListeners$lambda$2(activity, view));
      this.getBinding().actionButton.setOnClickListener(view -> bindListeners$lambda$3(activity, view));
   }

   public static final class CalendarHPHTNavigator {
      private CalendarHPHTNavigator() {
      }

      /**
       * Stores origin under ORIGIN_EXTRA, the same key that originExtra reads back in the started
       * activity.
       */
      public final void launch(Context context, String origin) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(origin, "origin");
         Intent intent = new Intent(context, CalendarHPHTActivity.class);
         intent.putExtra("ORIGIN_EXTRA", origin);
         context.startActivity(intent);
      }

      public CalendarHPHTNavigator(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
