/*
 * Shows the ideal body weight monitoring screen in Compose: initViews hides the action bar, sets
 * AppTheme content that gets the view model's state and handlers, then records an analytics event.
 * Other code opens it with start or launches the Intent that createIntent returns, and neither
 * adds any extras.
 */
package com.welrifen.presentation_layer.solrefen.monitoring

import analytics.AnalyticsEvents2
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme

class IBWMonitoringWeightActivity : BaseMonitoringActivity() {

    /**
     * Created on the first read of value and cached after that, so each getViewModel call in
     * initViews gets the same instance from the activity's store.
     */
    private val viewModelLazy = ViewModelLazy(
        IBWMonitoringWeightViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): IBWMonitoringWeightViewModel = viewModelLazy.value

    private fun clearPending() {
    }

    override fun initViews() {
        supportActionBar?.hide()
        // Read as the decompiled code does; the screen calls onInitialization on each resume.
        getViewModel().handlers.onInitialization
        setContent {
            AppTheme(false, null) {
                IBWMonitoringWeightScreen(getViewModel().getState(), getViewModel().handlers)
            }
        }
        clearPending()
        // Tracked after setContent. The input screen tracks its event before setting content.
        AnalyticsEvents2.trackPregnancyIdealWeightHistory()
    }

    companion object {
        const val DEFAULT_SPACING = 8

        fun createIntent(context: Context): Intent = Intent(context, IBWMonitoringWeightActivity::class.java)

        fun start(context: Context) {
            context.startActivity(Intent(context, IBWMonitoringWeightActivity::class.java))
        }
    }
}
