/*
 * Supplies the PregnancyChildApi proxy that PregnancyModule builds over whichever OkHttpClient is
 * injected.
 */
package app.di2;

import app.auth.api.PregnancyChildApi;

public abstract class PregnancyServiceProvider implements javax.inject.Provider {
    public static PregnancyChildApi providePregnancyService(okhttp3.OkHttpClient okHttpClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PregnancyModule.INSTANCE.createPregnancyService(okHttpClient));
    }
}
