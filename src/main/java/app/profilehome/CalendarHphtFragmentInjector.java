/*
 * Declares the inject method that InjectedBottomSheetFragment calls on its generated component for
 * a CalendarHphtDialogFragment.
 */
package app.profilehome;

public interface CalendarHphtFragmentInjector {
    void inject(CalendarHphtDialogFragment fragment);
}
