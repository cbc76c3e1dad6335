/*
 * Sends app analytics to Firebase Analytics through one singleton. Each log method either builds a
 * Bundle of hb_-prefixed string parameters or passes null when the event carries none, then calls
 * logEvent with a fixed event name. The user-property methods turn their arguments into a
 * key-value map and write every pair as a Firebase user property. The FirebaseAnalytics instance
 * comes from FirebaseAnalyticsFactory on the first call that needs it, so no setup call has to run
 * first. Every String argument goes through checkNotNullParameter, so a null passed from Java
 * throws before anything is logged.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class AnalyticsEvents {
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();
    /**
     * Kotlin lazy holder around FirebaseAnalyticsFactory: the factory runs on the first getValue
     * and its result is reused afterwards, and the default lazy mode synchronizes that first call
     * across threads.
     */
    private static final Lazy analyticsDelegate = LazyKt.lazy(FirebaseAnalyticsFactory.INSTANCE);
    public static final int MODULE_VERSION = 8;

    private AnalyticsEvents() {
    }

    /**
     * Every event and property method goes through this getter, so Firebase Analytics is only
     * obtained when something is first logged.
     */
    private final FirebaseAnalytics getFirebaseAnalytics() {
        return (FirebaseAnalytics) analyticsDelegate.getValue();
    }

    /**
     * Writes each entry as a separate setUserProperty call in the map's iteration order;
     * MapsKt.mapOf with several pairs keeps insertion order, and if a key were repeated only its
     * last value would be written.
     */
    private final void setUserProperties(Map<String, String> map) {
        for (Map.Entry<String, String> next : map.entrySet()) {
            getFirebaseAnalytics().setUserProperty(next.getKey(), next.getValue());
        }
    }

    /**
     * Status/reason pattern: the register, OTP, PIN confirm, PIN, profile, login and login-PIN
     * methods send the same hb_status and hb_reason parameters and differ only in event name.
     */
    public final void logPhotoConfirm(String status, String reason) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Bundle bundle = new Bundle();
        bundle.putString("hb_status", status);
        bundle.putString("hb_reason", reason);
        getFirebaseAnalytics().logEvent("hb_onboarding_pascahamil_photo_confirm", bundle);
    }

    public final void logCycleConfirm() {
        // A null Bundle logs the event with no custom parameters; the other parameterless methods
        // below do the same.
        getFirebaseAnalytics().logEvent("hb_onboarding_prekehamilan_cycle_confirm", null);
    }

    public final void logHphtConfirm() {
        getFirebaseAnalytics().logEvent("hb_onboarding_prekehamilan_hpht_confirm", null);
    }

    public final void logPrekehamilanStart() {
        getFirebaseAnalytics().logEvent("hb_onboarding_prekehamilan_start", null);
    }

    public final void logKehamilanFinish() {
        getFirebaseAnalytics().logEvent("hb_onboarding_kehamilan_finish", null);
    }

    /**
     * Sends the caller's option string as the single hb_option parameter.
     */
    public final void logKehamilanStart(String option) {
        Intrinsics.checkNotNullParameter(option, "option");
        Bundle bundle = new Bundle();
        bundle.putString("hb_option", option);
        getFirebaseAnalytics().logEvent("hb_onboarding_kehamilan_start", bundle);
    }

    public final void logOnboardingStart() {
        getFirebaseAnalytics().logEvent("hb_onboarding_start_click", null);
    }

    public final void logRegisterClick(String status, String reason) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Bundle bundle = new Bundle();
        bundle.putString("hb_status", status);
        bundle.putString("hb_reason", reason);
        getFirebaseAnalytics().logEvent("hb_register_click", bundle);
    }

    public final void logOtpVerifyClick(String status, String reason) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Bundle bundle = new Bundle();
        bundle.putString("hb_status", status);
        bundle.putString("hb_reason", reason);
        getFirebaseAnalytics().logEvent("hb_otp_verify_click", bundle);
    }

    public final void logPinConfirmVerify(String status, String reason) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Bundle bundle = new Bundle();
        bundle.putString("hb_status", status);
        bundle.putString("hb_reason", reason);
        getFirebaseAnalytics().logEvent("hb_pin_confirm_verify", bundle);
    }

    /**
     * Logs hb_pin_verify; PIN checks at login go through logLoginPinVerify, which sends the
     * separate hb_login_pin_verify event.
     */
    public final void logPinVerify(String status, String reason) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Bundle bundle = new Bundle();
        bundle.putString("hb_status", status);
        bundle.putString("hb_reason", reason);
        getFirebaseAnalytics().logEvent("hb_pin_verify", bundle);
    }

    public final void logProfileVerify(String status, String reason) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Bundle bundle = new Bundle();
        bundle.putString("hb_status", status);
        bundle.putString("hb_reason", reason);
        getFirebaseAnalytics().logEvent("hb_profile_verify", bundle);
    }

    /**
     * Writes a user property rather than an event: the id becomes hb_last_bookmark_id, and each
     * later call replaces the previous value for this user.
     */
    public final void logLastBookmarkedArticle(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        setUserProperties(MapsKt.mapOf(TuplesKt.to("hb_last_bookmark_id", uid)));
    }

    /**
     * Same as above for the last article read, under hb_last_article_id.
     */
    public final void logLastArticleRead(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        setUserProperties(MapsKt.mapOf(TuplesKt.to("hb_last_article_id", uid)));
    }

    /**
     * Sets four user properties at once. setMensUserProperties and setPregnancyUserProperties also
     * write hb_state_app, so whichever of the three ran last decides its value. birthdayOneYear is
     * stored under hb_baby_age_month.
     */
    public final void setBabyUserProperties(String stateApp, String birthday, String birthdayOneYear, String gender) {
        Intrinsics.checkNotNullParameter(stateApp, "stateApp");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(birthdayOneYear, "birthdayOneYear");
        Intrinsics.checkNotNullParameter(gender, "gender");
        setUserProperties(MapsKt.mapOf(TuplesKt.to("hb_state_app", stateApp), TuplesKt.to("hb_baby_birthdate", birthday), TuplesKt.to("hb_baby_age_month", birthdayOneYear), TuplesKt.to("hb_baby_gender", gender)));
    }

    /**
     * Sets hb_state_app and hb_mens_status; see setBabyUserProperties for the shared state key.
     */
    public final void setMensUserProperties(String stateApp, String mensStatus) {
        Intrinsics.checkNotNullParameter(stateApp, "stateApp");
        Intrinsics.checkNotNullParameter(mensStatus, "mensStatus");
        setUserProperties(MapsKt.mapOf(TuplesKt.to("hb_state_app", stateApp), TuplesKt.to("hb_mens_status", mensStatus)));
    }

    /**
     * Four pregnancy properties: weekDateOne is stored under hb_pregnancy_age_week and date under
     * hb_pregnancy_date, with every value passed through as a string.
     */
    public final void setPregnancyUserProperties(String stateApp, String expectedDate, String weekDateOne, String date) {
        Intrinsics.checkNotNullParameter(stateApp, "stateApp");
        Intrinsics.checkNotNullParameter(expectedDate, "expectedDate");
        Intrinsics.checkNotNullParameter(weekDateOne, "weekDateOne");
        Intrinsics.checkNotNullParameter(date, "date");
        setUserProperties(MapsKt.mapOf(TuplesKt.to("hb_state_app", stateApp), TuplesKt.to("hb_pregnancy_due_date", expectedDate), TuplesKt.to("hb_pregnancy_age_week", weekDateOne), TuplesKt.to("hb_pregnancy_date", date)));
    }

    /**
     * Sets the user id on the shared Firebase instance; Firebase attaches it to events logged
     * afterwards, not to earlier ones.
     */
    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        getFirebaseAnalytics().setUserId(userId);
    }

    /**
     * Logs an article detail view with id, title, category and type, each as its own hb_article_
     * parameter.
     */
    public final void logArticleDetail(String uid, String title, String category, String type) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(type, "type");
        Bundle bundle = new Bundle();
        bundle.putString("hb_article_id", uid);
        bundle.putString("hb_article_title", title);
        bundle.putString("hb_article_category", category);
        bundle.putString("hb_article_type", type);
        getFirebaseAnalytics().logEvent("hb_article_detail_screen", bundle);
    }

    /**
     * One-parameter click pattern: the article, event, feature, promo and video click methods all
     * send hb_name and differ only in event name.
     */
    public final void logArticleClick(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Bundle bundle = new Bundle();
        bundle.putString("hb_name", name);
        getFirebaseAnalytics().logEvent("hb_article_click", bundle);
    }

    /**
     * Sends hb_phase with hb_change_phase_click; logPhaseConfirm sends the same parameter key
     * under an onboarding event name.
     */
    public final void logChangePhaseClick(String phase) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Bundle bundle = new Bundle();
        bundle.putString("hb_phase", phase);
        getFirebaseAnalytics().logEvent("hb_change_phase_click", bundle);
    }

    public final void logDialogMamaClick(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Bundle bundle = new Bundle();
        bundle.putString("hb_source", source);
        getFirebaseAnalytics().logEvent("hb_dialog_mama_click", bundle);
    }

    public final void logEventClick(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Bundle bundle = new Bundle();
        bundle.putString("hb_name", name);
        getFirebaseAnalytics().logEvent("hb_event_click", bundle);
    }

    public final void logFeatureClick(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Bundle bundle = new Bundle();
        bundle.putString("hb_name", name);
        getFirebaseAnalytics().logEvent("hb_feature_click", bundle);
    }

    public final void logPromoClick(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Bundle bundle = new Bundle();
        bundle.putString("hb_name", name);
        getFirebaseAnalytics().logEvent("hb_promo_click", bundle);
    }

    public final void logVideoClick(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Bundle bundle = new Bundle();
        bundle.putString("hb_name", name);
        getFirebaseAnalytics().logEvent("hb_video_click", bundle);
    }

    /**
     * hb_state_app here is an event parameter, separate from the user property of the same name
     * that the user-property setters write.
     */
    public final void logHomepageView(String stateApp) {
        Intrinsics.checkNotNullParameter(stateApp, "stateApp");
        Bundle bundle = new Bundle();
        bundle.putString("hb_state_app", stateApp);
        getFirebaseAnalytics().logEvent("hb_homepage_view", bundle);
    }

    public final void logLoginClick(String status, String reason) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Bundle bundle = new Bundle();
        bundle.putString("hb_status", status);
        bundle.putString("hb_reason", reason);
        getFirebaseAnalytics().logEvent("hb_login_click", bundle);
    }

    /**
     * Parameterless login-screen events: account creation and forgotten PIN.
     */
    public final void logLoginCreateAccountClick() {
        getFirebaseAnalytics().logEvent("hb_login_create_account_click", null);
    }

    public final void logForgotPinClick() {
        getFirebaseAnalytics().logEvent("hb_forgot_pin_click", null);
    }

    public final void logLoginPinVerify(String status, String reason) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Bundle bundle = new Bundle();
        bundle.putString("hb_status", status);
        bundle.putString("hb_reason", reason);
        getFirebaseAnalytics().logEvent("hb_login_pin_verify", bundle);
    }

    public final void logPhaseConfirm(String phase) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Bundle bundle = new Bundle();
        bundle.putString("hb_phase", phase);
        getFirebaseAnalytics().logEvent("hb_onboarding_phase_confirm", bundle);
    }

    /**
     * The four pascahamil confirm methods log parameterless events, unlike logPhotoConfirm, which
     * carries status and reason.
     */
    public final void logPascahamilBiodataConfirm() {
        getFirebaseAnalytics().logEvent("hb_onboarding_pascahamil_biodata_confirm", null);
    }

    public final void logPascahamilDobConfirm() {
        getFirebaseAnalytics().logEvent("hb_onboarding_pascahamil_dob_confirm", null);
    }

    public final void logPascahamilGenderConfirm() {
        getFirebaseAnalytics().logEvent("hb_onboarding_pascahamil_gender_confirm", null);
    }

    public final void logPascahamilNameConfirm() {
        getFirebaseAnalytics().logEvent("hb_onboarding_pascahamil_name_confirm", null);
    }
}
