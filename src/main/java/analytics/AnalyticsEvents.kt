/*
 * Sends Firebase Analytics events and user properties through one FirebaseAnalytics instance that
 * is created lazily on first use. Each event method puts its string arguments into a new Bundle
 * under fixed hb_ keys, or passes null when it has no arguments. The user-property methods build
 * an ordered map that setUserProperties writes entry by entry. The object keeps no other state, so
 * methods can be called in any order.
 */
package analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsEvents {
    /**
     * With lazy's default synchronized mode, FirebaseAnalyticsFactory.INSTANCE runs at most once,
     * on the first read of value, and its result is cached.
     */
    private val analyticsDelegate = lazy(FirebaseAnalyticsFactory.INSTANCE)
    const val MODULE_VERSION = 8

    /**
     * Casts the cached value on every read; the initializer itself runs only on the first one.
     */
    private val firebaseAnalytics: FirebaseAnalytics
        get() = analyticsDelegate.value as FirebaseAnalytics

    /**
     * Makes one setUserProperty call per entry, in the map's insertion order, which mapOf keeps. A
     * key written again by a later call keeps the later value.
     */
    private fun setUserProperties(map: Map<String, String>) {
        for ((key, value) in map) {
            firebaseAnalytics.setUserProperty(key, value)
        }
    }

    /**
     * Example: logPhotoConfirm("ok", "") logs hb_status = "ok" and hb_reason = "". The empty
     * reason is still put in the bundle.
     */
    fun logPhotoConfirm(status: String, reason: String) {
        val bundle = Bundle()
        bundle.putString("hb_status", status)
        bundle.putString("hb_reason", reason)
        firebaseAnalytics.logEvent("hb_onboarding_pascahamil_photo_confirm", bundle)
    }

    /**
     * A null bundle logs the event with no parameters, as in the other parameterless methods
     * below.
     */
    fun logCycleConfirm() {
        firebaseAnalytics.logEvent("hb_onboarding_prekehamilan_cycle_confirm", null)
    }

    fun logHphtConfirm() {
        firebaseAnalytics.logEvent("hb_onboarding_prekehamilan_hpht_confirm", null)
    }

    fun logPrekehamilanStart() {
        firebaseAnalytics.logEvent("hb_onboarding_prekehamilan_start", null)
    }

    fun logKehamilanFinish() {
        firebaseAnalytics.logEvent("hb_onboarding_kehamilan_finish", null)
    }

    fun logKehamilanStart(option: String) {
        val bundle = Bundle()
        bundle.putString("hb_option", option)
        firebaseAnalytics.logEvent("hb_onboarding_kehamilan_start", bundle)
    }

    fun logOnboardingStart() {
        firebaseAnalytics.logEvent("hb_onboarding_start_click", null)
    }

    /**
     * Uses the same hb_status and hb_reason pair as logPhotoConfirm, so only the event name
     * differs. The next four methods, logLoginClick and logLoginPinVerify follow the same pattern.
     */
    fun logRegisterClick(status: String, reason: String) {
        val bundle = Bundle()
        bundle.putString("hb_status", status)
        bundle.putString("hb_reason", reason)
        firebaseAnalytics.logEvent("hb_register_click", bundle)
    }

    fun logOtpVerifyClick(status: String, reason: String) {
        val bundle = Bundle()
        bundle.putString("hb_status", status)
        bundle.putString("hb_reason", reason)
        firebaseAnalytics.logEvent("hb_otp_verify_click", bundle)
    }

    fun logPinConfirmVerify(status: String, reason: String) {
        val bundle = Bundle()
        bundle.putString("hb_status", status)
        bundle.putString("hb_reason", reason)
        firebaseAnalytics.logEvent("hb_pin_confirm_verify", bundle)
    }

    fun logPinVerify(status: String, reason: String) {
        val bundle = Bundle()
        bundle.putString("hb_status", status)
        bundle.putString("hb_reason", reason)
        firebaseAnalytics.logEvent("hb_pin_verify", bundle)
    }

    fun logProfileVerify(status: String, reason: String) {
        val bundle = Bundle()
        bundle.putString("hb_status", status)
        bundle.putString("hb_reason", reason)
        firebaseAnalytics.logEvent("hb_profile_verify", bundle)
    }

    /**
     * This is a user property, not an event, so each call replaces the previous bookmark id.
     */
    fun logLastBookmarkedArticle(uid: String) {
        setUserProperties(mapOf("hb_last_bookmark_id" to uid))
    }

    /**
     * Uses a different key from the bookmark property, so the two ids are kept apart.
     */
    fun logLastArticleRead(uid: String) {
        setUserProperties(mapOf("hb_last_article_id" to uid))
    }

    /**
     * Arguments map to keys by position, so birthdayOneYear is written as hb_baby_age_month.
     * hb_state_app is also written by the mens and pregnancy setters, and the last call wins.
     */
    fun setBabyUserProperties(stateApp: String, birthday: String, birthdayOneYear: String, gender: String) {
        setUserProperties(mapOf("hb_state_app" to stateApp, "hb_baby_birthdate" to birthday, "hb_baby_age_month" to birthdayOneYear, "hb_baby_gender" to gender))
    }

    fun setMensUserProperties(stateApp: String, mensStatus: String) {
        setUserProperties(mapOf("hb_state_app" to stateApp, "hb_mens_status" to mensStatus))
    }

    /**
     * weekDateOne goes to hb_pregnancy_age_week and date goes to hb_pregnancy_date.
     */
    fun setPregnancyUserProperties(stateApp: String, expectedDate: String, weekDateOne: String, date: String) {
        setUserProperties(mapOf("hb_state_app" to stateApp, "hb_pregnancy_due_date" to expectedDate, "hb_pregnancy_age_week" to weekDateOne, "hb_pregnancy_date" to date))
    }

    fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    fun logArticleDetail(uid: String, title: String, category: String, type: String) {
        val bundle = Bundle()
        bundle.putString("hb_article_id", uid)
        bundle.putString("hb_article_title", title)
        bundle.putString("hb_article_category", category)
        bundle.putString("hb_article_type", type)
        firebaseAnalytics.logEvent("hb_article_detail_screen", bundle)
    }

    /**
     * hb_name is shared with the event, feature, promo and video click loggers; only the event
     * name tells them apart.
     */
    fun logArticleClick(name: String) {
        val bundle = Bundle()
        bundle.putString("hb_name", name)
        firebaseAnalytics.logEvent("hb_article_click", bundle)
    }

    fun logChangePhaseClick(phase: String) {
        val bundle = Bundle()
        bundle.putString("hb_phase", phase)
        firebaseAnalytics.logEvent("hb_change_phase_click", bundle)
    }

    /**
     * Despite the track name, it logs a Firebase event with no parameters, like the log methods.
     */
    fun trackOpenChatBot() {
        firebaseAnalytics.logEvent("hb_chatbot_open", null)
    }

    fun logTimelineClick(source: String) {
        val bundle = Bundle()
        bundle.putString("hb_source", source)
        firebaseAnalytics.logEvent("hb_timeline_click", bundle)
    }

    fun logDialogMamaClick(source: String) {
        val bundle = Bundle()
        bundle.putString("hb_source", source)
        firebaseAnalytics.logEvent("hb_dialog_mama_click", bundle)
    }

    fun logEventClick(name: String) {
        val bundle = Bundle()
        bundle.putString("hb_name", name)
        firebaseAnalytics.logEvent("hb_event_click", bundle)
    }

    fun logFeatureClick(name: String) {
        val bundle = Bundle()
        bundle.putString("hb_name", name)
        firebaseAnalytics.logEvent("hb_feature_click", bundle)
    }

    fun logPromoClick(name: String) {
        val bundle = Bundle()
        bundle.putString("hb_name", name)
        firebaseAnalytics.logEvent("hb_promo_click", bundle)
    }

    fun logVideoClick(name: String) {
        val bundle = Bundle()
        bundle.putString("hb_name", name)
        firebaseAnalytics.logEvent("hb_video_click", bundle)
    }

    /**
     * Here hb_state_app is an event parameter, separate from the user property with the same key.
     */
    fun logHomepageView(stateApp: String) {
        val bundle = Bundle()
        bundle.putString("hb_state_app", stateApp)
        firebaseAnalytics.logEvent("hb_homepage_view", bundle)
    }

    fun logLoginClick(status: String, reason: String) {
        val bundle = Bundle()
        bundle.putString("hb_status", status)
        bundle.putString("hb_reason", reason)
        firebaseAnalytics.logEvent("hb_login_click", bundle)
    }

    fun logLoginCreateAccountClick() {
        firebaseAnalytics.logEvent("hb_login_create_account_click", null)
    }

    fun logForgotPinClick() {
        firebaseAnalytics.logEvent("hb_forgot_pin_click", null)
    }

    fun logLoginPinVerify(status: String, reason: String) {
        val bundle = Bundle()
        bundle.putString("hb_status", status)
        bundle.putString("hb_reason", reason)
        firebaseAnalytics.logEvent("hb_login_pin_verify", bundle)
    }

    /**
     * logChangePhaseClick uses the same hb_phase key under a different event name.
     */
    fun logPhaseConfirm(phase: String) {
        val bundle = Bundle()
        bundle.putString("hb_phase", phase)
        firebaseAnalytics.logEvent("hb_onboarding_phase_confirm", bundle)
    }

    fun logPascahamilBiodataConfirm() {
        firebaseAnalytics.logEvent("hb_onboarding_pascahamil_biodata_confirm", null)
    }

    fun logPascahamilDobConfirm() {
        firebaseAnalytics.logEvent("hb_onboarding_pascahamil_dob_confirm", null)
    }

    fun logPascahamilGenderConfirm() {
        firebaseAnalytics.logEvent("hb_onboarding_pascahamil_gender_confirm", null)
    }

    /**
     * Like the three methods above, it passes null and so logs no parameters.
     */
    fun logPascahamilNameConfirm() {
        firebaseAnalytics.logEvent("hb_onboarding_pascahamil_name_confirm", null)
    }
}
