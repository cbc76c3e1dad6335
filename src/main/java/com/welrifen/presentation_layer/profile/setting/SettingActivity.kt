/*
 * The screen's logout callback goes through the companion's onLogout to the private
 * logoutAndNavigateHome, which finishes by calling navigateToHome. The analytics event is sent
 * after setContent, on each initViews call.
 */
package com.welrifen.presentation_layer.profile.setting

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import analytics.AnalyticsEvents2
import analytics.InsiderTracker
import app.error2.Navigator
import app.theme.AppTheme
import settings.screen.SettingScreen

/**
 * Settings screen. Logging out ends the Insider user, clears the stored session and opens home.
 * Written as Kotlin from SettingActivity.java (AppTheme takes a Color?, which Java cannot name).
 */
class SettingActivity : BaseSettingActivity() {

    /**
     * Must be set before a logout reaches navigateToHome, its only reader.
     */
    lateinit var mainNavigation: Navigator

    private val viewModel: SettingViewModel by viewModels()

    override fun initViews() {
        supportActionBar?.hide()
        setContent {
            AppTheme(false, null) {
                // Here this is the activity, as none of the enclosing lambdas has a receiver.
                SettingScreen(viewModel.state, viewModel.handler, { onLogout(this) })
            }
        }
        AnalyticsEvents2.trackProfileSetting()
    }

    private fun logoutAndNavigateHome() {
        // The tracker logout and the preference clear are both called before navigation starts.
        InsiderTracker.logout2()
        localPrefs.clear()
        navigateToHome()
    }

    private fun navigateToHome() {
        mainNavigation.navigateTo(this, "HOME_SCREEN")
    }

    companion object {
        @JvmStatic
        fun viewModelOf(settingActivity: SettingActivity): SettingViewModel = settingActivity.viewModel

        @JvmStatic
        fun onLogout(settingActivity: SettingActivity) {
            settingActivity.logoutAndNavigateHome()
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
