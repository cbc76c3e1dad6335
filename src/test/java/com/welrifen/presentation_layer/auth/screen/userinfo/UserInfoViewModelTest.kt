/*
 * Checks the personal-data view model's name handling on its own. A StubGraph supplies the prefs
 * and the user repository the view model is built from. Each name event is awaited on the main
 * thread before its state is asserted.
 */
package com.welrifen.presentation_layer.auth.screen.userinfo

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.UserDomainItemQuery
import app.usecase.UserLookupUseCase
import app.usecase.UserSettingsUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class UserInfoViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    // As AppComponent builds it: prefs, UserDomainItemQuery, UserSettingsUseCase, UserLookupUseCase.
    private fun viewModel() = UserInfoViewModel(
        graph.prefs,
        UserDomainItemQuery(graph.userRepository),
        UserSettingsUseCase(graph.userRepository),
        UserLookupUseCase(graph.userRepository),
    )

    @Test
    fun nameInputIsStoredAndValidated() {
        val viewModel = viewModel()

        viewModel.handler.eventUpdateUserName("Ani1")
        // The wait includes the stored value, so it only passes once this event has been handled,
        // not on the state from before it.
        graph.awaitMain { viewModel.state.changeUserName.value == "Ani1" && !viewModel.state.isValidErrorUserName.value }
        assertFalse(viewModel.state.isValidErrorUserName.value)

        viewModel.handler.eventUpdateUserName("Ani")
        // The three-letter "Ani" raises the error flag where the four-letter "Ani1" did not, yet
        // the input is still stored.
        graph.awaitMain { viewModel.state.isValidErrorUserName.value }
        assertEquals("Ani", viewModel.state.changeUserName.value)
        assertTrue(viewModel.state.isValidErrorUserName.value)
    }
}
