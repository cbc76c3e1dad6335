package app.di2;

import app.auth.api.AuthApi;

public abstract class RefreshTokenServiceProvider implements na.a_2 {
    public static AuthApi provideRefreshTokenService(Db.A_2 retrofit) {
        return (AuthApi) ga.d_2.d(RetrofitModule.INSTANCE.createRefreshTokenService(retrofit));
    }
}
