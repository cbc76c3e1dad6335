/*
 * Turns app screen views and user actions into named Insider events, and every method sends
 * exactly one event through InsiderTracker. Methods with no data call trackEvent with a fixed
 * name. Methods with data build a new HashMap of fixed keys and pass it to
 * trackEventWithParameters, which turns each Int, Double or String value into a typed parameter.
 * No state is kept between calls, so the methods can run in any order and each repeated call sends
 * one more event.
 */
package analytics

/**
 * Singleton that turns screen and action callbacks into named tracker events. Each method sends
 * exactly one event through InsiderTracker. Event names and parameter keys go out exactly
 * as spelled here, so changing any string produces a different event rather than renaming the
 * existing one.
 *
 * The only instance; Java callers reach it through INSTANCE.
 */
object AnalyticsEvents2 {
    /**
     * Pairs with trackRegisterSuccess, but the two sends are independent: a success event goes out
     * even if no start event was ever sent.
     */
    fun trackRegisterStart() {
        InsiderTracker.trackEvent("register_started")
    }

    /**
     * The method says success, but the event string is register_finish, so reports will only show
     * it under that name.
     */
    fun trackRegisterSuccess() {
        InsiderTracker.trackEvent("register_finish")
    }

    /**
     * Each String argument is passed to Intrinsics.checkNotNullParameter together with its parameter name before the map is
     * built. The value is then stored unchanged under "source".
     */
    fun trackPregnancyIdealWeightOnboarding(source: String) {
        // A new map is made on every call, so parameters from one event can never carry over into
        // the next.
        val map = HashMap<String, Any>()
        map["source"] = source
        InsiderTracker.trackEventWithParameters("page_kehamilan_beratideal_onboarding", map)
    }

    /**
     * Uses the same source key as the onboarding event just above, so only the event name tells
     * landing and onboarding apart.
     */
    fun trackPregnancyIdealWeightLanding(source: String) {
        val map = HashMap<String, Any>()
        map["source"] = source
        InsiderTracker.trackEventWithParameters("page_kehamilan_beratideal_landingpage", map)
    }

    /**
     * No week is attached here; the week only appears once the _success event below is sent.
     */
    fun trackPregnancyIdealWeightInitialWeek() {
        InsiderTracker.trackEvent("page_kehamilan_beratideal_inputinitialweek")
    }

    fun trackPregnancyIdealWeightInitialWeekSuccess(currentWeek: Int, bmiStatus: String, weightStatus: String) {
        val map = HashMap<String, Any>()
        // The Int is boxed into the map and then matches the Int branch of
        // trackEventWithParameters. Example: week 12 goes out as current_week=12, a number rather
        // than text.
        map["current_week"] = currentWeek
        map["bmi_status"] = bmiStatus
        map["weight_status"] = weightStatus
        InsiderTracker.trackEventWithParameters("page_kehamilan_beratideal_inputinitialweek_success", map)
    }

    fun trackPregnancyIdealWeightBmiDialog(bmiStatus: String) {
        val map = HashMap<String, Any>()
        map["weight_status"] = bmiStatus
        InsiderTracker.trackEventWithParameters("page_kehamilan_beratideal_dialogbmi", map)
    }

    /**
     * The only argument is a primitive int, so nothing goes through Intrinsics.checkNotNullParameter. Any value, including
     * zero or a negative week, is sent.
     */
    fun trackPregnancyIdealWeightInput(week: Int) {
        val map = HashMap<String, Any>()
        map["week"] = week
        InsiderTracker.trackEventWithParameters("page_kehamilan_beratideal_inputweight", map)
    }

    /**
     * Has the same two keys as trackPregnancyIdealWeightEditSuccess, so only the event name tells
     * a first entry from an edit.
     */
    fun trackPregnancyIdealWeightInputSuccess(week: Int, weightStatus: String) {
        val map = HashMap<String, Any>()
        map["week"] = week
        map["weight_status"] = weightStatus
        InsiderTracker.trackEventWithParameters("page_kehamilan_beratideal_inputweight_success", map)
    }

