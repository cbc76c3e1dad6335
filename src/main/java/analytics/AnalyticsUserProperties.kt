/*
 * Pushes the user's identity and profile fields into the Insider user through InsiderTracker. The
 * three login methods join a "+" to the phone number and hand the email, phone and id to
 * loginWithIdentifiers. The profile methods write typed custom attributes one at a time from
 * tracker models. Every write lands on whatever user InsiderTracker.currentUser returns at the
 * time of the call.
 */
package analytics

import app.ui.model.LoginUiModel
import app.ui.model.RegisterUiModel

/**
 * Writes to InsiderTracker with its own keys, separate from the hb_ keys sent to
 * Firebase.
 */
object AnalyticsUserProperties {
    fun saveLastBookmarkedArticleName(title: String) {
        InsiderTracker.setStringAttribute("last_bookmarked_article_name", title)
    }

    fun saveLastVisitedArticleName(title: String) {
        InsiderTracker.setStringAttribute("last_visited_article_name", title)
    }

    fun saveLoginUserProperties(email: String, phoneNumber: String, sUID: String) {
        // The plus sign is added with no check. Example: "12345" becomes "+12345", a number that
        // already starts with "+" gets a second one, and an empty number becomes just "+".
        val phoneNumberString = "+" + phoneNumber
        InsiderTracker.loginWithIdentifiers(email, phoneNumberString, sUID)
    }

    /**
     * Takes the same login path as saveLoginUserProperties, with the fields read from the model.
     */
    fun saveUserDataProperties(data: LoginUiModel) {
        val phoneNumberWithPlus = "+" + data.phoneNumber
        InsiderTracker.loginWithIdentifiers(data.email, phoneNumberWithPlus, data.uid)
    }

    fun saveAccountProperties(model: RegisterUiModel) {
        val phoneNumberString = "+" + model.phoneNumber
        InsiderTracker.loginWithIdentifiers(model.email, phoneNumberString, model.uid)
    }

    fun saveBabyProfile(model: PostPregnancyInfoTracker) {
        val tracker = InsiderTracker
        // A null stateApp becomes an empty string, because setStringAttribute takes a non-null
        // String.
        val stateApp = model.stateApp ?: ""
        tracker.setStringAttribute("state_app", stateApp)
        tracker.setStringAttribute("baby_name", model.babyName)
        tracker.setDateAttribute("baby_birthdate", model.babyBirthdate)
        tracker.setIntAttribute("baby_birthdate_one_year", model.babyBirthdateOneYear)
        tracker.setStringAttribute("baby_gender", model.babyGender)
        tracker.setDoubleAttribute("baby_weight", model.babyWeight)
        tracker.setDoubleAttribute("baby_height", model.babyHeight)
        tracker.setDoubleAttribute("baby_circumference", model.babyCircumference)
    }

    fun saveMensProfile(model: TalneNoInfoTracker) {
        val tracker = InsiderTracker
        // state_app is written by all three profile methods, so whichever one runs last decides
        // its value.
        tracker.setStringAttribute("state_app", model.stateApp)
        tracker.setDateAttribute("mens_start_date", model.mensStartDate)
        tracker.setDateAttribute("mens_end_date", model.mensEndDate)
        tracker.setStringAttribute("mens_status", model.mensStatus)
        tracker.setDateAttribute("mens_fertile_start_date", model.fertilityMensStartDate)
        tracker.setDateAttribute("mens_fertile_end_date", model.fertilityMensEndDate)
        tracker.setIntAttribute("mens_duration", model.mensDuration)
        tracker.setIntAttribute("mens_cycle", model.mensCycle)
    }

    fun savePregnancyProfile(model: PregnancyInfoTracker) {
        val tracker = InsiderTracker
        tracker.setStringAttribute("state_app", model.stateApp)
        tracker.setDateAttribute("pregnancy_expected_date", model.pregnancyExpectedDate)
        tracker.setIntAttribute("pregnancy_week_date_one", model.pregnancyWeekDateOne)
        tracker.setDateAttribute("pregnancy_date", model.pregnancyDate)
    }

    fun saveMamaProfile(model: UpdateProfileInfoTracker) {
        val tracker = InsiderTracker
        // Name, birthdate and gender go in one identity call (InsiderTracker.updateUserProfile,
        // which sets the gender itself), not as separate attributes.
        tracker.updateUserProfile(model.name, model.age, model.birthday)
        // A missing weight or height is sent as 0.0 rather than skipped, so 0.0 can stand for an
        // unknown value.
        tracker.setDoubleAttribute("mama_weight", model.weight ?: 0.0)
        tracker.setDoubleAttribute("mama_height", model.height ?: 0.0)
        tracker.setStringAttribute("mama_language", model.language)
    }
}
