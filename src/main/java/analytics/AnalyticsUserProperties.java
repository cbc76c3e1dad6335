/*
 * Copies user identity and profile data to the shared InsiderTracker instance. The login,
 * user-data and account methods prefix the phone number with '+' and pass email, phone and uid to
 * loginWithIdentifiers. The profile methods each read one tracker model and write its fields as
 * typed attributes (string, date, int or double) under fixed keys. The baby, menstruation and
 * pregnancy profile methods all write the state_app key.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.LoginUiModel;
import app.ui.model.RegisterUiModel;

public final class AnalyticsUserProperties {
    public static final AnalyticsUserProperties INSTANCE = new AnalyticsUserProperties();

    private AnalyticsUserProperties() {
    }

    /**
     * Saves the bookmarked article's title under the last_bookmarked_article_name string key.
     */
    public final void saveLastBookmarkedArticleName(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        InsiderTracker.INSTANCE.setStringAttribute("last_bookmarked_article_name", title);
    }

    public final void saveLastVisitedArticleName(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        InsiderTracker.INSTANCE.setStringAttribute("last_visited_article_name", title);
    }

    public final void saveLoginUserProperties(String email, String phoneNumber, String sUID) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(sUID, "sUID");
        // Prefixes '+' to the digits passed in, so "628123" becomes "+628123", then sends email,
        // phone and sUID together in one loginWithIdentifiers call.
        String phoneNumberString = "+" + phoneNumber;
        InsiderTracker.INSTANCE.loginWithIdentifiers(email, phoneNumberString, sUID);
    }

    /**
     * Makes the same identifier call with values read from a LoginUiModel; saveAccountProperties
     * does it from a RegisterUiModel.
     */
    public final void saveUserDataProperties(LoginUiModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String phoneNumberWithPlus = "+" + data.getPhoneNumber();
        InsiderTracker.INSTANCE.loginWithIdentifiers(data.getEmail(), phoneNumberWithPlus, data.getUid());
    }

    public final void saveAccountProperties(RegisterUiModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String phoneNumberString = "+" + model.getPhoneNumber();
        InsiderTracker.INSTANCE.loginWithIdentifiers(model.getEmail(), phoneNumberString, model.getUid());
    }

    public final void saveBabyProfile(PostPregnancyInfoTracker model) {
        Intrinsics.checkNotNullParameter(model, "model");
        InsiderTracker tracker = InsiderTracker.INSTANCE;
        String stateApp = model.getStateApp();
        // In this method only stateApp is null-checked, and a null becomes an empty string before
        // it is written.
        if (stateApp == null) {
            stateApp = "";
        }
        tracker.setStringAttribute("state_app", stateApp);
        tracker.setStringAttribute("baby_name", model.getBabyName());
        tracker.setDateAttribute("baby_birthdate", model.getBabyBirthdate());
        tracker.setIntAttribute("baby_birthdate_one_year", model.getBabyBirthdateOneYear());
        tracker.setStringAttribute("baby_gender", model.getBabyGender());
        tracker.setDoubleAttribute("baby_weight", model.getBabyWeight());
        tracker.setDoubleAttribute("baby_height", model.getBabyHeight());
        tracker.setDoubleAttribute("baby_circumference", model.getBabyCircumference());
    }

    /**
     * Writes the cycle as dates for the period and the fertile window, plus integer values under
     * mens_duration and mens_cycle.
     */
    public final void saveMensProfile(TalneNoInfoTracker model) {
        Intrinsics.checkNotNullParameter(model, "model");
        InsiderTracker tracker = InsiderTracker.INSTANCE;
        tracker.setStringAttribute("state_app", model.getStateApp());
        tracker.setDateAttribute("mens_start_date", model.getMensStartDate());
        tracker.setDateAttribute("mens_end_date", model.getMensEndDate());
        tracker.setStringAttribute("mens_status", model.getMensStatus());
        tracker.setDateAttribute("mens_fertile_start_date", model.getFertilityMensStartDate());
        tracker.setDateAttribute("mens_fertile_end_date", model.getFertilityMensEndDate());
        tracker.setIntAttribute("mens_duration", model.getMensDuration());
        tracker.setIntAttribute("mens_cycle", model.getMensCycle());
    }

    /**
     * Pregnancy profile: state, expected date, week count and pregnancy date.
     */
    public final void savePregnancyProfile(PregnancyInfoTracker model) {
        Intrinsics.checkNotNullParameter(model, "model");
        InsiderTracker tracker = InsiderTracker.INSTANCE;
        tracker.setStringAttribute("state_app", model.getStateApp());
        tracker.setDateAttribute("pregnancy_expected_date", model.getPregnancyExpectedDate());
        tracker.setIntAttribute("pregnancy_week_date_one", model.getPregnancyWeekDateOne());
        tracker.setDateAttribute("pregnancy_date", model.getPregnancyDate());
    }

    public final void saveMamaProfile(UpdateProfileInfoTracker model) {
        Intrinsics.checkNotNullParameter(model, "model");
        InsiderTracker tracker = InsiderTracker.INSTANCE;
        // Name, age and birthdate go in one identity call (InsiderTracker.updateUserProfile, which
        // sets the gender itself), not as separate attributes.
        tracker.updateUserProfile(model.getName(), model.getAge(), model.getBirthday());
        // A null weight or height is written as 0.0 instead of being skipped.
        Double mamaWeight = model.getWeight();
        tracker.setDoubleAttribute("mama_weight", mamaWeight != null ? mamaWeight.doubleValue() : 0.0d);
        Double mamaHeight = model.getHeight();
        tracker.setDoubleAttribute("mama_height", mamaHeight != null ? mamaHeight.doubleValue() : 0.0d);
        tracker.setStringAttribute("mama_language", model.getLanguage());
    }
}