    /**
     * Carries only the week; weight_status is added only by the matching _success event.
     */
    fun trackPregnancyIdealWeightEdit(week: Int) {
        val map = HashMap<String, Any>()
        map["week"] = week
        InsiderTracker.trackEventWithParameters("page_kehamilan_beratideal_edit", map)
    }

    fun trackPregnancyIdealWeightEditSuccess(week: Int, weightStatus: String) {
        val map = HashMap<String, Any>()
        map["week"] = week
        map["weight_status"] = weightStatus
        InsiderTracker.trackEventWithParameters("page_kehamilan_beratideal_edit_success", map)
    }

    /**
     * The history and video events carry no parameters, so two calls in a row look the same in
     * reports.
     */
    fun trackPregnancyIdealWeightHistory() {
        InsiderTracker.trackEvent("page_kehamilan_beratideal_history")
    }

    fun trackPregnancyIdealWeightVideo() {
        InsiderTracker.trackEvent("page_kehamilan_beratideal_video")
    }

    /**
     * The source string is sent as given; an empty string still goes out as a parameter.
     */
    fun trackAlbumLandingPage(source: String) {
        val map = HashMap<String, Any>()
        map["source"] = source
        InsiderTracker.trackEventWithParameters("page_albumfoto_landingpage", map)
    }

    /**
     * Has the same key as trackAlbumLandingPage, so only the event name separates the two screens.
     */
    fun trackAlbumOnboarding(source: String) {
        val map = HashMap<String, Any>()
        map["source"] = source
        InsiderTracker.trackEventWithParameters("page_albumfoto_onboarding", map)
    }

    /**
     * Three strings under article_ keys. The prekehamilan and pascahamil article detail events use
     * the same three keys, so all three events share one parameter layout.
     */
    fun trackPregnancyArticleDetail(title: String, type: String, category: String) {
        val map = HashMap<String, Any>()
        map["article_title"] = title
        map["article_type"] = type
        map["article_category"] = category
        InsiderTracker.trackEventWithParameters("page_kehamilan_artikel_detail", map)
    }

    fun trackPregnancyArticleWeekList() {
        InsiderTracker.trackEvent("page_kehamilan_artikel_listminggu")
    }

    /**
     * Sends only the title, without type or category. It does not touch the
     * last_bookmarked_article_name attribute; that needs a separate call to
     * AnalyticsUserProperties.saveLastBookmarkedArticleName.
     */
    fun trackPregnancyArticleBookmark(title: String) {
        val map = HashMap<String, Any>()
        map["article_title"] = title
        InsiderTracker.trackEventWithParameters("page_kehamilan_artikel_bookmark", map)
    }

    fun trackPregnancyAlbumGallery() {
        InsiderTracker.trackEvent("page_kehamilan_albumfoto_galeri")
    }

    /**
     * The source belongs only to the click; trackPregnancyAlbumClickAddSuccess sends no source at
     * all.
     */
    fun trackPregnancyAlbumClickAdd(source: String) {
        val map = HashMap<String, Any>()
        map["source"] = source
        InsiderTracker.trackEventWithParameters("page_kehamilan_albumfoto_clickadd", map)
    }

    fun trackPregnancyAlbumPhotoShare() {
        InsiderTracker.trackEvent("page_kehamilan_albumfoto_photo_share")
    }

    fun trackPregnancyAlbumMoment() {
        InsiderTracker.trackEvent("page_kehamilan_albumfoto_momen")
    }

    fun trackPregnancyAlbumAiCaption() {
        InsiderTracker.trackEvent("page_kehamilan_albumfoto_aicaption")
    }

    /**
     * Has no parameters, so it cannot be tied to a particular clickadd source by its own data.
     */
    fun trackPregnancyAlbumClickAddSuccess() {
        InsiderTracker.trackEvent("page_kehamilan_albumfoto_clickadd_success")
    }

