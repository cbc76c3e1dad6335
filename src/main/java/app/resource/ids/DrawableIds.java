/*
 * Maps drawable names to Android resource ids as static int fields of two kinds. The
 * letter-and-digit fields hold literal numbers. The named fields copy their values from the
 * R.drawable field of the same name when the class is initialised. Every field is static and not
 * final, so all readers share one value per field, and a write anywhere changes what later readers
 * see. Nothing in this class loads, checks or picks a drawable; it only stores ids.
 */
package app.resource.ids;

import com.welrifen.R;

/**
 * Abstract and made only of static members, so it cannot be created with new and serves purely as
 * a holder of ids. The first read of any field runs the static initialisers, and those read all
 * the R.drawable values at once.
 */
public abstract class DrawableIds {

    public static int drawableUpperA = 2131231185;

    /**
     * The digit suffix is not an arithmetic offset from the bare field. drawableUpperA to
     * drawableUpperA0 is 2131231379 minus 2131231185, a step of 194, while drawableUpperC to
     * drawableUpperC0 is 2131231382 minus 2131231187, a step of 195. A missing id therefore cannot
     * be worked out from its neighbours and has to be written as its own literal.
     */
    public static int drawableUpperA0 = 2131231379;

    public static int drawableUpperA1 = 2131231468;

    public static int drawableUpperA2 = 2131231579;

    public static int drawableUpperA3 = 2131231665;

    public static int drawableUpperA4 = 2131231753;

    /**
     * The bare uppercase fields from drawableUpperA to drawableUpperJ hold consecutive numbers,
     * 2131231185 up to 2131231194. From drawableUpperK the gaps widen: K is 2131231201, seven
     * above J. Letter order therefore gives the order of the values but not the values themselves.
     */
    public static int drawableUpperB = 2131231186;

    public static int drawableUpperB0 = 2131231380;

    public static int drawableUpperB1 = 2131231469;

    public static int drawableUpperB2 = 2131231580;

    public static int drawableUpperB3 = 2131231666;

    public static int drawableUpperB4 = 2131231754;

    public static int drawableUpperC = 2131231187;

    public static int drawableUpperC0 = 2131231382;

    public static int drawableUpperC1 = 2131231470;

    public static int drawableUpperC2 = 2131231581;

    public static int drawableUpperC3 = 2131231668;

    public static int drawableUpperC4 = 2131231755;

    public static int drawableUpperD = 2131231188;

    public static int drawableUpperD0 = 2131231383;

    public static int drawableUpperD1 = 2131231471;

    public static int drawableUpperD2 = 2131231582;

    public static int drawableUpperD3 = 2131231669;

    public static int drawableUpperD4 = 2131231758;

    public static int drawableUpperE = 2131231189;

    public static int drawableUpperE0 = 2131231385;

    public static int drawableUpperE1 = 2131231483;

    public static int drawableUpperE2 = 2131231583;

    public static int drawableUpperE3 = 2131231676;

    public static int drawableUpperE4 = 2131231759;

    public static int drawableUpperF = 2131231190;

    public static int drawableUpperF0 = 2131231386;

    public static int drawableUpperF1 = 2131231485;

    public static int drawableUpperF2 = 2131231584;

    public static int drawableUpperF3 = 2131231679;

    public static int drawableUpperF4 = 2131231760;

    public static int drawableUpperG = 2131231191;

    public static int drawableUpperG0 = 2131231387;

    public static int drawableUpperG1 = 2131231486;

    public static int drawableUpperG2 = 2131231585;

    public static int drawableUpperG3 = 2131231680;

    public static int drawableUpperG4 = 2131231761;

    public static int drawableUpperH = 2131231192;

    public static int drawableUpperH0 = 2131231388;

    public static int drawableUpperH1 = 2131231487;

    public static int drawableUpperH2 = 2131231586;

    public static int drawableUpperH3 = 2131231681;

    public static int drawableUpperH4 = 2131231762;

    public static int drawableUpperI = 2131231193;

    public static int drawableUpperI0 = 2131231389;

    public static int drawableUpperI1 = 2131231488;

    public static int drawableUpperI2 = 2131231587;

    public static int drawableUpperI3 = 2131231682;

    public static int drawableUpperI4 = 2131231764;

    /**
     * J has a bare field and suffixes 0 to 3 only, and every later uppercase letter down to Z
     * follows the same five-field shape.
     */
    public static int drawableUpperJ = 2131231194;

    public static int drawableUpperJ0 = 2131231393;

    public static int drawableUpperJ1 = 2131231489;

    public static int drawableUpperJ2 = 2131231588;

    public static int drawableUpperJ3 = 2131231683;

    public static int drawableUpperK = 2131231201;

    public static int drawableUpperK0 = 2131231394;

    public static int drawableUpperK1 = 2131231490;

    public static int drawableUpperK2 = 2131231589;

    public static int drawableUpperK3 = 2131231684;

    public static int drawableUpperL = 2131231202;

    public static int drawableUpperL0 = 2131231395;

    public static int drawableUpperL1 = 2131231491;

    public static int drawableUpperL2 = 2131231590;

    public static int drawableUpperL3 = 2131231685;

    public static int drawableUpperM = 2131231203;

    public static int drawableUpperM0 = 2131231396;

    public static int drawableUpperM1 = 2131231492;

    public static int drawableUpperM2 = 2131231591;

    public static int drawableUpperM3 = 2131231686;

