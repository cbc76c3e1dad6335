package app.di2;

import android.content.Context;

public abstract class ChuckerInterceptorProvider implements na.a_2 {
    public static l3.b_2 provideChuckerInterceptor(Context context) {
        return (l3.b_2) ga.d_2.d(NetworkModule.INSTANCE.createChuckerInterceptor(context));
    }
}
