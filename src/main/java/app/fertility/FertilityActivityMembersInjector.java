/*
 * Writes the given UserInfoState into the activity's localPrefs field, which must be accessible
 * from this class.
 */
package app.fertility;

import app.otp.factory.UserInfoState;

import com.welrifen.presentation_layer.home.fertility.FertilityActivity;

public abstract class FertilityActivityMembersInjector {
    public static void injectPrefs(FertilityActivity instance,UserInfoState prefs){
        instance.localPrefs = prefs;
    }
}
