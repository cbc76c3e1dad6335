/*
 * Sets up the publishing endpoint. A Retrofit proxy for ArticleApi is built over the supplied
 * OkHttpClient, then wrapped in ArticleRepositoryImpl and exposed as ArticleRepository2.
 */
package app.di2;

import app.account.ArticleRepositoryImpl;
import app.auth.api.ArticleApi;
import app.repository.ArticleRepository2;

public final class PublishingModule {
    public static final PublishingModule INSTANCE = new PublishingModule();
    
    private PublishingModule() {
    }
    
    public final ArticleApi createPublishingService(okhttp3.OkHttpClient okHttpClient) {
        // The base URL is resolved through RetrofitModule.serviceUrl, so the system-property
        // override applies. Gson handles conversion, and each call makes a new Retrofit.
        return new retrofit2.Retrofit.Builder().baseUrl(RetrofitModule.serviceUrl("https://gateway.example/pub-svc/api/v1/")).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).client(okHttpClient).build()
                .create(ArticleApi.class);
    }
    
    public final ArticleRepository2 createPublishingRepository(ArticleApi publishingService) {
        return new ArticleRepositoryImpl(publishingService);
    }
}
