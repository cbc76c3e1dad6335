package app.di2;

import app.network.PlatformHeaderInterceptor2;
import app.network.TokenAuthenticator;

public abstract class OkHttpClientProvider implements na.a_2 {
    public static gb.z_2 provideOkHttpClient(l3.b_2 chuckInterceptor, PlatformHeaderInterceptor2 interceptor, TokenAuthenticator authenticator) {
        return (gb.z_2) ga.d_2.d(NetworkModule.INSTANCE.createOkHttpClient(chuckInterceptor, interceptor, authenticator));
    }
}
