package app.di2;

import app.account.ArticleRepositoryImpl;
import app.auth.api.ArticleApi;
import app.domain.repository.ArticleRepository2;

public final class PublishingModule {
    public static final PublishingModule INSTANCE = new PublishingModule();
    
    private PublishingModule() {
    }
    
    public final ArticleApi createPublishingService(gb.z_2 okHttpClient) {
        return new Db.A_2.b_2().c("https://gateway.example/pub-svc/api/v1/").a(Eb.a_2.f()).f(okHttpClient).d()
                .b(ArticleApi.class);
    }
    
    public final ArticleRepository2 createPublishingRepository(ArticleApi publishingService) {
        return new ArticleRepositoryImpl(publishingService);
    }
}
