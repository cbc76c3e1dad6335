package app.di2;

import app.network.PlatformHeaderInterceptor;

public abstract class RefreshClientProvider implements na.a_2 {
    public static gb.z_2 provideRefreshClient(l3.b_2 chuckerInterceptor, PlatformHeaderInterceptor refreshTokenInterceptor) {
        return (gb.z_2) ga.d_2.d(RetrofitModule.INSTANCE.createRefreshClient(chuckerInterceptor, refreshTokenInterceptor));
    }
}
