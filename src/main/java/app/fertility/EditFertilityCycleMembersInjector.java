/*
 * Writes the given UserInfoState into the activity's localPrefs field, which must be accessible
 * from this class.
 */
package app.fertility;

import app.otp.factory.UserInfoState;

import com.welrifen.presentation_layer.home.fertility.EditFertilityCycleActivity;

public abstract class EditFertilityCycleMembersInjector {
    public static void injectPrefs(EditFertilityCycleActivity instance,UserInfoState prefs){
        instance.localPrefs = prefs;
    }
}
