package com.welrifen.presentation_layer.article.article_by_phase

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
 * Shows the articles for one phase, which arrives in the intent extra read by articlePhase.
 * Start it through start so the extra key matches.
 */
class ArticlePhaseActivity : ArticlePhaseBaseActivity() {

    /**
     * Read on first access; a missing extra becomes an empty string, never null.
     */
    private val articlePhase: String by lazy { intent.getStringExtra("EXTRA_ARTICLE_PHASE") ?: "" }

    private val viewModel: ArticlePhaseViewModel by viewModels()

    /**
     * The phase is handed to the view model before the content is set, so the first composition
     * already sees it.
     */
    override fun initViews() {
        supportActionBar?.hide()
        viewModel.handler.onInitialization(articlePhase)
        enableEdgeToEdge()
        setContent {
            AppTheme(false, Color.White) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                ) {
                    ArticlePhaseScreen(viewModel.state, viewModel.handler)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_SPACING = 8

        @JvmStatic
        fun start(context: Context, articlePhase: String) {
            val intent = Intent(context, ArticlePhaseActivity::class.java)
            intent.putExtra("EXTRA_ARTICLE_PHASE", articlePhase)
            context.startActivity(intent)
        }
    }
}