    public static int drawableUpperN = 2131231208;

    public static int drawableUpperN0 = 2131231397;

    public static int drawableUpperN1 = 2131231494;

    public static int drawableUpperN2 = 2131231595;

    public static int drawableUpperN3 = 2131231687;

    public static int drawableUpperO = 2131231211;

    public static int drawableUpperO0 = 2131231399;

    public static int drawableUpperO1 = 2131231498;

    public static int drawableUpperO2 = 2131231598;

    public static int drawableUpperO3 = 2131231688;

    public static int drawableUpperP = 2131231249;

    public static int drawableUpperP0 = 2131231416;

    public static int drawableUpperP1 = 2131231499;

    public static int drawableUpperP2 = 2131231599;

    public static int drawableUpperP3 = 2131231689;

    public static int drawableUpperQ = 2131231251;

    public static int drawableUpperQ0 = 2131231417;

    public static int drawableUpperQ1 = 2131231503;

    public static int drawableUpperQ2 = 2131231601;

    public static int drawableUpperQ3 = 2131231690;

    public static int drawableUpperR = 2131231253;

    public static int drawableUpperR0 = 2131231418;

    public static int drawableUpperR1 = 2131231504;

    public static int drawableUpperR2 = 2131231602;

    public static int drawableUpperR3 = 2131231692;

    public static int drawableUpperS = 2131231254;

    public static int drawableUpperS0 = 2131231419;

    public static int drawableUpperS1 = 2131231506;

    public static int drawableUpperS2 = 2131231603;

    public static int drawableUpperS3 = 2131231701;

    public static int drawableUpperT = 2131231255;

    public static int drawableUpperT0 = 2131231420;

    public static int drawableUpperT1 = 2131231507;

    public static int drawableUpperT2 = 2131231606;

    public static int drawableUpperT3 = 2131231702;

    public static int drawableUpperU = 2131231256;

    public static int drawableUpperU0 = 2131231422;

    public static int drawableUpperU1 = 2131231510;

    public static int drawableUpperU2 = 2131231608;

    public static int drawableUpperU3 = 2131231711;

    public static int drawableUpperV = 2131231265;

    public static int drawableUpperV0 = 2131231423;

    public static int drawableUpperV1 = 2131231511;

    public static int drawableUpperV2 = 2131231609;

    public static int drawableUpperV3 = 2131231714;

    public static int drawableUpperW = 2131231267;

    public static int drawableUpperW0 = 2131231425;

    public static int drawableUpperW1 = 2131231513;

    public static int drawableUpperW2 = 2131231610;

    public static int drawableUpperW3 = 2131231716;

    public static int drawableUpperX = 2131231269;

    public static int drawableUpperX0 = 2131231426;

    public static int drawableUpperX1 = 2131231514;

    public static int drawableUpperX2 = 2131231611;

    public static int drawableUpperX3 = 2131231717;

    /**
     * Late in the alphabet the bare values jump unevenly: drawableUpperX is 2131231269,
     * drawableUpperY is 2131231329 and drawableUpperZ is 2131231343. Adjacent names can therefore
     * lie far apart in value.
     */
    public static int drawableUpperY = 2131231329;

    public static int drawableUpperY0 = 2131231427;

    public static int drawableUpperY1 = 2131231515;

    public static int drawableUpperY2 = 2131231612;

    public static int drawableUpperY3 = 2131231718;

    public static int drawableUpperZ = 2131231343;

    public static int drawableUpperZ0 = 2131231428;

    public static int drawableUpperZ1 = 2131231516;

    public static int drawableUpperZ2 = 2131231615;

    public static int drawableUpperZ3 = 2131231719;

    /**
     * Start of the lowercase set. All 26 letters have a bare field and suffixes 0 to 4, for 156
     * fields in all. The lowercase bare values run from 2131231127 to 2131231184, which is just
     * below drawableUpperA at 2131231185, so the two cases do not differ by a fixed amount.
     */
    public static int drawableLowerA = 2131231127;

    /**
     * The suffix step differs between cases as well. drawableLowerA to drawableLowerA0 is
     * 2131231344 minus 2131231127, which is 217, against the 194 step for the uppercase A pair.
     */
    public static int drawableLowerA0 = 2131231344;

    public static int drawableLowerA1 = 2131231430;

    public static int drawableLowerA2 = 2131231517;

    public static int drawableLowerA3 = 2131231616;

    public static int drawableLowerA4 = 2131231720;

    public static int drawableLowerB = 2131231130;

    public static int drawableLowerB0 = 2131231345;

    public static int drawableLowerB1 = 2131231431;

    public static int drawableLowerB2 = 2131231518;

    public static int drawableLowerB3 = 2131231617;

    public static int drawableLowerB4 = 2131231721;

    public static int drawableLowerC = 2131231131;

    public static int drawableLowerC0 = 2131231347;

    public static int drawableLowerC1 = 2131231438;

    public static int drawableLowerC2 = 2131231519;

    public static int drawableLowerC3 = 2131231618;

    public static int drawableLowerC4 = 2131231722;

    public static int drawableLowerD = 2131231132;

    public static int drawableLowerD0 = 2131231348;

    public static int drawableLowerD1 = 2131231439;

    public static int drawableLowerD2 = 2131231520;

    public static int drawableLowerD3 = 2131231620;

    public static int drawableLowerD4 = 2131231723;

    public static int drawableLowerE = 2131231133;

    public static int drawableLowerE0 = 2131231350;

