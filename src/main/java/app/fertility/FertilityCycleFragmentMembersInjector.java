package app.fertility;

import app.otp.factory.UserInfoState;

import com.welrifen.presentation_layer.home.fertility.ExtendPeriodBottomSheet;

public abstract class FertilityCycleFragmentMembersInjector {
    public static void injectLocalPrefs(
            ExtendPeriodBottomSheet instance,
            UserInfoState prefs
    ){
        // Stores prefs into appService, so that field must stay non-private and non-final.
        instance.appService = prefs;
    }
}
