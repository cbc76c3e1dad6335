/*
 * Opens a single quiz by its uid: the companion puts the uid into the intent, and initViews reads
 * it back and hands it to the view model before the content is set. The view model comes from the
 * Hilt factory that the base class supplies.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.theme.AppTheme
import norbenor.screen.DetailMythOrFactScreen

/**
 * One myth-or-fact quiz with its answer (written from its callers: EvvaLinHomeScreen and the splash
 * notification routing call start, ListMythOrFactScreen calls Companion.createIntent / open).
 */
class DetailMythOrFactActivity : DetailMythOrFactBaseActivity() {

    private val viewModel: DetailMythOrFactViewModel by viewModels()

    /**
     * This is read on first access; a missing extra is replaced by orEmpty() and passed on to
     * onInitialization unchanged.
     */
    private val quizUid: String by lazy { intent.getStringExtra(EXTRA_QUIZ_UID).orEmpty() }

    override fun initViews() {
        supportActionBar?.hide()
        // Loading starts before setContent, so the first frame already observes a request in
        // progress.
        viewModel.handler.onInitialization(quizUid)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                DetailMythOrFactScreen(viewModel.state, viewModel.handler)
            }
        }
    }

    companion object {
        private const val EXTRA_QUIZ_UID = "EXTRA_QUIZ_UID"

        fun createIntent(context: Context, uid: String): Intent =
            Intent(context, DetailMythOrFactActivity::class.java).putExtra(EXTRA_QUIZ_UID, uid)

        fun open(context: Context, uid: String) {
            context.startActivity(createIntent(context, uid))
        }

        /**
         * start adds nothing over open; both build their intent through createIntent.
         */
        fun start(context: Context, uid: String) {
            open(context, uid)
        }
    }
}
