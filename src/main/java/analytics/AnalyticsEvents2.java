/*
 * Turns screen and action callbacks into tracker calls. Methods without data call trackEvent with
 * a fixed name. Methods with data build a new HashMap of fixed keys and pass it, with the name, to
 * trackEventWithParameters. Every map is local to its method and the only field is the singleton
 * itself, so no state carries between calls and the methods can run in any order and any number of
 * times. Reference arguments first go through Kotlin's null check, which throws before a map is
 * built, so a null argument sends nothing.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;


import java.util.HashMap;

/**
 * Singleton that turns screen and action callbacks into named tracker events. Each method sends
 * exactly one event through InsiderTracker.INSTANCE. Event names and parameter keys go out exactly
 * as spelled here, so changing any string produces a different event rather than renaming the
 * existing one.
 */
public final class AnalyticsEvents2 {
    /**
     * The sole instance, since the constructor is private; it holds no state, so callers share it
     * freely.
     */
    public static final AnalyticsEvents2 INSTANCE = new AnalyticsEvents2();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private AnalyticsEvents2() {
    }

    /**
     * Sends only the event name, with no parameters. trackRegisterSuccess sends the matching
     * finish event, but nothing here links the two calls.
     */
    public final void trackRegisterStart() {
        InsiderTracker.INSTANCE.trackEvent("register_started");
    }

    public final void trackRegisterSuccess() {
        InsiderTracker.INSTANCE.trackEvent("register_finish");
    }

    /**
     * The caller's source string goes out unchanged under the key source, and an empty string is
     * sent as is. A null is rejected by the check, so no event is sent.
     */
    public final void trackPregnancyIdealWeightOnboarding(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // A fresh map per call, so no parameter from one event can leak into the next. The raw
        // type lets other methods put String and boxed number values in the same map.
        HashMap map = new HashMap();
        map.put("source", source);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_beratideal_onboarding", map);
    }

    /**
     * Same single source parameter as the onboarding event above; only the event name differs.
     */
    public final void trackPregnancyIdealWeightLanding(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        HashMap map = new HashMap();
        map.put("source", source);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_beratideal_landingpage", map);
    }

