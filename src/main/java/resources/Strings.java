package resources;

import com.welrifen.R;

/**
 * String resource ids the callers read from Strings (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class Strings {
    public static int badgeText = R.string.badgeText;
    public static int changePhoneAction = R.string.changePhoneAction;
    public static int create_account = R.string.create_account;
    public static int introTitle = R.string.introTitle;
    public static int login_subtitle = R.string.login_subtitle;
    public static int login_title = R.string.login_title;
    public static int phoneNumberFormat = R.string.phoneNumberFormat;
    public static int phoneNumberLabel = R.string.phoneNumberLabel;
    public static int section_myth_fact_onboard_fact_title = R.string.section_myth_fact_onboard_fact_title;
    public static int section_myth_fact_onboard_myth_title = R.string.section_myth_fact_onboard_myth_title;
    public static int section_myth_fact_participant = R.string.section_myth_fact_participant;
    public static int section_myth_fact_participant_join = R.string.section_myth_fact_participant_join;
    public static int section_myth_fact_title = R.string.section_myth_fact_title;
}
