/*
 * Implements UserInfoState on one SharedPreferences object. Plain string getters return "" when a
 * key is unset, booleans return false (the coach-mark flag returns true), and ints and the refresh
 * time return 0. Deeplink and payload notification are stored as Gson JSON, and both session
 * tokens pass through TripleDesCipherHelper on write and read. Several getters derive their result
 * from other getters instead of their own key, such as isProfileComplete, isLoggedIn and
 * getDeviceId, which creates and stores a random UUID on first use.
 */
package storage.prefs;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.TripleDesCipherHelper;

import app.deeplink.Deeplink;

import app.otp.factory.UserInfoState;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welrifen.data_layer_bridge.notification.PayloadNotification;

import java.util.UUID;

/**
 * Maps each property to a fixed key in one preferences file; the getter and setter of one name
 * use the same key, and some keys stand under more than one name. apply() updates memory at once
 * and writes to disk later.
 */
public final class SharedPrefsUserPreferences implements UserInfoState {
    /**
     * No values are cached in fields; every call goes to this store, so a value written through
     * the same object by other code shows on the next read.
     */
    private final SharedPreferences preferences;

    /**
     * Rejects a null store up front, so no later method has to check the field.
     */
    public SharedPrefsUserPreferences(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    /**
     * Stored as Gson JSON; getDeeplink reads it back and clearDeeplink (or null) removes it.
     */
    @Override
    public void setDeeplink(Deeplink data) {
        if (data == null) {
            clearDeeplink();
            return;
        }
        String json = new Gson().toJson(data);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("PREFS_PARAM_DEEPLINK", json);
        editor.apply();
    }

    /**
     * As with the other int getters, 0 means either unset or a stored 0; callers cannot tell the
     * two apart.
     */
    @Override
    public int getBabyBornWeek() {
        return this.preferences.getInt("PREFS_BABY_BORN_WEEK", 0);
    }

    /**
     * PROFILE_PHOTO is also read by getLastName, so setAvatarUrl changes what getLastName returns
     * too.
     */
    @Override
    public String getAvatarUrl() {
        String value = this.preferences.getString("PROFILE_PHOTO", "");
        return value == null ? "" : value;
    }

    @Override
    public void setAvatarUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PROFILE_PHOTO", value).apply();
    }

    /**
     * PREFS_IS_VERIFIED is written by setVerified and by setLoggedIn, so setLoggedIn(true) makes
     * this return true.
     */
    @Override
    public boolean isVerified() {
        return this.preferences.getBoolean("PREFS_IS_VERIFIED", false);
    }

    /**
     * PREFS_HAS_PIN is shared with setCompact and isCompact; setCompact(true) makes hasPin()
     * return true.
     */
    @Override
    public boolean hasPin() {
        return this.preferences.getBoolean("PREFS_HAS_PIN", false);
    }

    @Override
    public void setVerified(boolean value) {
        this.preferences.edit().putBoolean("PREFS_IS_VERIFIED", value).apply();
    }

    @Override
    public void setHasPin(boolean value) {
        this.preferences.edit().putBoolean("PREFS_HAS_PIN", value).apply();
    }

    /**
     * PREFS_PHASE_UID is shared with setMessage and getMessage; setMessage("x") makes
     * getPhaseUid() return "x".
     */
    @Override
    public String getPhaseUid() {
        String value = this.preferences.getString("PREFS_PHASE_UID", "");
        return value == null ? "" : value;
    }

    @Override
    public void setHideFertilityWarning(boolean value) {
        this.preferences.edit().putBoolean("PREFS_HIDE_FERTILITY_WARNING", value).apply();
    }

    /**
     * Writes PREFS_SESSION_IS_REFRESH_TOKEN_EXPIRED, the key isRefreshTokenExpired reads.
     * isDarkMode reads it through that getter, so setDarkMode(true) makes both return true.
     */
    @Override
    public void setDarkMode(boolean value) {
        this.preferences.edit().putBoolean("PREFS_SESSION_IS_REFRESH_TOKEN_EXPIRED", value).apply();
    }

