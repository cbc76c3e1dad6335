package res;

import com.welrifen.R;

/**
 * String resource ids the callers read from Strings (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class Strings {
    public static int addWeightTitle = R.string.addWeightTitle;
    public static int editWeightTitle = R.string.editWeightTitle;
    public static int invalidWeightMessage = R.string.invalidWeightMessage;
    public static int saveButtonLabel = R.string.saveButtonLabel;
    public static int weightFieldLabel = R.string.weightFieldLabel;
}