    /**
     * Same week key as trackPregnancyTimelineDetail; the page_pascahamil_ prefix of the event name
     * is the only difference.
     */
    fun trackPostPregnancyTimelineDetail(week: Int) {
        val map = HashMap<String, Any>()
        map["week"] = week
        InsiderTracker.trackEventWithParameters("page_pascahamil_timeline_detail", map)
    }

    fun trackPostPregnancyTimelineDetailShare() {
        InsiderTracker.trackEvent("page_pascahamil_timeline_detail_share")
    }

    fun trackPostPregnancyAlbumAddedSuccess() {
        InsiderTracker.trackEvent("page_pascahamil_albumfoto_addedsuccess")
    }

    /**
     * Each half of the start/finish pair is sent on its own; nothing checks that a start came
     * before.
     */
    fun trackPregnancyInputAgeFinish() {
        InsiderTracker.trackEvent("page_kehamilan_inputusiakehamilan_finish")
    }

    fun trackPostPregnancyAlbumAiCaption() {
        InsiderTracker.trackEvent("page_pascahamil_albumfoto_aicaption")
    }

    fun trackPregnancyInputAgeStart() {
        InsiderTracker.trackEvent("page_kehamilan_inputusiakehamilan_start")
    }

    /**
     * Mirrors trackPregnancyAlbumClickAdd and trackTalneNoAlbumClickAdd, differing only in the
     * event name prefix.
     */
    fun trackPostPregnancyAlbumClickAdd(source: String) {
        val map = HashMap<String, Any>()
        map["source"] = source
        InsiderTracker.trackEventWithParameters("page_pascahamil_albumfoto_clickadd", map)
    }

    fun trackPregnancyTimeline() {
        InsiderTracker.trackEvent("page_kehamilan_timeline")
    }

    fun trackPostPregnancyAlbumGallery() {
        InsiderTracker.trackEvent("page_pascahamil_albumfoto_galeri")
    }

    /**
     * Any Int is passed through, including zero or a negative week, with no range check.
     */
    fun trackPregnancyTimelineDetail(week: Int) {
        val map = HashMap<String, Any>()
        map["week"] = week
        InsiderTracker.trackEventWithParameters("page_kehamilan_timeline_detail", map)
    }

    fun trackPostPregnancyAlbumMoment() {
        InsiderTracker.trackEvent("page_pascahamil_albumfoto_momen")
    }

    fun trackPregnancyTimelineDetailShare() {
        InsiderTracker.trackEvent("page_kehamilan_timeline_detail_share")
    }

    fun trackPostPregnancyAlbumShare() {
        InsiderTracker.trackEvent("page_pascahamil_albumfoto_share")
    }

    /**
     * A single banner_name string; an empty name is still sent.
     */
    fun trackListingPageBanner(bannerName: String) {
        val map = HashMap<String, Any>()
        map["banner_name"] = bannerName
        InsiderTracker.trackEventWithParameters("listing_page_banner", map)
    }

    /**
     * Sends under the page_prekehamilan_ prefix with the same article_title key as the other
     * bookmark events.
     */
    fun trackTalneNoArticleBookmark(title: String) {
        val map = HashMap<String, Any>()
        map["article_title"] = title
        InsiderTracker.trackEventWithParameters("page_prekehamilan_artikel_bookmark", map)
    }

    fun trackListingPageView() {
        InsiderTracker.trackEvent("listing_page_view")
    }

    /**
     * Same three article keys as trackPregnancyArticleDetail, under a different event name.
     */
    fun trackTalneNoArticleDetail(title: String, type: String, category: String) {
        val map = HashMap<String, Any>()
        map["article_title"] = title
        map["article_type"] = type
        map["article_category"] = category
        InsiderTracker.trackEventWithParameters("page_prekehamilan_artikel_detail", map)
    }

    /**
     * Detail and join both store the title under event_title, so the two events can be lined up by
     * that value.
     */
    fun trackEventDetail(title: String) {
        val map = HashMap<String, Any>()
        map["event_title"] = title
        InsiderTracker.trackEventWithParameters("page_event_details", map)
    }

    fun trackTalneNoArticleList() {
        InsiderTracker.trackEvent("page_prekehamilan_artikel_list")
    }

