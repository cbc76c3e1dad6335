/*
 * Hosts the article search Compose screen, passing it the view model's state and handler, and
 * offers two static entry points that start it with an intent carrying no extras.
 */
package com.welrifen.presentation_layer.article.search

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
 * Global article search.
 */
class ArticleSearchActivity : BaseSearchActivity() {

    /**
     * The view model is created through the activity's default factory on first access in
     * initViews and kept across configuration changes.
     */
    private val viewModel: ArticleSearchViewModel by viewModels()

    override fun initViews() {
        supportActionBar?.hide()
        enableEdgeToEdge()
        setContent {
            AppTheme(false, Color.White) {
                // Only the bottom system-bar inset is padded, so with edge-to-edge on, the screen
                // draws under the status bar.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                ) {
                    ArticleSearchScreen(viewModel.state, viewModel.handler)
                }
            }
        }
    }

    companion object {
        /** Starts the screen with no extras. */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ArticleSearchActivity::class.java))
        }

        /** The form ArticlePhaseScreen calls. */
        @JvmStatic
        fun launch(context: Context) {
            // Delegating keeps both entry points identical.
            start(context)
        }
    }
}