    public static int drawableLowerE1 = 2131231440;

    public static int drawableLowerE2 = 2131231525;

    public static int drawableLowerE3 = 2131231623;

    public static int drawableLowerE4 = 2131231724;

    public static int drawableLowerF = 2131231134;

    public static int drawableLowerF0 = 2131231351;

    public static int drawableLowerF1 = 2131231441;

    public static int drawableLowerF2 = 2131231528;

    public static int drawableLowerF3 = 2131231624;

    public static int drawableLowerF4 = 2131231725;

    public static int drawableLowerG = 2131231135;

    public static int drawableLowerG0 = 2131231352;

    public static int drawableLowerG1 = 2131231442;

    public static int drawableLowerG2 = 2131231529;

    public static int drawableLowerG3 = 2131231628;

    public static int drawableLowerG4 = 2131231726;

    public static int drawableLowerH = 2131231136;

    public static int drawableLowerH0 = 2131231353;

    public static int drawableLowerH1 = 2131231443;

    public static int drawableLowerH2 = 2131231536;

    public static int drawableLowerH3 = 2131231629;

    public static int drawableLowerH4 = 2131231727;

    public static int drawableLowerI = 2131231137;

    public static int drawableLowerI0 = 2131231354;

    public static int drawableLowerI1 = 2131231444;

    public static int drawableLowerI2 = 2131231547;

    public static int drawableLowerI3 = 2131231630;

    public static int drawableLowerI4 = 2131231728;

    /**
     * Unlike uppercase J, lowercase J runs to suffix 4 (drawableLowerJ4 below). From J to Z the
     * lowercase groups therefore have six fields where the uppercase groups have five.
     */
    public static int drawableLowerJ = 2131231143;

    public static int drawableLowerJ0 = 2131231355;

    public static int drawableLowerJ1 = 2131231445;

    public static int drawableLowerJ2 = 2131231548;

    public static int drawableLowerJ3 = 2131231633;

    public static int drawableLowerJ4 = 2131231729;

    public static int drawableLowerK = 2131231155;

    public static int drawableLowerK0 = 2131231356;

    public static int drawableLowerK1 = 2131231446;

    public static int drawableLowerK2 = 2131231553;

    public static int drawableLowerK3 = 2131231634;

    public static int drawableLowerK4 = 2131231730;

    public static int drawableLowerL = 2131231156;

    public static int drawableLowerL0 = 2131231358;

    public static int drawableLowerL1 = 2131231447;

    public static int drawableLowerL2 = 2131231554;

    public static int drawableLowerL3 = 2131231640;

    public static int drawableLowerL4 = 2131231736;

    public static int drawableLowerM = 2131231157;

    public static int drawableLowerM0 = 2131231359;

    public static int drawableLowerM1 = 2131231448;

    public static int drawableLowerM2 = 2131231555;

    public static int drawableLowerM3 = 2131231645;

    public static int drawableLowerM4 = 2131231738;

    public static int drawableLowerN = 2131231165;

    public static int drawableLowerN0 = 2131231360;

    public static int drawableLowerN1 = 2131231449;

    public static int drawableLowerN2 = 2131231557;

    public static int drawableLowerN3 = 2131231646;

    public static int drawableLowerN4 = 2131231739;

    public static int drawableLowerO = 2131231169;

    public static int drawableLowerO0 = 2131231361;

    public static int drawableLowerO1 = 2131231450;

    public static int drawableLowerO2 = 2131231559;

    public static int drawableLowerO3 = 2131231650;

    public static int drawableLowerO4 = 2131231740;

    public static int drawableLowerP = 2131231172;

    public static int drawableLowerP0 = 2131231362;

    public static int drawableLowerP1 = 2131231451;

    public static int drawableLowerP2 = 2131231560;

    public static int drawableLowerP3 = 2131231651;

    public static int drawableLowerP4 = 2131231741;

    public static int drawableLowerQ = 2131231173;

    public static int drawableLowerQ0 = 2131231363;

    public static int drawableLowerQ1 = 2131231452;

    public static int drawableLowerQ2 = 2131231562;

    public static int drawableLowerQ3 = 2131231653;

    public static int drawableLowerQ4 = 2131231742;

    public static int drawableLowerR = 2131231174;

    public static int drawableLowerR0 = 2131231364;

    public static int drawableLowerR1 = 2131231453;

    public static int drawableLowerR2 = 2131231563;

    public static int drawableLowerR3 = 2131231654;

    public static int drawableLowerR4 = 2131231743;

    public static int drawableLowerS = 2131231175;

    public static int drawableLowerS0 = 2131231365;

    public static int drawableLowerS1 = 2131231454;

    public static int drawableLowerS2 = 2131231566;

    public static int drawableLowerS3 = 2131231656;

    public static int drawableLowerS4 = 2131231744;

    public static int drawableLowerT = 2131231176;

    public static int drawableLowerT0 = 2131231366;

    public static int drawableLowerT1 = 2131231455;

    public static int drawableLowerT2 = 2131231567;

    public static int drawableLowerT3 = 2131231657;

    public static int drawableLowerT4 = 2131231745;

    public static int drawableLowerU = 2131231177;

    public static int drawableLowerU0 = 2131231367;

    public static int drawableLowerU1 = 2131231456;

    public static int drawableLowerU2 = 2131231571;

    public static int drawableLowerU3 = 2131231658;

    public static int drawableLowerU4 = 2131231746;

