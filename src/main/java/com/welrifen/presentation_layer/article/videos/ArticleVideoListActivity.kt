package com.welrifen.presentation_layer.article.videos

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme

/**
 * Mama-story video list. The category comes from the EXTRA_CATEGORY intent extra (a missing extra
 * becomes ""); the view model starts its search with it before the content is set.
 */
class ArticleVideoListActivity : BaseVideoListActivity() {

    private val category: String by lazy {
        intent.getStringExtra("EXTRA_CATEGORY") ?: ""
    }

    private val viewModel = ViewModelLazy(
        ArticleVideoViewModel::class,
        { viewModelStore },
        // The Hilt-wrapped factory from BaseVideoListActivity.
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): ArticleVideoViewModel = viewModel.value

    override fun initViews() {
        supportActionBar?.hide()

        getViewModel().handler.onInitialization(category)
        setContent {
            AppTheme(false, null) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // Paging errors are ignored here.
                    VideoListScreen(
                        getViewModel().state,
                        getViewModel().handler,
                        { }
                    )
                }
            }
        }
    }

    companion object {
        fun start(context: Context, category: String) {
            val intent = Intent(context, ArticleVideoListActivity::class.java)
            intent.putExtra("EXTRA_CATEGORY", category)
            context.startActivity(intent)
        }
    }
}
