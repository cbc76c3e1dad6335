/*
 * Maps string and colour names to Android resource ids as static int fields. The stringRes fields
 * hold literal numbers, and the named fields copy their values from R.string or R.color when the
 * class is first read. The fields are not final, so every reader shares one value per field, and a
 * write anywhere is seen by all later readers.
 */
package app.resource.ids;

import com.welrifen.R;

/**
 * Abstract with only static members, so it cannot be created with new and serves only as a holder
 * of ids.
 */
public abstract class StringIds {

    /**
     * There are thirteen literal string ids, stringResA to stringResM. They are not tied to any R
     * field, so they keep these numbers even if the string table changes.
     */
    public static int stringResA = 2131100426;

    public static int stringResB = 2131100427;

    /**
     * The letter suffix is not an offset. stringResA to stringResB is one apart (2131100426 to
     * 2131100427), B to C is four apart, and G to H is twenty-four apart (2131100442 to
     * 2131100466). An absent id cannot be derived from its neighbours.
     */
    public static int stringResC = 2131100431;

    public static int stringResD = 2131100432;

    public static int stringResE = 2131100433;

    public static int stringResF = 2131100439;

    public static int stringResG = 2131100442;

    public static int stringResH = 2131100466;

    public static int stringResI = 2131100467;

    public static int stringResJ = 2131100474;

    public static int stringResK = 2131100480;

    public static int stringResL = 2131100486;

    public static int stringResM = 2131100495;

    // Named ids the callers use (added from the callers).
    public static int fertileDayColor = R.color.fertileDayColor;
    /**
     * periodDayColor and fertileDayColor above it read R.color, not R.string, so they are colour
     * ids even though they sit in this class and must be resolved as colours. Every other named
     * field reads R.string.
     */
    public static int periodDayColor = R.color.periodDayColor;
    /**
     * Start of the first alphabetical run of R.string fields. Each field has the same identifier
     * as the string it copies, so renaming a string resource stops this class from compiling.
     */
    public static int actionButtonLabel = R.string.actionButtonLabel;
    public static int addComment = R.string.addComment;
    public static int articleSectionTitle = R.string.articleSectionTitle;
    public static int article_bookmarked = R.string.article_bookmarked;
    public static int article_not_bookmarked = R.string.article_not_bookmarked;
    public static int article_not_found_message = R.string.article_not_found_message;
    public static int article_not_found_title = R.string.article_not_found_title;
    public static int author_fallback = R.string.author_fallback;
    public static int babyCardTitle = R.string.babyCardTitle;
    public static int bioSuffix = R.string.bioSuffix;
    public static int bmiLabel = R.string.bmiLabel;
    public static int bmiTitleFallback = R.string.bmiTitleFallback;
    public static int button_text = R.string.button_text;
    public static int cancel = R.string.cancel;
    /**
     * These prompts come in guest and logged-in variants. The see_all_comments pair below splits
     * the same way, with a _guest variant.
     */
    public static int comment_prompt_guest = R.string.comment_prompt_guest;
    public static int comment_prompt_logged_in = R.string.comment_prompt_logged_in;
    public static int comment_section_title = R.string.comment_section_title;
    /**
     * The confirmation dialog has four texts: Content, PrimaryButton, SecondaryButton and Title.
     * The deletePhotoDialog and exitDialog groups below have the same four members.
     */
    public static int confirmationDialogContent = R.string.confirmationDialogContent;
    public static int confirmationDialogPrimaryButton = R.string.confirmationDialogPrimaryButton;
    public static int confirmationDialogSecondaryButton = R.string.confirmationDialogSecondaryButton;
    public static int confirmationDialogTitle = R.string.confirmationDialogTitle;
    public static int createdAtLabel = R.string.createdAtLabel;
    public static int currentWeightLabel = R.string.currentWeightLabel;
    public static int dateLabel = R.string.dateLabel;
    public static int defaultVideoTitle = R.string.defaultVideoTitle;
    public static int deleteComment = R.string.deleteComment;
    public static int deletePhotoDialogContent = R.string.deletePhotoDialogContent;
    public static int deletePhotoDialogPrimaryButton = R.string.deletePhotoDialogPrimaryButton;
    public static int deletePhotoDialogSecondaryButton = R.string.deletePhotoDialogSecondaryButton;
    public static int deletePhotoDialogTitle = R.string.deletePhotoDialogTitle;
    /**
     * There are seven editAlbum texts, covering the action button, the caption button, label, note
     * and placeholder, and two titles.
     */
    public static int editAlbumActionButton = R.string.editAlbumActionButton;
    public static int editAlbumCaptionButton = R.string.editAlbumCaptionButton;
    public static int editAlbumCaptionLabel = R.string.editAlbumCaptionLabel;
    public static int editAlbumCaptionNote = R.string.editAlbumCaptionNote;
    public static int editAlbumCaptionPlaceholder = R.string.editAlbumCaptionPlaceholder;
    public static int editAlbumPhotoInfoTitle = R.string.editAlbumPhotoInfoTitle;
    public static int editAlbumPhotosTitle = R.string.editAlbumPhotosTitle;
    public static int emptyContent = R.string.emptyContent;
    public static int exitDialogContent = R.string.exitDialogContent;
    public static int exitDialogPrimaryButton = R.string.exitDialogPrimaryButton;
    public static int exitDialogSecondaryButton = R.string.exitDialogSecondaryButton;
    public static int exitDialogTitle = R.string.exitDialogTitle;
    /**
     * The social and help entries come as title/description pairs for facebook, faq, instagram and
     * whatsapp, with socialMediaTitle as a separate heading text.
     */
    public static int facebookDescription = R.string.facebookDescription;
    public static int facebookTitle = R.string.facebookTitle;
    public static int faqDescription = R.string.faqDescription;
    public static int faqTitle = R.string.faqTitle;
    /**
     * Height, length and weight each have an InputLabel. Height and weight also have a plain
     * Label; length does not.
     */
    public static int heightInputLabel = R.string.heightInputLabel;
    public static int heightLabel = R.string.heightLabel;
    public static int idealWeightRangeLabel = R.string.idealWeightRangeLabel;
    public static int instagramDescription = R.string.instagramDescription;
    public static int instagramTitle = R.string.instagramTitle;
    public static int label_ias_error_message = R.string.label_ias_error_message;
    public static int lengthInputLabel = R.string.lengthInputLabel;
    public static int liveEventSectionTitle = R.string.liveEventSectionTitle;
    public static int monitoringSectionTitle = R.string.monitoringSectionTitle;
    public static int monthLabel = R.string.monthLabel;
    /**
     * Phases One and Two each have Button, Label and Secondary texts. Phase Three has Button and
     * Label only, with no phaseThreeSecondary field.
     */
    public static int phaseOneButton = R.string.phaseOneButton;
    public static int phaseOneLabel = R.string.phaseOneLabel;
    public static int phaseOneSecondary = R.string.phaseOneSecondary;
    public static int phaseThreeButton = R.string.phaseThreeButton;
    public static int phaseThreeLabel = R.string.phaseThreeLabel;
    public static int phaseTwoButton = R.string.phaseTwoButton;
    public static int phaseTwoLabel = R.string.phaseTwoLabel;
    public static int phaseTwoSecondary = R.string.phaseTwoSecondary;
    public static int pregnancyScreeningDescription = R.string.pregnancyScreeningDescription;
    public static int pregnancyScreeningTitle = R.string.pregnancyScreeningTitle;
    public static int read_more = R.string.read_more;
    public static int recommendationTitle = R.string.recommendationTitle;
    public static int sectionTitle = R.string.sectionTitle;
    public static int seeAll = R.string.seeAll;
    public static int seeMore = R.string.seeMore;
    public static int see_all_comments = R.string.see_all_comments;
    public static int see_all_comments_guest = R.string.see_all_comments_guest;
    public static int socialMediaTitle = R.string.socialMediaTitle;
    public static int success_edit_phase = R.string.success_edit_phase;
    public static int success_set_new_pin = R.string.success_set_new_pin;
    public static int unitLabel = R.string.unitLabel;
    public static int upcomingEventEmptyMessage = R.string.upcomingEventEmptyMessage;
    public static int weightInputLabel = R.string.weightInputLabel;
    public static int weightLabel = R.string.weightLabel;
    public static int whatsappDescription = R.string.whatsappDescription;
    public static int whatsappTitle = R.string.whatsappTitle;
    /**
     * A second alphabetical run starts here, restarting at a. A new id belongs in the run where
     * the matching code reads it, and none is kept in order across the runs.
     */
    public static int agreementCustomer = R.string.agreementCustomer;
    public static int agreementCustomerChild = R.string.agreementCustomerChild;
    public static int cookies = R.string.cookies;
    public static int headingLabel = R.string.headingLabel;
    public static int help = R.string.help;
    public static int outlinedButtonLabel = R.string.outlinedButtonLabel;
    public static int privacy = R.string.privacy;
    public static int settingsSubtitle = R.string.settingsSubtitle;
    public static int settingsTitle = R.string.settingsTitle;
    public static int subheadingLabel = R.string.subheadingLabel;
    public static int terms = R.string.terms;

