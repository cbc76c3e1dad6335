package com.welrifen.presentation_layer.home.inapp_survey

import android.app.Activity
import android.content.Intent
import app.di2.StubAppTest
import com.useinsider.insider.Insider
import com.welrifen.R
import com.welrifen.main.SplashActivity
import com.useinsider.insider.InsiderCallbackType
import com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import com.welrifen.presentation_layer.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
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

/**
 * The in-app survey, opened as the program opens it from a push (Insider's notification-open callback ->
 * SplashActivity -> the home's survey popup -> BelnoRiaActivity), for a pregnant user signed up through the app's
 * screens (AuthDriver.signUp) and the seed survey srv-1 whose page is the album.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class BelnoRiaActivityTest : StubAppTest() {
    /** Empty answers are refused as the validations say; filled ones are stored and the survey's page (the album) opens. */
    @Test
    fun pushedSurveyIsValidatedSentAndOpensItsPage() {
        AuthDriver.signUp(graph, app, AuthDriver.newPhone(), "135790", "Ani Lestari")
        AuthDriver.closeAll()                             // the chain's screens; the push opens the app anew
        shadowOf(app).clearNextStartedActivities()
        val userUid = graph.prefs.userId                  // the user uid as sign-up stored it
        Insider.Instance.fireCallback(JSONObject().put("data", JSONObject().put("source", "Insider")
            .put("page", "album-mainpage").put("survey_uid", "srv-1")), InsiderCallbackType.NOTIFICATION_OPEN)
        start(next())                                     // the splash sends the user home
        val main = start(next())
        assertEquals(MainActivity::class.java, main.javaClass)
        val button = app.getString(R.string.coach_mark_button)
        repeat(3) {                                       // the first-run coach mark's three pages
            ComposeWindows.idleUntil { button in ComposeWindows.texts() }
            ComposeWindows.click(button)
            ComposeWindows.idleUntil(30) { false }
            Thread.sleep(2_050)                           // it ignores clicks within 2 s of its last one
        }
        ComposeWindows.idleUntil { "Close" in ComposeWindows.texts() }
        ComposeWindows.click("image_youtube_thumb", -1)   // the survey popup's image (the home's banners show the same label)
        val survey = start(next())
        ActivityDriver.idleUntil(100) { "Fitur apa yang paling sering Mama pakai?" in ActivityDriver.texts(survey) }

        ActivityDriver.clickToggle(survey)                // consent
        ActivityDriver.idle(5)
        ActivityDriver.click(survey, "Submit label")
        ActivityDriver.idle(20)
        val refused = ActivityDriver.texts(survey)
        assertTrue(refused.toString(), "Please select an rating" in refused && "Please select an option" in refused)
        assertFalse(filled(userUid))

        ActivityDriver.click(survey, "4")
        ActivityDriver.click(survey, "Album")
        ActivityDriver.idle(5)
        ActivityDriver.click(survey, "Submit label")
        ActivityDriver.idleUntil(100) { survey.isFinishing }

        assertTrue(filled(userUid))
        assertEquals(AlbumPhotoOnboardingActivity::class.java.name, next().component?.className)
    }

    /** Whether the stub server holds the user's answers to srv-1. */
    private fun filled(userUid: String): Boolean {
        val request = Request.Builder().url(graph.server.baseUrl() + "user-svc/api/v1/survey/srv-1/user/$userUid")
            .header("Authorization", "Bearer ${graph.prefs.accessToken}").build()
        val reply = JSONObject(OkHttpClient().newCall(request).execute().body!!.string())
        return reply.getJSONObject("data").getJSONObject("record").getBoolean("user_filled_survey")
    }

    private fun next(): Intent {
        ActivityDriver.idleUntil(150) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        ActivityDriver.idle()
        return activity
    }
}

/**
 * A push survey whose uid the server does not know: the splash sends the user home, whose survey fetch fails,
 * and the home says the survey cannot be loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class BelnoRiaUnknownSurveyTest : StubAppTest() {
    @Test
    fun aPushedSurveyThatCannotBeFetchedIsReportedOnTheHome() {
        AuthDriver.signUp(graph, app, AuthDriver.newPhone(), "135790", "Ani Lestari")
        AuthDriver.assertSignedInHome(app, "Ani Lestari") // past the first-run coach mark
        AuthDriver.closeAll()                             // the push opens the app anew
        shadowOf(app).clearNextStartedActivities()
        Insider.Instance.fireCallback(JSONObject().put("data", JSONObject().put("source", "Insider")
            .put("page", "album-mainpage").put("survey_uid", "srv-unknown")), InsiderCallbackType.NOTIFICATION_OPEN)
        AuthDriver.next(app, SplashActivity::class.java)  // the restart intent; the splash sends the user home
        val main = AuthDriver.next(app, MainActivity::class.java)

        val error = app.getString(R.string.label_ias_error_message)
        ActivityDriver.idleUntil(150) { error in ActivityDriver.texts(main) }
        assertTrue(ActivityDriver.texts(main).toString(), error in ActivityDriver.texts(main))
    }
}
