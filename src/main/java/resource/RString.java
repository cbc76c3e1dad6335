package resource;

import com.welrifen.R;

/**
 * String resource ids the callers read from RString (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class RString {
    public static int app_version_format = R.string.app_version_format;
    public static int articleDetailTitle = R.string.articleDetailTitle;
    public static int commentEmptyGuestMessage = R.string.commentEmptyGuestMessage;
    public static int commentEmptyMessage = R.string.commentEmptyMessage;
    public static int loginNow = R.string.loginNow;
    public static int phone_number_format = R.string.phone_number_format;
    public static int seeAllComments = R.string.seeAllComments;
    public static int title_setting = R.string.title_setting;
    public static int writeComment = R.string.writeComment;
}
