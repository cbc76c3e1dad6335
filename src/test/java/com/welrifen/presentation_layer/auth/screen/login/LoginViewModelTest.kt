package com.welrifen.presentation_layer.auth.screen.login

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.domain.RegisterRequestDomain
import app.usecase.DeleteRecordEntry
import app.usecase.DomainQueryUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 8: the login identifier check, against the stub server. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    // as AppComponent: LoginViewModel(prefs, y2() = DomainQueryUseCase, A2() = DeleteRecordEntry)
    private fun viewModel() =
        LoginViewModel(graph.prefs, DomainQueryUseCase(graph.userRepository), DeleteRecordEntry(graph.userRepository))

    @Test
    fun registeredPhoneIsAcceptedAndStored() {
        val uid = runBlocking {
            graph.userRepository.registerWithEmail(RegisterRequestDomain("081234567890", "AOS", true)).second.uid
        }
        val viewModel = viewModel()

        viewModel.handler.eventUpdateChangeIdentifier("081234567890")
        graph.awaitMain { viewModel.state.dataIdentifier.value == "081234567890" }
        viewModel.handler.eventPostLoginCheck()
        graph.awaitMain { viewModel.state.isLoading.value == false }

        assertEquals(uid, graph.prefs.userId)
        assertFalse(graph.prefs.isCompact) // no PIN set yet
        assertTrue(viewModel.state.isError.value != true)
    }

    @Test
    fun unknownPhoneShowsTheError() {
        val viewModel = viewModel()

        viewModel.handler.eventUpdateChangeIdentifier("089999999999")
        graph.awaitMain { viewModel.state.dataIdentifier.value == "089999999999" }
        viewModel.handler.eventPostLoginCheck()
        graph.awaitMain { viewModel.state.isError.value == true }

        assertTrue(viewModel.state.isError.value == true)
        assertFalse(viewModel.state.isLoading.value == true)
    }
}
