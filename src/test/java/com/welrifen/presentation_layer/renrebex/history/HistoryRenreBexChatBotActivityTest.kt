package com.welrifen.presentation_layer.renrebex.history

import android.app.Activity
import com.welrifen.R
import com.welrifen.presentation_layer.main.ComposeWindows
import com.welrifen.presentation_layer.renrebex.RenreBexSession
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The chat history, opened with the intent the chat opens it with (HistoryRenreBexChatBotActivity.createIntent(context,
 * "chat", "info")), and a chat's detail opened with the intent its card starts, against chats saved on the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class HistoryRenreBexChatBotActivityTest {
    private val s = RenreBexSession()

    @After
    fun stop() = s.stop()

    private fun saveChat(option: Int) {
        val records = JSONArray().put(JSONObject().put("start_point_code", 1)
            .put("dialog_codes", JSONArray().put(JSONObject().put("code", 1).put("opt_code", option))))
        s.dialogplan("POST", "chatbot/info/users/${s.userUid}/records", JSONObject().put("save_by_user", 1).put("dialog_records", records))
    }

    private fun historyUids(): List<String> {
        val list = s.dialogplan("GET", "users/${s.userUid}/chat-histories?category_code=info&limit=100").getJSONObject("data").getJSONArray("record")
        return (0 until list.length()).map { list.getJSONObject(it).getString("uid") }
    }

    /** The list pages past its first 10 chats; a card opens that chat's detail, whose delete (confirmed) removes it on the server. */
    @Test
    fun listPagesOpenAndDeleteOne() {
        repeat(11) { saveChat(1) }
        saveChat(4)                                   // the newest chat: "Implan"
        val newest = historyUids().first()

        val history = s.start(HistoryRenreBexChatBotActivity.createIntent(s.app, "chat", "info"))
        ComposeWindows.idleUntil { s.texts().count { it == "history_chat_icon" } == 12 }
        assertEquals(s.texts().toString(), 12, s.texts().count { it == "history_chat_icon" })

        s.click("history_chat_icon", 0)
        val open = shadowOf(s.app).nextStartedActivity
        assertEquals(DetailHistoryRenreBexChatBotActivity::class.java.name, open.component!!.className)
        assertEquals(newest, open.getStringExtra("EXTRA_RECORD_UID"))

        val detail = s.start(open)
        ComposeWindows.idleUntil { "Implan" in s.texts() }
        val shown = s.texts()
        assertTrue(shown.toString(), "Halo Mama! Info KB apa yang ingin Mama ketahui?" in shown)
        s.click(detail.getString(R.string.history_delete))
        val delete = detail.getString(R.string.confirm_delete_outlined_button)
        ComposeWindows.idleUntil { delete in s.texts() }
        s.click(delete)
        ComposeWindows.idleUntil { detail.isFinishing }

        assertTrue(detail.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertFalse(newest in historyUids())
        assertEquals(11, historyUids().size)
        assertFalse(history.isFinishing)
    }
}

/**
 * A chat deleted on the server (say, from another device) while the list still shows it; its card opens a detail
 * whose load fails and offers a retry (its own class, so its own JVM: a second Compose test in one sandbox gets no recomposition).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class HistoryRenreBexChatBotGoneChatTest {
    private val s = RenreBexSession()

    @After
    fun stop() = s.stop()

    @Test
    fun aChatGoneFromTheServerOffersRetry() {
        // Frames only as the helpers advance the clock: a shimmer left running would otherwise keep the looper busy for good.
        ShadowChoreographer.setPaused(true)
        val records = JSONArray().put(JSONObject().put("start_point_code", 1)
            .put("dialog_codes", JSONArray().put(JSONObject().put("code", 1).put("opt_code", 1))))
        val gone = s.dialogplan("POST", "chatbot/info/users/${s.userUid}/records", JSONObject().put("save_by_user", 1).put("dialog_records", records))
            .getJSONObject("data").getJSONObject("record").getString("uid")
        s.start(HistoryRenreBexChatBotActivity.createIntent(s.app, "chat", "info"))
        ComposeWindows.idleUntil { "history_chat_icon" in s.texts() }
        s.dialogplan("DELETE", "users/${s.userUid}/chat-histories/$gone")

        s.click("history_chat_icon", 0)
        val detail = s.start(shadowOf(s.app).nextStartedActivity)
        val retry = detail.getString(R.string.history_retry)
        ComposeWindows.idleUntil { retry in s.texts() }

        assertTrue(s.texts().toString(), retry in s.texts())
        assertTrue(s.texts().toString(), detail.getString(R.string.history_error) in s.texts())
    }
}
