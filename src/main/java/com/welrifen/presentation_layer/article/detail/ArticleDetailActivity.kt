/*
 * Opens a single article. createIntent writes four extras, and start, open and launch all end in
 * it. initViews reads the extras back, hands them to the view model's handler, then enables
 * edge-to-edge drawing and sets the Compose content with Color.White passed to AppTheme.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/**
 * Shows one article, loaded by its url, or by its type when the url is empty. Start it through
 * start/open/launch so the extra keys match.
 */
class ArticleDetailActivity : ArticleDetailBaseActivity() {

    private val viewModel: ArticleDetailViewModel by viewModels()

    override fun initViews() {
        supportActionBar?.hide()
        // The values go in as uid, url, recommendation flag and source, all before setContent, so
        // the first composition already sees them. A launch with no extras passes two empty
        // strings, false and another empty string.
        viewModel.handler.onInitialization(
            intent.getStringExtra(EXTRA_ARTICLE_UID) ?: "",
            intent.getStringExtra(EXTRA_ARTICLE_URL) ?: "",
            intent.getBooleanExtra(EXTRA_IS_FROM_RECOMMENDATION, false),
            intent.getStringExtra(EXTRA_FROM) ?: ""
        )
        enableEdgeToEdge()
        setContent {
            AppTheme(false, Color.White) {
                ArticleDetailScreen(viewModel.state, viewModel.handler)
            }
        }
    }

    companion object {
        /**
         * These keys are public, and any code that reads or builds these intents must use the same
         * strings.
         */
        const val EXTRA_ARTICLE_UID = "EXTRA_ARTICLE_UID"
        const val EXTRA_ARTICLE_URL = "EXTRA_ARTICLE_URL"
        const val EXTRA_IS_FROM_RECOMMENDATION = "EXTRA_IS_FROM_RECOMMENDATION"
        const val EXTRA_FROM = "EXTRA_FROM"

        /**
         * The defaults let Kotlin callers give only uid and url: createIntent(ctx, "a1", "")
         * yields the flag false and an empty source.
         */
        fun createIntent(
            context: Context,
            articleUid: String,
            articleUrl: String,
            isFromRecommendation: Boolean = false,
            from: String = ""
        ): Intent = Intent(context, ArticleDetailActivity::class.java)
            .putExtra(EXTRA_ARTICLE_UID, articleUid)
            .putExtra(EXTRA_ARTICLE_URL, articleUrl)
            .putExtra(EXTRA_IS_FROM_RECOMMENDATION, isFromRecommendation)
            .putExtra(EXTRA_FROM, from)

        @JvmStatic
        fun start(
            context: Context,
            articleUid: String,
            articleUrl: String,
            isFromRecommendation: Boolean = false,
            from: String = ""
        ) {
            context.startActivity(createIntent(context, articleUid, articleUrl, isFromRecommendation, from))
        }

        /** The form the bookmarked and ideal-weight screens call. */
        @JvmStatic
        fun open(
            ctx: Context,
            articleId: String,
            articleUrl: String,
            isAnnouncement: Boolean = false,
            articleTitle: String = ""
        ) {
            // isAnnouncement lands in the recommendation flag and articleTitle in the source
            // extra.
            start(ctx, articleId, articleUrl, isAnnouncement, articleTitle)
        }

        /** The form the Java screens call through Companion. */
        @JvmStatic
        fun launch(context: Context, articleUid: String, articleUrl: String, isFromRecommendation: Boolean, from: String) {
            start(context, articleUid, articleUrl, isFromRecommendation, from)
        }
    }
}
