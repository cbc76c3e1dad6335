package app.date;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import Da.t_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaver {
    public static final BitmapSaver instance;

    private BitmapSaver() {
    }

    static {
        instance = new BitmapSaver();
    }

    /**
     * Writes the bitmap as PNG into the cache dir, overwriting a same-named file. Returns a URI
     * from the "<package>.provider" authority, or null on IOException. PNG is lossless, so quality
     * 100 has no effect.
     */
    public final Uri saveBitmapToUri(Context context, Bitmap bitmap, String fileName) {
        t_2.h(context, "context");
        t_2.h(bitmap, "bitmap");
        t_2.h(fileName, "fileName");
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                bitmap.compress(compressFormat, 100, fileOutputStream);
            } catch (Throwable t) {
                za.b_2.a(fileOutputStream, t);
                throw t;
            }
            za.b_2.a(fileOutputStream, null);
            // The cache dir must be a path this provider exposes, or getUriForFile throws
            // IllegalArgumentException.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
