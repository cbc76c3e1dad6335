/*
 * Gives Dagger the TokenAuthenticator by passing the AuthApi, session state and context to
 * AuthModule. A null result makes Dagger's check throw.
 */
package app.di2;

import android.content.Context;

import app.auth.api.AuthApi;
import app.network.TokenAuthenticator;
import app.otp.factory.UserInfoState;

public abstract class AuthenticatorProvider implements javax.inject.Provider {
    public static TokenAuthenticator provideAuthenticator(AuthApi refreshTokenService, UserInfoState preferenceManager, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.createAuthenticator(refreshTokenService, preferenceManager, context));
    }
}
