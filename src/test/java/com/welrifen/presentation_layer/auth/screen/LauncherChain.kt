package com.welrifen.presentation_layer.auth.screen

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.welrifen.R
import com.welrifen.main.SplashActivity
import com.welrifen.presentation_layer.auth.screen.login.LoginActivity
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.main.ActivityDriver
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The sign-in chain as a user walks it from the launcher: each screen is opened with the intent the previous one started. */
object LauncherChain {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Launcher intent -> splash -> home as a guest -> the profile tab's "Login". */
    fun openLogin(): LoginActivity {
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val home = open(next(150))
        ActivityDriver.idleUntil { "Login" in ActivityDriver.texts(home) }
        ActivityDriver.click(home, "Login")
        return open(next()) as LoginActivity
    }

    /** The intent of the next activity the app starts (a system permission request in between is passed over). */
    fun next(rounds: Int = 60): Intent {
        while (true) {
            ActivityDriver.idleUntil(rounds) { shadowOf(app).peekNextStartedActivity() != null }
            val intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")
            if (intent.component != null) return intent
        }
    }

    /** Creates, starts and resumes the activity the intent names. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { ActivityDriver.idle(10) }
    }

    /** Types the code into the OTP screen and submits it. */
    fun submitOtp(otp: OtpActivity, code: String) {
        otp.findViewById<EditText>(R.id.otp_view)!!.setText(code)
        otp.findViewById<View>(R.id.submit_button)!!.performClick()
    }
}
