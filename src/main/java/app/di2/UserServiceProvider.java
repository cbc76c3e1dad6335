package app.di2;

import app.auth.api.AuthApi2;

public abstract class UserServiceProvider implements na.a_2 {
    public static AuthApi2 provideUserService(gb.z_2 okHttpClient) {
        return (AuthApi2) ga.d_2.d(UserModule.INSTANCE.createUserService(okHttpClient));
    }
}
