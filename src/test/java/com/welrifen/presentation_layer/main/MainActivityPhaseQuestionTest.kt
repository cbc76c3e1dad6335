package com.welrifen.presentation_layer.main

import app.di2.StubAppTest
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import com.welrifen.R
import com.welrifen.main.SplashActivity
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.kyc.phase.choosePhase
import com.welrifen.presentation_layer.kyc.phase.clickLowest
import com.welrifen.presentation_layer.kyc.phase.pickPeriod
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyActivity
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.MonthlyCycleActivity
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.TalneNoIntroActivity
import com.welrifen.presentation_layer.kyc.phase.signUpToPhaseSelection
import com.welrifen.presentation_layer.profile.home.CalendarHPHTActivity
import com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The phase question sheets of the home tab of MainActivity (a Compose dialog window of their own), one of them opened by a push. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class MainActivityPhaseQuestionTest : StubAppTest() {
    private fun texts() = ComposeWindows.texts()

    /** A "change-phase" push to the pregnancy question, opened as the program receives it: splash, then the home. */
    private fun openPush() {
        AuthDriver.closeAll()
        shadowOf(app).clearNextStartedActivities()
        Insider.Instance.fireCallback(JSONObject().put("data", JSONObject().put("source", "Insider").put("page", "change-phase")
            .put("phase", "pre_kehamilan")), InsiderCallbackType.NOTIFICATION_OPEN)
        val restart = shadowOf(app).nextStartedActivity!!
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        Robolectric.buildActivity(SplashActivity::class.java, restart).setup()
        AuthDriver.next(app, MainActivity::class.java)
    }

    /** A user planning a pregnancy (PH1) is asked by the push; "Belum" closes it for good, the confirm opens her next phase. */
    @Test
    fun changePhasePushAsksAPlanningUserWhetherSheIsPregnant() {
        choosePhase(graph.signUpToPhaseSelection(app, AuthDriver.newPhone(), "246801", "Sari Dewi"), "Merencanakan kehamilan")
        ActivityDriver.click(AuthDriver.next(app, TalneNoIntroActivity::class.java), "Mulai")
        val calendar = AuthDriver.next(app, CalendarHPHTActivity::class.java)
        pickPeriod(calendar, 4)
        CalendarHPHTActivity.getBinding(calendar).actionButton.performClick()
        clickLowest(AuthDriver.next(app, MonthlyCycleActivity::class.java))
        AuthDriver.assertSignedInHome(app, "Sari Dewi", "Ovulasi diperkirakan", "Phase one button")
        val question = app.getString(R.string.next_phase_pregnancy_title)

        openPush()
        ComposeWindows.idleUntil(150) { question in texts() }
        assertTrue(texts().toString(), question in texts())
        ComposeWindows.click(app.getString(R.string.icon_label_have_been_not), -1) // "Belum"
        ComposeWindows.idleUntil { question !in texts() }
        assertTrue(texts().toString(), question !in texts() && texts().any { "Ovulasi diperkirakan" in it }) // still home

        AuthDriver.closeAll()
        AuthDriver.launch(app) // the next home, from the launcher: the push was handled once
        ComposeWindows.idleUntil(150) { texts().any { "Ovulasi diperkirakan" in it } }
        ComposeWindows.idleUntil(30) { question in texts() }
        assertTrue(texts().toString(), question !in texts() && texts().any { "Ovulasi diperkirakan" in it })

        openPush()
        ComposeWindows.idleUntil(150) { question in texts() }
        ComposeWindows.click(app.getString(R.string.next_phase_pregnancy), -1)
        val next = AuthDriver.started(app, OnboardingNextPhaseActivity::class.java)
        assertEquals("PH1", next.getStringExtra("PHASE_TYPE_EXTRA"))
    }
}

/** The giving-birth card of the home tab (its own class: a second sign-up in one JVM finds no home). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityGivingBirthCardTest : StubAppTest() {
    private fun texts() = ComposeWindows.texts()

    /** A pregnant user's (PH2) giving-birth card asks whether the baby is born; confirming leads on to the baby onboarding. */
    @Test
    fun givingBirthCardLeadsAPregnantUserToTheBabyOnboarding() {
        AuthDriver.signedUpHome(graph, app)
        val card = app.getString(R.string.momGivingBirthButtonLabel)
        ComposeWindows.idleUntil(150) { card in texts() }
        ComposeWindows.click(card)
        val question = app.getString(R.string.next_phase_post_pregnancy_title)
        ComposeWindows.idleUntil { question in texts() }
        assertTrue(texts().toString(), question in texts())
        shadowOf(app).clearNextStartedActivities()

        ComposeWindows.click(app.getString(R.string.next_phase_post_pregnancy), -1)
        val onboarding = AuthDriver.next(app, OnboardingNextPhaseActivity::class.java)
        assertEquals("PH2", onboarding.intent.getStringExtra("PHASE_TYPE_EXTRA"))
        ActivityDriver.click(onboarding, app.getString(R.string.next_phase_post_pregnancy))
        AuthDriver.started(app, PostPregnancyActivity::class.java)
    }
}
