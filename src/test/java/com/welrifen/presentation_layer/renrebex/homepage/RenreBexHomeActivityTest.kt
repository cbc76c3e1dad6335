package com.welrifen.presentation_layer.renrebex.homepage

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import com.welrifen.R
import com.welrifen.presentation_layer.renrebex.RenreBexSession
import com.welrifen.presentation_layer.renrebex.chatbot.RenreBexChatBotActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Job 61: the consultation menu, opened with RenreBexHomeActivity.start's intent, for a signed-in user against the
 * stub server.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class RenreBexHomeActivityTest {
    private val s = RenreBexSession()

    @After
    fun stop() = s.stop()

    /** With the menu's survey already filled, start chat on the info menu opens the chat of that menu, as the menu launches it. */
    @Test
    fun startChatWithFilledSurveyOpensTheChat() {
        s.dialogplan("POST", "users/${s.userUid}/surveys/info", JSONObject().put("answers", JSONArray()
            .put(JSONObject().put("survey_question_id", 1).put("answer", "y"))
            .put(JSONObject().put("survey_question_id", 2).put("answer", "n"))))
        val activity = s.start(s.intentOf { RenreBexHomeActivity.Companion(null).start(it) })
        val info = activity.getString(R.string.menuInfoTitle)
        laidOutUntil { info in s.texts() }
        val shown = s.texts()
        assertTrue(shown.toString(), info in shown && activity.getString(R.string.menuEffectTitle) in shown)

        s.click(activity.getString(R.string.menuCardPrimaryAction), 0)   // the info card's start chat
        var next: android.content.Intent? = null
        laidOutUntil { next = shadowOf(s.app).nextStartedActivity; next != null }

        assertEquals(RenreBexChatBotActivity::class.java.name, next!!.component!!.className)
        assertEquals("info", next!!.getStringExtra("EXTRA_MENU_TYPE_ID"))
    }

    /** Bounded idling that lays out every Compose root each round (a lazy list filled after the first layout is never measured otherwise). */
    private fun laidOutUntil(rounds: Int = 100, done: () -> Boolean) {
        repeat(rounds) {
            roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        roots().forEach { it.measureAndLayoutForTest() }
    }

    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return ArrayList(views).filterIsInstance<android.view.View>().flatMap { roots(it) }
    }
}
