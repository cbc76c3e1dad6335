package app.di2;

import app.auth.api.DialogPlanService;

public abstract class DialogPlanServiceProvider implements na.a_2 {
    public static DialogPlanService provideDialogPlanService(gb.z_2 okHttpClient) {
        return (DialogPlanService) ga.d_2.d(DialogPlanModule.INSTANCE.createDialogPlanService(okHttpClient));
    }
}
