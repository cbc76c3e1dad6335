package app.di2;

import app.account.UserRepositoryImpl;
import app.auth.api.AuthApi2;
import app.domain.repository.UserRepository;

public final class UserModule {
    public static final UserModule INSTANCE = new UserModule();
    
    private UserModule() {
    }
    
    public final AuthApi2 createUserService(gb.z_2 okHttpClient) {
        return new Db.A_2.b_2().c("https://gateway.example/user-svc/api/v1/").a(Eb.a_2.f()).f(okHttpClient).d()
                .b(AuthApi2.class);
    }
    
    public final UserRepository createUserRepository(AuthApi2 userService) {
        return new UserRepositoryImpl(userService);
    }
}
