/*
 * Forwards a drawable's redraw and scheduling requests. Each invalidation bumps the painter's
 * counter and re-reads the drawable's size through the painter's static writers. Scheduled
 * runnables go to the shared main-looper handler from DrawableUtils. DrawablePainter attaches this
 * callback in d and detaches it in c.
 */
package app.drawable;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class DrawableCallback implements Drawable.Callback {
    final DrawablePainter painter;

    DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void invalidateDrawable(Drawable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // The counter is incremented rather than set, so every invalidation gives the state a new
        // value; for example, two invalidations move it from 0 to 2.
        DrawablePainter.writeAlphaState(this.painter, DrawablePainter.readAlphaState(this.painter) + 1);
        // Re-reading the size here means a change in the drawable's intrinsic dimensions reaches
        // the size the painter reports from k.
        DrawablePainter.writeSizeState(this.painter, DrawableUtils.intrinsicSize(this.painter.getDrawable()));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        // The time is the uptime-based value of the Drawable.Callback contract, which is the clock
        // Handler.postAtTime expects, so it is passed through unchanged.
        DrawableUtils.getMainHandler().postAtTime(what, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        // Removes every pending post of this runnable from the shared handler, whichever drawable
        // scheduled it.
        DrawableUtils.getMainHandler().removeCallbacks(what);
    }
}
