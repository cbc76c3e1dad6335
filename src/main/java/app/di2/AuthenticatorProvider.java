package app.di2;

import android.content.Context;

import app.auth.api.AuthApi;
import app.network.TokenAuthenticator;
import app.otp.factory.UserInfoState;

public abstract class AuthenticatorProvider implements na.a_2 {
    public static TokenAuthenticator provideAuthenticator(AuthApi refreshTokenService, UserInfoState preferenceManager, Context context) {
        return (TokenAuthenticator) ga.d_2.d(AuthModule.INSTANCE.createAuthenticator(refreshTokenService, preferenceManager, context));
    }
}
