package res;

import com.welrifen.R;

/**
 * Style resource ids the callers read from RStyle (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class RStyle {
    public static int bottomSheetDialog = R.style.bottomSheetDialog;
}
