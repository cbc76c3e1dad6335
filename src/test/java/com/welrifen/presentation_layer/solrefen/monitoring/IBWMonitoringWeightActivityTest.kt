package com.welrifen.presentation_layer.solrefen.monitoring

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextLayoutResult
import app.di2.StubAppTest
import app.theme.ColorPalette
import com.welrifen.R
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.solrefen.home.IbwScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The weight history opened as the ideal-weight home's history card opens it
 * (IBWMonitoringWeightActivity.start), with weeks 0, 10 and 20 on the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp") // tall enough for every card of the lazy list to be composed
class IBWMonitoringWeightActivityTest : StubAppTest() {
    @Test
    fun historyListsTheWeeksAndAnEditedWeekIsSaved() {
        val session = IbwScreens.pregnantWithWeights(graph, mapOf(0 to 55.0, 10 to 57.0, 20 to 60.0))
        val intent = IbwScreens.intentOf(app) { IBWMonitoringWeightActivity.start(it) }
        val activity = Robolectric.buildActivity(IBWMonitoringWeightActivity::class.java, intent).setup().get()
        ActivityDriver.idleUntil { "60.0 kg" in IbwScreens.texts(activity) }
        val shown = IbwScreens.texts(activity)
        assertTrue(shown.toString(), "Minggu 10" in shown && "57.0 kg" in shown)
        assertTrue(shown.toString(), "Minggu 20" in shown && "60.0 kg" in shown)

        // The edit icon of week 10's card: the first icon after its week label.
        val all = IbwScreens.nodes(activity)
        val label = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Minggu 10" } == true }
        all.drop(label).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("video_icon") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ActivityDriver.idle(5)
        IbwScreens.typeInto(activity, 0, "57.8")
        IbwScreens.click(activity, app.getString(R.string.saveButtonLabel))
        ActivityDriver.idleUntil { "57.8 kg" in IbwScreens.texts(activity) }

        fun weight(week: Int) = graph.get("pregnancy-svc/api/v1/phases/${session.phaseUid}/pregnancy/weights/growths?week=$week")
            .getJSONObject("record").getJSONArray("week_growth").getJSONObject(0).getDouble("weight")
        assertEquals(57.8, weight(10), 0.001)
        assertEquals(60.0, weight(20), 0.001) // only the picked week changed
        assertTrue(IbwScreens.texts(activity).toString(), "57.8 kg" in IbwScreens.texts(activity))
    }
}

/**
 * The weight history of a user whose starting weight is overweight (BMI type 3): the week's BMI title, drawn in the
 * card shadow colour, stays readable on the card (contrast of at least 3:1; its own class, so its own JVM: a second Compose test in one sandbox gets no
 * recomposition).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class IBWMonitoringWeightOverweightTest : StubAppTest() {
    @Test
    fun anOverweightTitleIsReadableOnTheCard() {
        IbwScreens.pregnantWithWeights(graph, mapOf(0 to 70.0, 10 to 72.0)) // a starting BMI of 27.3 at 160 cm
        val intent = IbwScreens.intentOf(app) { IBWMonitoringWeightActivity.start(it) }
        val activity = Robolectric.buildActivity(IBWMonitoringWeightActivity::class.java, intent).setup().get()
        ActivityDriver.idleUntil { "Berat badan berlebih" in IbwScreens.texts(activity) }
        assertTrue(IbwScreens.texts(activity).toString(), "Berat badan berlebih" in IbwScreens.texts(activity))
        val title = IbwScreens.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Berat badan berlebih" } == true }
        val layouts = mutableListOf<TextLayoutResult>()
        title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val contrast = (ColorPalette.cardBackgroundColor.luminance() + 0.05f) / (layouts[0].layoutInput.style.color.luminance() + 0.05f)
        assertTrue("contrast $contrast", contrast >= 3f)
    }
}