    fun trackEventJoin(title: String) {
        val map = HashMap<String, Any>()
        map["event_title"] = title
        InsiderTracker.trackEventWithParameters("page_event_joinevent", map)
    }

    /**
     * Start and finish for the menstruation edit are separate events with no link between them.
     */
    fun trackTalneNoEditMenstruationFinish() {
        InsiderTracker.trackEvent("page_prekehamilan_editmenstruasi_finish")
    }

    fun trackEventListAll() {
        InsiderTracker.trackEvent("page_event_listall")
    }

    fun trackTalneNoEditMenstruationStart() {
        InsiderTracker.trackEvent("page_prekehamilan_editmenstruasi_start")
    }

    fun trackLoginScreen() {
        InsiderTracker.trackEvent("login_screen")
    }

    fun trackTalneNoInputCycleFinish() {
        InsiderTracker.trackEvent("page_prekehamilan_inputsiklusmens_finish")
    }

    /**
     * Sent on its own and carries no result, so it does not record whether the PIN was right.
     */
    fun trackLoginEnterPin() {
        InsiderTracker.trackEvent("login_screen_enterpin")
    }

    fun trackTalneNoInputCycleStart() {
        InsiderTracker.trackEvent("page_prekehamilan_inputsiklusmens_start")
    }

    fun trackLogout() {
        InsiderTracker.trackEvent("logout_event")
    }

    fun trackTalneNoFertilityCalendar() {
        InsiderTracker.trackEvent("page_prekehamilan_kalendarkesuburan")
    }

    fun trackOnboardingLandingPage() {
        InsiderTracker.trackEvent("onboarding_1_landingpages")
    }

    fun trackTalneNoTimeline() {
        InsiderTracker.trackEvent("page_prekehamilan_timeline")
    }

    fun trackOnboardingPregnancyFinish() {
        InsiderTracker.trackEvent("onboarding_kehamilan_finish")
    }

    fun trackTalneNoTimelineDetail(status: Int, days: Int) {
        // 1 = menstruation, 2 = fertile, anything else = not fertile
        val mensStatus = if (status != 1) (if (status != 2) "tidak subur" else "subur") else "haid"
        // Worked example: status 2 with days 14 sends mens_status "subur" and days 14. Status 0
        // and status 7 both send "tidak subur", so unknown codes end up in the same bucket. Days
        // goes out unchanged, even when it is negative.
        val map = HashMap<String, Any>()
        map["mens_status"] = mensStatus
        map["days"] = days
        InsiderTracker.trackEventWithParameters("page_prekehamilan_timeline_detail", map)
    }

    fun trackOnboardingKycChat() {
        InsiderTracker.trackEvent("onboarding_kyc_chat")
    }

    fun trackTalneNoTimelineDetailShare() {
        InsiderTracker.trackEvent("page_prekehamilan_timeline_detail_share")
    }

    fun trackOnboardingPostPregnancyFinish() {
        InsiderTracker.trackEvent("onboarding_pascakehamilan_finish")
    }

    fun trackTalneNoAlbumClickAddSuccess() {
        InsiderTracker.trackEvent("page_prekehamilan_albumfoto_clickadd_success")
    }

    fun trackOnboardingTalneNoFinish() {
        InsiderTracker.trackEvent("onboarding_prekehamilan_finish")
    }

    fun trackTalneNoAlbumAiCaption() {
        InsiderTracker.trackEvent("page_prekehamilan_albumfoto_aicaption")
    }

    fun trackOnboardingStarted() {
        InsiderTracker.trackEvent("onboarding_started")
    }

    /**
     * Source is the only parameter; the matching _success event carries none.
     */
    fun trackTalneNoAlbumClickAdd(source: String) {
        val map = HashMap<String, Any>()
        map["source"] = source
        InsiderTracker.trackEventWithParameters("page_prekehamilan_albumfoto_clickadd", map)
    }

    fun trackTalneNoAlbumGallery() {
        InsiderTracker.trackEvent("page_prekehamilan_albumfoto_galeri")
    }

