/*
 * Builds ChatbotContainerAdapter and ChatItemAdapter with a listener that records every callback
 * as a tagged string, and uses a bare FrameLayout as the parent for created holders. The chat
 * helper fixes the other model fields, so only body, type code, answer flag and details vary
 * between rows. Before the row-type test asks for view types, it sets the cached phase through
 * DialogChatUiModel's companion, because type code 5 resolves to a different layout per phase. The
 * day test binds a DateChatViewHolder and checks its date text and its nested list.
 */
package app.ui.adapter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.model.ChatDetailUiModel
import app.ui.model.DialogChatUiModel
import app.ui.model.DialogDayUiModel
import app.ui.viewholder.DateChatViewHolder
import com.welrifen.R
import com.welrifen.presentation_layer.home.chatbot.ChatMenuListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The chat list of "Dialog Mama" (the daily timeline chatbot): a day group shows its
 * date above that day's rows, each row takes the layout of its type code (bot text, the user's
 * answer, an article card, phase-only cards in PH1), and an article card reports its uid and URL.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ChatListAdaptersTest {
    /**
     * Each callback appends a prefix and its arguments, so one list shows which callback fired and
     * with what values.
     */
    private val clicks = mutableListOf<String>()
    private val listener = object : ChatMenuListener {
        override fun onMenuClick(menuCode: String) { clicks += "menu:$menuCode" }
        override fun onArticleClick(uid: String, url: String) { clicks += "article:$uid:$url" }
        override fun onLinkClick(url: String) { clicks += "link:$url" }
        override fun onContentClick(model: ChatDetailUiModel) { clicks += "content:${model.source}" }
        override fun onConsultClick() { clicks += "consult" }
    }
    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())

    private fun chat(body: String, typeCode: Int, isAnswer: Boolean = false, details: List<ChatDetailUiModel> = emptyList()) =
        DialogChatUiModel(body, 1, 3, isAnswer, null, typeCode, "", "", 12, details)

    /**
     * The fifth and sixth fields, a1 and its URL, are the values the card click is expected to
     * report.
     */
    private val article = ChatDetailUiModel("", "Artikel minggu ini", "Ringkasan", "", "a1", "https://x/a1", "", "", "")

    @Test
    fun rowsTakeTheLayoutOfTheirTypeCode() {
        // The phase is read by getItemViewType each time it is called. With PH2 cached, code 5
        // gives nested_list; after switching to PH1, the same row gives ovulation without
        // resubmitting the list.
        DialogChatUiModel.Companion(null).setCachedValue("PH2")
        val adapter = ChatbotContainerAdapter(listener)
        adapter.submitList(listOf(chat("Halo Mama", 0), chat("Sudah", 0, isAnswer = true), chat("", 1, details = listOf(article)), chat("", 5)))
        assertEquals(R.layout.chat, adapter.getItemViewType(0))
        assertEquals(R.layout.chat_message, adapter.getItemViewType(1))
        assertEquals(R.layout.article, adapter.getItemViewType(2))
        // Code 5 is the fertile-window card only in the pre-pregnancy phase.
        assertEquals(R.layout.nested_list, adapter.getItemViewType(3))
        DialogChatUiModel.Companion(null).setCachedValue("PH1")
        assertEquals(R.layout.ovulation, adapter.getItemViewType(3))

        // Each holder is created with the view type the adapter reports for its position, as a
        // RecyclerView would do, and is then bound to that position.
        val text = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(text, 0)
        assertEquals("Halo Mama", text.itemView.findViewById<TextView>(R.id.tv_chat)!!.text.toString())

        val card = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2))
        adapter.onBindViewHolder(card, 2)
        assertEquals("Artikel minggu ini", card.itemView.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // Clicking the bound card's root view must report the article's uid and URL once and fire
        // no other callback.
        card.itemView.performClick()
        assertEquals(listOf("article:a1:https://x/a1"), clicks)
    }

    @Test
    fun dayGroupShowsItsDateAboveItsRows() {
        val adapter = ChatItemAdapter(listener)
        adapter.submitList(listOf(DialogDayUiModel(3, arrayListOf(chat("Halo Mama", 0)), "2026-12-16")))
        val holder: DateChatViewHolder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        val date = holder.itemView.findViewById<TextView>(R.id.tv_date_chat)!!.text.toString()
        // The check needs only the day and year in the text, so it holds for whatever month format
        // the locale gives; the message argument prints the actual text on failure.
        assertTrue(date, date.contains("16") && date.contains("2026"))
        // The day's inner RecyclerView must get an adapter holding that day's single row.
        assertEquals(1, holder.itemView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
    }
}
