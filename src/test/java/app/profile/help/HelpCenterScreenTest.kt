/*
 * Renders HelpCenterScreen on its own with a compose rule and clicks the FAQ and WhatsApp entries
 * by their localized titles. It then reads the intents that Robolectric's shadow application
 * recorded. The FAQ entry must start WebViewActivity with the FAQ address in EXTRA_URL, and the
 * WhatsApp entry must send a VIEW intent whose host is wa.me.
 */
package app.profile.help

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.welrifen.presentation_layer.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.resource.ids.StringIds

/** The help centre (HelpCenterActivity's screen) opens the FAQ in the web view and WhatsApp by link. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class HelpCenterScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun faqAndWhatsAppOpenTheirPages() {
        compose.setContent { HelpCenterScreen() }

        compose.onNodeWithText(app.getString(StringIds.faqTitle)).performClick()
        // nextStartedActivity removes the intent it returns, so the second read below sees only
        // the WhatsApp intent.
        val faq = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, faq.component?.className)
        assertEquals("https://www.app.example/faq", faq.getStringExtra("EXTRA_URL"))

        compose.onNodeWithText(app.getString(StringIds.whatsappTitle)).performClick()
        val whatsApp = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        assertEquals("wa.me", whatsApp.data?.host)
    }
}
