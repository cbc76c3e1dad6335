package com.welrifen.presentation_layer.profile.email

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.UserSettingsUseCase
import com.welrifen.presentation_layer.profile.ProfileSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result

/**
 * Adding an e-mail address at view-model level (EmailEntryActivity and OtpActivity come with the start chain): the new address is
 * sent to users/{uid}/email/change and confirmed with the e-mailed code; an address in use is refused.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class EmailEntryViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    /** Enters [email] on the e-mail screen (as AppComponent builds it: prefs, u2()); returns the errors shown. */
    private fun enter(email: String): Pair<EmailEntryViewModel, List<Exception>> {
        val viewModel = EmailEntryViewModel(graph.prefs, UserSettingsUseCase(graph.userRepository))
        val errors = mutableListOf<Exception>()
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.uiState.isError.toList(errors) }
        viewModel.handlers.eventUpdateEmail(email)
        graph.awaitMain { viewModel.uiState.dataUpdateEmail.value != null || errors.isNotEmpty() }
        return viewModel to errors
    }

    @Test
    fun newAddressIsConfirmedByOtpAndATakenOneRefused() {
        val session = ProfileSession(graph)
        val email = "ani${session.phone}@mail.example"
        val (viewModel, errors) = enter(email)
        assertTrue(errors.isEmpty())
        assertEquals(Unit, viewModel.uiState.dataUpdateEmail.value)

        val otp = session.otpViewModel()
        val verified = mutableListOf<Result<*>>()
        CoroutineScope(Dispatchers.Main.immediate).launch { otp.submitState.toList(verified) }
        otp.verifyRegisterEmailOTP(email, graph.server.lastOtp(email)) // as OtpActivity.submitOtp for CHANGE_EMAIL
        graph.awaitMain { verified.isNotEmpty() }
        assertTrue(verified.single() is Result.Success)
        assertEquals(email, session.profile().getString("email"))

        ProfileSession(graph) // another user tries the same address
        val (refused, refusedErrors) = enter(email)
        assertEquals(1, refusedErrors.size)
        assertNull(refused.uiState.dataUpdateEmail.value)
    }
}
