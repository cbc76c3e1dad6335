package res;

import com.welrifen.R;

/**
 * Drawable resource ids the callers read from DrawableRes (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class DrawableRes {
    public static int bg_input_default = R.drawable.bg_input_default;
    public static int bg_input_error = R.drawable.bg_input_error;
    public static int ic_address_prevent_back = R.drawable.ic_address_prevent_back;
}
