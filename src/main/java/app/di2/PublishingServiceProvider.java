/*
 * Supplies the ArticleApi proxy that PublishingModule creates over whichever OkHttpClient is
 * injected.
 */
package app.di2;

import app.auth.api.ArticleApi;

public abstract class PublishingServiceProvider implements javax.inject.Provider {
    public static ArticleApi providePublishingService(okhttp3.OkHttpClient okHttpClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PublishingModule.INSTANCE.createPublishingService(okHttpClient));
    }
}
