package strings;

import com.welrifen.R;

/**
 * String resource ids the callers read from StringIds (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class StringIds {
    public static int calendar_hpht_footer_empty = R.string.calendar_hpht_footer_empty;
    public static int calendar_hpht_footer_selected = R.string.calendar_hpht_footer_selected;
    public static int calendar_hpht_forgot_info = R.string.calendar_hpht_forgot_info;
    public static int icon_label_okay = R.string.icon_label_okay;
}
