package resources;

import com.welrifen.R;

/**
 * Colour resource ids the callers read from RAttr (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class RAttr {
    public static int linkColor = R.color.linkColor;
    public static int otp_error = R.color.otp_error;
    public static int otp_line = R.color.otp_line;
    public static int otp_text = R.color.otp_text;
    public static int textStatusUnverified = R.color.textStatusUnverified;
    public static int textStatusVerified = R.color.textStatusVerified;
}
