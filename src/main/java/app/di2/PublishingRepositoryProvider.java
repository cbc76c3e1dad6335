/*
 * Wraps an injected ArticleApi as the ArticleRepository2 built by PublishingModule. Dagger's check
 * throws on a null result.
 */
package app.di2;

import app.auth.api.ArticleApi;
import app.repository.ArticleRepository2;

public abstract class PublishingRepositoryProvider implements javax.inject.Provider {
    public static ArticleRepository2 providePublishingRepository(ArticleApi publishingService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PublishingModule.INSTANCE.createPublishingRepository(publishingService));
    }
}
