/*
 * Configuration lambda that ImageFileHelper.prepareImage passes to Compressor.compress for cached
 * copies of 2 MB or more; invoke applies the constraints to the Compression it receives.
 */
package app.date;

import android.graphics.Bitmap;

import id.zelory.compressor.constraint.Compression;
import id.zelory.compressor.constraint.FormatConstraintKt;
import id.zelory.compressor.constraint.QualityConstraintKt;
import id.zelory.compressor.constraint.SizeConstraintKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Compresses to JPEG at quality 80, limited to 2 MB
final class CompressConfig extends Lambda implements Function1 {

    public static final CompressConfig instance = new CompressConfig();

    CompressConfig() {
        super(1);
    }

    public final void configureCompression(Compression $this$compress) {
        Intrinsics.checkNotNullParameter($this$compress, "$this$compress");
        QualityConstraintKt.quality($this$compress, 80);
        FormatConstraintKt.format($this$compress, Bitmap.CompressFormat.JPEG);
        // 2097152 is 2 × 1024 × 1024 bytes, the same limit ImageFileHelper.isTooLarge checks; the
        // two 10s are the step size and iteration cap given to the size constraint.
        SizeConstraintKt.size($this$compress, 2097152L, 10, 10);
    }

    @Override
    public Object invoke(Object p1) {
        configureCompression((Compression) p1);
        return Unit.INSTANCE;
    }
}
