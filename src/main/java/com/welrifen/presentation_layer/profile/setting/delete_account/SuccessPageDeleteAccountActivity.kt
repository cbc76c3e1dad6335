package com.welrifen.presentation_layer.profile.setting.delete_account

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import app.theme.AppTheme
import presentation.deleteaccount.SuccessPageDeleteAccountScreen

/**
 * Delete-account success page. Closing it finishes the activity with RESULT_OK.
 * Written as Kotlin from SuccessPageDeleteAccountActivity.java (AppTheme takes a Color?, which Java
 * cannot name).
 */
class SuccessPageDeleteAccountActivity : BaseDeleteAccountActivity() {

    private fun onContentSetup() {
    }

    override fun initViews() {
        supportActionBar?.hide()
        // The outer content only wraps the screen in AppTheme. The screen itself is built inside.
        setContent {
            AppTheme(false, null) {
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
                val activity = this@SuccessPageDeleteAccountActivity
                // The finish callback is remembered and only recreated when the activity changes.
                val onFinish = remember(activity) {
                    {
                        // The caller sees success before this activity closes.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
                // The screen receives the activity window and the remembered finish callback.
                SuccessPageDeleteAccountScreen(window, onFinish)
            }
        }
        onContentSetup()
    }

    companion object {
        @JvmField
        val companion = Companion

        /**
         * Only builds the intent and rejects a null context. The caller decides how to start it
         * and can read the RESULT_OK set on finish.
         */
        fun createIntent(context: Context): Intent = Intent(context, SuccessPageDeleteAccountActivity::class.java)
    }
}
