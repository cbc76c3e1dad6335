package app.fertility;

import app.otp.factory.UserInfoState;

import com.welrifen.presentation_layer.home.fertility.CycleCalendarFragment;

/**
 * Member-injection helper for {@link CycleCalendarFragment}.
 */
public abstract class FertilityDetailMembersInjector {
    /**
     * Stores prefs straight into appService, so that field must stay non-private and non-final.
     */
    public static void injectLocalPrefs(
            CycleCalendarFragment instance,
            UserInfoState prefs
    ){
        instance.appService = prefs;
    }
}
