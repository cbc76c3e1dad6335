package app.di2;

import app.account.DialogPlanRepositoryImpl;
import app.auth.api.DialogPlanService;
import app.domain.repository.ArticleRepository;

public final class DialogPlanModule {
    public static final DialogPlanModule INSTANCE = new DialogPlanModule();
    
    private DialogPlanModule() {
    }
    
    public final DialogPlanService createDialogPlanService(gb.z_2 okHttpClient) {
        return new Db.A_2.b_2().c("https://gateway.example/dialogplan-svc/api/v1/").a(Eb.a_2.f())
                .f(okHttpClient).d().b(DialogPlanService.class);
    }
    
    public final ArticleRepository createDialogPlanRepository(DialogPlanService dialogPlanService) {
        return new DialogPlanRepositoryImpl(dialogPlanService);
    }
}
