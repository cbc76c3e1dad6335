/*
 * Hosts the bookmarked-articles list as a full-screen Compose screen. initViews hides the action
 * bar, logs the bookmark-list analytics event, enables edge-to-edge drawing and then sets the
 * content. The screen's state and events come from a view model scoped to this activity.
 */
package com.welrifen.presentation_layer.article.bookmarked

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/**
 * The user's saved (bookmarked) articles.
 */
class ArticleBookmarkedActivity : ArticleBookmarkedBase() {

    private val viewModel: ArticleBookmarkedViewModel by viewModels()

    override fun initViews() {
        supportActionBar?.hide()
        AnalyticsEvents2.trackBookmarkList()
        enableEdgeToEdge()
        setContent {
            AppTheme(false, Color.White) {
                // Only the bottom system-bar inset is padded here, so nothing in this Box pads the
                // top edge.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                ) {
                    // This screen is passed the view model's event object, where the other article
                    // activities pass a handler.
                    ArticleBookmarkedScreen(viewModel.state, viewModel.event)
                }
            }
        }
    }

    companion object {
        /** Expects an activity context, because no FLAG_ACTIVITY_NEW_TASK is added. */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, ArticleBookmarkedActivity::class.java))
        }
    }
}
