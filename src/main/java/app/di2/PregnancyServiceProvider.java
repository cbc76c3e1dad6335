package app.di2;

import app.auth.api.PregnancyChildApi;

public abstract class PregnancyServiceProvider implements na.a_2 {
    public static PregnancyChildApi providePregnancyService(gb.z_2 okHttpClient) {
        return (PregnancyChildApi) ga.d_2.d(PregnancyModule.INSTANCE.createPregnancyService(okHttpClient));
    }
}