    /**
     * Returns the raw stored value, or "" when unset; getDeviceId adds the create-when-empty step
     * on top of this.
     */
    public String getDeviceUuid() {
        String value = this.preferences.getString("PREFS_DEVICE_UUID", "");
        return value == null ? "" : value;
    }

    @Override
    public void setEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_EMAIL", value).apply();
    }

    public void setDeviceUuid(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_DEVICE_UUID", value).apply();
    }

    @Override
    public String getEmail() {
        String value = this.preferences.getString("PREFS_EMAIL", "");
        return value == null ? "" : value;
    }

    @Override
    public void setHasOpenFromRenreBexPage(boolean value) {
        this.preferences.edit().putBoolean("PREFS_HAS_OPEN_FROM_RENREBEX_PAGE", value).apply();
    }

    /**
     * Writes PREFS_CURRENT_PHASE, the key of setCurrentPhase, while setPhoneNumber uses
     * PREFS_PHONE. getPhone reads this key through getCurrentPhase, and setPhone("") makes
     * isProfileComplete return false.
     */
    @Override
    public void setPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_CURRENT_PHASE", value).apply();
    }

    @Override
    public boolean isConsultationTncAccepted() {
        return this.preferences.getBoolean("PREFS_ACCEPT_CONSULTATION_TNC", false);
    }

    /**
     * Removes only the JSON; the show-dialog flag has its own key, cleared by
     * clearNeedToShowDialogFromPayloadNotification.
     */
    @Override
    public void clearPayloadNotification() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.remove("PREFS_PARAM_PAYLOAD_NOTIFICATION");
        editor.apply();
    }

    @Override
    public boolean hasInputWeight() {
        return this.preferences.getBoolean("PREFS_HAS_INPUT_WEIGHT", false);
    }

    @Override
    public int getMensStatus() {
        return this.preferences.getInt("PREFS_MENS_STATUS", 0);
    }

    /**
     * PREFS_ID_UID is shared by country, street and user id. setCountry, setStreet and setUserId
     * all write it, and getCountry, getStreet and getUserId all read it, so the latest of those
     * writes is what all three getters return.
     */
    @Override
    public String getCountry() {
        String value = this.preferences.getString("PREFS_ID_UID", "");
        return value == null ? "" : value;
    }

    @Override
    public void setHasInputWeight(boolean value) {
        this.preferences.edit().putBoolean("PREFS_HAS_INPUT_WEIGHT", value).apply();
    }

    @Override
    public String getCurrentExpectedDate() {
        String value = this.preferences.getString("PREFS_CURRENT_EXPECTED_DATE", "");
        return value == null ? "" : value;
    }

    /**
     * True only when the access token after decryption, the name and the current phase are all
     * non-empty and the verified flag is set. The && chain stops at the first false, so
     * getAccessToken, with its decryption attempt, runs on every call. Example: a non-empty token,
     * verified true, name "A" and phase "" give false.
     */
    @Override
    public boolean isProfileComplete() {
        return getAccessToken().length() > 0 && isVerified() && getName().length() > 0 && getCurrentPhase().length() > 0;
    }

    @Override
    public void setCurrentExpectedDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_CURRENT_EXPECTED_DATE", value).apply();
    }

    @Override
    public String getCurrentPhase() {
        String value = this.preferences.getString("PREFS_CURRENT_PHASE", "");
        return value == null ? "" : value;
    }

    @Override
    public void setCurrentPhase(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_CURRENT_PHASE", value).apply();
    }

    /**
     * PREFS_SUCCESS_UPDATE_PERIOD is shared with setHapticEnabled and isHapticEnabled;
     * setHapticEnabled(true) makes isSuccessUpdatePeriod() return true.
     */
    @Override
    public void setSuccessUpdatePeriod(boolean value) {
        this.preferences.edit().putBoolean("PREFS_SUCCESS_UPDATE_PERIOD", value).apply();
    }

    @Override
    public void setGoToLogin(boolean value) {
        this.preferences.edit().putBoolean("PREFS_GO_TO_LOGIN", value).apply();
    }

    @Override
    public boolean isSuccessUpdatePeriod() {
        return this.preferences.getBoolean("PREFS_SUCCESS_UPDATE_PERIOD", false);
    }

    @Override
    public void setCountry(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_ID_UID", value).apply();
    }

    @Override
    public boolean isGoToLogin() {
        return this.preferences.getBoolean("PREFS_GO_TO_LOGIN", false);
    }

    @Override
    public void setPhaseUid(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_PHASE_UID", value).apply();
    }

    @Override
    public void setPhoneNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_PHONE", value).apply();
    }

    @Override
    public String getPhoneNumber() {
        String value = this.preferences.getString("PREFS_PHONE", "");
        return value == null ? "" : value;
    }

    /**
     * PREFS_PREGNANCY_WEEK is shared with setWeight and getWeight; setWeight(70) makes
     * getPregnancyWeek() return 70.
     */
    @Override
    public int getPregnancyWeek() {
        return this.preferences.getInt("PREFS_PREGNANCY_WEEK", 0);
    }

    @Override
    public void setShowCoachMark(boolean value) {
        this.preferences.edit().putBoolean("PREFS_SHOW_COACH_MARK", value).apply();
    }

    /**
     * The long is returned exactly as setLastTokenRefreshTime stored it, with no unit conversion
     * here, and 0 when it was never set.
     */
    @Override
    public long getLastTokenRefreshTime() {
        return this.preferences.getLong("PREFS_SESSION_LAST_REFRESH_TOKEN", 0L);
    }

    /**
     * Removes every key in this file, the device UUID too, so getDeviceId then creates a new one.
     */
    @Override
    public void clear() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void setCommitEditPhase(boolean value) {
        this.preferences.edit().putBoolean("PREFS_COMMIT_EDIT_PHASE", value).apply();
    }

    @Override
    public boolean isShowCoachMark() {
        // Defaults to true when unset.
        return this.preferences.getBoolean("PREFS_SHOW_COACH_MARK", true);
    }

    @Override
    public void setHapticEnabled(boolean value) {
        this.preferences.edit().putBoolean("PREFS_SUCCESS_UPDATE_PERIOD", value).apply();
    }

    /**
     * PREFS_MENS_START_DATE is shared with setCity and getCity, so storing a city replaces the
     * start date and the other way round.
     */
    @Override
    public void setMensStartDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_MENS_START_DATE", value).apply();
    }

    /**
     * Returns null when nothing is stored; unlike getDeeplink, Gson parse errors reach the
     * caller.
     */
    @Override
    public PayloadNotification getPayloadNotification() {
        Gson gson = new Gson();
        // Reads with a null default rather than "", so an unset key skips parsing and gives null.
        String string = this.preferences.getString("PREFS_PARAM_PAYLOAD_NOTIFICATION", null);
        if (string != null) {
            return gson.fromJson(string, PayloadNotification.class);
        }
        return null;
    }

    /**
     * Writes PREFS_HAS_OPEN_FROM_HOME_PAGE, the same key as setHasOpenFromHomePage.
     * hasOpenFromHomePage reads it, and so does isReminderEnabled through that getter.
     */
    @Override
    public void setReminderEnabled(boolean value) {
        this.preferences.edit().putBoolean("PREFS_HAS_OPEN_FROM_HOME_PAGE", value).apply();
    }

    @Override
    public void setCompact(boolean value) {
        this.preferences.edit().putBoolean("PREFS_HAS_PIN", value).apply();
    }

    @Override
    public String getMensStartDate() {
        String value = this.preferences.getString("PREFS_MENS_START_DATE", "");
        return value == null ? "" : value;
    }

    /**
     * A non-empty name is one of the four conditions isProfileComplete checks.
     */
    @Override
    public String getName() {
        String value = this.preferences.getString("PREFS_NAME", "");
        return value == null ? "" : value;
    }

    @Override
    public void setPregnancyWeek(int value) {
        this.preferences.edit().putInt("PREFS_PREGNANCY_WEEK", value).apply();
    }

    @Override
    public void setWeight(int value) {
        this.preferences.edit().putInt("PREFS_PREGNANCY_WEEK", value).apply();
    }

    @Override
    public boolean isHideFertilityWarning() {
        return this.preferences.getBoolean("PREFS_HIDE_FERTILITY_WARNING", false);
    }

    @Override
    public void setMessage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_PHASE_UID", value).apply();
    }

    @Override
    public boolean isCompact() {
        return this.preferences.getBoolean("PREFS_HAS_PIN", false);
    }

    /**
     * Computed, not stored: setLoggedIn(true) alone gives true only if the token, name and phase
     * are already non-empty, while setLoggedIn(false) clears the verified flag and so always makes
     * this false.
     */
    @Override
    public boolean isLoggedIn() {
        return isProfileComplete();
    }

    @Override
    public void setLoggedIn(boolean value) {
        this.preferences.edit().putBoolean("PREFS_IS_VERIFIED", value).apply();
    }

    /**
     * After removal, getDeeplink reads its null default and returns null without parsing.
     */
    @Override
    public void clearDeeplink() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.remove("PREFS_PARAM_DEEPLINK");
        editor.apply();
    }

    @Override
    public String getMessage() {
        String value = this.preferences.getString("PREFS_PHASE_UID", "");
        return value == null ? "" : value;
    }

    @Override
    public boolean isHapticEnabled() {
        return this.preferences.getBoolean("PREFS_SUCCESS_UPDATE_PERIOD", false);
    }

    @Override
    public void setRefreshTokenExpired(boolean value) {
        this.preferences.edit().putBoolean("PREFS_SESSION_IS_REFRESH_TOKEN_EXPIRED", value).apply();
    }

    @Override
    public String getUserGroupCode() {
        String value = this.preferences.getString("PREFS_USER_GROUP_CODE", "");
        return value == null ? "" : value;
    }

    @Override
    public void setHasOpenFromHomePage(boolean value) {
        this.preferences.edit().putBoolean("PREFS_HAS_OPEN_FROM_HOME_PAGE", value).apply();
    }

    @Override
    public String getCity() {
        String value = this.preferences.getString("PREFS_MENS_START_DATE", "");
        return value == null ? "" : value;
    }

    @Override
    public void setCity(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_MENS_START_DATE", value).apply();
    }

    /**
     * PREFS_USER_GROUP_CODE is shared with setFirstName and getFirstName; setFirstName("x") makes
     * getUserGroupCode() return "x".
     */
    @Override
    public void setUserGroupCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_USER_GROUP_CODE", value).apply();
    }

    /**
     * Returns null when nothing is stored or parsing throws. In the second case the bad JSON is
     * also removed, so later calls return null without trying to parse it again.
     */
    @Override
    public Deeplink getDeeplink() {
        Gson gson = new Gson();
        Deeplink deeplink = null;
        String string = this.preferences.getString("PREFS_PARAM_DEEPLINK", null);
        if (string != null) {
            try {
                deeplink = gson.fromJson(string, Deeplink.class);
            } catch (Exception unused) {
                this.preferences.edit().remove("PREFS_PARAM_DEEPLINK").apply();
            }
        }
        return deeplink;
    }

    @Override
    public void setMensDuration(int value) {
        this.preferences.edit().putInt("PREFS_MENS_DURATION", value).apply();
    }

    @Override
    public void setBannerSurveyAlreadyClicked(boolean value) {
        this.preferences.edit().putBoolean("PREFS_IS_BANNER_SURVEY_ALREADY_CLICKED", value).apply();
    }

    @Override
    public int getMensDuration() {
        return this.preferences.getInt("PREFS_MENS_DURATION", 0);
    }

    @Override
    public void setStreet(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_ID_UID", value).apply();
    }

    @Override
    public boolean isBannerSurveyAlreadyClicked() {
        return this.preferences.getBoolean("PREFS_IS_BANNER_SURVEY_ALREADY_CLICKED", false);
    }

    @Override
    public int getChildWeek() {
        return this.preferences.getInt("PREFS_CHILD_WEEK", 0);
    }

    @Override
    public void setFirstName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_USER_GROUP_CODE", value).apply();
    }

    @Override
    public boolean isRefreshTokenExpired() {
        return this.preferences.getBoolean("PREFS_SESSION_IS_REFRESH_TOKEN_EXPIRED", false);
    }

    @Override
    public String getFirstName() {
        String value = this.preferences.getString("PREFS_USER_GROUP_CODE", "");
        return value == null ? "" : value;
    }

    @Override
    public String getStreet() {
        String value = this.preferences.getString("PREFS_ID_UID", "");
        return value == null ? "" : value;
    }

    @Override
    public String getLastName() {
        String value = this.preferences.getString("PROFILE_PHOTO", "");
        return value == null ? "" : value;
    }

    /**
     * Removes the stored flag isNeedToShowDialogFromPayloadNotification reads.
     */
    @Override
    public void clearNeedToShowDialogFromPayloadNotification() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.remove("PREFS_PARAM_IS_NEED_TO_SHOW_POPUP_FROM_PAYLOAD_NOTIFICATION");
        editor.apply();
    }

    /**
     * Stored as Gson JSON; getPayloadNotification reads it back and clearPayloadNotification (or null) removes it.
     */
    @Override
    public void setPayloadNotification(PayloadNotification data) {
        if (data == null) {
            clearPayloadNotification();
            return;
        }
        String json = new Gson().toJson(data);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("PREFS_PARAM_PAYLOAD_NOTIFICATION", json);
        editor.apply();
    }

    @Override
    public boolean hasOpenFromHomePage() {
        return this.preferences.getBoolean("PREFS_HAS_OPEN_FROM_HOME_PAGE", false);
    }

    @Override
    public void setLastTokenRefreshTime(long value) {
        this.preferences.edit().putLong("PREFS_SESSION_LAST_REFRESH_TOKEN", value).apply();
    }

    @Override
    public void setChildWeek(int value) {
        this.preferences.edit().putInt("PREFS_CHILD_WEEK", value).apply();
    }

    @Override
    public boolean isCommitEditPhase() {
        return this.preferences.getBoolean("PREFS_COMMIT_EDIT_PHASE", false);
    }

    /**
     * Reads the verified flag, so it always returns the same value as isVerified.
     */
    @Override
    public boolean isBlocked() {
        return this.preferences.getBoolean("PREFS_IS_VERIFIED", false);
    }

    /**
     * PREFS_CURRENT_EXPECTED_DATE is shared with the expected-date getter and setter;
     * setSurname("x") makes getCurrentExpectedDate() return "x".
     */
    @Override
    public String getSurname() {
        String value = this.preferences.getString("PREFS_CURRENT_EXPECTED_DATE", "");
        return value == null ? "" : value;
    }

    @Override
    public void setMensStatus(int value) {
        this.preferences.edit().putInt("PREFS_MENS_STATUS", value).apply();
    }

    @Override
    public void setSurname(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_CURRENT_EXPECTED_DATE", value).apply();
    }

    @Override
    public int getWeight() {
        return getPregnancyWeek();
    }

    @Override
    public String getPhone() {
        return getCurrentPhase();
    }

    @Override
    public boolean hasOpenFromRenreBexPage() {
        return this.preferences.getBoolean("PREFS_HAS_OPEN_FROM_RENREBEX_PAGE", false);
    }

    /**
     * Returns isHideFertilityWarning(), so setHideFertilityWarning(true) makes this return true.
     */
    @Override
    public boolean isNotificationsEnabled() {
        return isHideFertilityWarning();
    }

    @Override
    public void setBabyBornWeek(int value) {
        this.preferences.edit().putInt("PREFS_BABY_BORN_WEEK", value).apply();
    }

    /**
     * The cipher output is what gets stored; getAccessToken decrypts it, and isProfileComplete
     * checks the decrypted text.
     */
    @Override
    public void setAccessToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The plain value is stored when encryption fails.
        try {
            value = TripleDesCipherHelper.encryptString(value);
        } catch (Exception unused) {
        }
        this.preferences.edit().putString("PREFS_SESSION_APP_TOKEN", value).apply();
    }

    @Override
    public boolean isReminderEnabled() {
        return hasOpenFromHomePage();
    }

    @Override
    public String getAccessToken() {
        // Falls back to the stored value when it cannot be decrypted.
        try {
            String value = this.preferences.getString("PREFS_SESSION_APP_TOKEN", "");
            String decryptString = TripleDesCipherHelper.decryptString(value == null ? "" : value);
            // A null decrypt result fails this check with an exception, which the catch below
            // turns into the raw stored value.
            Intrinsics.checkNotNull(decryptString, "{\n            CipherHelp…\"\n            )\n        }");
            return decryptString;
        } catch (Exception unused) {
            String value2 = this.preferences.getString("PREFS_SESSION_APP_TOKEN", "");
            return value2 == null ? "" : value2;
        }
    }

    /**
     * Follows the same decrypt-or-raw path as getAccessToken, on PREFS_SESSION_APP_REFRESH_TOKEN;
     * isProfileComplete does not read it.
     */
    @Override
    public String getRefreshToken() {
        // Falls back to the stored value when it cannot be decrypted.
        try {
            String value = this.preferences.getString("PREFS_SESSION_APP_REFRESH_TOKEN", "");
            String decryptString = TripleDesCipherHelper.decryptString(value == null ? "" : value);
            Intrinsics.checkNotNull(decryptString, "{\n            CipherHelp…\"\n            )\n        }");
            return decryptString;
        } catch (Exception unused) {
            String value2 = this.preferences.getString("PREFS_SESSION_APP_REFRESH_TOKEN", "");
            return value2 == null ? "" : value2;
        }
    }

    @Override
    public void setRefreshToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The plain value is stored when encryption fails.
        try {
            value = TripleDesCipherHelper.encryptString(value);
        } catch (Exception unused) {
        }
        this.preferences.edit().putString("PREFS_SESSION_APP_REFRESH_TOKEN", value).apply();
    }

    /**
     * Goes through setCountry, so it takes that setter's null check and PREFS_ID_UID key.
     */
    @Override
    public void setUserId(String value) {
        setCountry(value);
    }

    @Override
    public String getUserId() {
        return getStreet();
    }

    @Override
    public void setDeviceId(String value) {
        setDeviceUuid(value);
    }

    /**
     * Example: with nothing stored, getDeviceUuid() is "", so a random 36-character UUID string is
     * stored and returned. Later calls return the same string until clear, logout or
     * setDeviceId("") empties the key, after which a new UUID is made.
     */
    @Override
    public String getDeviceId() {
        if (getDeviceUuid().length() <= 0) {
            String fromString = UUID.randomUUID().toString();
            Intrinsics.checkNotNull(fromString, "randomUUID().toString()");
            setDeviceUuid(fromString);
        }
        return getDeviceUuid();
    }

    /**
     * Unlike the other string setters it has no null check; putString with null removes the key,
     * so getPushToken then returns "".
     */
    @Override
    public void setPushToken(String value) {
        this.preferences.edit().putString("PREFS_PUSH_TOKEN", value).apply();
    }

    @Override
    public String getPushToken() {
        String value = this.preferences.getString("PREFS_PUSH_TOKEN", "");
        return value == null ? "" : value;
    }

    @Override
    public boolean isDarkMode() {
        return isRefreshTokenExpired();
    }

    /**
     * Calls clear, so the device UUID, both tokens, the stored JSON and every flag are removed
     * together.
     */
    @Override
    public void logout() {
        clear();
    }

    @Override
    public void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_NAME", value).apply();
    }

    @Override
    public String getPregnancyDate() {
        String value = this.preferences.getString("PREFS_PREGNANCY_DATE", "");
        return value == null ? "" : value;
    }

    @Override
    public void setPregnancyDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_PREGNANCY_DATE", value).apply();
    }

    @Override
    public String getArticlePhase() {
        String value = this.preferences.getString("PREFS_ARTICLE_PHASE", "");
        return value == null ? "" : value;
    }

    @Override
    public void setArticlePhase(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_ARTICLE_PHASE", value).apply();
    }

    @Override
    public String getChangePhaseReason() {
        String value = this.preferences.getString("PREFS_CHANGE_PHASE_REASON", "");
        return value == null ? "" : value;
    }

    @Override
    public void setChangePhaseReason(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.preferences.edit().putString("PREFS_CHANGE_PHASE_REASON", value).apply();
    }

    @Override
    public boolean getSkipAlbumPhotoOnboarding() {
        return this.preferences.getBoolean("PREFS_SKIP_ALBUM_PHOTO_ON_BOARDING", false);
    }

    @Override
    public void setSkipAlbumPhotoOnboarding(boolean value) {
        this.preferences.edit().putBoolean("PREFS_SKIP_ALBUM_PHOTO_ON_BOARDING", value).apply();
    }

    /**
     * False when unset; it stays true until set to false or removed by
     * clearNeedToShowDialogFromPayloadNotification, clear or logout.
     */
    @Override
    public boolean isNeedToShowDialogFromPayloadNotification() {
        return this.preferences.getBoolean("PREFS_PARAM_IS_NEED_TO_SHOW_POPUP_FROM_PAYLOAD_NOTIFICATION", false);
    }

    @Override
    public void setNeedToShowDialogFromPayloadNotification(boolean value) {
        this.preferences.edit().putBoolean("PREFS_PARAM_IS_NEED_TO_SHOW_POPUP_FROM_PAYLOAD_NOTIFICATION", value).apply();
    }

    @Override
    public void setFromCaritahu(boolean value) {
        this.preferences.edit().putBoolean("PREFS_HAS_OPEN_FROM_CARI_TAHU_PAGE", value).apply();
    }

    @Override
    public void setInitGiveBirth(boolean value) {
        this.preferences.edit().putBoolean("PREFS_INIT_GIVE_BIRTH", value).apply();
    }

    @Override
    public void setInitEditPhase(boolean value) {
        this.preferences.edit().putBoolean("PREFS_INIT_EDIT_PHASE", value).apply();
    }

    @Override
    public boolean isNewPin() {
        return this.preferences.getBoolean("PREFS_SET_NEW_PIN", false);
    }

    @Override
    public void setNewPin(boolean value) {
        this.preferences.edit().putBoolean("PREFS_SET_NEW_PIN", value).apply();
    }

    @Override
    public void setConsultationTncAccepted(boolean value) {
        this.preferences.edit().putBoolean("PREFS_ACCEPT_CONSULTATION_TNC", value).apply();
    }

    /**
     * Writes the same key as setBannerSurveyAlreadyClicked but always writes true; only that
     * setter, clear or logout can turn it back to false.
     */
    @Override
    public void setBannerSurveyClicked() {
        this.preferences.edit().putBoolean("PREFS_IS_BANNER_SURVEY_ALREADY_CLICKED", true).apply();
    }

    /**
     * Returns getMensStatus(), so it reads PREFS_MENS_STATUS: 0 when unset, and 3 after
     * setMensStatus(3).
     */
    @Override
    public int getMaxRetries() {
        return getMensStatus();
    }
}
