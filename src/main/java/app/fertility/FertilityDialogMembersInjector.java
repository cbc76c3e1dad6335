/*
 * Writes the given UserInfoState into the sheet's localPrefs field without a null check. That
 * field must be accessible from this class.
 */
package app.fertility;

import app.otp.factory.UserInfoState;

import com.welrifen.presentation_layer.home.fertility.PeriodDurationBottomSheet;

public abstract class FertilityDialogMembersInjector {
    public static void injectLocalPrefs(
            PeriodDurationBottomSheet instance,
            UserInfoState prefs
    ){
        instance.localPrefs = prefs;
    }
}
