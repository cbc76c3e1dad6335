/*
 * Takes no inputs and returns EmptyRepositoryModule's VersionChecker as EmptyRepository, with
 * Dagger's null check applied.
 */
package app.di2;

import app.repository.EmptyRepository;

public abstract class EmptyRepositoryProvider implements javax.inject.Provider {
    public static EmptyRepository provideEmptyRepository() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(EmptyRepositoryModule.INSTANCE.createEmptyRepository());
    }
}
