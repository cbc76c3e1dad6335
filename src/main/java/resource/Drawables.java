package resource;

import com.welrifen.R;

/**
 * Drawable resource ids the callers read from Drawables (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class Drawables {
    public static int icCollapse = R.drawable.icCollapse;
    public static int icDeleteHistory = R.drawable.icDeleteHistory;
    public static int icExpand = R.drawable.icExpand;
    public static int icShiningStars = R.drawable.icShiningStars;
    public static int imgEmptyHistory = R.drawable.imgEmptyHistory;
}
