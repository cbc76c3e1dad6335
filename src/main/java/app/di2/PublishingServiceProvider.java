package app.di2;

import app.auth.api.ArticleApi;

public abstract class PublishingServiceProvider implements na.a_2 {
    public static ArticleApi providePublishingService(gb.z_2 okHttpClient) {
        return (ArticleApi) ga.d_2.d(PublishingModule.INSTANCE.createPublishingService(okHttpClient));
    }
}
