/*
 * Tests the profile tab's view model against the stub server using real use cases. A view model is
 * built per session from the graph's prefs, a child-record fetcher over the session's child
 * repository, and a user lookup over the graph's user repository. onInitialization loads the data,
 * and graph.awaitMain polls the resulting state values. One test expects a mother with a child to
 * show phase PH3 with the matching sheet texts and to store the phase and a typed reason in prefs.
 * The other expects a guest to load nothing and an unknown user to report an error.
 */
package com.welrifen.presentation_layer.profile.screen

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.resource.ids.StringIds2
import app.usecase.FetchUserRecord
import app.usecase.UserLookupUseCase
import com.welrifen.presentation_layer.profile.ProfileSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The profile tab loads the mother's profile and the current phase with its next-phase sheet texts. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ProfileHomeViewModelTest {
    private val graph = StubGraph()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    private fun viewModel(session: ProfileSession) = ProfileHomeViewModel(context, graph.prefs,
        FetchUserRecord(session.childRepository), UserLookupUseCase(graph.userRepository)) // as AppComponent y1(), o2()

    @Test
    fun profileAndPhaseAreShown() {
        val session = ProfileSession(graph)
        // The added child must come back as the phase detail's child, alongside phase code PH3.
        session.addChild("Adik")
        val viewModel = viewModel(session)

        viewModel.handler.onInitialization()
        graph.awaitMain { viewModel.state.dataPhaseDetail.value != null && viewModel.state.titleNextPhaseSheet.value.isNotEmpty() }

        assertEquals(session.phone, viewModel.state.dataProfile.value?.phoneNumber)
        assertEquals("PH3", viewModel.state.dataPhaseDetail.value!!.phaseTypeCode)
        assertEquals("Adik", viewModel.state.dataPhaseDetail.value!!.child.name)
        assertEquals(context.getString(StringIds2.title_goto_phase_dialog_ph3), viewModel.state.titleNextPhaseSheet.value)
        assertEquals(context.getString(StringIds2.icon_label_yes), viewModel.state.btnTwoTitleNextPhaseSheet.value)
        assertFalse(viewModel.state.isLoading.value)
        assertEquals("PH3", graph.prefs.currentPhase) // the phase code is kept for the rest of the app

        // The change-phase sheet: the typed reason is kept for the phase change that follows.
        viewModel.handler.eventUpdateReason("Hamil lagi")
        graph.awaitMain { viewModel.state.dataReason.value == "Hamil lagi" }
        // This call copies the reason held in state into prefs; awaiting dataReason first makes
        // sure the typed reason has reached state.
        viewModel.handler.onChangePhaseSelected()
        assertEquals("Hamil lagi", graph.prefs.changePhaseReason)
    }

    @Test
    fun guestLoadsNothingAndAFailedLoadIsReported() {
        val session = ProfileSession(graph)
        // With isVerified false the view model must act as a guest: no profile is loaded and
        // getStateIsLogin reports false.
        graph.prefs.isVerified = false
        val guest = viewModel(session)
        guest.handler.onInitialization()
        graph.awaitMain { true }
        assertNull(guest.state.dataProfile.value)
        assertFalse(guest.handler.getStateIsLogin())

        graph.prefs.isVerified = true
        graph.prefs.currentPhase = "PH1"
        // A user id the stub server does not know must make the load fail, report through isError
        // and still end loading.
        graph.prefs.userId = "usr-unknown"
        val viewModel = viewModel(session)
        val errors = mutableListOf<Exception>()
        // isError is collected as a flow rather than read as a value, so every reported exception
        // is kept in errors.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.state.isError.toList(errors) }
        viewModel.handler.onInitialization()
        graph.awaitMain { errors.isNotEmpty() }
        assertTrue(errors.isNotEmpty())
        assertNull(viewModel.state.dataProfile.value)
        assertFalse(viewModel.state.isLoading.value)
    }
}
