package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the session tokens the preferences store (written from its callers in storage/prefs): Triple DES,
 * text in and Base64 text out. Callers store the plain value when a call throws.
 */
public final class TripleDesCipherHelper {
    private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";
    private static final byte[] KEY = "welrifen.prefs.token.key".getBytes(StandardCharsets.UTF_8);

    private TripleDesCipherHelper() {
    }

    public static String encryptString(String value) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "DESede"));
        return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decryptString(String value) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "DESede"));
        return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
