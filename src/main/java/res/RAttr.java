package res;

import com.welrifen.R;

/**
 * Colour resource ids the callers read from RAttr (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class RAttr {
    public static int prevent_back_positive = R.color.prevent_back_positive;
    public static int text_default = R.color.text_default;
    public static int text_error = R.color.text_error;
}
