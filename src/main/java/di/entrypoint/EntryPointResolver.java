/*
 * Offers a singleton with a private constructor and a static getEntryPoint. That method checks its
 * two arguments, then looks up entryPoint using the application context taken from the given
 * context. The result is cast to T without a check.
 */
package di.entrypoint;

import Da.t_2;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class EntryPointResolver {

    public static final EntryPointResolver INSTANCE = new EntryPointResolver();

    private EntryPointResolver() {}

    public static final <T> T getEntryPoint(@NotNull Context context, @NotNull Class<T> entryPoint) {
        t_2.h(context, "context");
        t_2.h(entryPoint, "entryPoint");
        return (T) W9.a_2.a(aa.a_2.a(context.getApplicationContext()), entryPoint);
    }
}
