/*
 * Builds EditBabyProfileViewModel directly from repositories of StubGraph and ProfileSession,
 * drives it through its handler, and watches its state on the main thread. One test loads a newly
 * added child, edits name and weight, submits, and reads the record back from the stub server.
 * Another submits an unchanged boy and checks the gender attribute set on the Insider user. A
 * third loads a uid that was never added and expects no child data once loading ends.
 */
package com.welrifen.presentation_layer.profile.edit

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.ChildDomainQuery
import app.usecase.FetchDomain
import app.usecase.GetChildProfile
import com.useinsider.insider.Insider
import com.welrifen.presentation_layer.profile.ProfileSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The baby's profile loads into the form (GET childs/{uid}) and the edits are PUT back. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class EditBabyProfileViewModelTest {
    /**
     * One graph per test instance; stopped after each test.
     */
    private val graph = StubGraph()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    // As AppComponent builds it: context, prefs, I2(), b3(), B1().
    private fun viewModel(session: ProfileSession) = EditBabyProfileViewModel(context, graph.prefs, FetchDomain(graph.userRepository),
        ChildDomainQuery(session.childRepository), GetChildProfile(session.childRepository))

    @Test
    fun loadedChildIsEditedAndSaved() {
        val session = ProfileSession(graph)
        val child = session.addChild("Adik")
        val viewModel = viewModel(session)

        viewModel.handler.onInitialization(child)
        // Both conditions are needed because the asserts read the form fields, not only the loaded
        // child.
        graph.awaitMain { viewModel.state.childData.value != null && viewModel.state.changeFullName.value.isNotEmpty() }
        assertEquals("Adik", viewModel.state.changeFullName.value)
        // addChild posted weight_at_birth 3.1, which the form holds as the string "3.1".
        assertEquals("3.1", viewModel.state.changeWeight.value)

        viewModel.handler.eventUpdateFullName("Adik Kecil")
        viewModel.handler.eventUpdateWeight("3.45")
        // Only name and weight were edited. Height stays at the 49.0 from addChild, and the last
        // assertion checks that the save kept it.
        viewModel.handler.onSubmitData()
        graph.awaitMain { viewModel.state.submitChild.value != null }

        assertNotNull(viewModel.state.submitChild.value)
        val saved = session.send("GET", "pregnancy-svc/api/v1/childs/$child", null).getJSONObject("record")
        assertEquals("Adik Kecil", saved.getString("name"))
        // The stored value is parsed from its string form and compared within 0.001, not as text.
        assertEquals(3.45, saved.getString("weight_at_birth").toDouble(), 0.001)
        assertEquals(49.0, saved.getString("height_at_birth").toDouble(), 0.001)
    }

    @Test
    fun savedBoyIsReportedAsBoy() {
        val session = ProfileSession(graph)
        val child = session.addChild("Adik") // gender 1, the boy card of the onboarding
        val viewModel = viewModel(session)

        viewModel.handler.onInitialization(child)
        graph.awaitMain { viewModel.state.changeFullName.value.isNotEmpty() }
        viewModel.handler.onSubmitData()
        graph.awaitMain { viewModel.state.submitChild.value != null }

        // addChild posted gender 1, and submitting is expected to record it as "boy" on the
        // Insider current user.
        assertEquals("boy", Insider.Instance.currentUser.stringAttribute("baby_gender"))
    }

    @Test
    fun unknownChildLeavesTheFormClosed() {
        val session = ProfileSession(graph)
        val viewModel = viewModel(session)

        // No child exists under this uid, so the wait ends on loading turning false rather than on
        // data arriving.
        viewModel.handler.onInitialization("child-unknown")
        graph.awaitMain { !viewModel.state.isLoading.value }

        assertNull(viewModel.state.childData.value)
        assertFalse(viewModel.state.isLoading.value)
    }
}
