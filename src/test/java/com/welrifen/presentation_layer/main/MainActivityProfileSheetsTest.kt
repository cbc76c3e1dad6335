package com.welrifen.presentation_layer.main

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.profile.ProfileSession
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * The sheets of MainActivity's profile tab (ProfileHomeScreen) for a signed-in pregnant user; in a class of its
 * own, since a second MainActivity in the same JVM shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityProfileSheetsTest : StubAppTest() {
    /**
     * The header's edit icon opens the profile info sheet ("Info Profil"); its change-phase entry, clicked by its own text
     * inside that sheet, closes it and opens the change-phase sheet, whose reason field keeps a typed space.
     */
    @Test
    fun profileInfoSheetLeadsToChangePhaseSheet() {
        val session = ProfileSession(graph) // signed in, the user uid stored where the profile reads it
        session.send("PUT", "user-svc/api/v1/users/${session.uid}", JSONObject().put("name", "Mama Ani"))
        val phase = session.send("POST", "pregnancy-svc/api/v1/users/${session.uid}/pregnancy",
            JSONObject().put("expected_date", LocalDate.now().plusWeeks(2).toString())).getJSONObject("record")
        graph.prefs.currentPhase = "PH2"
        graph.prefs.phaseUid = phase.getString("phase_uid")
        graph.prefs.isShowCoachMark = false // coach mark already shown
        // The profile tab, as the navigator opens it after an e-mail change (OtpActivity: "PROFILE_SCREEN").
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "PROFILE_SCREEN")).setup().get()
        ComposeWindows.idleUntil(200) { "Mama Ani" in ComposeWindows.texts() }
        val info = activity.getString(R.string.profile_info_title)
        val changePhase = activity.getString(R.string.change_phase_title)
        val sheetTitle = activity.getString(R.string.sheetTitle)
        assertTrue(ComposeWindows.texts().toString(), "Mama Ani" in ComposeWindows.texts() && info !in ComposeWindows.texts() && sheetTitle !in ComposeWindows.texts())

        clickIn(ComposeWindows.nodes(), "icon_share") // the first "icon_share" is the header's edit button; the settings rows share the label
        ComposeWindows.idleUntil(50) { info in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), info in ComposeWindows.texts() && activity.getString(R.string.profile_mama_title) in ComposeWindows.texts())

        val sheet = ComposeWindows.roots().last { root -> info in nodesOf(root).flatMap { texts(it) } }
        clickIn(nodesOf(sheet), changePhase)
        ComposeWindows.idleUntil(50) { sheetTitle in ComposeWindows.texts() && info !in ComposeWindows.texts() }
        assertTrue(ComposeWindows.texts().toString(), sheetTitle in ComposeWindows.texts() && info !in ComposeWindows.texts())

        // A space typed after a word stays in the reason field, so a reason of several words can be typed.
        fun reasonField() = nodesOf(ComposeWindows.roots().last { root -> sheetTitle in nodesOf(root).flatMap { texts(it) } })
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        reasonField().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sudah "))
        ComposeWindows.idleUntil(50) { reasonField().config.getOrNull(SemanticsProperties.EditableText)?.text == "Sudah " }
        assertEquals("Sudah ", reasonField().config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Clicks the nearest clickable node at or above the first of [nodes] showing [label] (text or description). */
    private fun clickIn(nodes: List<SemanticsNode>, label: String) {
        var current: SemanticsNode? = nodes.firstOrNull { label in texts(it) } ?: error("no '$label' in ${ComposeWindows.texts()}")
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.let { it.action!!.invoke(); return }
            current = current.parent
        }
        error("'$label' is not clickable")
    }

    private fun nodesOf(root: ViewRootForTest): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(n: SemanticsNode): List<String> = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
}