    public static int drawableLowerV = 2131231179;

    public static int drawableLowerV0 = 2131231371;

    public static int drawableLowerV1 = 2131231460;

    public static int drawableLowerV2 = 2131231573;

    public static int drawableLowerV3 = 2131231660;

    public static int drawableLowerV4 = 2131231747;

    public static int drawableLowerW = 2131231180;

    public static int drawableLowerW0 = 2131231374;

    public static int drawableLowerW1 = 2131231462;

    public static int drawableLowerW2 = 2131231575;

    public static int drawableLowerW3 = 2131231661;

    public static int drawableLowerW4 = 2131231748;

    public static int drawableLowerX = 2131231182;

    public static int drawableLowerX0 = 2131231375;

    public static int drawableLowerX1 = 2131231465;

    public static int drawableLowerX2 = 2131231576;

    public static int drawableLowerX3 = 2131231662;

    public static int drawableLowerX4 = 2131231750;

    public static int drawableLowerY = 2131231183;

    public static int drawableLowerY0 = 2131231377;

    public static int drawableLowerY1 = 2131231466;

    public static int drawableLowerY2 = 2131231577;

    public static int drawableLowerY3 = 2131231663;

    public static int drawableLowerY4 = 2131231751;

    public static int drawableLowerZ = 2131231184;

    public static int drawableLowerZ0 = 2131231378;

    public static int drawableLowerZ1 = 2131231467;

    public static int drawableLowerZ2 = 2131231578;

    public static int drawableLowerZ3 = 2131231664;

    /**
     * This is the last literal-valued field. Every field after it copies its value from R.drawable
     * instead of holding a number.
     */
    public static int drawableLowerZ4 = 2131231752;

