/*
 * Hosts a full-screen Compose video list whose state and event handler come from a Hilt-provided
 * view model. Errors reach showError by two routes: failures the list reports through onError, and
 * values emitted on the view model's errorFlow, which starts being collected right after the
 * content is set.
 */
package com.welrifen.presentation_layer.article.videos.screen

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.theme.AppTheme

@AndroidEntryPoint
internal class ArticleVideoListActivity : BaseActivity() {

  private val viewModel: ArticleVideoViewModel by viewModels()

  override fun setupContent() {
    supportActionBar?.hide()
    setContent {
      AppTheme {
        // A surface container using the 'background' color from the theme
        Surface(
          modifier = Modifier.fillMaxSize(),
          color = MaterialTheme.colorScheme.background,
        ) {
          VideoList(
            state = viewModel.createState(),
            handler = viewModel.handler,
            onError = { reportError(it) }
          )
        }
      }
    }
    // The collection runs in lifecycleScope, so it ends when the activity is destroyed.
    observeErrors()
  }

  private fun observeErrors() {
    // flowWithLifecycle suspends collection while the activity is below STARTED and restarts it
    // when the activity starts again.
    viewModel.errorFlow
      .flowWithLifecycle(lifecycle)
      .onEach { showError(it, onHandleableException = { }) }
      .launchIn(lifecycleScope)
  }

  private fun reportError(e: Throwable) {
    showError(e, onHandleableException = { })
  }

  companion object {

    /**
     * The intent carries no extras, so the screen needs nothing from its caller.
     */
    fun launch(context: Context) {
      context.startActivity(Intent(context, ArticleVideoListActivity::class.java))
    }
  }
}
