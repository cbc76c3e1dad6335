package app.di2;

import android.content.SharedPreferences;

import app.otp.factory.UserInfoState;

public abstract class SessionPrefsManagerProvider implements na.a_2 {
    public static UserInfoState provideSessionPrefsManager(SharedPreferences preferences) {
        return (UserInfoState) ga.d_2.d(PreferencesModule.INSTANCE.createSessionPrefsManager(preferences));
    }
}
