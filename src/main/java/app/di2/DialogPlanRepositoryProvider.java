package app.di2;

import app.auth.api.DialogPlanService;
import app.domain.repository.ArticleRepository;

public abstract class DialogPlanRepositoryProvider implements na.a_2 {
    public static ArticleRepository provideDialogPlanRepository(DialogPlanService dialogPlanService) {
        return (ArticleRepository) ga.d_2.d(DialogPlanModule.INSTANCE.createDialogPlanRepository(dialogPlanService));
    }
}
