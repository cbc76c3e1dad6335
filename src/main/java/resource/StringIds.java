package resource;

import com.welrifen.R;

/**
 * String resource ids the callers read from StringIds (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class StringIds {
    public static int error_phone_check = R.string.error_phone_check;
}
