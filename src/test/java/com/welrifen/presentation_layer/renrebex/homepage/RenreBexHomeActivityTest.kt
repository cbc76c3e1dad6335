package com.welrifen.presentation_layer.renrebex.homepage

import com.welrifen.R
import com.welrifen.presentation_layer.main.ComposeWindows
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

/**
 * The consultation menu, opened with RenreBexHomeActivity.start's intent, for a signed-in user against the
 * stub server.
 */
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
        ComposeWindows.idleUntil { info in s.texts() }
        val shown = s.texts()
        assertTrue(shown.toString(), info in shown && activity.getString(R.string.menuEffectTitle) in shown)

        s.click(activity.getString(R.string.menuCardPrimaryAction), 0)   // the info card's start chat
        var next: android.content.Intent? = null
        ComposeWindows.idleUntil { next = shadowOf(s.app).nextStartedActivity; next != null }

        assertEquals(RenreBexChatBotActivity::class.java.name, next!!.component!!.className)
        assertEquals("info", next!!.getStringExtra("EXTRA_MENU_TYPE_ID"))
    }
}
