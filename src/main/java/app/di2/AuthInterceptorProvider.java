/*
 * Hands Dagger the header interceptor built by NetworkModule. Dagger's provides check turns a null
 * result into a NullPointerException.
 */
package app.di2;

import android.content.Context;

import app.network.PlatformHeaderInterceptor2;
import app.otp.factory.UserInfoState;

public abstract class AuthInterceptorProvider implements javax.inject.Provider {
    public static PlatformHeaderInterceptor2 provideAuthInterceptor(UserInfoState sessionPrefsManager, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createAuthInterceptor(sessionPrefsManager, context));
    }
}
