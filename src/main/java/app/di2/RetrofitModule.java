/*
 * Holds the base-URL rule and builds three things: the user-service Retrofit, the AuthApi proxy on
 * it, and a separate OkHttpClient carrying the refresh header interceptor. Every module's service
 * URL passes through the static serviceUrl, so one system property redirects all of them.
 */
package app.di2;

import java.util.concurrent.TimeUnit;

import app.auth.api.AuthApi;
import app.network.PlatformHeaderInterceptor;

public final class RetrofitModule {
    public static final RetrofitModule INSTANCE = new RetrofitModule();
    /**
     * Same path as the URL in UserModule.createUserService, so the two Retrofits target the same
     * service.
     */
    private static final String BASE_URL = "https://gateway.example/user-svc/api/v1/";
    
    private RetrofitModule() {
    }

    /**
     * The one base-URL setting: the system property {@code welrifen.baseUrl} (e.g. "http://127.0.0.1:8080/")
     * replaces the gateway part of a service URL; unset, the code's constant is used as it stands.
     */
    public static String serviceUrl(String constant) {
        String base = System.getProperty("welrifen.baseUrl");
        // An empty property counts as unset.
        if (base == null || base.isEmpty()) {
            return constant;
        }
        // Retrofit rejects a base URL that lacks a trailing slash, hence the normalising. The
        // constant must start with the gateway prefix, whose length is cut off without checking.
        // For example, a base ending in "8080" becomes "8080/" followed by "user-svc/api/v1/".
        return (base.endsWith("/") ? base : base + "/") + constant.substring("https://gateway.example/".length());
    }
    
    public final retrofit2.Retrofit createRetrofit(okhttp3.OkHttpClient client) {
        return new retrofit2.Retrofit.Builder().baseUrl(RetrofitModule.serviceUrl(BASE_URL)).client(client).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build();
    }
    
    public final AuthApi createRefreshTokenService(retrofit2.Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }
    
    /**
     * Client without an authenticator, with 60 second timeouts.
     */
    public final okhttp3.OkHttpClient createRefreshClient(com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor,
            PlatformHeaderInterceptor refreshTokenInterceptor) {
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC);
        // Inspection runs before logging here, the reverse of the main client's order. With no
        // authenticator, a 401 response goes straight back to the caller.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder().addInterceptor(refreshTokenInterceptor).addInterceptor(chuckerInterceptor).addInterceptor(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        return builder.callTimeout(60L, unit).readTimeout(60L, unit).connectTimeout(60L, unit).writeTimeout(60L, unit).build();
    }
}
