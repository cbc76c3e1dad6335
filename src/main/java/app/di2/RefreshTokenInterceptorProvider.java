package app.di2;

import android.content.Context;

import app.network.PlatformHeaderInterceptor;
import app.otp.factory.UserInfoState;

/**
 * Builds the PlatformHeaderInterceptor that goes on the refresh client. AuthModule creates it from
 * session state and the Android context, with Dagger's null check applied.
 */
public abstract class RefreshTokenInterceptorProvider implements javax.inject.Provider {
    public static PlatformHeaderInterceptor provideRefreshTokenInterceptor(UserInfoState sessionPrefsManager, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.createRefreshTokenInterceptor(sessionPrefsManager, context));
    }
}
