/*
 * Turns a DialogPlanService into the ArticleRepository built by DialogPlanModule. Dagger throws if
 * the module returns null.
 */
package app.di2;

import app.auth.api.DialogPlanService;
import app.repository.ArticleRepository;

public abstract class DialogPlanRepositoryProvider implements javax.inject.Provider {
    public static ArticleRepository provideDialogPlanRepository(DialogPlanService dialogPlanService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DialogPlanModule.INSTANCE.createDialogPlanRepository(dialogPlanService));
    }
}