    fun trackTalneNoAlbumMoment() {
        InsiderTracker.trackEvent("page_prekehamilan_albumfoto_momen")
    }

    /**
     * Arguments come in uid, name, source order, but the keys are put in name, source, uid order,
     * so callers must keep the argument order straight. HashMap iteration order, not the put
     * order, decides the order in which parameters are added.
     */
    fun trackSurveyStart(surveyUid: String, surveyName: String, surveySource: String) {
        val map = HashMap<String, Any>()
        map["hb_survey_name"] = surveyName
        map["hb_survey_source"] = surveySource
        map["hb_survey_uid"] = surveyUid
        InsiderTracker.trackEventWithParameters("hb_survey_start", map)
    }

    fun trackTalneNoAlbumShare() {
        InsiderTracker.trackEvent("page_prekehamilan_albumfoto_share")
    }

    /**
     * Uses the same three keys as trackSurveyStart, so a start and a success can be matched by
     * hb_survey_uid.
     */
    fun trackSurveySuccess(surveyUid: String, surveyName: String, surveySource: String) {
        val map = HashMap<String, Any>()
        map["hb_survey_name"] = surveyName
        map["hb_survey_source"] = surveySource
        map["hb_survey_uid"] = surveyUid
        InsiderTracker.trackEventWithParameters("hb_survey_success", map)
    }

    fun trackArticleCommentLike() {
        InsiderTracker.trackEvent("page_article_comment_like")
    }

    /**
     * The selected chart is sent as a string under chart_selected; nothing checks it against a
     * list.
     */
    fun trackEvvaLinChart(selected: String) {
        val map = HashMap<String, Any>()
        map["chart_selected"] = selected
        InsiderTracker.trackEventWithParameters("page_pascahamil_tumbuhkembang_grafik", map)
    }

    fun trackArticleCommentSend() {
        InsiderTracker.trackEvent("page_article_comment_send")
    }

    fun trackEvvaLinHistory() {
        InsiderTracker.trackEvent("page_pascahamil_tumbuhkembang_riwayat")
    }

    fun trackArticleLike() {
        InsiderTracker.trackEvent("page_article_like")
    }

    fun trackEvvaLinInput() {
        InsiderTracker.trackEvent("page_pascahamil_tumbuhkembang_input")
    }

    /**
     * Keys follow the argument order: typeSearch goes under type_search and title under title.
     */
    fun trackSearchResultClick(typeSearch: String, title: String) {
        val map = HashMap<String, Any>()
        map["type_search"] = typeSearch
        map["title"] = title
        InsiderTracker.trackEventWithParameters("page_search_resultclick", map)
    }

    /**
     * The three measurements are primitive doubles and never null, so only the three status
     * strings go through Intrinsics.checkNotNullParameter. Each measurement is boxed with Double.valueOf and sent next to its
     * own status key. Example: weight 9.5 with status "x" becomes child_weight=9.5 and
     * child_weight_status="x".
     */
    fun trackEvvaLinInputSuccess(childAge: Int, childWeight: Double, weightStatus: String, childHeight: Double,
            heightStatus: String, childCircumference: Double, headStatus: String) {
        val map = HashMap<String, Any>()
        // child_age is an Int and takes the Int branch, while the three measurements take the
        // Double branch. A whole measurement such as 10.0 still goes as a Double because the
        // parameter type is Double.
        map["child_age"] = childAge
        map["child_weight"] = childWeight
        map["child_weight_status"] = weightStatus
        map["child_height"] = childHeight
        map["child_height_status"] = heightStatus
        map["child_circumference"] = childCircumference
        map["child_circumference_status"] = headStatus
        InsiderTracker.trackEventWithParameters("page_pascahamil_tumbuhkembang_input_success", map)
    }

    fun trackSearch() {
        InsiderTracker.trackEvent("page_search")
    }

    /**
     * The same landing and source pattern as the other landing events, under the
     * page_pascahamil_tumbuhkembang_ prefix.
     */
    fun trackEvvaLinLanding(source: String) {
        val map = HashMap<String, Any>()
        map["source"] = source
        InsiderTracker.trackEventWithParameters("page_pascahamil_tumbuhkembang_landingpage", map)
    }

