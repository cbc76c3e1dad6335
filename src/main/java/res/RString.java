package res;

import com.welrifen.R;

/**
 * String resource ids the callers read from RString (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class RString {
    public static int add_email_title = R.string.add_email_title;
    public static int add_phone_desc = R.string.add_phone_desc;
    public static int add_phone_title = R.string.add_phone_title;
    public static int address_detail_title = R.string.address_detail_title;
    public static int address_prevent_back_message = R.string.address_prevent_back_message;
    public static int address_prevent_back_negative = R.string.address_prevent_back_negative;
    public static int address_prevent_back_positive = R.string.address_prevent_back_positive;
    public static int address_prevent_back_title = R.string.address_prevent_back_title;
    public static int address_success_toast = R.string.address_success_toast;
    public static int app_version = R.string.app_version;
    public static int article_delete_bookmark = R.string.article_delete_bookmark;
    public static int article_save_bookmark = R.string.article_save_bookmark;
    public static int edit_phone_desc = R.string.edit_phone_desc;
    public static int edit_phone_title = R.string.edit_phone_title;
    public static int label_next = R.string.label_next;
    public static int label_submit = R.string.label_submit;
    public static int notification_title = R.string.notification_title;
    public static int phoneErrorMessage = R.string.phoneErrorMessage;
    public static int phone_already_taken_error = R.string.phone_already_taken_error;
    public static int pin_login_error = R.string.pin_login_error;
    public static int sendCodeErrorMessage = R.string.sendCodeErrorMessage;
    public static int title_input_ideal_weight = R.string.title_input_ideal_weight;
    public static int verificationErrorMessage = R.string.verificationErrorMessage;
}
