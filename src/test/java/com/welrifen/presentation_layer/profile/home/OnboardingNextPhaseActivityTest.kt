/*
 * Drives the next-phase screen end to end against the stub server for a signed-up user. launch is
 * called on a throwaway host activity, and the intent it starts is captured. The real screen is
 * built from that intent. Clicking the after-birth button must then start PostPregnancyActivity,
 * carrying the origin that was given to launch.
 */
package com.welrifen.presentation_layer.profile.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyActivity
import com.welrifen.presentation_layer.kyc.phase.signUp
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile's next-phase sheet opens this screen for a pregnant user; its button opens the baby onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingNextPhaseActivityTest {
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    @Test
    fun pregnantUserGoesOnToTheBabyOnboarding() {
        graph.signUp()
        // ProfileHomeScreen's NextPhaseBottomSheet confirm for a PH2 user opens it this way.
        Robolectric.buildActivity(Activity::class.java).setup().get().let {
            OnboardingNextPhaseActivity.navigator.launch(it, "PH2", "CHANGE_PHASE")
        }
        // launch only starts the screen on the host, so its intent is taken back from
        // Robolectric's started-activity queue; !! fails the test at once if nothing was started.
        val intent = shadowOf(app).nextStartedActivity!!
        val activity = Robolectric.buildActivity(OnboardingNextPhaseActivity::class.java, intent).setup().get()
        ActivityDriver.idle()

        ActivityDriver.click(activity, "Lanjut ke fase setelah melahirkan")
        ActivityDriver.idle(5)

        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(PostPregnancyActivity::class.java.name, next.component!!.className)
        // CHANGE_PHASE is the third argument given to launch, so this checks that the screen
        // forwards the origin it received unchanged.
        assertEquals("CHANGE_PHASE", next.getStringExtra(PostPregnancyActivity.ORIGIN_EXTRA))
    }
}
