/*
 * Supplies the DialogPlanService proxy that DialogPlanModule builds over whichever OkHttpClient is
 * injected.
 */
package app.di2;

import app.auth.api.DialogPlanService;

public abstract class DialogPlanServiceProvider implements javax.inject.Provider {
    public static DialogPlanService provideDialogPlanService(okhttp3.OkHttpClient okHttpClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DialogPlanModule.INSTANCE.createDialogPlanService(okHttpClient));
    }
}
