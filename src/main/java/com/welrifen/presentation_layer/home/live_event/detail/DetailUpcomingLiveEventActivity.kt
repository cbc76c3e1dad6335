package com.welrifen.presentation_layer.home.live_event.detail

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme

/**
 * Detail of one upcoming live event. The event UID comes from the EXTRA_EVENT_UID extra (a
 * missing extra loads ""); the event is requested before the content is set.
 */
class DetailUpcomingLiveEventActivity : DetailUpcomingLiveEventBaseActivity() {

    private val eventUid: String? by lazy {
        intent.getStringExtra("EXTRA_EVENT_UID")
    }

    private val viewModel = ViewModelLazy(
        DetailUpcomingLiveEventViewModel::class,
        { viewModelStore },
        // The Hilt-wrapped factory from DetailUpcomingLiveEventBaseActivity.
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): DetailUpcomingLiveEventViewModel = viewModel.value

    private fun initEventLoad() {
    }

    override fun initViews() {
        supportActionBar?.hide()
        getViewModel().loadEvent(eventUid ?: "")
        setContent {
            AppTheme(false) {
                DetailUpcomingLiveEventScreen(getViewModel().state, getViewModel().handler)
            }
        }
        initEventLoad()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, eventUid: String) {
            context.startActivity(Intent(context, DetailUpcomingLiveEventActivity::class.java).putExtra("EXTRA_EVENT_UID", eventUid))
        }
    }
}
