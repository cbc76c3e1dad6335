package app.date;

import android.graphics.Bitmap;

import Ca.l_2;
import Da.t_2;
import Da.u_2;
import oa.J_2;

// Compresses to JPEG at quality 80, limited to 2 MB
final class CompressConfig extends u_2 implements l_2 {

    public static final CompressConfig instance = new CompressConfig();

    CompressConfig() {
        super(1);
    }

    /**
     * Quality 80, JPEG, and a 2,097,152-byte limit (2 × 1024 × 1024), the same threshold
     * isTooLarge uses.
     */
    public final void configureCompression(ka.a_2 $this$compress) {
        t_2.h($this$compress, "$this$compress");
        ka.h_2.a($this$compress, 80);
        ka.f_2.a($this$compress, Bitmap.CompressFormat.JPEG);
        ka.j_2.b($this$compress, 2097152L, 0, 0, 6, null);
    }

    @Override
    public Object i(Object p1) {
        // The single argument must be the builder type, otherwise ClassCastException.
        configureCompression((ka.a_2) p1);
        return J_2.a;
    }
}
