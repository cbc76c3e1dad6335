/*
 * Checks under Robolectric that the help center's two rows start the right screens: the FAQ row
 * starts WebViewActivity with the FAQ address and title as extras, and the WhatsApp row starts an
 * ACTION_VIEW intent on the wa.me host.
 */
package com.welrifen.presentation_layer.profile.help

import android.content.Intent
import app.di2.StubAppTest
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** HelpCenterActivity, opened as the profile tab opens it (HelpCenterActivity.navigator.launch), opens its pages. */
@RunWith(RobolectricTestRunner::class)
class HelpCenterActivityTest : StubAppTest() {
    @Test
    fun faqOpensTheWebPageAndWhatsAppOpensTheChatLink() {
        val activity = Robolectric.buildActivity(HelpCenterActivity::class.java, Intent(app, HelpCenterActivity::class.java)).setup().get()
        ActivityDriver.idle(5)
        // Drops whatever setup itself started, so the next nextStartedActivity pop is the one the
        // FAQ click caused.
        shadowOf(app).clearNextStartedActivities()

        ActivityDriver.click(activity, "Faq title")
        ActivityDriver.idle(5)
        val faq = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, faq?.component?.className)
        assertEquals("https://www.app.example/faq", faq.getStringExtra("EXTRA_URL"))
        assertEquals("Title faq", faq.getStringExtra("EXTRA_TITLE"))

        ActivityDriver.click(activity, "Whatsapp title")
        ActivityDriver.idle(5)
        // nextStartedActivity pops the queue, so this read gets the chat intent and not the FAQ
        // one again.
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat?.action)
        assertEquals("wa.me", chat.data?.host)
    }
}
