package app.util.ext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StringValidatorKt {
    public static final boolean containsSpecialChars(String text) {
        // CASE_INSENSITIVE lets A–Z pass like a–z. Anything else, including punctuation,
        // tabs and accented letters, counts as special. Text must be non-null.
        Pattern pattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"[^a-z0-9 ]\", Pattern.CASE_INSENSITIVE)");
        Matcher matcher = pattern.matcher((CharSequence)text);
        Intrinsics.checkNotNullExpressionValue(matcher, "p.matcher(this)");
        return matcher.find();
    }

    public static final boolean isValidText(String text) {
        // Accepts text that is non-null, non-empty, passes the StringsKt.isBlank check and holds only
        // ASCII letters, digits and spaces.
        return text != null && text.length() != 0 && text != null && !StringsKt.isBlank(text) && !StringValidatorKt.containsSpecialChars(text);
    }

    public static final boolean isValidPhoneOrEmail(String text) {
        boolean valid = false;
        if (text != null && text.length() != 0) {
            boolean matches;
            // A digits-only string of 8 to 15 characters counts as a phone number. "1234567" fails
            // and is never tried as an email. Keep this range equal to the one in isPhoneNumber.
            if (TextUtils.isDigitsOnly((CharSequence)text)) {
                int length = text.length();
                matches = 8 <= length && length < 16;
            } else {
                matches = StringValidatorKt.isEmailAddress(text);
            }
            if (matches) {
                valid = true;
            }
        }
        return valid;
    }

    public static final boolean isPhoneNumber(String text) {
        if (text != null && text.length() != 0 && TextUtils.isDigitsOnly((CharSequence)text)) {
            int length = text.length();
            if (8 <= length && length < 16) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isEmailAddress(String text) {
        return text != null && text.length() != 0 && Patterns.EMAIL_ADDRESS.matcher((CharSequence)text).matches();
    }

    public static final String toYoutubeUrl(String videoId) {
        // The videoId is appended without encoding, and a null id yields a URL ending in "v=null".
        String url = new StringBuilder().append("https://www.youtube.com/watch?v=").append(videoId).toString();
        Intrinsics.checkNotNullExpressionValue(url, "toYoutubeUrl");
        return url;
    }
}
