package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the private preference file through PreferencesModule from the given Context, with
 * Dagger's null check applied.
 */
public abstract class SharedPreferencesProvider implements javax.inject.Provider {
    public static SharedPreferences provideSharedPreferences(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.createSharedPreferences(context));
    }
}
