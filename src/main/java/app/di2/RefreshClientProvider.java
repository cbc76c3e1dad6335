/*
 * Builds the second OkHttpClient through RetrofitModule from the inspection interceptor and a
 * PlatformHeaderInterceptor. No authenticator is passed in.
 */
package app.di2;

import app.network.PlatformHeaderInterceptor;

public abstract class RefreshClientProvider implements javax.inject.Provider {
    public static okhttp3.OkHttpClient provideRefreshClient(com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor, PlatformHeaderInterceptor refreshTokenInterceptor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.createRefreshClient(chuckerInterceptor, refreshTokenInterceptor));
    }
}
