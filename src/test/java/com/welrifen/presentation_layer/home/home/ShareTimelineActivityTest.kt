package com.welrifen.presentation_layer.home.home

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di2.StubGraph
import com.welrifen.presentation_layer.home.chatbot.ChatBotActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import com.welrifen.presentation_layer.main.ShareChooser
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView
import java.time.Duration

/**
 * Share today's timeline card as an image. The chat's share icon (ChatBotActivity, a pregnant user in
 * week 20) opens ShareTimelineActivity with the intent it builds; its card is captured, saved and offered to a
 * chooser of ACTION_SEND. Native graphics with real draw traversals: the window is drawn as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareTimelineActivityTest {
    private val graph = StubGraph()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun draw() = ShadowView.setUseRealDrawTraversals(true)

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        ShadowView.setUseRealDrawTraversals(false)
        graph.stop()
    }

    @Test
    fun theChatsShareIconSharesTheTimelineCardAsAnImage() {
        StubSession(graph).pregnant(weeksToGo = 20)
        val chat = Robolectric.buildActivity(ChatBotActivity::class.java, chatIntent()).setup().get()
        val share = chat.findViewById<View>(app.resources.getIdentifier("iv_share", "id", app.packageName))!!
        var opened: Intent? = null
        repeat(100) { // the timeline arrives, then the share icon opens the share screen with it
            if (opened == null) {
                share.performClick()
                opened = shadowOf(chat).nextStartedActivity?.takeIf { it.component?.className == ShareTimelineActivity::class.java.name }
                @Suppress("DEPRECATION")
                if (opened?.getParcelableExtra<TimeLineResUiModel>("EXTRA_TIMELINE_POST") == null) opened = null
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        assertNotNull("the share icon opened no share screen with the week's timeline", opened)
        assertEquals("PH2", opened!!.getStringExtra("EXTRA_PHASE_TYPE"))

        val activity = Robolectric.buildActivity(ShareTimelineActivity::class.java, opened).setup().get()
        ComposeWindows.idleUntil(rounds = 20) { false }
        clickWidest() // the bottom bar's share button (an icon without a label)
        ShareChooser.sharedImage(activity)
    }

    /** Clicks the widest clickable node: the full-width share button of the bottom bar. */
    private fun clickWidest() {
        val node = ComposeWindows.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .maxByOrNull { it.boundsInRoot.width } ?: error("nothing clickable in ${ComposeWindows.texts()}")
        node.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
    }

    /** The intent ChatBotActivity.start(context) builds (the bottom bar's chat button). */
    private fun chatIntent(): Intent {
        var intent: Intent? = null
        val recorder = object : ContextWrapper(app as Context) {
            override fun startActivity(i: Intent) { intent = i }
        }
        ChatBotActivity.start(recorder)
        return intent!!
    }
}
