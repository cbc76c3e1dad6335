/*
 * Supplies the AuthApi2 proxy that UserModule builds over whichever OkHttpClient is injected.
 */
package app.di2;

import app.auth.api.AuthApi2;

public abstract class UserServiceProvider implements javax.inject.Provider {
    public static AuthApi2 provideUserService(okhttp3.OkHttpClient okHttpClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.createUserService(okHttpClient));
    }
}
