package com.welrifen.presentation_layer.obbelix.norbenor

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.theme.AppTheme
import norbenor.screen.ListMythOrFactScreen

/**
 * Myth-or-fact list: the quiz given in the intent on top, the other quizzes paged below (written
 * from its callers: EvvaLinHomeScreen and the splash notification routing call start(context, uid)).
 */
class ListMythOrFactActivity : NorbeNorBaseActivity() {

    private val viewModel: ListMythOrFactViewModel by viewModels()

    private val quizUid: String by lazy { intent.getStringExtra(EXTRA_QUIZ_UID).orEmpty() }

    override fun initViews() {
        supportActionBar?.hide()
        viewModel.handler.onInitialization(quizUid)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                ListMythOrFactScreen(viewModel.state, viewModel.handler)
            }
        }
    }

    companion object {
        private const val EXTRA_QUIZ_UID = "EXTRA_QUIZ_UID"

        fun start(context: Context, uid: String) {
            context.startActivity(Intent(context, ListMythOrFactActivity::class.java).putExtra(EXTRA_QUIZ_UID, uid))
        }
    }
}
