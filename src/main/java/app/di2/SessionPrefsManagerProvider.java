package app.di2;

import android.content.SharedPreferences;

import app.otp.factory.UserInfoState;

/**
 * Wraps the injected SharedPreferences as UserInfoState through PreferencesModule. A null result
 * makes Dagger throw.
 */
public abstract class SessionPrefsManagerProvider implements javax.inject.Provider {
    public static UserInfoState provideSessionPrefsManager(SharedPreferences preferences) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.createSessionPrefsManager(preferences));
    }
}
