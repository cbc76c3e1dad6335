/*
 * Opens the app's private preference file and wraps it as UserInfoState through
 * SharedPrefsUserPreferences. The network interceptors and authenticator all take a UserInfoState.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.otp.factory.UserInfoState;
import storage.prefs.SharedPrefsUserPreferences;

public final class PreferencesModule {
    public static final PreferencesModule INSTANCE = new PreferencesModule();
    
    private PreferencesModule() {
    }
    
    public final SharedPreferences createSharedPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app. Android returns one instance per name within
        // the process, so repeated calls share the same state.
        return context.getSharedPreferences("MAIN_PREFS_LOCAL", Context.MODE_PRIVATE);
    }
    
    public final UserInfoState createSessionPrefsManager(SharedPreferences sharedPreferences) {
        return new SharedPrefsUserPreferences(sharedPreferences);
    }
}
