/*
 * Declares the contract for one mutable store of session and profile values. It covers auth tokens
 * and their refresh time, identity and contact fields, cycle, pregnancy and child week numbers, UI
 * preference flags, a pending Deeplink and a pending PayloadNotification. Many values come as a
 * getter and setter pair. A few, such as isBlocked, isProfileComplete, getLastName,
 * isNotificationsEnabled and getMaxRetries, can only be read here. Several no-argument reset calls
 * sit beside the setters, and the interface fixes no order between them.
 */
package app.otp.factory;

import app.deeplink.Deeplink;

import com.welrifen.data_layer_bridge.notification.PayloadNotification;

public interface UserInfoState {

    void setDeeplink(Deeplink deeplink);

    /**
     * Reads the same stored pregnancy week as getPregnancyWeek; it is not a body weight and has
     * no unit field.
     */
    int getWeight();

    String getCurrentExpectedDate();

    void setCurrentExpectedDate(String currentExpectedDate);

    /**
     * hasInputWeight and hasPin use a has prefix, but their setters are setHasInputWeight and
     * setHasPin, so these pairs do not follow the is/set naming used by the other flags.
     */
    boolean hasInputWeight();

    boolean hasPin();

    void setHasInputWeight(boolean hasInputWeight);

    void setHasPin(boolean hasPin);

    String getEmail();

    void setVerified(boolean verified);

    void setShowCoachMark(boolean showCoachMark);

    void setEmail(String email);

    /**
     * getPhone and getPhoneNumber are separate getters with separate setters, and nothing in the
     * interface ties them together, so writing one is not stated to change the other.
     */
    String getPhone();

    void setHasOpenFromRenreBexPage(boolean hasOpenFromRenreBexPage);

    void setPhone(String phone);

    boolean isVerified();

    /**
     * clearNeedToShowDialogFromPayloadNotification, clear, clearDeeplink and logout are four separate
     * calls. Which fields each one touches is up to the implementation, so they are not interchangeable.
     */
    void clearNeedToShowDialogFromPayloadNotification();

    boolean isShowCoachMark();

    int getBabyBornWeek();

    String getPhoneNumber();

    void setHasOpenFromHomePage(boolean hasOpenFromHomePage);

    String getCountry();

    boolean hasOpenFromRenreBexPage();

    void setPhoneNumber(String phoneNumber);

    String getPhaseUid();

    void setCountry(String country);

    void setCommitEditPhase(boolean commitEditPhase);

    void setHideFertilityWarning(boolean hideFertilityWarning);

    boolean hasOpenFromHomePage();

    void setPhaseUid(String phaseUid);

    boolean isCommitEditPhase();

    void setAvatarUrl(String avatarUrl);

    void setCurrentPhase(String currentPhase);

    String getAvatarUrl();

    int getMensDuration();

    void setGoToLogin(boolean goToLogin);

    /**
     * The refresh time is a plain long with no unit or clock given here, so writers and readers of
     * setLastTokenRefreshTime must agree on one.
     */
    long getLastTokenRefreshTime();

    void clear();

    void setSuccessUpdatePeriod(boolean successUpdatePeriod);

    /**
     * Unlike isReminderEnabled, which is paired with setReminderEnabled, isNotificationsEnabled
     * has no setter in this interface.
     */
    boolean isNotificationsEnabled();

    void setReminderEnabled(boolean reminderEnabled);

    void setMessage(String message);

    PayloadNotification getPayloadNotification();

    void setHapticEnabled(boolean hapticEnabled);

    void setCompact(boolean compact);

    String getCurrentPhase();

    String getName();

    void setWeight(int weight);

    void setBabyBornWeek(int babyBornWeek);

    boolean isGoToLogin();

    void setAccessToken(String accessToken);

    boolean isSuccessUpdatePeriod();

    boolean isReminderEnabled();

    void setDarkMode(boolean darkMode);

    void clearDeeplink();

    String getMessage();

    boolean isHapticEnabled();

    void setRefreshTokenExpired(boolean refreshTokenExpired);

    String getAccessToken();

    void setBannerSurveyAlreadyClicked(boolean bannerSurveyAlreadyClicked);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    void setUserId(String userId);

    /**
     * The pending deeplink is typed as Deeplink, not String, so it is set and read through
     * setDeeplink with that type.
     */
    Deeplink getDeeplink();

    void setMensDuration(int mensDuration);

    void setLoggedIn(boolean loggedIn);

    /**
     * getChildWeek, getBabyBornWeek and getPregnancyWeek are three distinct int values, each with
     * its own setter.
     */
    int getChildWeek();

    void setDeviceId(String deviceId);

    boolean isCompact();

    int getPregnancyWeek();

    void setPushToken(String pushToken);

    boolean isDarkMode();

    String getUserId();

    String getDeviceId();

    String getPushToken();

    void logout();

    void setPayloadNotification(PayloadNotification payloadNotification);

    boolean isRefreshTokenExpired();

    void setLastTokenRefreshTime(long lastTokenRefreshTime);

    void setChildWeek(int childWeek);

    boolean isBannerSurveyAlreadyClicked();

    boolean isLoggedIn();

    /**
     * The interface fixes no date format for mensStartDate, currentExpectedDate or pregnancyDate,
     * because all three are plain strings.
     */
    String getMensStartDate();

    void setPregnancyWeek(int pregnancyWeek);

    void setMensStartDate(String mensStartDate);

    boolean isConsultationTncAccepted();

    /**
     * clearPayloadNotification is declared apart from the dialog flag's own setter and clear call,
     * so clearing the payload is not stated to reset that flag.
     */
    void clearPayloadNotification();

    int getMensStatus();

    boolean isProfileComplete();

    boolean isHideFertilityWarning();

    String getUserGroupCode();

    String getCity();

    void setCity(String value);

    void setUserGroupCode(String userGroupCode);

    void setStreet(String value);

    void setFirstName(String value);

    String getFirstName();

    String getStreet();

    /**
     * getLastName has no setter, while getSurname, getFirstName and getName each pair with a
     * setter.
     */
    String getLastName();

    boolean isBlocked();

    String getSurname();

    void setMensStatus(int mensStatus);

    void setSurname(String value);

    void setName(String value);

    String getPregnancyDate();

    void setPregnancyDate(String value);

    String getArticlePhase();

    void setArticlePhase(String value);

    String getChangePhaseReason();

    void setChangePhaseReason(String value);

    /**
     * This getter returns a boolean but uses a get prefix rather than is.
     */
    boolean getSkipAlbumPhotoOnboarding();

    void setSkipAlbumPhotoOnboarding(boolean value);

    boolean isNeedToShowDialogFromPayloadNotification();

    void setNeedToShowDialogFromPayloadNotification(boolean value);

    void setFromCaritahu(boolean value);

    void setInitGiveBirth(boolean value);

    void setInitEditPhase(boolean value);

    boolean isNewPin();

    void setNewPin(boolean value);

    void setConsultationTncAccepted(boolean consultationTncAccepted);

    /**
     * This call takes no argument, unlike setBannerSurveyAlreadyClicked(boolean), and both are
     * declared; isBannerSurveyAlreadyClicked is the only banner-survey reader here.
     */
    void setBannerSurveyClicked();

    /**
     * No setter exists for this value, so it comes only from the implementation.
     */
    int getMaxRetries();
}
