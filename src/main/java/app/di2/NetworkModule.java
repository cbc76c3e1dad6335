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
    
    public final l3.b_2 createChuckerInterceptor(Context context) {
        // Collected transactions are kept for one hour; the auth headers are redacted.
        l3.a_2 collector = new l3.a_2(context, true, l3.c_2.ONE_HOUR);
        return new l3.b_2.a_2(context).c(collector).d(250000L).e("Auth-Token", "Bearer").a(true).b();
    }
    
    public final gb.z_2 createOkHttpClient(l3.b_2 chuckInterceptor,
            PlatformHeaderInterceptor2 interceptor, TokenAuthenticator authenticator) {
        tb.a_2 loggingInterceptor = new tb.a_2(null, 1, null);
        loggingInterceptor.c(tb.a_2.a_3.BODY);
        gb.z_2.a_2 builder = new gb.z_2.a_2();
        gb.z_2.a_2 configured = builder.b(authenticator).a(interceptor).a(loggingInterceptor).a(chuckInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        configured.J(120L, unit).e(120L, unit);
        return builder.c();
    }
}
