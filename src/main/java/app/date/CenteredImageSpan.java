/*
 * Image span that centers its drawable on the middle of the text's ascent-to-descent band instead
 * of resting it on the baseline, and whose getSize sets the line's font metrics to the drawable's
 * height around that same center.
 */
package app.date;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
        Intrinsics.checkNotNullParameter(drawable, "drawable");
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable b = getDrawable();
        // Saving and restoring keeps the translation from affecting later drawing on the canvas.
        canvas.save();

        FontMetricsInt fm = paint.getFontMetricsInt();
        Intrinsics.checkNotNullExpressionValue(fm, "paint.fontMetricsInt");
        // Offset from baseline y to the drawable's top: ascent -30, descent 10 and a 20 px
        // drawable give 10 - 20 - 10 = -20, so the image spans -20..0 around the text center -10.
        int transY = fm.descent - (fm.descent - fm.ascent) / 2 - (b.getBounds().bottom - b.getBounds().top) / 2;
        canvas.translate(x, y + transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        Intrinsics.checkNotNullExpressionValue(rect, "drawable.bounds");

        if (fm != null) {
            FontMetricsInt fmPaint = paint.getFontMetricsInt();
            Intrinsics.checkNotNullExpressionValue(fmPaint, "paint.fontMetricsInt");

            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + fontHeight / 2;

            // Same example: center -10, so ascent and top become -20 and descent and bottom 0,
            // matching where draw places the image.
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }

        // The width is bounds.right, which equals the drawable's width when its bounds start at 0,
        // as HtmlKt.appendImageSpan sets them.
        return rect.right;
    }
}
