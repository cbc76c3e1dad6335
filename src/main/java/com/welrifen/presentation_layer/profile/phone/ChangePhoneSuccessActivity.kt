/*
 * Sets the success screen as content without initializing the view model first. The view model is
 * created by viewModels() when composition first reads it, and the button's callback is handed to
 * mainNavigation.
 */
package com.welrifen.presentation_layer.profile.phone

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.error2.Navigator
import app.theme.AppTheme

/**
 * Shown after the OTP step has changed the phone number. Its one button goes back to the profile.
 */
class ChangePhoneSuccessActivity : ChangePhoneSuccessActivityBase() {

    /**
     * Must be assigned before the button is clicked; it is read only inside that callback.
     */
    lateinit var mainNavigation: Navigator

    private val viewModel: ChangePhoneSuccessViewModel by viewModels()

    override fun initViews() {
        supportActionBar?.hide()
        setContent {
            AppTheme {
                ChangePhoneSuccessScreen(viewModel.getState(), viewModel.getHandler()) {
                    mainNavigation.navigateTo(this, "PROFILE_SCREEN")
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePhoneSuccessActivity::class.java))
        }
    }
}
