/*
 * Builds the request inspection interceptor through NetworkModule. Both OkHttpClient factories
 * take an interceptor of this type.
 */
package app.di2;

import android.content.Context;

public abstract class ChuckerInterceptorProvider implements javax.inject.Provider {
    public static com.chuckerteam.chucker.api.ChuckerInterceptor provideChuckerInterceptor(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createChuckerInterceptor(context));
    }
}
