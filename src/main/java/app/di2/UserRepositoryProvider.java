/*
 * Wraps an injected AuthApi2 as the UserRepository built by UserModule. Dagger's check throws on
 * null.
 */
package app.di2;

import app.auth.api.AuthApi2;
import app.repository.UserRepository;

public abstract class UserRepositoryProvider implements javax.inject.Provider {
    public static UserRepository provideUserRepository(AuthApi2 userService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.createUserRepository(userService));
    }
}