    // Named ids the callers use (added from the callers).
    public static int ICON_LIVE_EVENT = R.drawable.ICON_LIVE_EVENT;
    /**
     * Each named field has the same identifier as the R.drawable field it copies. Renaming or
     * removing a drawable resource therefore stops this class from compiling, while the literal
     * fields above keep compiling with whatever numbers they hold.
     */
    public static int IMAGE_PLACEHOLDER = R.drawable.IMAGE_PLACEHOLDER;
    public static int addressIcon = R.drawable.addressIcon;
    public static int ageLimitIllustration = R.drawable.ageLimitIllustration;
    /**
     * albumBackIcon is one of many back-style names here, along with backIcon, icBack, ic_back,
     * ic_back_secondary, iconBack, topBarBackIcon and drawableArrowBack. Each reads a different
     * R.drawable name, so switching a caller from one to another changes which resource it loads.
     */
    public static int albumBackIcon = R.drawable.albumBackIcon;
    public static int albumImagePlaceholder = R.drawable.albumImagePlaceholder;
    public static int appLogo = R.drawable.appLogo;
    public static int arrowIcon = R.drawable.arrowIcon;
    public static int articleBackground = R.drawable.articleBackground;
    public static int articleError = R.drawable.articleError;
    public static int articlePlaceholder = R.drawable.articlePlaceholder;
    public static int articleSearchNotFound = R.drawable.articleSearchNotFound;
    public static int articleSearchNotValid = R.drawable.articleSearchNotValid;
    /**
     * avatarDefault and avatarGenderOne have counterparts further down, childAvatarDefault and
     * childAvatarGenderOne, plus a separate ic_avatar_placeholder. Each is its own entry and
     * changes independently of the others.
     */
    public static int avatarDefault = R.drawable.avatarDefault;
    public static int avatarGenderOne = R.drawable.avatarGenderOne;
    public static int avatarPlaceholder = R.drawable.avatarPlaceholder;
    public static int backIcon = R.drawable.backIcon;
    public static int bannerPlaceholder = R.drawable.bannerPlaceholder;
    /**
     * There are four bgTalneNo variants: BabyBoy, BabyOther, Default and TypeThree. The class has
     * no rule for choosing among them; that choice rests entirely with the code that reads them.
     */
    public static int bgTalneNoBabyBoy = R.drawable.bgTalneNoBabyBoy;
    public static int bgTalneNoBabyOther = R.drawable.bgTalneNoBabyOther;
    public static int bgTalneNoDefault = R.drawable.bgTalneNoDefault;
    public static int bgTalneNoTypeThree = R.drawable.bgTalneNoTypeThree;
    public static int bgTimelineGeneral = R.drawable.bgTimelineGeneral;
    /**
     * There are three BMI category icons, first, second and third. No fourth exists, so a fourth
     * category would need a new field and a matching R.drawable entry.
     */
    public static int bmi_category_first_icon = R.drawable.bmi_category_first_icon;
    public static int bmi_category_second_icon = R.drawable.bmi_category_second_icon;
    public static int bmi_category_third_icon = R.drawable.bmi_category_third_icon;
    /**
     * bookmarkFilled, bookmarkIcon and bookmarkOutline are three separate entries.
     * icBookmarkActive and icBookmarkInactive further down form a second, independent pair.
     */
    public static int bookmarkFilled = R.drawable.bookmarkFilled;
    public static int bookmarkIcon = R.drawable.bookmarkIcon;
    public static int bookmarkOutline = R.drawable.bookmarkOutline;
    public static int calendarIcon = R.drawable.calendarIcon;
    /**
     * These two fields are an active/inactive pair. checkboxChecked/checkboxUnchecked,
     * radioSelected/radioUnselected, icHomeSelected/icHomeUnselected and
     * icProfileSelected/icProfileUnselected follow the same two-state pattern, one field per
     * state.
     */
    public static int captionButtonIconActive = R.drawable.captionButtonIconActive;
    public static int captionButtonIconInactive = R.drawable.captionButtonIconInactive;
    public static int cardBackground = R.drawable.cardBackground;
    /**
     * The centimetre icon appears under four names: centimeterIcon, icCentimeter,
     * ic_centimeter_icon and iconCentimeter. Kilogram appears under three: kilogramIcon,
     * icKilogram and iconKilogram. Each name is a distinct R.drawable entry.
     */
    public static int centimeterIcon = R.drawable.centimeterIcon;
    public static int checkboxChecked = R.drawable.checkboxChecked;
    public static int checkboxUnchecked = R.drawable.checkboxUnchecked;
    public static int childAvatarDefault = R.drawable.childAvatarDefault;
    public static int childAvatarGenderOne = R.drawable.childAvatarGenderOne;
    public static int closeIcon = R.drawable.closeIcon;
    public static int confirmationDialogImage = R.drawable.confirmationDialogImage;
    public static int defaultImage = R.drawable.defaultImage;
    public static int deleteCommentHeader = R.drawable.deleteCommentHeader;
    public static int deleteIcon = R.drawable.deleteIcon;
    public static int deletePhotoDialogImage = R.drawable.deletePhotoDialogImage;
    public static int deletePhotoIcon = R.drawable.deletePhotoIcon;
    public static int drawableArrowBack = R.drawable.drawableArrowBack;
    public static int editIcon = R.drawable.editIcon;
    public static int emptyAddressIcon = R.drawable.emptyAddressIcon;
    /**
     * The empty-state images are spread across names such as emptyDataIllustration,
     * emptyStateImage, icEmptyData, imageEmpty, img_event_empty, stimulationEmptyImage,
     * upcomingEventEmptyImage and imgEmptyHistory. None falls back to another; a caller gets
     * exactly the one it names.
     */
    public static int emptyDataIllustration = R.drawable.emptyDataIllustration;
    public static int emptyStateImage = R.drawable.emptyStateImage;
    public static int emptyStateSearch = R.drawable.emptyStateSearch;
    /**
     * The error images likewise come under several distinct names: errorIcon, errorIllustration,
     * errorImage, errorStateImage, imageError, articleError, ic_article_error and img_event_error.
     */
    public static int errorIcon = R.drawable.errorIcon;
    public static int errorIllustration = R.drawable.errorIllustration;
    public static int errorImage = R.drawable.errorImage;
    public static int errorStateImage = R.drawable.errorStateImage;
    /**
     * There are four eventFertile stages: AfterMiddle, Early, Late and Middle. The iconFertile
     * fields further down carry the same four suffixes, so the two sets line up name for name.
     */
    public static int eventFertileAfterMiddle = R.drawable.eventFertileAfterMiddle;
    public static int eventFertileEarly = R.drawable.eventFertileEarly;
    public static int eventFertileLate = R.drawable.eventFertileLate;
    public static int eventFertileMiddle = R.drawable.eventFertileMiddle;
    public static int eventImagePlaceholder = R.drawable.eventImagePlaceholder;
    /**
     * These two fields form a pair, one for an event with an address and one without. They sit
     * apart from addressIcon and emptyAddressIcon, which are separate entries.
     */
    public static int eventWithAddressIcon = R.drawable.eventWithAddressIcon;
    public static int eventWithoutAddressIcon = R.drawable.eventWithoutAddressIcon;
    public static int exitDialogImage = R.drawable.exitDialogImage;
    public static int facebookIcon = R.drawable.facebookIcon;
    public static int faqIcon = R.drawable.faqIcon;
    /**
     * The ordinal setting icons, first through seventh, are scattered by alphabetical order:
     * fifth, first and fourth here, with second, third, sixth and seventh further down. All seven
     * exist.
     */
    public static int fifthSettingIcon = R.drawable.fifthSettingIcon;
    public static int firstSettingIcon = R.drawable.firstSettingIcon;
    public static int footerIcon = R.drawable.footerIcon;
    public static int fourthSettingIcon = R.drawable.fourthSettingIcon;
    public static int headerBackground = R.drawable.headerBackground;
    public static int helpBanner = R.drawable.helpBanner;
    /**
     * The history-chat icon exists under three names: historyChatIcon, history_chat_icon and
     * ic_history_chat.
     */
    public static int historyChatIcon = R.drawable.historyChatIcon;
    public static int historyDialogImage = R.drawable.historyDialogImage;
    public static int history_chat_icon = R.drawable.history_chat_icon;
    /**
     * The three ibwStoryImage fields are listed alphabetically, so One, Three and Two appear in
     * that order rather than in sequence.
     */
    public static int ibwStoryImageOne = R.drawable.ibwStoryImageOne;
    public static int ibwStoryImageThree = R.drawable.ibwStoryImageThree;
    public static int ibwStoryImageTwo = R.drawable.ibwStoryImageTwo;
    public static int icArticleNotFound = R.drawable.icArticleNotFound;
    public static int icBack = R.drawable.icBack;
    public static int icBookmarkActive = R.drawable.icBookmarkActive;
    public static int icBookmarkInactive = R.drawable.icBookmarkInactive;
    public static int icCentimeter = R.drawable.icCentimeter;
    public static int icChevron = R.drawable.icChevron;
    public static int icChevronRight = R.drawable.icChevronRight;
    public static int icChooseWeekAlbumEnable = R.drawable.icChooseWeekAlbumEnable;
    public static int icCommentLine = R.drawable.icCommentLine;
    public static int icDeleteAccount = R.drawable.icDeleteAccount;
    public static int icEmail = R.drawable.icEmail;
    public static int icEmptyData = R.drawable.icEmptyData;
    public static int icGrowthInfo = R.drawable.icGrowthInfo;
    public static int icHeartFilled = R.drawable.icHeartFilled;
    public static int icHeartLine = R.drawable.icHeartLine;
    public static int icHistoryGrowthMonitoring = R.drawable.icHistoryGrowthMonitoring;
    public static int icHomeSelected = R.drawable.icHomeSelected;
    public static int icHomeUnselected = R.drawable.icHomeUnselected;
    public static int icInstagram = R.drawable.icInstagram;
    public static int icKilogram = R.drawable.icKilogram;
    public static int icLinkArrow = R.drawable.icLinkArrow;
    /**
     * The logo exists under four names: appLogo, icLogo, ic_logo and logo. Each is read from its
     * own R.drawable name.
     */
    public static int icLogo = R.drawable.icLogo;
    public static int icLoveFace = R.drawable.icLoveFace;
    public static int icPhone = R.drawable.icPhone;
    public static int icPin = R.drawable.icPin;
    public static int icProfileSelected = R.drawable.icProfileSelected;
    public static int icProfileUnselected = R.drawable.icProfileUnselected;
    /**
     * The icProgress fields cover Default, TypeTwo and TypeThree only; there is no
     * icProgressTypeOne field.
     */
    public static int icProgressDefault = R.drawable.icProgressDefault;
    public static int icProgressTypeThree = R.drawable.icProgressTypeThree;
    public static int icProgressTypeTwo = R.drawable.icProgressTypeTwo;
    public static int icShiningStars = R.drawable.icShiningStars;
    /**
     * icStoryFirst, icStorySecond and icStoryThird form a separate story set from the
     * ibwStoryImage and storyImagePh fields.
     */
    public static int icStoryFirst = R.drawable.icStoryFirst;
    public static int icStorySecond = R.drawable.icStorySecond;
    public static int icStoryThird = R.drawable.icStoryThird;
    /**
     * The social icons come in overlapping sets. icTiktok, icInstagram and icYoutube have
     * iconTiktok, iconInstagram and iconYoutube counterparts, and instagramIcon, facebookIcon and
     * whatsappIcon form a third group. Only Instagram appears in all three.
     */
    public static int icTiktok = R.drawable.icTiktok;
    public static int icVideo = R.drawable.icVideo;
    public static int icYoutube = R.drawable.icYoutube;
    public static int ic_article_error = R.drawable.ic_article_error;
    public static int ic_avatar_placeholder = R.drawable.ic_avatar_placeholder;
    public static int ic_baby = R.drawable.ic_baby;
    /**
     * These two fields are the rounded baby icons, boy and girl. ic_baby and the iconGender fields
     * are separate entries.
     */
    public static int ic_baby_boy_rounded = R.drawable.ic_baby_boy_rounded;
    public static int ic_baby_girl_rounded = R.drawable.ic_baby_girl_rounded;
    public static int ic_back = R.drawable.ic_back;
    public static int ic_back_secondary = R.drawable.ic_back_secondary;
    /**
     * These two fields form a fact/myth button pair, with one entry per choice.
     */
    public static int ic_btn_fact = R.drawable.ic_btn_fact;
    public static int ic_btn_myth = R.drawable.ic_btn_myth;
    public static int ic_calendar_red = R.drawable.ic_calendar_red;
    public static int ic_calendar_text_icon = R.drawable.ic_calendar_text_icon;
    public static int ic_centimeter_icon = R.drawable.ic_centimeter_icon;
    public static int ic_close = R.drawable.ic_close;
    public static int ic_history_chat = R.drawable.ic_history_chat;
    public static int ic_info_gradient_pink = R.drawable.ic_info_gradient_pink;
    public static int ic_logo = R.drawable.ic_logo;
    public static int ic_multiple_images = R.drawable.ic_multiple_images;
    public static int ic_no_article = R.drawable.ic_no_article;
    public static int ic_phase_dropdown = R.drawable.ic_phase_dropdown;
    public static int ic_video = R.drawable.ic_video;
    /**
     * These two fields are availability states for video. ic_video, icVideo, videoIcon,
     * iconPlayVideo and playVideoIcon are further distinct video-related entries.
     */
    public static int ic_video_available = R.drawable.ic_video_available;
    public static int ic_video_unavailable = R.drawable.ic_video_unavailable;
    public static int iconBack = R.drawable.iconBack;
    public static int iconBkkbn = R.drawable.iconBkkbn;
    public static int iconCentimeter = R.drawable.iconCentimeter;
    public static int iconChevronRight = R.drawable.iconChevronRight;
    public static int iconEdit = R.drawable.iconEdit;
    public static int iconFertileAfterMiddle = R.drawable.iconFertileAfterMiddle;
    public static int iconFertileEarly = R.drawable.iconFertileEarly;
    public static int iconFertileLate = R.drawable.iconFertileLate;
    public static int iconFertileMiddle = R.drawable.iconFertileMiddle;
    /**
     * Only two gender icons exist here, Default and Girl, unlike the avatar fields, which use
     * GenderOne.
     */
    public static int iconGenderDefault = R.drawable.iconGenderDefault;
    public static int iconGenderGirl = R.drawable.iconGenderGirl;
    /**
     * The measurement icons are head circumference, height and weight. The infoHeadIcon,
     * infoHeightIcon and weightInfo fields further down are separate numbered sets.
     */
    public static int iconHeadCircumference = R.drawable.iconHeadCircumference;
    public static int iconHeight = R.drawable.iconHeight;
    public static int iconHelp = R.drawable.iconHelp;
    public static int iconInstagram = R.drawable.iconInstagram;
    public static int iconKilogram = R.drawable.iconKilogram;
    public static int iconLiveEvent = R.drawable.iconLiveEvent;
    public static int iconOtherFeature = R.drawable.iconOtherFeature;
    /**
     * These two fields are day-type icons, period day and regular day. fertileDayColor and
     * periodDayColor in StringIds are colour ids, not drawables.
     */
    public static int iconPeriodDay = R.drawable.iconPeriodDay;
    public static int iconPlayVideo = R.drawable.iconPlayVideo;
    public static int iconRegularDay = R.drawable.iconRegularDay;
    public static int iconShare = R.drawable.iconShare;
    public static int iconTiktok = R.drawable.iconTiktok;
    public static int iconUnfpa = R.drawable.iconUnfpa;
    public static int iconWeight = R.drawable.iconWeight;
    public static int iconYoutube = R.drawable.iconYoutube;
    /**
     * icon_bkkbn and iconBkkbn are two names, each reading its own R.drawable field, even though
     * they differ only in style.
     */
    public static int icon_bkkbn = R.drawable.icon_bkkbn;
    public static int illustration = R.drawable.illustration;
    public static int imageEmpty = R.drawable.imageEmpty;
    public static int imageError = R.drawable.imageError;
    /**
     * IMAGE_PLACEHOLDER, imagePlaceholder, image_placeholder and img_placeholder read four
     * distinct R.drawable names. Whether they show the same image is decided by the resources, not
     * by this class.
     */
    public static int imagePlaceholder = R.drawable.imagePlaceholder;
    public static int image_empty_state_album_small = R.drawable.image_empty_state_album_small;
    public static int image_placeholder = R.drawable.image_placeholder;
    public static int img_confirm_delete = R.drawable.img_confirm_delete;
    public static int img_event_empty = R.drawable.img_event_empty;
    public static int img_event_error = R.drawable.img_event_error;
    public static int img_placeholder = R.drawable.img_placeholder;
    public static int img_success = R.drawable.img_success;
    public static int img_thumb_placeholder = R.drawable.img_thumb_placeholder;
    /**
     * The infoHead icons run First to Third. infoHeightIcon uses numbers 1 to 4 instead of words,
     * and weightInfo runs First to Fourth. The three sets use different naming schemes.
     */
    public static int infoHeadFirstIcon = R.drawable.infoHeadFirstIcon;
    public static int infoHeadSecondIcon = R.drawable.infoHeadSecondIcon;
    public static int infoHeadThirdIcon = R.drawable.infoHeadThirdIcon;
    public static int infoHeightIcon1 = R.drawable.infoHeightIcon1;
    public static int infoHeightIcon2 = R.drawable.infoHeightIcon2;
    public static int infoHeightIcon3 = R.drawable.infoHeightIcon3;
    public static int infoHeightIcon4 = R.drawable.infoHeightIcon4;
    public static int infoIcon = R.drawable.infoIcon;
    public static int instagramIcon = R.drawable.instagramIcon;
    /**
     * The three kbOnboardingImage fields are listed alphabetically, like the ibwStoryImage set, so
     * Three comes before Two.
     */
    public static int kbOnboardingImageOne = R.drawable.kbOnboardingImageOne;
    public static int kbOnboardingImageThree = R.drawable.kbOnboardingImageThree;
    public static int kbOnboardingImageTwo = R.drawable.kbOnboardingImageTwo;
    public static int kilogramIcon = R.drawable.kilogramIcon;
    public static int lastReadIcon = R.drawable.lastReadIcon;
    public static int lastReadIllustration = R.drawable.lastReadIllustration;
    public static int leadingIcon = R.drawable.leadingIcon;
    public static int lengthUnitIcon = R.drawable.lengthUnitIcon;
    public static int logo = R.drawable.logo;
    public static int measureIcon = R.drawable.measureIcon;
    public static int menuEffectImage = R.drawable.menuEffectImage;
    public static int menuImagePlaceholder = R.drawable.menuImagePlaceholder;
    public static int menuInfoImage = R.drawable.menuInfoImage;
    public static int noWeightIcon = R.drawable.noWeightIcon;
    public static int nutrition_consultant_card_bg = R.drawable.nutrition_consultant_card_bg;
    /**
     * There are illustrations for phases 1 and 2 only; no phase3Illustration field exists.
     */
    public static int phase1Illustration = R.drawable.phase1Illustration;
    public static int phase2Illustration = R.drawable.phase2Illustration;
    /**
     * There are twelve phase fields: each of phases One, Two and Three has Icon, IconActive, Image
     * and ImageActive. Listing them alphabetically puts Three before Two.
     */
    public static int phaseOneIcon = R.drawable.phaseOneIcon;
    public static int phaseOneIconActive = R.drawable.phaseOneIconActive;
    public static int phaseOneImage = R.drawable.phaseOneImage;
    public static int phaseOneImageActive = R.drawable.phaseOneImageActive;
    public static int phaseThreeIcon = R.drawable.phaseThreeIcon;
    public static int phaseThreeIconActive = R.drawable.phaseThreeIconActive;
    public static int phaseThreeImage = R.drawable.phaseThreeImage;
    public static int phaseThreeImageActive = R.drawable.phaseThreeImageActive;
    public static int phaseTwoIcon = R.drawable.phaseTwoIcon;
    public static int phaseTwoIconActive = R.drawable.phaseTwoIconActive;
    public static int phaseTwoImage = R.drawable.phaseTwoImage;
    public static int phaseTwoImageActive = R.drawable.phaseTwoImageActive;
    public static int photoFrameBackground = R.drawable.photoFrameBackground;
    public static int photoIcon = R.drawable.photoIcon;
    public static int playVideoIcon = R.drawable.playVideoIcon;
    /**
     * The prediction images cover a default and TypeThree. No TypeTwo prediction image exists,
     * unlike the icProgress set.
     */
    public static int predictionImage = R.drawable.predictionImage;
    public static int predictionTypeThreeImage = R.drawable.predictionTypeThreeImage;
    /**
     * These two fields are the pregnancy screening icons, with a separate entry for the end state.
     */
    public static int pregnancyScreeningEndIcon = R.drawable.pregnancyScreeningEndIcon;
    public static int pregnancyScreeningIcon = R.drawable.pregnancyScreeningIcon;
    public static int promoPlaceholder = R.drawable.promoPlaceholder;
    public static int radioSelected = R.drawable.radioSelected;
    public static int radioUnselected = R.drawable.radioUnselected;
    public static int recipeMomImage = R.drawable.recipeMomImage;
    public static int resultIcon = R.drawable.resultIcon;
    public static int searchSuggestion = R.drawable.searchSuggestion;
    public static int secondSettingIcon = R.drawable.secondSettingIcon;
    public static int settingTrailingIcon = R.drawable.settingTrailingIcon;
    public static int seventhSettingIcon = R.drawable.seventhSettingIcon;
    /**
     * The share icon has three entries here, plain, Off and On, plus iconShare further up.
     */
    public static int shareIcon = R.drawable.shareIcon;
    public static int shareIconOff = R.drawable.shareIconOff;
    public static int shareIconOn = R.drawable.shareIconOn;
    public static int sixthSettingIcon = R.drawable.sixthSettingIcon;
    public static int stimulationEmptyImage = R.drawable.stimulationEmptyImage;
    public static int storyBackground = R.drawable.storyBackground;
    /**
     * There are nine story images, three per phase from Ph1 to Ph3. Within each phase they are
     * listed alphabetically as One, Three, Two.
     */
    public static int storyImagePh1One = R.drawable.storyImagePh1One;
    public static int storyImagePh1Three = R.drawable.storyImagePh1Three;
    public static int storyImagePh1Two = R.drawable.storyImagePh1Two;
    public static int storyImagePh2One = R.drawable.storyImagePh2One;
    public static int storyImagePh2Three = R.drawable.storyImagePh2Three;
    public static int storyImagePh2Two = R.drawable.storyImagePh2Two;
    public static int storyImagePh3One = R.drawable.storyImagePh3One;
    public static int storyImagePh3Three = R.drawable.storyImagePh3Three;
    public static int storyImagePh3Two = R.drawable.storyImagePh3Two;
    public static int storyMomImage = R.drawable.storyMomImage;
    public static int thirdSettingIcon = R.drawable.thirdSettingIcon;
    public static int thumbnailPlaceholder = R.drawable.thumbnailPlaceholder;
    public static int todayIndicator = R.drawable.todayIndicator;
    /**
     * These are the top bar icons, back and second. They are separate from the general back icons
     * and from trailingIcon and leadingIcon.
     */
    public static int topBarBackIcon = R.drawable.topBarBackIcon;
    public static int topBarSecondIcon = R.drawable.topBarSecondIcon;
    public static int trailingIcon = R.drawable.trailingIcon;
    public static int upcomingEventEmptyImage = R.drawable.upcomingEventEmptyImage;
    public static int uploadPhoto = R.drawable.uploadPhoto;
    public static int videoIcon = R.drawable.videoIcon;
    public static int videoIllustration = R.drawable.videoIllustration;
    public static int videoThumbnailPlaceholder = R.drawable.videoThumbnailPlaceholder;
    /**
     * The weightInfo icons run First to Fourth, listed alphabetically, so Fourth comes before
     * Second.
     */
    public static int weightInfoFirstIcon = R.drawable.weightInfoFirstIcon;
    public static int weightInfoFourthIcon = R.drawable.weightInfoFourthIcon;
    public static int weightInfoSecondIcon = R.drawable.weightInfoSecondIcon;
    public static int weightInfoThirdIcon = R.drawable.weightInfoThirdIcon;
    public static int weightUnitIcon = R.drawable.weightUnitIcon;
    public static int whatsappIcon = R.drawable.whatsappIcon;

    /**
     * These four named ids sit outside the alphabetical block above but follow the same rule: each
     * copies the R.drawable field of the same name.
     */
    public static int icCollapse = R.drawable.icCollapse;
    public static int icDeleteHistory = R.drawable.icDeleteHistory;
    public static int icExpand = R.drawable.icExpand;
    public static int imgEmptyHistory = R.drawable.imgEmptyHistory;
}
