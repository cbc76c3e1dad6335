package com.welrifen.presentation_layer.profile.setting

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import com.welrifen.presentation_layer.profile.ProfileSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result

/**
 * Job 18 at view-model level (SettingActivity and OtpActivity come with the start chain): after the confirmation
 * sheet and the PIN, OtpActivity("DELETE_ACCOUNT_PHONE") sends a code and posts it to users/{uid}/delete/verify.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DeleteAccountOtpTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun accountIsDeletedWithTheRightCodeOnly() {
        val session = ProfileSession(graph)
        val viewModel = session.otpViewModel()
        val sent = mutableListOf<Result<*>>()
        val deleted = mutableListOf<Result<*>>()
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.triggerVerifyPhoneLoginOTP.toList(sent) }
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.submitDeleteAccountState.toList(deleted) }

        viewModel.sendOTPPhoneLogin(session.phone, session.uid) // as OtpActivity.requestOtpForOrigin for DELETE_ACCOUNT_PHONE
        graph.awaitMain { sent.isNotEmpty() }
        assertTrue(sent.single() is Result.Success)
        val code = graph.server.lastOtp(session.phone)

        viewModel.sendOTP(session.phone, if (code == "000000") "111111" else "000000") // a wrong code
        graph.awaitMain { deleted.isNotEmpty() }
        assertTrue(deleted.single() is Result.Error)
        assertTrue(session.profile().has("uid"))

        viewModel.sendOTP(session.phone, code) // as OtpActivity.verifyOtpOrDelete
        graph.awaitMain { deleted.size == 2 }
        assertTrue(deleted[1] is Result.Success)
        assertFalse(session.send("GET", "user-svc/api/v1/users/${session.uid}", null).has("record"))
    }
}
