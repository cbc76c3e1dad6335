/*
 * Supplies the packed intrinsic size of a drawable and one shared Handler on the main looper;
 * DrawablePainter and DrawableCallback use both.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import l0.m_2;

import oa.j_2;
import oa.k_2;
import oa.n_2;

public abstract class DrawableUtils {

    private static final j_2 sharedHandler;

    public static final long intrinsicSize(Drawable drawable) {
        return getIntrinsicSize(drawable);
    }

    public static final Handler getMainHandler() {
        return getSharedHandler();
    }

    // Falls back to an unspecified size when the drawable has no intrinsic dimensions
    private static final long getIntrinsicSize(Drawable drawable) {
        return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? l0.n_2.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : m_2.b.a();
    }

    private static final Handler getSharedHandler() {
        return (Handler) sharedHandler.getValue();
    }

    static {
        // The handler is built by MainHandlerFactory through k_2.b and kept in this field, so
        // every getMainHandler call reads this one holder.
        sharedHandler = k_2.b(n_2.NONE, MainHandlerFactory.INSTANCE);
    }
}
