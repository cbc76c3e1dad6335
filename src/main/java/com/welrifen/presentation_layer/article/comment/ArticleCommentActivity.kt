package com.welrifen.presentation_layer.article.comment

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
 * Activity for displaying and managing article comments.
 */
class ArticleCommentActivity : ArticleCommentBase() {

    /** A missing extra becomes an empty string, never null. */
    private val articleUid: String by lazy { intent.getStringExtra(EXTRA_ARTICLE_UID) ?: "" }

    private val viewModel: ArticleCommentViewModel by viewModels()

    /**
     * Pushes the article id into the view model before the compose content is set, so the first
     * composition already has it.
     */
    override fun initViews() {
        supportActionBar?.hide()
        viewModel.handler.onInitialization(articleUid)
        enableEdgeToEdge()
        setContent {
            AppTheme(false, Color.White) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                ) {
                    ArticleCommentScreen(viewModel.state, viewModel.handler)
                }
            }
        }
    }

    companion object {
        /** The Launcher's intents and the lazy reader above both use this key. */
        private const val EXTRA_ARTICLE_UID = "EXTRA_ARTICLE_UID"

        @JvmStatic
        fun createIntent(context: Context, articleUid: String): Intent {
            val intent = Intent(context, ArticleCommentActivity::class.java)
            intent.putExtra(EXTRA_ARTICLE_UID, articleUid)
            return intent
        }

        @JvmStatic
        fun start(context: Context, articleUid: String) {
            context.startActivity(createIntent(context, articleUid))
        }
    }
}
