package res;

import com.welrifen.R;

/**
 * String resource ids the callers read from StringIds (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class StringIds {
    public static int LIVE_EVENT_LABEL = R.string.LIVE_EVENT_LABEL;
    public static int agreementCustomer = R.string.agreementCustomer;
    public static int agreementCustomerChild = R.string.agreementCustomerChild;
    public static int cookies = R.string.cookies;
    public static int dob_info_description = R.string.dob_info_description;
    public static int dob_info_title = R.string.dob_info_title;
    public static int errorMessage = R.string.errorMessage;
    public static int headingLabel = R.string.headingLabel;
    public static int help = R.string.help;
    public static int input_baby_dob_title = R.string.input_baby_dob_title;
    public static int outlinedButtonLabel = R.string.outlinedButtonLabel;
    public static int privacy = R.string.privacy;
    public static int select_date_placeholder = R.string.select_date_placeholder;
    public static int settingsSubtitle = R.string.settingsSubtitle;
    public static int settingsTitle = R.string.settingsTitle;
    public static int subheadingLabel = R.string.subheadingLabel;
    public static int terms = R.string.terms;
    public static int weightLabel = R.string.weightLabel;
}
