/*
 * Exercises the phone-change OTP at view-model level against the stub server. Each test launches
 * collectors on the send and verify flows before calling the view model, so every emitted Result
 * lands in a list that graph.awaitMain polls. The first test sends a code to a fresh number,
 * verifies it with the code the server recorded, and expects the profile to hold the new number.
 * The second expects a number owned by another account and a wrong code to both be refused,
 * leaving the profile's number as it was.
 */
package com.welrifen.presentation_layer.profile.phone

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import com.welrifen.presentation_layer.profile.ProfileSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result

/**
 * Changing the phone number at view-model level (PhoneActivity and OtpActivity come with the start chain): after the PIN check,
 * OtpActivity("CHANGE_PHONE") asks for a code for the new number (POST users/{uid}/phone/change) and verifies it.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ChangePhoneOtpTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    /**
     * Appends an eight-digit value from 10000000 to 99999998 to 0813; for example, a random 0.5
     * gives 10000000 + 44999999 = 54999999, so each run most likely uses a number no session
     * holds.
     */
    private fun newPhone() = "0813" + (10000000 + (Math.random() * 89999999).toInt())

    @Test
    fun newNumberIsVerifiedByOtp() {
        val session = ProfileSession(graph)
        val viewModel = session.otpViewModel()
        val sent = mutableListOf<Result<*>>()
        val verified = mutableListOf<Result<*>>()
        // Launched on Main.immediate before any call, so each collector is already subscribed when
        // the view model first emits.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.triggerChangePhoneOTP.toList(sent) }
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.submitState.toList(verified) }
        val phone = newPhone()

        viewModel.sendOTPPhoneChange(phone) // as OtpActivity.requestOtpForOrigin for CHANGE_PHONE
        graph.awaitMain { sent.isNotEmpty() }
        assertTrue(sent.single() is Result.Success)

        viewModel.verifyChangePhoneOTP(phone, session.uid, graph.server.lastOtp(phone)) // as OtpActivity.submitOtp
        graph.awaitMain { verified.isNotEmpty() }
        assertTrue(verified.single() is Result.Success)
        assertEquals(phone, session.profile().getString("phone_number"))
    }

    @Test
    fun takenNumberAndWrongCodeAreRefused() {
        val other = ProfileSession(graph)
        val session = ProfileSession(graph)
        val viewModel = session.otpViewModel()
        val sent = mutableListOf<Result<*>>()
        val verified = mutableListOf<Result<*>>()
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.triggerChangePhoneOTP.toList(sent) }
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.submitState.toList(verified) }

        viewModel.sendOTPPhoneChange(other.phone)
        graph.awaitMain { sent.isNotEmpty() }
        assertTrue(sent.single() is Result.Error)

        val phone = newPhone()
        viewModel.sendOTPPhoneChange(phone)
        graph.awaitMain { sent.size == 2 }
        // Picks a code that must differ from the real one: 111111 if the server issued 000000,
        // otherwise 000000.
        val wrong = if (graph.server.lastOtp(phone) == "000000") "111111" else "000000"
        viewModel.verifyChangePhoneOTP(phone, session.uid, wrong)
        graph.awaitMain { verified.isNotEmpty() }
        assertTrue(verified.single() is Result.Error)
        assertEquals(session.phone, session.profile().getString("phone_number"))
    }
}
