package app.di2;

import app.account.ApiRepository;
import app.auth.api.PregnancyChildApi;
import app.domain.repository.ChildRepository;

public final class PregnancyModule {
    public static final PregnancyModule INSTANCE = new PregnancyModule();
    
    private PregnancyModule() {
    }
    
    public final PregnancyChildApi createPregnancyService(gb.z_2 okHttpClient) {
        return new Db.A_2.b_2().c("https://gateway.example/pregnancy-svc/api/v1/").a(Eb.a_2.f())
                .f(okHttpClient).d().b(PregnancyChildApi.class);
    }
    
    public final ChildRepository createPregnancyRepository(PregnancyChildApi pregnancyService) {
        return new ApiRepository(pregnancyService);
    }
}
