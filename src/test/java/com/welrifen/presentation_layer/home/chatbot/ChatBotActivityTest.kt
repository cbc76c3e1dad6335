package com.welrifen.presentation_layer.home.chatbot

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.home.ask_expert.AskExpertActivity
import com.welrifen.presentation_layer.home.home.StubSession
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/** The daily companion chat (ChatBotActivity, opened from the bottom bar) for a pregnant user in week 20. */
@RunWith(RobolectricTestRunner::class)
class ChatBotActivityTest : StubAppTest() {
    @Test
    fun todaysDialogShowsAndTheAnswerReachesTheServer() {
        val session = StubSession(graph).pregnant(weeksToGo = 20)
        val activity = Robolectric.buildActivity(ChatBotActivity::class.java, startIntent()).setup().get()

        // today's (weekday's) dialog of week 20 ends its chain, so its answer options show
        idleUntil { "Baik" in texts(activity) }
        assertTrue(texts(activity).toString(), "Baik" in texts(activity))
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("Mama, bagaimana kabar hari ini") }) // the day's bubble

        click(activity, "Baik") // the option leads to the closing dialog; the day's dialog codes are then posted
        idleUntil { answered(session).contains("Syukurlah") }

        assertTrue(answered(session), answered(session).contains("Syukurlah, Mama. Sampai besok!")) // GET dialog-records lists it
    }

    /** Opening the chat stores the phase detail: the pregnancy's first day goes to the pregnancy date, the email stays as it was. */
    @Test
    fun theChatStoresThePregnancyDateAndKeepsTheEmail() {
        StubSession(graph).pregnant(weeksToGo = 20)
        val email = graph.prefs.email
        val activity = Robolectric.buildActivity(ChatBotActivity::class.java, startIntent()).setup().get()
        idleUntil { "Baik" in texts(activity) }

        assertEquals(LocalDate.now().plusWeeks(20).minusDays(280).toString(), graph.prefs.pregnancyDate)
        assertEquals(email, graph.prefs.email)
    }

    /**
     * The day's week-20 dialog answered "Perlu bantuan" leads to the ask-expert card (seed: md-8 -> md-20-0-c),
     * which shows the kd feature's closing sheet; closing it opens ask expert (no consultation terms accepted).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
    fun askExpertCardsClosingSheetClosesIntoAskExpert() {
        val home = AuthDriver.signedUpHome(graph, app)
        shadowOf(app).clearNextStartedActivities()
        ActivityDriver.click(home, "Dialog Mama") // the bottom bar's centre button
        val chat = AuthDriver.next(app, ChatBotActivity::class.java)
        idleUntil { "Perlu bantuan" in texts(chat) }
        assertTrue("the day's options: " + texts(chat), "Perlu bantuan" in texts(chat))
        click(chat, "Perlu bantuan")
        idleUntil { "Tanya Bidan" in texts(chat) }
        assertTrue("the card shows: " + texts(chat), "Tanya Bidan" in texts(chat))
        click(chat, "Tanya Bidan")
        val title = app.getString(R.string.label_cfd_title)
        ComposeWindows.idleUntil { title in ComposeWindows.dialogTexts() }
        assertTrue(ComposeWindows.dialogTexts().toString(), title in ComposeWindows.dialogTexts())

        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.image)!!.performClick()
        idleUntil(10) { false }
        assertEquals(AskExpertActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** The intent ChatBotActivity.start(context) builds (the bottom bar's chat button). */
    private fun startIntent(): Intent {
        var intent: Intent? = null
        val recorder = object : ContextWrapper(ApplicationProvider.getApplicationContext<Context>()) {
            override fun startActivity(i: Intent) { intent = i }
        }
        ChatBotActivity.start(recorder)
        return intent!!
    }

    private fun answered(session: StubSession): String {
        val request = Request.Builder().url(graph.server.baseUrl() + "dialogplan-svc/api/v1/phases/${session.phaseUid}/dialog-records?week=20")
            .header("Authorization", "Bearer ${graph.prefs.accessToken}").build()
        return OkHttpClient().newCall(request).execute().body!!.string()
    }

    private fun idleUntil(rounds: Int = 100, done: () -> Boolean) {
        repeat(rounds) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity): List<String> =
        views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun click(activity: Activity, label: String) {
        var view: View? = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == label }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }
}
