package app.di2;

import android.content.Context;

import app.network.PlatformHeaderInterceptor2;
import app.otp.factory.UserInfoState;

public abstract class AuthInterceptorProvider implements na.a_2 {
    public static PlatformHeaderInterceptor2 provideAuthInterceptor(UserInfoState sessionPrefsManager, Context context) {
        return (PlatformHeaderInterceptor2) ga.d_2.d(NetworkModule.INSTANCE.createAuthInterceptor(sessionPrefsManager, context));
    }
}
