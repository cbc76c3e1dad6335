package strings;

import com.welrifen.R;

/**
 * String resource ids the callers read from RString (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class RString {
    public static int changePasswordError = R.string.changePasswordError;
    public static int defaultErrorMessage = R.string.defaultErrorMessage;
    public static int resetPasswordError = R.string.resetPasswordError;
    public static int searchHint = R.string.searchHint;
    public static int search_district_hint = R.string.search_district_hint;
}
