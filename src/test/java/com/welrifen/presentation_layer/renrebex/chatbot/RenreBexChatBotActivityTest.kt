package com.welrifen.presentation_layer.renrebex.chatbot

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welrifen.R
import com.welrifen.presentation_layer.renrebex.RenreBexSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The consultation chat, opened with the intent the menu launches (RenreBexChatBotActivity.createIntent(context, "info")),
 * against the stub server's "info" dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class RenreBexChatBotActivityTest {
    private val s = RenreBexSession()

    @After
    fun stop() = s.stop()

    /**
     * The bot asks; an option beyond the quick replies is picked in the chat-options sheet (the "more" chip), the bot answers
     * and the chat ends; finishing it posts the answers, which the server keeps in the history, and closes with saved_chat_success.
     */
    @Test
    fun chatPickFromOptionsSheetAndSave() {
        val activity = s.start(RenreBexChatBotActivity.createIntent(s.app, "info"))
        s.await("Halo Mama! Info KB apa yang ingin Mama ketahui?")
        val quickReplies = activity.findViewById<RecyclerView>(R.id.primary_list)!!
        s.awaitUntil { quickReplies.childCount == 3 }
        assertTrue(s.texts().toString(), "Pil KB" in s.texts() && "Implan" !in s.texts())

        s.clickView(quickReplies.getChildAt(2))           // the "more" chip opens the options sheet
        s.await("Implan")
        s.clickView("Implan")

        val answer = "Terima kasih, Mama! Konsultasikan pilihan KB dengan bidan atau dokter."
        val shown = s.await(answer)
        assertTrue(shown.toString(), answer in shown && "Implan" in shown)
        val endChat = activity.findViewById<View>(R.id.cl_end_chat)!!
        s.awaitUntil { endChat.visibility == View.VISIBLE }

        s.clickView(endChat)
        val finish = activity.getString(R.string.chatbotExitChatFinish)
        s.await(activity.getString(R.string.exitAndSaveDialogTitle))   // the exit-and-save sheet
        s.clickView(finish, last = true)   // the sheet's button; the end-chat bar behind it reads the same
        s.awaitUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("saved_chat_success", false))
        val histories = s.dialogplan("GET", "users/${s.userUid}/chat-histories?category_code=info").getJSONObject("data").getJSONArray("record")
        assertEquals(1, histories.length())
        val uid = histories.getJSONObject(0).getString("uid")
        val lines = s.dialogplan("GET", "users/${s.userUid}/chat-histories/$uid").getJSONObject("data").getJSONObject("record")
            .getJSONArray("dialog_record_detail")
        assertEquals("Implan", lines.getJSONObject(1).getString("body"))
    }
}