    /**
     * Both values are strings and are sent as given, with no check for an empty keyword or result.
     */
    fun trackSearchKeywords(keyword: String, result: String) {
        val map = HashMap<String, Any>()
        map["keywords"] = keyword
        map["result"] = result
        InsiderTracker.trackEventWithParameters("page_search_keywords", map)
    }

    /**
     * Detail and vote share mitosfakta_uid and mitosfakta_question, so a vote can be matched to
     * the detail view of the same item.
     */
    fun trackNorbeNorDetail(uid: String, question: String) {
        val map = HashMap<String, Any>()
        map["mitosfakta_uid"] = uid
        map["mitosfakta_question"] = question
        InsiderTracker.trackEventWithParameters("page_pascahamil_tumbuhkembang_mitosfakta_detail", map)
    }

    fun trackChildProfileSave() {
        InsiderTracker.trackEvent("page_profile_anak_savechanges")
    }

    fun trackBookmarkList() {
        InsiderTracker.trackEvent("page_bookmark_list")
    }

    fun trackNorbeNorList() {
        InsiderTracker.trackEvent("page_pascahamil_tumbuhkembang_mitosfakta_list")
    }

    fun trackChildProfileView() {
        InsiderTracker.trackEvent("page_profile_anak_view")
    }

    fun trackBookmarkListClick() {
        InsiderTracker.trackEvent("page_bookmark_list_click")
    }

    /**
     * answer goes under mitosfakta_user_vote; it is the only key that detail does not send.
     */
    fun trackNorbeNorVote(uid: String, question: String, answer: String) {
        val map = HashMap<String, Any>()
        map["mitosfakta_uid"] = uid
        map["mitosfakta_question"] = question
        map["mitosfakta_user_vote"] = answer
        InsiderTracker.trackEventWithParameters("page_pascahamil_tumbuhkembang_mitosfakta_vote", map)
    }

    fun trackMotherProfileSave() {
        InsiderTracker.trackEvent("page_profile_ibu_savechanges")
    }

    /**
     * Only the list view carries the category; the click and share events below send no
     * parameters.
     */
    fun trackMomStoryList(category: String) {
        val map = HashMap<String, Any>()
        map["category"] = category
        InsiderTracker.trackEventWithParameters("page_ceritamama_list", map)
    }

    /**
     * The age range is one string, not two numbers, so it is sent exactly as the caller formats
     * it.
     */
    fun trackChildStimulation(ageRange: String) {
        val map = HashMap<String, Any>()
        map["stimulasi_age_range"] = ageRange
        InsiderTracker.trackEventWithParameters("page_pascahamil_tumbuhkembang_stimulasi", map)
    }

    fun trackMotherProfileView() {
        InsiderTracker.trackEvent("page_profile_ibu_view")
    }

    fun trackMomStoryListClick() {
        InsiderTracker.trackEvent("page_ceritamama_list_click")
    }

    fun trackProfileHelpCenter() {
        InsiderTracker.trackEvent("page_profile_pusatbantuan")
    }

    fun trackMomStoryListShare() {
        InsiderTracker.trackEvent("page_ceritamama_list_share")
    }

    fun trackProfileSetting() {
        InsiderTracker.trackEvent("page_profile_setting")
    }

    /**
     * Screen, sent and success are three unlinked events; each call sends one regardless of the
     * others.
     */
    fun trackForgotPinScreen() {
        InsiderTracker.trackEvent("forgot_pin_screen")
    }

    fun trackRegisterEnterInfo() {
        InsiderTracker.trackEvent("register_enterinfo")
    }

    fun trackForgotPinSent() {
        InsiderTracker.trackEvent("forgot_pin_sended")
    }

    fun trackRegisterFillNumber() {
        InsiderTracker.trackEvent("register_fill_number")
    }

    fun trackForgotPinSuccess() {
        InsiderTracker.trackEvent("forgot_pin_success")
    }

