/*
 * Brings an image behind a content Uri into the app's cache directory and compresses the copy when
 * it is 2 MB or larger; it also resolves a Uri's display name and opens a YouTube video.
 * prepareImage picks the copy route by API level: from Android O it copies under a generated
 * random name, below that it uses the provider's display name, which resolveInside must keep under
 * the cache directory. prepareImage follows the Kotlin suspend convention: the continuation goes
 * to Compressor.compress, and whatever that returns, possibly the suspension marker, is returned
 * unchanged.
 */
package app.date;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.ext.StringValidatorKt;
import kotlin.ExceptionsKt;

import kotlin.coroutines.Continuation;

public final class ImageFileHelper {

    public static final ImageFileHelper instance = new ImageFileHelper();

    private ImageFileHelper() {
    }

    private final void copyStream(InputStream inFile, OutputStream outFile) throws IOException {
        byte[] buffer = new byte[8192];
        int byteRead;
        // Stops on a read of 0 as well as at end of stream (-1); neither stream is closed here,
        // because the caller owns both.
        while ((byteRead = inFile.read(buffer)) > 0) {
            outFile.write(buffer, 0, byteRead);
        }
    }

    // Closes both the output file and the input stream when done, like nested Kotlin use blocks
    private final void writeStreamToFile(InputStream inFile, File outFile) throws IOException {
        // Each error variable carries the failure out of its block so closeFinally can attach a
        // close failure to it as suppressed instead of replacing it.
        Throwable inputError = null;
        try {
            FileOutputStream outFileStream = new FileOutputStream(outFile);
            Throwable outputError = null;
            try {
                byte[] buffer = new byte[4096];
                while (true) {
                    int bytesRead = inFile.read(buffer);
                    // Only -1 ends the copy; a read of 0 just loops again.
                    if (bytesRead < 0) {
                        break;
                    }
                    outFileStream.write(buffer, 0, bytesRead);
                }
                outFileStream.flush();
            } catch (Throwable t) {
                outputError = t;
                throw t;
            } finally {
                kotlin.io.CloseableKt.closeFinally(outFileStream, outputError);
            }
        } catch (Throwable t) {
            inputError = t;
            throw t;
        } finally {
            kotlin.io.CloseableKt.closeFinally(inFile, inputError);
        }
    }

    private final String generateFileName() {
        // Math.random is in [0, 1), so floor(x × 900) + 100 is 100 to 999, giving names like
        // HB_<millis>_123.jpg; the .jpg suffix is used whatever the content is.
        double random = Math.floor(Math.random() * 900) + 100;
        return "HB_" + System.currentTimeMillis() + "_" + (int) Math.round(random) + ".jpg";
    }

    // 2 MB or more
    private final boolean isTooLarge(File file) {
        // 2_097_152 bytes is 2 × 1024 × 1024, the same limit set in CompressConfig.
        return Integer.parseInt(String.valueOf(file.length())) >= 2_097_152;
    }

    public final Object prepareImage(Context context, Uri uri, Continuation continuation) throws IOException {
        File fileToCompress;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fileToCompress = copyUriToCacheFile(uri, context);
        } else {
            fileToCompress = copyContentToCache(context, uri);
        }

        // Files under the limit are returned as the cached copy itself.
        return isTooLarge(fileToCompress)
                ? id.zelory.compressor.Compressor.INSTANCE.compress(context, fileToCompress, kotlinx.coroutines.Dispatchers.getIO(), CompressConfig.instance, continuation)
                : fileToCompress;
    }

    public final File copyUriToCacheFile(Uri uri, Context context) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "fileUri");
        Intrinsics.checkNotNullParameter(context, "context");
        String fileName = generateFileName();
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        // openInputStream may return null, which checkNotNull turns into a NullPointerException
        // before any file is created.
        Intrinsics.checkNotNull(inputStream);
        File outputFile = new File(context.getCacheDir(), fileName);
        writeStreamToFile(inputStream, outputFile);
        inputStream.close();
        return outputFile;
    }

    public final String getDisplayName(Uri uri, Context context) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String filePath = uri.toString();
        Intrinsics.checkNotNullExpressionValue(filePath, "this.toString()");
        String fileName = "";
        // For file: URIs the whole path is returned, not just its last segment, e.g.
        // "/sdcard/a.jpg".
        if (StringsKt.startsWith(filePath, "file:", false)) {
            String path = uri.getPath();
            if (path != null) {
                fileName = path;
            }
        } else {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // "_display_name" is the provider's display-name column; when it is missing,
                    // the cursor is empty or the query throws, the result stays "".
                    int id = cursor.getColumnIndex("_display_name");
                    if (id != -1) {
                        String string = cursor.getString(id);
                        Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(id)");
                        fileName = string;
                    }
                }
            } catch (Exception exception) {
                Log.e("Exception file name", ExceptionsKt.stackTraceToString(exception));
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return fileName;
    }

    public final File copyContentToCache(Context context, Uri contentUri) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contentUri, "contentUri");
        String name = getDisplayName(contentUri, context);
        // An empty name resolves to the cache directory itself, and a name such as "../x" resolves
        // outside it; both make resolveInside throw IOException.
        File out = resolveInside(context.getCacheDir(), name);
        if (out.exists()) {
            out.delete();
        }
        out.createNewFile();
        try (OutputStream output = new FileOutputStream(out);
             InputStream input = context.getContentResolver().openInputStream(contentUri)) {
            // A null stream from the resolver leaves the file empty; copy errors are only printed,
            // and the file is returned either way, possibly partial.
            if (input != null) ImageFileHelper.instance.copyStream(input, output);
            output.flush();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return out;
    }

    private final File resolveInside(File baseDir, String name) throws IOException {
        // Canonical paths resolve ".." and symbolic links, so the prefix test compares real
        // locations.
        File base = baseDir.getCanonicalFile();
        File target = new File(base, name).getCanonicalFile();
        // Appending the separator rejects both the base itself and siblings such as "cache2" that
        // merely share the prefix.
        if (!target.getPath().startsWith(base.getPath() + File.separator)) {
            throw new IOException("Invalid file name: " + name);
        }
        return target;
    }

    public final void openYoutube(Activity activity, String youtubeId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + youtubeId));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringValidatorKt.toYoutubeUrl(youtubeId)));

        try {
            // The web URL from toYoutubeUrl is tried first; the vnd.youtube: link is used only
            // when no activity accepts the web intent, and a second ActivityNotFoundException
            // propagates.
            activity.startActivity(webIntent);
        } catch (ActivityNotFoundException ex) {
            activity.startActivity(intent);
        }
    }

    public final void openYoutubeFromContext(Context context, String youtubeId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + youtubeId));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringValidatorKt.toYoutubeUrl(youtubeId)));

        try {
            // Same order as openYoutube, started from a Context.
            context.startActivity(webIntent);
        } catch (ActivityNotFoundException ex) {
            context.startActivity(intent);
        }
    }

}
