package com.welrifen.presentation_layer.article.last_read

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/**
 * Recently read articles of the user's current phase (its type code, kept in the preferences'
 * currentPhase; their phaseUid holds the phase uid, which the last-read endpoint does not take).
 */
class ArticleLastReadActivity : ArticleLastReadBaseActivity() {

    private val viewModel: ArticleLastReadViewModel by viewModels()

    override fun initViews() {
        supportActionBar?.hide()
        viewModel.handler.onInitialization(localPrefs.currentPhase ?: "")
        enableEdgeToEdge()
        setContent {
            AppTheme(false, Color.White) {
                ArticleLastReadScreen(viewModel.state, viewModel.handler)
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, ArticleLastReadActivity::class.java))
        }
    }
}
