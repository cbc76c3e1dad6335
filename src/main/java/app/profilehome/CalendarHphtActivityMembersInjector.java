/*
 * Writes the given UserInfoState into the activity's localPrefs field, which must be accessible
 * from this class.
 */
package app.profilehome;

import app.otp.factory.UserInfoState;

import com.welrifen.presentation_layer.profile.home.CalendarHPHTActivity;

public abstract class CalendarHphtActivityMembersInjector {
    public static void injectPrefs(CalendarHPHTActivity instance,UserInfoState prefs){
        instance.localPrefs = prefs;
    }
}
