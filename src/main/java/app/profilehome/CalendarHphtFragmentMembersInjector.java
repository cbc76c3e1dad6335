/*
 * Writes the given UserInfoState into the fragment's package-visible localPrefs field, without
 * checking for null.
 */
package app.profilehome;

import app.otp.factory.UserInfoState;

public abstract class CalendarHphtFragmentMembersInjector {
    public static void injectLocalPrefs(
            CalendarHphtDialogFragment instance,
            UserInfoState prefs
    ){
        instance.localPrefs = prefs;
    }
}
