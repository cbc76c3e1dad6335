package app.di2;

import app.auth.api.AuthApi;

/**
 * Creates the AuthApi proxy on an injected Retrofit by way of RetrofitModule.
 */
public abstract class RefreshTokenServiceProvider implements javax.inject.Provider {
    public static AuthApi provideRefreshTokenService(retrofit2.Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.createRefreshTokenService(retrofit));
    }
}
