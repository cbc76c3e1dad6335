/*
 * Draws an Android Drawable through the d_2 superclass hooks and keeps two observable values: an
 * invalidation counter and the packed intrinsic size. DrawableCallback writes both through the
 * static accessors whenever the drawable invalidates. m reads the counter while drawing, so those
 * writes lead to a redraw. d attaches the callback, shows the drawable and starts it if it is
 * animatable; c and b undo those steps. k reports the stored size.
 */
package app.drawable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import T.T0_2;
import T.p1_2;
import T.r0_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import l0.m_2;

import m0.A0_2;
import m0.H_2;
import m0.I_2;

import o0.f_2;

import oa.j_2;
import oa.k_2;
import oa.o_2;

import r0.d_2;

public final class DrawablePainter extends d_2 implements T0_2 {
    /**
     * Despite its name, this holds the invalidation counter, which starts at 0, not an opacity
     * value.
     */
    private final r0_2 alpha;

    private final j_2 callback$delegate;

    private final Drawable drawable;
    /**
     * Holds the packed size from DrawableUtils.intrinsicSize. It is seeded from the drawable here
     * and refreshed by DrawableCallback on each invalidation.
     */
    private final r0_2 size;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alpha = p1_2.j(0, null, 2, null);
        this.size = p1_2.j(m_2.c(DrawableUtils.intrinsicSize(drawable)), null, 2, null);

        // Builds the drawable callback when the lazy delegate is first read
        final class CallbackProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            CallbackProvider() {
                super(0);
            }

            @Override
            public final DrawableCallback invoke() {
                return new DrawableCallback(DrawablePainter.this);
            }
        }
        this.callback$delegate = k_2.a(new CallbackProvider());
        // Drawables without an intrinsic size report -1, so bounds are set here only when both
        // dimensions exist; m sets the bounds again on every draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    private final Drawable.Callback getCallback() {
        return (Drawable.Callback) this.callback$delegate.getValue();
    }

    private final int getAlphaState() {
        return ((Number) this.alpha.getValue()).intValue();
    }

    private final long getSizeState() {
        return ((m_2) this.size.getValue()).m();
    }

    /**
     * These static accessors let DrawableCallback read and write the private state without making
     * the state public.
     */
    public static final int readAlphaState(DrawablePainter painter) {
        return painter.getAlphaState();
    }

    public static final void writeAlphaState(DrawablePainter painter, int i) {
        painter.setAlphaState(i);
    }

    private final void setAlphaState(int i) {
        this.alpha.setValue(Integer.valueOf(i));
    }

    private final void setSizeState(long packedSize) {
        this.size.setValue(m_2.c(packedSize));
    }

    public static final void writeSizeState(DrawablePainter painter, long packedSize) {
        painter.setSizeState(packedSize);
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    protected boolean a(float alpha) {
        // The fraction is scaled by 255 before it goes through Fa.a_2.d and then Ja.j_2.l with the
        // bounds 0 and 255; for 0.5, the product is 127.5.
        this.drawable.setAlpha(Ja.j_2.l(Fa.a_2.d(alpha * 255), 0, 255));
        return true;
    }

    @Override
    protected boolean e(A0_2 colorFilter) {
        // A null filter clears any filter on the drawable; otherwise the A0_2 value is converted
        // by I_2.b first.
        this.drawable.setColorFilter(colorFilter != null ? I_2.b(colorFilter) : null);
        return true;
    }

    @Override
    protected boolean f(Y0.t_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        // 1 is Android's right-to-left layout direction and 0 is left-to-right; any other enum
        // value throws o_2.
        int direction = 1;
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                break;
            default:
                throw new o_2();
        }
        // Returns the drawable's answer to setLayoutDirection, which is true when the change
        // alters its appearance.
        return drawable.setLayoutDirection(direction);
    }

    @Override
    public void b() {
        // Handled exactly like c: the drawable is stopped, hidden and detached.
        c();
    }

    @Override
    public void c() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // The animation is stopped first and the callback dropped last, so no invalidation or
        // scheduling request after this point reaches the painter.
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public void d() {
        // The callback is attached before setVisible so that an invalidation raised by showing the
        // drawable already reaches the painter; the second true asks the drawable to restart.
        this.drawable.setCallback(getCallback());
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public long k() {
        return getSizeState();
    }

    @Override
    protected void m(f_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        m0.r0_2 canvas = scope.V0().g();
        // Reading the counter makes drawable invalidations trigger a redraw
        getAlphaState();
        // The bounds follow the current draw size, passed through Fa.a_2.d for each side, so the
        // drawable fills the area even when it has no intrinsic size.
        this.drawable.setBounds(0, 0, Fa.a_2.d(m_2.i(scope.e())), Fa.a_2.d(m_2.g(scope.e())));
        // The finally block pairs canvas.q with canvas.i, so the closing call runs even when draw
        // throws.
        try {
            canvas.i();
            this.drawable.draw(H_2.d(canvas));
        } finally {
            canvas.q();
        }
    }
}
