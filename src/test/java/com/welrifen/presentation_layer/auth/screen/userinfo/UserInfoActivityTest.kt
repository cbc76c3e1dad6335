package com.welrifen.presentation_layer.auth.screen.userinfo

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.kyc.intro.GreetingActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 15: UserInfoActivity, as PinConfirmationScreen opens it after a new PIN, saves the name and opens the greeting. */
@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        graph.stop()
    }

    @Test
    fun personalDataIsSavedAndGreetingOpens() {
        val record = AuthDriver.register(graph, AuthDriver.newPhone())
        val uid = record.getString("uid")
        graph.prefs.accessToken = record.getString("token")
        graph.prefs.userId = uid
        UserInfoActivity.Companion.launch(AuthDriver.starter(app), "REGISTER")
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        ActivityDriver.idle()
        shadowOf(app).clearNextStartedActivities()
        val submit = app.getString(R.string.user_info_submit)
        assertTrue(ActivityDriver.isDisabled(activity, submit)) // no name yet

        AuthDriver.type(activity, "Ani Lestari")
        ActivityDriver.idle(10)
        ActivityDriver.click(activity, submit)
        ActivityDriver.idleUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(GreetingActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertEquals("Ani Lestari", AuthDriver.send(graph, "GET", "user-svc/api/v1/users/$uid", null, graph.prefs.accessToken)
            .getJSONObject("record").getString("name"))
    }
}