    /**
     * A bare event. The success variant below is a separate call that carries the computed
     * statuses.
     */
    public final void trackPregnancyIdealWeightInitialWeek() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_beratideal_inputinitialweek");
    }

    /**
     * Sends three parameters: the week boxed as an Integer and the two status strings as given.
     * For example, currentWeek 12 gives current_week=12 next to bmi_status and weight_status.
     */
    public final void trackPregnancyIdealWeightInitialWeekSuccess(int currentWeek, String bmiStatus, String weightStatus) {
        Intrinsics.checkNotNullParameter(bmiStatus, "bmiStatus");
        Intrinsics.checkNotNullParameter(weightStatus, "weightStatus");
        HashMap map = new HashMap();
        // Boxing keeps the week a number in the map rather than turning it into text.
        map.put("current_week", Integer.valueOf(currentWeek));
        map.put("bmi_status", bmiStatus);
        map.put("weight_status", weightStatus);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_beratideal_inputinitialweek_success", map);
    }

    /**
     * One string parameter; the value arrives from the caller and is not changed here.
     */
    public final void trackPregnancyIdealWeightBmiDialog(String bmiStatus) {
        Intrinsics.checkNotNullParameter(bmiStatus, "bmiStatus");
        HashMap map = new HashMap();
        map.put("weight_status", bmiStatus);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_beratideal_dialogbmi", map);
    }

    /**
     * week is a primitive int, so it needs no null check, and any value, including zero or a
     * negative, is sent unchanged.
     */
    public final void trackPregnancyIdealWeightInput(int week) {
        HashMap map = new HashMap();
        map.put("week", Integer.valueOf(week));
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_beratideal_inputweight", map);
    }

    /**
     * Uses the same week and weight_status keys as the edit-success event further down; only the
     * event name tells input from edit.
     */
    public final void trackPregnancyIdealWeightInputSuccess(int week, String weightStatus) {
        Intrinsics.checkNotNullParameter(weightStatus, "weightStatus");
        HashMap map = new HashMap();
        map.put("week", Integer.valueOf(week));
        map.put("weight_status", weightStatus);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_beratideal_inputweight_success", map);
    }

    /**
     * Same single week key as the input event, sent under the edit event name.
     */
    public final void trackPregnancyIdealWeightEdit(int week) {
        HashMap map = new HashMap();
        map.put("week", Integer.valueOf(week));
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_beratideal_edit", map);
    }

    /**
     * Mirrors trackPregnancyIdealWeightInputSuccess key for key, so reports can compare input and
     * edit by event name alone.
     */
    public final void trackPregnancyIdealWeightEditSuccess(int week, String weightStatus) {
        Intrinsics.checkNotNullParameter(weightStatus, "weightStatus");
        HashMap map = new HashMap();
        map.put("week", Integer.valueOf(week));
        map.put("weight_status", weightStatus);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_beratideal_edit_success", map);
    }

    public final void trackPregnancyIdealWeightHistory() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_beratideal_history");
    }

    public final void trackPregnancyIdealWeightVideo() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_beratideal_video");
    }

    /**
     * The album landing and onboarding events both carry one source string, like the ideal-weight
     * pair above.
     */
    public final void trackAlbumLandingPage(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        HashMap map = new HashMap();
        map.put("source", source);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_albumfoto_landingpage", map);
    }

    public final void trackAlbumOnboarding(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        HashMap map = new HashMap();
        map.put("source", source);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_albumfoto_onboarding", map);
    }

    /**
     * All three strings are required and go out under article_ keys. The pre-pregnancy and
     * post-pregnancy detail methods use the same three keys, so only the event name separates the
     * stages.
     */
    public final void trackPregnancyArticleDetail(String title, String type, String category) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        HashMap map = new HashMap();
        map.put("article_title", title);
        map.put("article_type", type);
        map.put("article_category", category);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_artikel_detail", map);
    }

    public final void trackPregnancyArticleWeekList() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_artikel_listminggu");
    }

    /**
     * The bookmark event carries the title only, under the same article_title key as the detail
     * event.
     */
    public final void trackPregnancyArticleBookmark(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        HashMap map = new HashMap();
        map.put("article_title", title);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_artikel_bookmark", map);
    }

    public final void trackPregnancyAlbumGallery() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_albumfoto_galeri");
    }

    /**
     * Carries source; the clickadd_success event further down is sent separately and has no
     * parameters.
     */
    public final void trackPregnancyAlbumClickAdd(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        HashMap map = new HashMap();
        map.put("source", source);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_albumfoto_clickadd", map);
    }

    public final void trackPregnancyAlbumPhotoShare() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_albumfoto_photo_share");
    }

    public final void trackPregnancyAlbumMoment() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_albumfoto_momen");
    }

    public final void trackPregnancyAlbumAiCaption() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_albumfoto_aicaption");
    }

    public final void trackPregnancyAlbumClickAddSuccess() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_albumfoto_clickadd_success");
    }

    /**
     * The week goes under week, as in trackPregnancyTimelineDetail; only the event name separates
     * the two timelines.
     */
    public final void trackPostPregnancyTimelineDetail(int week) {
        HashMap map = new HashMap();
        map.put("week", Integer.valueOf(week));
        InsiderTracker.INSTANCE.trackEventWithParameters("page_pascahamil_timeline_detail", map);
    }

    public final void trackPostPregnancyTimelineDetailShare() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_timeline_detail_share");
    }

    public final void trackPostPregnancyAlbumAddedSuccess() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_albumfoto_addedsuccess");
    }

    public final void trackPregnancyInputAgeFinish() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_inputusiakehamilan_finish");
    }

    public final void trackPostPregnancyAlbumAiCaption() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_albumfoto_aicaption");
    }

    public final void trackPregnancyInputAgeStart() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_inputusiakehamilan_start");
    }

    /**
     * Post-pregnancy counterpart of the pregnancy and pre-pregnancy click-add events, with the
     * same source key.
     */
    public final void trackPostPregnancyAlbumClickAdd(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        HashMap map = new HashMap();
        map.put("source", source);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_pascahamil_albumfoto_clickadd", map);
    }

    public final void trackPregnancyTimeline() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_timeline");
    }

    public final void trackPostPregnancyAlbumGallery() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_albumfoto_galeri");
    }

    /**
     * The int week is boxed and sent without a range check.
     */
    public final void trackPregnancyTimelineDetail(int week) {
        HashMap map = new HashMap();
        map.put("week", Integer.valueOf(week));
        InsiderTracker.INSTANCE.trackEventWithParameters("page_kehamilan_timeline_detail", map);
    }

    public final void trackPostPregnancyAlbumMoment() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_albumfoto_momen");
    }

    public final void trackPregnancyTimelineDetailShare() {
        InsiderTracker.INSTANCE.trackEvent("page_kehamilan_timeline_detail_share");
    }

    public final void trackPostPregnancyAlbumShare() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_albumfoto_share");
    }

    /**
     * The banner name is sent as given under banner_name, so two banners with equal names cannot
     * be told apart.
     */
    public final void trackListingPageBanner(String bannerName) {
        Intrinsics.checkNotNullParameter(bannerName, "bannerName");
        HashMap map = new HashMap();
        map.put("banner_name", bannerName);
        InsiderTracker.INSTANCE.trackEventWithParameters("listing_page_banner", map);
    }

    /**
     * Same article_title key as the pregnancy and post-pregnancy bookmark events, under the
     * pre-pregnancy event name.
     */
    public final void trackTalneNoArticleBookmark(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        HashMap map = new HashMap();
        map.put("article_title", title);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_prekehamilan_artikel_bookmark", map);
    }

    public final void trackListingPageView() {
        InsiderTracker.INSTANCE.trackEvent("listing_page_view");
    }

    /**
     * Identical key set to trackPregnancyArticleDetail; only the event name marks the
     * pre-pregnancy stage.
     */
    public final void trackTalneNoArticleDetail(String title, String type, String category) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        HashMap map = new HashMap();
        map.put("article_title", title);
        map.put("article_type", type);
        map.put("article_category", category);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_prekehamilan_artikel_detail", map);
    }

    /**
     * The title goes out under event_title. trackEventJoin uses the same key, so a detail view and
     * a join carry the same parameter name.
     */
    public final void trackEventDetail(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        HashMap map = new HashMap();
        map.put("event_title", title);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_event_details", map);
    }

    public final void trackTalneNoArticleList() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_artikel_list");
    }

    public final void trackEventJoin(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        HashMap map = new HashMap();
        map.put("event_title", title);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_event_joinevent", map);
    }

    public final void trackTalneNoEditMenstruationFinish() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_editmenstruasi_finish");
    }

    public final void trackEventListAll() {
        InsiderTracker.INSTANCE.trackEvent("page_event_listall");
    }

    public final void trackTalneNoEditMenstruationStart() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_editmenstruasi_start");
    }

    public final void trackLoginScreen() {
        InsiderTracker.INSTANCE.trackEvent("login_screen");
    }

    public final void trackTalneNoInputCycleFinish() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_inputsiklusmens_finish");
    }

    public final void trackLoginEnterPin() {
        InsiderTracker.INSTANCE.trackEvent("login_screen_enterpin");
    }

    public final void trackTalneNoInputCycleStart() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_inputsiklusmens_start");
    }

    public final void trackLogout() {
        InsiderTracker.INSTANCE.trackEvent("logout_event");
    }

    public final void trackTalneNoFertilityCalendar() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_kalendarkesuburan");
    }

    public final void trackOnboardingLandingPage() {
        InsiderTracker.INSTANCE.trackEvent("onboarding_1_landingpages");
    }

    public final void trackTalneNoTimeline() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_timeline");
    }

    public final void trackOnboardingPregnancyFinish() {
        InsiderTracker.INSTANCE.trackEvent("onboarding_kehamilan_finish");
    }

    /**
     * Turns the numeric status into a text label before sending, so the raw int never reaches the
     * tracker. For example, status 2 with days 5 sends the fertile label and days=5, while status
     * 0 and status 7 both fall through to the last label.
     */
    public final void trackTalneNoTimelineDetail(int status, int days) {
        // 1 = menstruation, 2 = fertile, anything else = not fertile
        String mensStatus = status != 1 ? status != 2 ? "tidak subur" : "subur" : "haid";
        HashMap map = new HashMap();
        map.put("mens_status", mensStatus);
        // days is boxed and sent as given, with no check for zero or negative values.
        map.put("days", Integer.valueOf(days));
        InsiderTracker.INSTANCE.trackEventWithParameters("page_prekehamilan_timeline_detail", map);
    }

    public final void trackOnboardingKycChat() {
        InsiderTracker.INSTANCE.trackEvent("onboarding_kyc_chat");
    }

    public final void trackTalneNoTimelineDetailShare() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_timeline_detail_share");
    }

    public final void trackOnboardingPostPregnancyFinish() {
        InsiderTracker.INSTANCE.trackEvent("onboarding_pascakehamilan_finish");
    }

    public final void trackTalneNoAlbumClickAddSuccess() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_albumfoto_clickadd_success");
    }

    public final void trackOnboardingTalneNoFinish() {
        InsiderTracker.INSTANCE.trackEvent("onboarding_prekehamilan_finish");
    }

    public final void trackTalneNoAlbumAiCaption() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_albumfoto_aicaption");
    }

    public final void trackOnboardingStarted() {
        InsiderTracker.INSTANCE.trackEvent("onboarding_started");
    }

    /**
     * Carries source under the same key as the other stages' click-add events.
     */
    public final void trackTalneNoAlbumClickAdd(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        HashMap map = new HashMap();
        map.put("source", source);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_prekehamilan_albumfoto_clickadd", map);
    }

    public final void trackTalneNoAlbumGallery() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_albumfoto_galeri");
    }

    public final void trackTalneNoAlbumMoment() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_albumfoto_momen");
    }

    /**
     * The keys are put in name, source, uid order, but HashMap keeps no order, so the order of the
     * puts does not matter. trackSurveySuccess builds the identical three keys, so a start and its
     * success sent with the same arguments carry matching parameters.
     */
    public final void trackSurveyStart(String surveyUid, String surveyName, String surveySource) {
        Intrinsics.checkNotNullParameter(surveyUid, "surveyUid");
        Intrinsics.checkNotNullParameter(surveyName, "surveyName");
        Intrinsics.checkNotNullParameter(surveySource, "surveySource");
        HashMap map = new HashMap();
        map.put("hb_survey_name", surveyName);
        map.put("hb_survey_source", surveySource);
        map.put("hb_survey_uid", surveyUid);
        InsiderTracker.INSTANCE.trackEventWithParameters("hb_survey_start", map);
    }

    public final void trackTalneNoAlbumShare() {
        InsiderTracker.INSTANCE.trackEvent("page_prekehamilan_albumfoto_share");
    }

    /**
     * Same keys and null checks as trackSurveyStart; only the event name marks completion.
     */
    public final void trackSurveySuccess(String surveyUid, String surveyName, String surveySource) {
        Intrinsics.checkNotNullParameter(surveyUid, "surveyUid");
        Intrinsics.checkNotNullParameter(surveyName, "surveyName");
        Intrinsics.checkNotNullParameter(surveySource, "surveySource");
        HashMap map = new HashMap();
        map.put("hb_survey_name", surveyName);
        map.put("hb_survey_source", surveySource);
        map.put("hb_survey_uid", surveyUid);
        InsiderTracker.INSTANCE.trackEventWithParameters("hb_survey_success", map);
    }

    public final void trackArticleCommentLike() {
        InsiderTracker.INSTANCE.trackEvent("page_article_comment_like");
    }

    /**
     * The selected chart string goes out under chart_selected, unchanged.
     */
    public final void trackEvvaLinChart(String selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        HashMap map = new HashMap();
        map.put("chart_selected", selected);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_pascahamil_tumbuhkembang_grafik", map);
    }

    public final void trackArticleCommentSend() {
        InsiderTracker.INSTANCE.trackEvent("page_article_comment_send");
    }

    public final void trackEvvaLinHistory() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_tumbuhkembang_riwayat");
    }

    public final void trackArticleLike() {
        InsiderTracker.INSTANCE.trackEvent("page_article_like");
    }

    public final void trackEvvaLinInput() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_tumbuhkembang_input");
    }

    /**
     * Both strings are required; typeSearch goes under type_search and title under title.
     */
    public final void trackSearchResultClick(String typeSearch, String title) {
        Intrinsics.checkNotNullParameter(typeSearch, "typeSearch");
        Intrinsics.checkNotNullParameter(title, "title");
        HashMap map = new HashMap();
        map.put("type_search", typeSearch);
        map.put("title", title);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_search_resultclick", map);
    }

    /**
     * Sends seven values: the age as an Integer and three measurements as Doubles, each with its
     * status string. For example, childAge 6 and childWeight 7.5 send child_age=6 and
     * child_weight=7.5 beside their statuses. The doubles are neither rounded nor range-checked,
     * so zero, negative or NaN values pass through.
     */
    public final void trackEvvaLinInputSuccess(int childAge, double childWeight, String weightStatus, double childHeight,
            String heightStatus, double childCircumference, String headStatus) {
        Intrinsics.checkNotNullParameter(weightStatus, "weightStatus");
        Intrinsics.checkNotNullParameter(heightStatus, "heightStatus");
        Intrinsics.checkNotNullParameter(headStatus, "headStatus");
        HashMap map = new HashMap();
        map.put("child_age", Integer.valueOf(childAge));
        map.put("child_weight", Double.valueOf(childWeight));
        map.put("child_weight_status", weightStatus);
        map.put("child_height", Double.valueOf(childHeight));
        map.put("child_height_status", heightStatus);
        map.put("child_circumference", Double.valueOf(childCircumference));
        map.put("child_circumference_status", headStatus);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_pascahamil_tumbuhkembang_input_success", map);
    }

    public final void trackSearch() {
        InsiderTracker.INSTANCE.trackEvent("page_search");
    }

    public final void trackEvvaLinLanding(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        HashMap map = new HashMap();
        map.put("source", source);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_pascahamil_tumbuhkembang_landingpage", map);
    }

    /**
     * The key is spelled keywords although one keyword is passed in; as with every key here,
     * respelling it would create a different parameter.
     */
    public final void trackSearchKeywords(String keyword, String result) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(result, "result");
        HashMap map = new HashMap();
        map.put("keywords", keyword);
        map.put("result", result);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_search_keywords", map);
    }

    /**
     * uid and question go under mitosfakta_ keys. trackNorbeNorVote sends the same two keys plus
     * the user's answer.
     */
    public final void trackNorbeNorDetail(String uid, String question) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(question, "question");
        HashMap map = new HashMap();
        map.put("mitosfakta_uid", uid);
        map.put("mitosfakta_question", question);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_pascahamil_tumbuhkembang_mitosfakta_detail", map);
    }

    public final void trackChildProfileSave() {
        InsiderTracker.INSTANCE.trackEvent("page_profile_anak_savechanges");
    }

    public final void trackBookmarkList() {
        InsiderTracker.INSTANCE.trackEvent("page_bookmark_list");
    }

    public final void trackNorbeNorList() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_tumbuhkembang_mitosfakta_list");
    }

    public final void trackChildProfileView() {
        InsiderTracker.INSTANCE.trackEvent("page_profile_anak_view");
    }

    public final void trackBookmarkListClick() {
        InsiderTracker.INSTANCE.trackEvent("page_bookmark_list_click");
    }

    /**
     * Adds the answer under mitosfakta_user_vote to the two keys the detail event sends, so a vote
     * carries everything the detail event does.
     */
    public final void trackNorbeNorVote(String uid, String question, String answer) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        HashMap map = new HashMap();
        map.put("mitosfakta_uid", uid);
        map.put("mitosfakta_question", question);
        map.put("mitosfakta_user_vote", answer);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_pascahamil_tumbuhkembang_mitosfakta_vote", map);
    }

    public final void trackMotherProfileSave() {
        InsiderTracker.INSTANCE.trackEvent("page_profile_ibu_savechanges");
    }

    /**
     * The category goes under category; the click and share events below carry no category.
     */
    public final void trackMomStoryList(String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        HashMap map = new HashMap();
        map.put("category", category);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_ceritamama_list", map);
    }

    /**
     * The age range string is sent as given, with no parsing or validation.
     */
    public final void trackChildStimulation(String ageRange) {
        Intrinsics.checkNotNullParameter(ageRange, "ageRange");
        HashMap map = new HashMap();
        map.put("stimulasi_age_range", ageRange);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_pascahamil_tumbuhkembang_stimulasi", map);
    }

    public final void trackMotherProfileView() {
        InsiderTracker.INSTANCE.trackEvent("page_profile_ibu_view");
    }

    public final void trackMomStoryListClick() {
        InsiderTracker.INSTANCE.trackEvent("page_ceritamama_list_click");
    }

    public final void trackProfileHelpCenter() {
        InsiderTracker.INSTANCE.trackEvent("page_profile_pusatbantuan");
    }

    public final void trackMomStoryListShare() {
        InsiderTracker.INSTANCE.trackEvent("page_ceritamama_list_share");
    }

    public final void trackProfileSetting() {
        InsiderTracker.INSTANCE.trackEvent("page_profile_setting");
    }

    public final void trackForgotPinScreen() {
        InsiderTracker.INSTANCE.trackEvent("forgot_pin_screen");
    }

    public final void trackRegisterEnterInfo() {
        InsiderTracker.INSTANCE.trackEvent("register_enterinfo");
    }

    /**
     * The name is spelled forgot_pin_sended; changing the spelling would start a new event instead
     * of renaming this one.
     */
    public final void trackForgotPinSent() {
        InsiderTracker.INSTANCE.trackEvent("forgot_pin_sended");
    }

    public final void trackRegisterFillNumber() {
        InsiderTracker.INSTANCE.trackEvent("register_fill_number");
    }

    public final void trackForgotPinSuccess() {
        InsiderTracker.INSTANCE.trackEvent("forgot_pin_success");
    }

    /**
     * The start and end chat events are separate bare calls; nothing here pairs them or checks
     * their order.
     */
    public final void trackHalloKbSideEffectEndChat() {
        InsiderTracker.INSTANCE.trackEvent("page_hallokb_efeksamping_endchat");
    }

    public final void trackHalloKbSideEffectStartChat() {
        InsiderTracker.INSTANCE.trackEvent("page_hallokb_efeksamping_startchat");
    }

    public final void trackAskExpertIntro() {
        InsiderTracker.INSTANCE.trackEvent("page_tanyaahli_intro");
    }

    public final void trackHalloKbInfoEndChat() {
        InsiderTracker.INSTANCE.trackEvent("page_hallokb_infokb_endchat");
    }

    public final void trackAskExpertWeb() {
        InsiderTracker.INSTANCE.trackEvent("page_tanyaahli_web");
    }

    public final void trackHalloKbInfoStartChat() {
        InsiderTracker.INSTANCE.trackEvent("page_hallokb_infokb_startchat");
    }

    public final void trackVerification() {
        InsiderTracker.INSTANCE.trackEvent("page_verification");
    }

    public final void trackHalloKbLanding() {
        InsiderTracker.INSTANCE.trackEvent("page_hallokb_landingpage");
    }

    public final void trackVerificationSuccess() {
        InsiderTracker.INSTANCE.trackEvent("page_verification_success");
    }

    public final void trackHalloKbOnboarding() {
        InsiderTracker.INSTANCE.trackEvent("page_hallokb_onboarding");
    }

    public final void trackHalloKbOnboardingClick() {
        InsiderTracker.INSTANCE.trackEvent("page_hallokb_onboarding_click");
    }

    /**
     * Post-pregnancy counterpart of the bookmark events, using the same article_title key.
     */
    public final void trackPostPregnancyArticleBookmark(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        HashMap map = new HashMap();
        map.put("article_title", title);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_pascahamil_artikel_bookmark", map);
    }

    public final void trackHalloKbOnboardingClose() {
        InsiderTracker.INSTANCE.trackEvent("page_hallokb_onboarding_close");
    }

    /**
     * Same three required strings and article_ keys as the other stages' detail events.
     */
    public final void trackPostPregnancyArticleDetail(String title, String type, String category) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        HashMap map = new HashMap();
        map.put("article_title", title);
        map.put("article_type", type);
        map.put("article_category", category);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_pascahamil_artikel_detail", map);
    }

    /**
     * The close, done and not-filled survey events each send only survey_type and differ by event
     * name alone.
     */
    public final void trackHalloKbSurveyClose(String surveyType) {
        Intrinsics.checkNotNullParameter(surveyType, "surveyType");
        HashMap map = new HashMap();
        map.put("survey_type", surveyType);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_hallokb_survey_close", map);
    }

    public final void trackPostPregnancyArticleWeekList() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_artikel_listminggu");
    }

    public final void trackHalloKbSurveyDone(String surveyType) {
        Intrinsics.checkNotNullParameter(surveyType, "surveyType");
        HashMap map = new HashMap();
        map.put("survey_type", surveyType);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_hallokb_survey_done", map);
    }

    /**
     * The finish event pairs with trackPostPregnancyInputChildDataStart below, but each is an
     * independent call.
     */
    public final void trackPostPregnancyInputChildDataFinish() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_inputdatabuahhati_finish");
    }

    public final void trackHalloKbSurveyNotFilled(String surveyType) {
        Intrinsics.checkNotNullParameter(surveyType, "surveyType");
        HashMap map = new HashMap();
        map.put("survey_type", surveyType);
        InsiderTracker.INSTANCE.trackEventWithParameters("page_hallokb_survey_notfill", map);
    }

    public final void trackPostPregnancyInputChildDataStart() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_inputdatabuahhati_start");
    }

    /**
     * A bare event; the listing and onboarding view events are sent by their own methods.
     */
    public final void trackHomepageView() {
        InsiderTracker.INSTANCE.trackEvent("homepage_view");
    }

    /**
     * The last of the bare timeline events; its detail counterpart adds a week parameter.
     */
    public final void trackPostPregnancyTimeline() {
        InsiderTracker.INSTANCE.trackEvent("page_pascahamil_timeline");
    }
}
