package com.welrifen.presentation_layer.profile.setting

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.UserDomainUseCase
import app.usecase.UserLookupUseCase
import com.welrifen.presentation_layer.profile.ProfileSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 17 at view-model level (SettingActivity comes with the start chain): settings show the user, log out ends the session. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SettingViewModelTest {
    private val graph = StubGraph()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    @Test
    fun logoutEndsTheSession() {
        val session = ProfileSession(graph)
        val viewModel = SettingViewModel(context, graph.prefs, UserLookupUseCase(graph.userRepository),
            UserDomainUseCase(graph.userRepository)) // as AppComponent: o2(), S2()

        viewModel.handler.onInitialization()
        graph.awaitMain { viewModel.state.userData.value != null }
        assertEquals(session.phone, viewModel.state.userData.value!!.phoneNumber)

        viewModel.handler.onEventLogout()
        graph.awaitMain { viewModel.state.dataLogout.value != null }
        assertEquals(true, viewModel.state.dataLogout.value)
        assertFalse(viewModel.state.isLoading.value!!)
        assertTrue(!session.send("GET", "user-svc/api/v1/users/${session.uid}", null).has("record")) // the token no longer works
    }
}
