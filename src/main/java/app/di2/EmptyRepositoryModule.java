/*
 * Supplies EmptyRepository, backed by a new VersionChecker that needs no dependencies. Each call
 * creates a fresh instance.
 */
package app.di2;

import app.account.VersionChecker;
import app.repository.EmptyRepository;

public final class EmptyRepositoryModule {
    public static final EmptyRepositoryModule INSTANCE = new EmptyRepositoryModule();
    
    private EmptyRepositoryModule() {
    }
    
    public final EmptyRepository createEmptyRepository() {
        return new VersionChecker();
    }
}
