/*
 * Sets up the pregnancy endpoint. A Retrofit proxy for PregnancyChildApi is built over the
 * supplied OkHttpClient, then wrapped in ApiRepository and exposed as ChildRepository.
 */
package app.di2;

import app.account.ApiRepository;
import app.auth.api.PregnancyChildApi;
import app.repository.ChildRepository;

public final class PregnancyModule {
    public static final PregnancyModule INSTANCE = new PregnancyModule();
    
    private PregnancyModule() {
    }
    
    public final PregnancyChildApi createPregnancyService(okhttp3.OkHttpClient okHttpClient) {
        // The URL goes through RetrofitModule.serviceUrl, so the system-property override also
        // redirects this service. Gson converts JSON, and each call builds a separate Retrofit.
        return new retrofit2.Retrofit.Builder().baseUrl(RetrofitModule.serviceUrl("https://gateway.example/pregnancy-svc/api/v1/")).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(okHttpClient).build().create(PregnancyChildApi.class);
    }
    
    public final ChildRepository createPregnancyRepository(PregnancyChildApi pregnancyService) {
        return new ApiRepository(pregnancyService);
    }
}
