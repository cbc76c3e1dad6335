package com.welrifen.presentation_layer.renrebex.chatbot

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
import org.robolectric.annotation.Config

/**
 * Job 63: the consultation chat, opened with the intent the menu launches (RenreBexChatBotActivity.createIntent(context, "info")),
 * against the stub server's "info" dialogs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class RenreBexChatBotActivityTest {
    private val s = RenreBexSession()

    @After
    fun stop() = s.stop()

    /**
     * The bot asks and its quick replies show (each option row is a ShadowContainerView frame); an option beyond them is
     * picked in the chat-options sheet (the "more" chip), the bot answers from the server and the chat ends (end-chat bar).
     */
    @Test
    fun chatPickFromOptionsSheetUntilTheEnd() {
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

        assertEquals(View.VISIBLE, endChat.visibility)
    }
}
