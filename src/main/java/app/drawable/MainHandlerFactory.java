/*
 * Its single INSTANCE is the builder that DrawableUtils hands to k_2.b for the shared handler;
 * each invoke call constructs a new Handler.
 */
package app.drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

// Creates a handler bound to the main looper
final class MainHandlerFactory extends Lambda implements Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
