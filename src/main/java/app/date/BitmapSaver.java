/*
 * Writes a bitmap as a PNG into the app's cache directory under the given file name and returns a
 * content Uri for it from FileProvider, with the authority built as the package name plus
 * ".provider". On IOException the stack trace is printed and null is returned instead of a Uri.
 */
package app.date;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaver {
    /**
     * Sole instance, created in the static initializer; the constructor is private.
     */
    public static final BitmapSaver instance;

    private BitmapSaver() {
    }

    static {
        instance = new BitmapSaver();
    }

    public final Uri saveBitmapToUri(Context context, Bitmap bitmap, String fileName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                // PNG is lossless, so the quality value 100 has no effect; an existing file with
                // the same name is overwritten.
                bitmap.compress(compressFormat, 100, fileOutputStream);
            } catch (Throwable t) {
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