    /**
     * A third alphabetical run. LIVE_EVENT_LABEL sorts first because uppercase letters come before
     * lowercase ones.
     */
    public static int LIVE_EVENT_LABEL = R.string.LIVE_EVENT_LABEL;
    public static int cardButtonText = R.string.cardButtonText;
    public static int cardTitleText = R.string.cardTitleText;
    public static int emptyStateButtonText = R.string.emptyStateButtonText;
    public static int errorMessage = R.string.errorMessage;
    public static int errorStateButtonText = R.string.errorStateButtonText;
    public static int headInfoTitle = R.string.headInfoTitle;
    public static int headSubtitle = R.string.headSubtitle;
    public static int headTitle = R.string.headTitle;
    /**
     * The infoHead texts come as First to Third Title/Description pairs plus a Note with Title,
     * Subtitle and Body. The icons for the three numbered entries are in DrawableIds.
     */
    public static int infoHeadFirstDescription = R.string.infoHeadFirstDescription;
    public static int infoHeadFirstTitle = R.string.infoHeadFirstTitle;
    public static int infoHeadNoteBody = R.string.infoHeadNoteBody;
    public static int infoHeadNoteSubtitle = R.string.infoHeadNoteSubtitle;
    public static int infoHeadNoteTitle = R.string.infoHeadNoteTitle;
    public static int infoHeadSecondDescription = R.string.infoHeadSecondDescription;
    public static int infoHeadSecondTitle = R.string.infoHeadSecondTitle;
    public static int infoHeadThirdDescription = R.string.infoHeadThirdDescription;
    public static int infoHeadThirdTitle = R.string.infoHeadThirdTitle;
    public static int liveEventButtonText = R.string.liveEventButtonText;
    public static int measurementLabel = R.string.measurementLabel;
}
