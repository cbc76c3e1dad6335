/*
 * Builds the main OkHttpClient and the interceptors it needs. createOkHttpClient joins the header
 * interceptor, a basic-level logger and the inspection interceptor with a TokenAuthenticator.
 */
package app.di2;

import android.content.Context;

import app.network.PlatformHeaderInterceptor2;
import app.network.TokenAuthenticator;
import app.otp.factory.UserInfoState;

import java.util.concurrent.TimeUnit;

public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();
    
    private NetworkModule() {
    }
    
    public final PlatformHeaderInterceptor2 createAuthInterceptor(UserInfoState sessionPrefsManager,
            Context context) {
        return new PlatformHeaderInterceptor2(sessionPrefsManager, context);
    }
    
    public final com.chuckerteam.chucker.api.ChuckerInterceptor createChuckerInterceptor(Context context) {
        // Collected transactions are kept for one hour; the auth headers are redacted.
        com.chuckerteam.chucker.api.ChuckerCollector collector = new com.chuckerteam.chucker.api.ChuckerCollector(context, true, com.chuckerteam.chucker.api.RetentionManager.Period.ONE_HOUR);
        // Bodies are captured only up to 250000 bytes. Response bodies are read even if the caller
        // never consumes them, and the collector's true flag turns on its notification.
        return new com.chuckerteam.chucker.api.ChuckerInterceptor.Builder(context).collector(collector).maxContentLength(250000L).redactHeaders("Auth-Token", "Bearer").alwaysReadResponseBody(true).build();
    }
    
    public final okhttp3.OkHttpClient createOkHttpClient(com.chuckerteam.chucker.api.ChuckerInterceptor chuckInterceptor,
            PlatformHeaderInterceptor2 interceptor, TokenAuthenticator authenticator) {
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC);
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they were added, so logging and
        // inspection see the headers the first one sets. The authenticator is consulted after a
        // 401 response.
        okhttp3.OkHttpClient.Builder configured = builder.authenticator(authenticator).addInterceptor(interceptor).addInterceptor(loggingInterceptor).addInterceptor(chuckInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // configured is the same builder object, so these 120 second timeouts reach
        // builder.build(). Write and call timeouts keep OkHttp's defaults.
        configured.readTimeout(120L, unit).connectTimeout(120L, unit);
        return builder.build();
    }
}
