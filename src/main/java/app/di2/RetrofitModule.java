package app.di2;

import java.util.concurrent.TimeUnit;

import app.auth.api.AuthApi;
import app.network.PlatformHeaderInterceptor;

public final class RetrofitModule {
    public static final RetrofitModule INSTANCE = new RetrofitModule();
    private static final String BASE_URL = "https://gateway.example/user-svc/api/v1/";
    
    private RetrofitModule() {
    }
    
    public final Db.A_2 createRetrofit(gb.z_2 client) {
        return new Db.A_2.b_2().c(BASE_URL).f(client).a(Eb.a_2.f()).d();
    }
    
    public final AuthApi createRefreshTokenService(Db.A_2 retrofit) {
        return retrofit.b(AuthApi.class);
    }
    
    /**
     * Client without an authenticator, with 60 second timeouts.
     */
    public final gb.z_2 createRefreshClient(l3.b_2 chuckerInterceptor,
            PlatformHeaderInterceptor refreshTokenInterceptor) {
        tb.a_2 loggingInterceptor = new tb.a_2(null, 1, null);
        loggingInterceptor.c(tb.a_2.a_3.BODY);
        gb.z_2.a_2 builder = new gb.z_2.a_2().a(refreshTokenInterceptor).a(chuckerInterceptor).a(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        return builder.d(60L, unit).J(60L, unit).e(60L, unit).P(60L, unit).c();
    }
}
