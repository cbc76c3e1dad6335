/*
 * Sets up the dialog-plan endpoint. A Retrofit proxy for DialogPlanService is built over the
 * supplied OkHttpClient, then wrapped in DialogPlanRepositoryImpl and exposed as
 * ArticleRepository.
 */
package app.di2;

import app.account.DialogPlanRepositoryImpl;
import app.auth.api.DialogPlanService;
import app.repository.ArticleRepository;

public final class DialogPlanModule {
    public static final DialogPlanModule INSTANCE = new DialogPlanModule();
    
    private DialogPlanModule() {
    }
    
    public final DialogPlanService createDialogPlanService(okhttp3.OkHttpClient okHttpClient) {
        // The base URL passes through RetrofitModule.serviceUrl, so the system-property override
        // applies here. Gson handles JSON, and each call builds a new Retrofit.
        return new retrofit2.Retrofit.Builder().baseUrl(RetrofitModule.serviceUrl("https://gateway.example/dialogplan-svc/api/v1/")).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(okHttpClient).build().create(DialogPlanService.class);
    }
    
    public final ArticleRepository createDialogPlanRepository(DialogPlanService dialogPlanService) {
        return new DialogPlanRepositoryImpl(dialogPlanService);
    }
}
