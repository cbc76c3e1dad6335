package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text of a UTF-8 string, one line (written from its callers: the platform-header interceptors).
 */
public final class Base64Util {
    private Base64Util() {
    }

    public static String encodeString(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
