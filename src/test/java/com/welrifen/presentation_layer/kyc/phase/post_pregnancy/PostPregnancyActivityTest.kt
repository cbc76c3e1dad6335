package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import app.di2.StubGraph
import com.welrifen.presentation_layer.kyc.phase.addBaby
import com.welrifen.presentation_layer.kyc.phase.get
import com.welrifen.presentation_layer.kyc.phase.signUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * Job 23 (after birth): the five InputBabyScreen steps driven on screen (StubGraph.addBaby); the system photo picker and
 * cropper cannot be driven here, so their result (a cropped image uri) is handed to the handler the crop callback calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PostPregnancyActivityTest {
    private val graph = StubGraph() // starts the stub server and sets welrifen.baseUrl first

    @After
    fun stop() = graph.stop()

    @Test
    fun fiveStepsRegisterTheBabyOnTheServer() {
        val uid = graph.signUp()
        graph.addBaby("Ayu")

        val phase = graph.get("pregnancy-svc/api/v1/phases/current-phase-detail/$uid").getJSONObject("record")
        assertEquals("PH3", phase.getString("phase_type_code"))
        val child = phase.getJSONObject("child")
        assertEquals("Ayu", child.getString("name"))
        assertEquals(LocalDate.now().toString(), child.getString("birthdate").take(10))
        assertEquals("2", child.get("gender").toString())
    }
}