    /**
     * Each chat start and end is its own event with no session id, so pairing them relies on order
     * alone.
     */
    fun trackHalloKbSideEffectEndChat() {
        InsiderTracker.trackEvent("page_hallokb_efeksamping_endchat")
    }

    fun trackHalloKbSideEffectStartChat() {
        InsiderTracker.trackEvent("page_hallokb_efeksamping_startchat")
    }

    fun trackAskExpertIntro() {
        InsiderTracker.trackEvent("page_tanyaahli_intro")
    }

    fun trackHalloKbInfoEndChat() {
        InsiderTracker.trackEvent("page_hallokb_infokb_endchat")
    }

    fun trackAskExpertWeb() {
        InsiderTracker.trackEvent("page_tanyaahli_web")
    }

    fun trackHalloKbInfoStartChat() {
        InsiderTracker.trackEvent("page_hallokb_infokb_startchat")
    }

    fun trackVerification() {
        InsiderTracker.trackEvent("page_verification")
    }

    fun trackHalloKbLanding() {
        InsiderTracker.trackEvent("page_hallokb_landingpage")
    }

    fun trackVerificationSuccess() {
        InsiderTracker.trackEvent("page_verification_success")
    }

    fun trackHalloKbOnboarding() {
        InsiderTracker.trackEvent("page_hallokb_onboarding")
    }

    fun trackHalloKbOnboardingClick() {
        InsiderTracker.trackEvent("page_hallokb_onboarding_click")
    }

    /**
     * Same article_title key as the pregnancy and prekehamilan bookmark events, under the
     * page_pascahamil_ prefix.
     */
    fun trackPostPregnancyArticleBookmark(title: String) {
        val map = HashMap<String, Any>()
        map["article_title"] = title
        InsiderTracker.trackEventWithParameters("page_pascahamil_artikel_bookmark", map)
    }

    fun trackHalloKbOnboardingClose() {
        InsiderTracker.trackEvent("page_hallokb_onboarding_close")
    }

    fun trackPostPregnancyArticleDetail(title: String, type: String, category: String) {
        val map = HashMap<String, Any>()
        map["article_title"] = title
        map["article_type"] = type
        map["article_category"] = category
        InsiderTracker.trackEventWithParameters("page_pascahamil_artikel_detail", map)
    }

    /**
     * Close, done and notfill all use survey_type, so only the event name records how the survey
     * ended.
     */
    fun trackHalloKbSurveyClose(surveyType: String) {
        val map = HashMap<String, Any>()
        map["survey_type"] = surveyType
        InsiderTracker.trackEventWithParameters("page_hallokb_survey_close", map)
    }

    fun trackPostPregnancyArticleWeekList() {
        InsiderTracker.trackEvent("page_pascahamil_artikel_listminggu")
    }

    fun trackHalloKbSurveyDone(surveyType: String) {
        val map = HashMap<String, Any>()
        map["survey_type"] = surveyType
        InsiderTracker.trackEventWithParameters("page_hallokb_survey_done", map)
    }

    /**
     * Start and finish for child data input are independent sends, like the other start/finish
     * pairs.
     */
    fun trackPostPregnancyInputChildDataFinish() {
        InsiderTracker.trackEvent("page_pascahamil_inputdatabuahhati_finish")
    }

    fun trackHalloKbSurveyNotFilled(surveyType: String) {
        val map = HashMap<String, Any>()
        map["survey_type"] = surveyType
        InsiderTracker.trackEventWithParameters("page_hallokb_survey_notfill", map)
    }

    fun trackPostPregnancyInputChildDataStart() {
        InsiderTracker.trackEvent("page_pascahamil_inputdatabuahhati_start")
    }

    /**
     * A bare event; every call counts as one more homepage view.
     */
    fun trackHomepageView() {
        InsiderTracker.trackEvent("homepage_view")
    }

    /**
     * The last timeline variant; it carries no week, unlike trackPostPregnancyTimelineDetail.
     */
    fun trackPostPregnancyTimeline() {
        InsiderTracker.trackEvent("page_pascahamil_timeline")
    }
}
