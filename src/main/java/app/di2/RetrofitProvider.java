package app.di2;

/**
 * Builds the user-service Retrofit from RetrofitModule over whichever OkHttpClient is injected.
 */
public abstract class RetrofitProvider implements javax.inject.Provider {
    public static retrofit2.Retrofit provideRetrofit(okhttp3.OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.createRetrofit(client));
    }
}
