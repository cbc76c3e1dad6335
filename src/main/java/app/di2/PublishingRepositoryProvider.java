package app.di2;

import app.auth.api.ArticleApi;
import app.domain.repository.ArticleRepository2;

public abstract class PublishingRepositoryProvider implements na.a_2 {
    public static ArticleRepository2 providePublishingRepository(ArticleApi publishingService) {
        return (ArticleRepository2) ga.d_2.d(PublishingModule.INSTANCE.createPublishingRepository(publishingService));
    }
}
