package com.welrifen.presentation_layer.home.live_event.list

import analytics.AnalyticsEvents2
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme

/**
 * All upcoming live events, paged. Paging errors are ignored by this screen. Opening it is
 * reported to analytics after the content is set.
 */
class AllUpcomingLiveEventActivity : BaseLiveEventActivity() {

    private val viewModelLazy = ViewModelLazy(
        AllUpcomingLiveEventViewModel::class,
        { viewModelStore },
        // The Hilt-wrapped factory from BaseLiveEventActivity.
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): AllUpcomingLiveEventViewModel = viewModelLazy.value

    private fun reportScreenShown() {
        AnalyticsEvents2.trackEventListAll()
    }

    override fun initViews() {
        supportActionBar?.hide()
        setContent {
            AppTheme {
                AllUpcomingLiveEventScreen(getViewModel().uiState, getViewModel().getHandler(), { })
            }
        }
        reportScreenShown()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AllUpcomingLiveEventActivity::class.java))
        }
    }
}
