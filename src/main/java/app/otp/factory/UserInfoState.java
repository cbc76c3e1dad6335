package app.otp.factory;

import app.deeplink.Deeplink;

import com.welrifen.data_layer_bridge.notification.PayloadNotification;

/**
 * Declares the user's profile, session and preference fields as get/set pairs. The interface fixes
 * no defaults, validation or nullability, so those rules belong to each implementation.
 */
public interface UserInfoState {

    void setConsentState(Deeplink state);

    /**
     * Weight and height are plain ints stored apart from their unit fields. A stored number needs
     * getWeightUnit or getHeightUnit read with it to mean anything.
     */
    int getWeight();

    String getNickname();

    void setNickname(String nickname);

    boolean isSubscribed();

    boolean isVerified();

    void setSubscribed(boolean subscribed);

    void setVerified(boolean verified);

    String getEmail();

    void setOptedIn(boolean optedIn);

    void setTermsAccepted(boolean termsAccepted);

    void setEmail(String email);

    String getPhone();

    void setOnboardingDone(boolean onboardingDone);

    void setPhone(String phone);

    boolean isOptedIn();

    /**
     * reset, clear, clearSession and logout are four separate calls. Which fields each one touches
     * is up to the implementation, so they are not interchangeable.
     */
    void reset();

    boolean isTermsAccepted();

    int getRetryCount();

    String getGender();

    void setAnalytics(boolean analytics);

    String getCountry();

    boolean isOnboardingDone();

    void setGender(String gender);

    String getLanguage();

    void setCountry(String country);

    void setMarketing(boolean marketing);

    void setNotificationsEnabled(boolean notificationsEnabled);

    boolean isAnalytics();

    void setLanguage(String language);

    boolean isMarketing();

    void setAvatarUrl(String avatarUrl);

    void setBirthday(String birthday);

    String getAvatarUrl();

    int getWeightUnit();

    void setPushEnabled(boolean pushEnabled);

    long getTimestamp();

    void clear();

    void setSmsEnabled(boolean smsEnabled);

    boolean isNotificationsEnabled();

    void setReminderEnabled(boolean reminderEnabled);

    void setMessage(String message);

    PayloadNotification getPayloadNotification();

    void setHapticEnabled(boolean hapticEnabled);

    void setCompact(boolean compact);

    String getBirthday();

    String getName();

    void setWeight(int weight);

    void setRetryCount(int retryCount);

    boolean isPushEnabled();

    void setAccessToken(String accessToken);

    boolean isSmsEnabled();

    boolean isReminderEnabled();

    void setDarkMode(boolean darkMode);

    void clearSession();

    String getMessage();

    boolean isHapticEnabled();

    void setAutoLogin(boolean autoLogin);

    String getAccessToken();

    void setRememberMe(boolean rememberMe);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    void setUserId(String userId);

    /**
     * Consent state is typed as Deeplink, not boolean, so it is set and read through
     * setConsentState with that type.
     */
    Deeplink getConsentState();

    void setWeightUnit(int weightUnit);

    void setLoggedIn(boolean loggedIn);

    int getHeightUnit();

    void setDeviceId(String deviceId);

    boolean isCompact();

    int getHeight();

    void setPushToken(String pushToken);

    boolean isDarkMode();

    String getUserId();

    String getDeviceId();

    String getPushToken();

    void logout();

    void setPayloadNotification(PayloadNotification payloadNotification);

    boolean isAutoLogin();

    void setTimestamp(long timestamp);

    void setHeightUnit(int heightUnit);

    boolean isRememberMe();

    boolean isLoggedIn();

    String getAddress();

    void setHeight(int height);

    void setAddress(String address);

    boolean isPhoneVerified();

    void resetForm();

    int getAge();

    boolean isProfileComplete();

    boolean isReminder();

    String getZipCode();

    String getCity();

    void setCity(String value);

    void setZipCode(String value);

    void setStreet(String value);

    void setFirstName(String value);

    String getFirstName();

    String getStreet();

    String getLastName();

    boolean isBlocked();

    String getSurname();

    void setMaxRetries(int value);

    void setSurname(String value);

    void setName(String value);

    String getPregnancyDate();

    void setPregnancyDate(String value);

    String getArticlePhase();

    void setArticlePhase(String value);

    String getChangePhaseReason();

    void setChangePhaseReason(String value);

    boolean getSkipAlbumPhotoOnboarding();

    void setSkipAlbumPhotoOnboarding(boolean value);

    boolean isNeedToShowDialogFromPayloadNotification();

    void setNeedToShowDialogFromPayloadNotification(boolean value);

    void setFromCaritahu(boolean value);

    void setInitGiveBirth(boolean value);

    void setInitEditPhase(boolean value);

    boolean isNewPin();

    void setNewPin(boolean value);

    void setPhoneVerified(boolean value);

    void setBannerSurveyClicked();

    int getMaxRetries();
}
