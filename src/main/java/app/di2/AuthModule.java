/*
 * Builds the two token pieces from session state and the Android context. One is the
 * TokenAuthenticator that NetworkModule sets on the main client; the other is the
 * PlatformHeaderInterceptor that RetrofitModule puts on the refresh client.
 */
package app.di2;

import android.content.Context;

import app.auth.api.AuthApi;
import app.network.PlatformHeaderInterceptor;
import app.network.TokenAuthenticator;
import app.otp.factory.UserInfoState;

public final class AuthModule {
    /**
     * Stateless singleton. Every create call returns a new object, so any sharing of instances is
     * up to the caller.
     */
    public static final AuthModule INSTANCE = new AuthModule();
    
    private AuthModule() {
    }
    
    public final TokenAuthenticator createAuthenticator(AuthApi refreshTokenService,
            UserInfoState preferenceManager, Context context) {
        return new TokenAuthenticator(refreshTokenService, preferenceManager, context);
    }
    
    public final PlatformHeaderInterceptor createRefreshTokenInterceptor(UserInfoState sessionPrefsManager,
            Context context) {
        return new PlatformHeaderInterceptor(sessionPrefsManager, context);
    }
}
