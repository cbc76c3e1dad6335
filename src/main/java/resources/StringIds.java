package resources;

import com.welrifen.R;

/**
 * String resource ids the callers read from StringIds (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class StringIds {
    public static int album_empty_state_title = R.string.album_empty_state_title;
    public static int baby_boy = R.string.baby_boy;
    public static int baby_girl = R.string.baby_girl;
    public static int baby_name_label = R.string.baby_name_label;
    public static int cardButtonText = R.string.cardButtonText;
    public static int cardTitleText = R.string.cardTitleText;
    public static int changePhoneTitle = R.string.changePhoneTitle;
    public static int deleteSheetMessage = R.string.deleteSheetMessage;
    public static int deleteSheetNote = R.string.deleteSheetNote;
    public static int deleteSheetTitle = R.string.deleteSheetTitle;
    public static int emptyStateButtonText = R.string.emptyStateButtonText;
    public static int emptyStateText = R.string.emptyStateText;
    public static int errorStateButtonText = R.string.errorStateButtonText;
    public static int headerButtonLabel = R.string.headerButtonLabel;
    public static int homeChatLabel = R.string.homeChatLabel;
    public static int lastReadMessage = R.string.lastReadMessage;
    public static int liveEventButtonText = R.string.liveEventButtonText;
    public static int loveFaceButtonText = R.string.loveFaceButtonText;
    public static int menuCardPrimaryAction = R.string.menuCardPrimaryAction;
    public static int menuCardSecondaryAction = R.string.menuCardSecondaryAction;
    public static int monitoringDescription = R.string.monitoringDescription;
    public static int monitoringTitle = R.string.monitoringTitle;
    public static int name_length_error = R.string.name_length_error;
    public static int name_letters_only_error = R.string.name_letters_only_error;
    public static int otherChatLabel = R.string.otherChatLabel;
    public static int outlinedButtonText = R.string.outlinedButtonText;
    public static int subtitleText = R.string.subtitleText;
    public static int titleText = R.string.titleText;
}
