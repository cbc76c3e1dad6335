/*
 * Drives the survey screen under Robolectric against the stub server: it starts the activity from
 * the companion's intent, waits for both questions, answers each, sends, then checks the result
 * extra and reads the stored answers back through dialogplan.
 */
package com.welrifen.presentation_layer.renrebex.survey

import android.app.Activity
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
 * The survey of a consultation menu, opened with the intent the menu launches
 * (RenreBexSurveyActivity.Companion.createIntent(context, "info")), against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class RenreBexSurveyActivityTest {
    private val s = RenreBexSession()

    /**
     * Runs after each test, pass or fail, so the session never outlives its test.
     */
    @After
    fun stop() = s.stop()

    /** Answering every question and sending stores the answers on the server and closes with send_survey_success. */
    @Test
    fun fillAndSendSurvey() {
        val activity = s.start(RenreBexSurveyActivity.Companion(null).createIntent(s.app, "info"))
        val shown = s.await("Apakah Mama pernah memakai alat kontrasepsi?")
        assertTrue(shown.toString(), "Apakah Mama sedang menyusui?" in shown)

        // The same button labels repeat on every question card, so the index chooses which
        // occurrence is clicked.
        s.click(activity.getString(R.string.menuSurveyCardTitleButtonText), 0)   // question 1: yes
        s.click(activity.getString(R.string.menuSurveyCardButtonText), 1)        // question 2: no
        s.click(activity.getString(R.string.renrebex_btn_kirim_jawaban))
        // The checks below read the closed activity's result, so they wait for it to finish.
        s.awaitUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("send_survey_success", false))
        val detail = s.dialogplan("GET", "users/${s.userUid}/surveys/info").getJSONObject("data").getJSONObject("record")
            .getJSONArray("survey_kb_detail")
        // Mapping question id to answer makes the check independent of entry order, e.g.
        // [{2,"n"},{1,"y"}] still gives {1=y, 2=n}.
        val answers = (0 until detail.length()).associate { detail.getJSONObject(it).getInt("survey_question_id") to detail.getJSONObject(it).getString("answer") }
        assertEquals(mapOf(1 to "y", 2 to "n"), answers)
    }
}
