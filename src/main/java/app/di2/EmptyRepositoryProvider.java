package app.di2;

import app.domain.repository.EmptyRepository;

public abstract class EmptyRepositoryProvider implements na.a_2 {
    public static EmptyRepository provideEmptyRepository() {
        return (EmptyRepository) ga.d_2.d(EmptyRepositoryModule.INSTANCE.createEmptyRepository());
    }
}
