package resource;

import com.welrifen.R;

/**
 * String resource ids the callers read from Strings (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class Strings {
    public static int badgeLabel = R.string.badgeLabel;
    public static int circumferenceLabel = R.string.circumferenceLabel;
    public static int emptyHistoryTitle = R.string.emptyHistoryTitle;
    public static int heightLabel = R.string.heightLabel;
    public static int weightLabel = R.string.weightLabel;
}
