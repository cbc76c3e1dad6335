package app.drawable;

import Ca.a_2;
import Da.u_2;

import android.os.Handler;
import android.os.Looper;

// Creates a handler bound to the main looper
final class MainHandlerFactory extends u_2 implements a_2 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Handler d() {
        return new Handler(Looper.getMainLooper());
    }
}
