package resources;

import com.welrifen.R;

/**
 * String resource ids the callers read from RString (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class RString {
    public static int address_toolbar = R.string.address_toolbar;
    public static int article_videos_title = R.string.article_videos_title;
    public static int descriptionFormat = R.string.descriptionFormat;
    public static int email_added_successfully = R.string.email_added_successfully;
    public static int email_changed_successfully = R.string.email_changed_successfully;
    public static int email_verified_successfully = R.string.email_verified_successfully;
    public static int labelStatusUnverified = R.string.labelStatusUnverified;
    public static int labelStatusVerified = R.string.labelStatusVerified;
    public static int otp_invalid = R.string.otp_invalid;
    public static int otp_request_blocked = R.string.otp_request_blocked;
    public static int otp_request_limit = R.string.otp_request_limit;
    public static int otp_request_locked = R.string.otp_request_locked;
    public static int otp_sent_to_email = R.string.otp_sent_to_email;
    public static int otp_sent_to_phone = R.string.otp_sent_to_phone;
    public static int phase1ButtonText = R.string.phase1ButtonText;
    public static int phase1Subtitle = R.string.phase1Subtitle;
    public static int phase1Title = R.string.phase1Title;
    public static int phase2ButtonText = R.string.phase2ButtonText;
    public static int phase2Subtitle = R.string.phase2Subtitle;
    public static int phase2Title = R.string.phase2Title;
    public static int pinChangeTitle = R.string.pinChangeTitle;
    public static int pinNewTitle = R.string.pinNewTitle;
    public static int resend_otp = R.string.resend_otp;
    public static int resend_otp_w_countdown = R.string.resend_otp_w_countdown;
    public static int share_video_message = R.string.share_video_message;
    public static int titleEmail = R.string.titleEmail;
    public static int tncMessage = R.string.tncMessage;
    public static int tnc_title = R.string.tnc_title;
    public static int toolbarTitle = R.string.toolbarTitle;
}
