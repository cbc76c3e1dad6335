/*
 * Builds the AuthApi2 Retrofit proxy over the supplied client and wraps it in UserRepositoryImpl
 * as UserRepository. Its URL is the same one RetrofitModule uses, but this Retrofit instance is
 * separate.
 */
package app.di2;

import app.account.UserRepositoryImpl;
import app.auth.api.AuthApi2;
import app.repository.UserRepository;

public final class UserModule {
    public static final UserModule INSTANCE = new UserModule();
    
    private UserModule() {
    }
    
    public final AuthApi2 createUserService(okhttp3.OkHttpClient okHttpClient) {
        return new retrofit2.Retrofit.Builder().baseUrl(RetrofitModule.serviceUrl("https://gateway.example/user-svc/api/v1/")).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).client(okHttpClient).build()
                .create(AuthApi2.class);
    }
    
    public final UserRepository createUserRepository(AuthApi2 userService) {
        return new UserRepositoryImpl(userService);
    }
}
