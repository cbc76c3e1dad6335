package app.di2;

import app.auth.api.AuthApi2;
import app.domain.repository.UserRepository;

public abstract class UserRepositoryProvider implements na.a_2 {
    public static UserRepository provideUserRepository(AuthApi2 userService) {
        return (UserRepository) ga.d_2.d(UserModule.INSTANCE.createUserRepository(userService));
    }
}
