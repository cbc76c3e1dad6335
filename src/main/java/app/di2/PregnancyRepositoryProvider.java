/*
 * Wraps an injected PregnancyChildApi as the ChildRepository from PregnancyModule. A null result
 * makes Dagger throw.
 */
package app.di2;

import app.auth.api.PregnancyChildApi;
import app.repository.ChildRepository;

public abstract class PregnancyRepositoryProvider implements javax.inject.Provider {
    public static ChildRepository providePregnancyRepository(PregnancyChildApi pregnancyService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PregnancyModule.INSTANCE.createPregnancyRepository(pregnancyService));
    }
}
