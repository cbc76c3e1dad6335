package app.di2;

import android.content.Context;

import app.network.PlatformHeaderInterceptor;
import app.otp.factory.UserInfoState;

public abstract class RefreshTokenInterceptorProvider implements na.a_2 {
    public static PlatformHeaderInterceptor provideRefreshTokenInterceptor(UserInfoState sessionPrefsManager, Context context) {
        return (PlatformHeaderInterceptor) ga.d_2.d(AuthModule.INSTANCE.createRefreshTokenInterceptor(sessionPrefsManager, context));
    }
}
