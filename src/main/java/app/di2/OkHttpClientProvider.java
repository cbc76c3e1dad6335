/*
 * Gives Dagger the main OkHttpClient. It passes the inspection interceptor, header interceptor and
 * token authenticator to NetworkModule and throws if the module returns null.
 */
package app.di2;

import app.network.PlatformHeaderInterceptor2;
import app.network.TokenAuthenticator;

public abstract class OkHttpClientProvider implements javax.inject.Provider {
    public static okhttp3.OkHttpClient provideOkHttpClient(com.chuckerteam.chucker.api.ChuckerInterceptor chuckInterceptor, PlatformHeaderInterceptor2 interceptor, TokenAuthenticator authenticator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createOkHttpClient(chuckInterceptor, interceptor, authenticator));
    }
}
