package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SharedPreferencesProvider implements na.a_2 {
    public static SharedPreferences provideSharedPreferences(Context context) {
        return (SharedPreferences) ga.d_2.d(PreferencesModule.INSTANCE.createSharedPreferences(context));
    }
}
