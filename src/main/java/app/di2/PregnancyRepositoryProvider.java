package app.di2;

import app.auth.api.PregnancyChildApi;
import app.domain.repository.ChildRepository;

public abstract class PregnancyRepositoryProvider implements na.a_2 {
    public static ChildRepository providePregnancyRepository(PregnancyChildApi pregnancyService) {
        return (ChildRepository) ga.d_2.d(PregnancyModule.INSTANCE.createPregnancyRepository(pregnancyService));
    }
}
