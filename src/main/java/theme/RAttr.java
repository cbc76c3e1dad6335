package theme;

import com.welrifen.R;

/**
 * Colour resource ids the callers read from RAttr (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class RAttr {
    public static int progressBackgroundTint = R.color.progressBackgroundTint;
    public static int progressTint = R.color.progressTint;
}
