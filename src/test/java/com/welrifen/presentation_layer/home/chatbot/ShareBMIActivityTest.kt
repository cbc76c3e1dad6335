package com.welrifen.presentation_layer.home.chatbot

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.ui.model.ThisWeekInfoUiModel
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import com.welrifen.presentation_layer.main.ShareChooser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView

/**
 * Share a BMI result as an image. ShareBMIActivity opened with the intent ChatBotActivity builds
 * (ShareBMIActivity.Companion.start), its card captured, saved and offered to a chooser of ACTION_SEND.
 * Native graphics with real draw traversals: the window is drawn as on a device, so the capturable card records.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareBMIActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun draw() = ShadowView.setUseRealDrawTraversals(true)

    @After
    fun stop() {
        ActivityDriver.disposeAll()
        ShadowView.setUseRealDrawTraversals(false)
    }

    @Test
    fun theCardIsCapturedSavedAndOfferedToTheShareChooser() {
        val week = ThisWeekInfoUiModel("w-20", 20, "2026-05-04", "2026-05-10", 160.0, 58.0, 52.0, 60.0, 53.0, 61.0, 2, "normal", "Berat badan Mama normal", "desc")
        val activity = Robolectric.buildActivity(ShareBMIActivity::class.java, startIntent(week)).setup().get()
        ComposeWindows.idleUntil { "Berat badan Mama normal" in ComposeWindows.texts() }

        ComposeWindows.click("") // the share button (its label is empty)
        val bitmap = ShareChooser.sharedImage(activity)
        val colours = (0 until bitmap.height step 8).flatMap { y -> (0 until bitmap.width step 8).map { x -> bitmap.getPixel(x, y) } }.toSet()
        assertTrue("the saved card is blank", colours.size > 1)
    }

    /** The intent ShareBMIActivity.Companion.start builds (ChatBotActivity's BMI share button). */
    private fun startIntent(week: ThisWeekInfoUiModel): Intent {
        var intent: Intent? = null
        val recorder = object : ContextWrapper(app) {
            override fun startActivity(i: Intent) { intent = i }
        }
        ShareBMIActivity.Companion(null).start(recorder, week)
        return intent!!
    }
}
