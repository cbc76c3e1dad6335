package com.welrifen.presentation_layer.auth.screen.register

import app.di2.StubAppTest
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.AuthDriver
import com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationActivity
import com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import com.welrifen.presentation_layer.main.ComposeWindows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * Sign-up as a new user follows it from the launcher: register the number, the OTP (a wrong code
 * refused, a new one sent), a new PIN (a weak one refused), its confirmation (a mismatch refused), personal data,
 * greeting and phase, then the home signed in with the server's name and phase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the phase selection's "next" is on screen
class RegisterActivityTest : StubAppTest() {
    @Test
    fun registerFromTheLauncherEndsSignedIn() {
        val phone = AuthDriver.newPhone()

        AuthDriver.signUp(graph, app, phone, "135790", "Ani Lestari", refusals = true)
        AuthDriver.assertSignedInHome(app, "Ani Lestari")

        assertTrue(graph.prefs.isLoggedIn)
        assertTrue(graph.prefs.hasPin()) // the confirmed PIN marks the has-PIN flag
        assertEquals("Ani Lestari", graph.prefs.name)
        assertTrue(AuthDriver.login(graph, phone, "135790")?.has("token") == true) // the confirmed PIN was saved
    }
}

/**
 * The personal data on a phone west of UTC (New York), in its own class, so its own JVM (the app's network singletons keep the
 * first server's address): the birth date picked in the personal data is the day shown and the day saved.
 */
@RunWith(RobolectricTestRunner::class)
class UserInfoBirthDateTest : StubAppTest() {
    @Test
    fun pickedBirthDateIsTheDayShownAndSavedWestOfUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val phone = AuthDriver.newPhone()
            AuthDriver.type(AuthDriver.registerNumber(graph, app, phone), "135790")
            AuthDriver.type(AuthDriver.next(app, PinConfirmationActivity::class.java), "135790")
            val userInfo = AuthDriver.next(app, UserInfoActivity::class.java)
            AuthDriver.type(userInfo, "Ani Lestari")
            ComposeWindows.click(app.getString(R.string.user_info_birth_date_placeholder), -1) // the field (its label has the same text)
            ComposeWindows.idleUntil { "OK" in ComposeWindows.texts() }
            // The picker opens on the month 17 years back; its first day is picked.
            val day = LocalDate.now().minusYears(17).withDayOfMonth(1)
            ComposeWindows.click(ComposeWindows.texts().last { it.endsWith(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))) })
            ComposeWindows.click("OK")
            val shown = day.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
            ActivityDriver.idleUntil { shown in ActivityDriver.texts(userInfo) }
            assertTrue(ActivityDriver.texts(userInfo).toString(), shown in ActivityDriver.texts(userInfo))

            ActivityDriver.click(userInfo, app.getString(R.string.user_info_submit))
            fun saved() = AuthDriver.login(graph, phone, "135790")?.optString("birthdate").orEmpty()
            ActivityDriver.idleUntil { saved().isNotEmpty() }
            assertEquals(day.toString(), saved())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
