package com.welrifen.presentation_layer.renrebex.history

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import screens.HistoryRenreBexChatBotScreen

/**
 * History screen for one category. It reads EXTRA_ORIGIN and EXTRA_CATEGORY_CODE from the intent
 * built by createIntent. Written as Kotlin from HistoryRenreBexChatBotActivity.java and its content
 * lambdas (the Surface call cannot be named from Java).
 */
class HistoryRenreBexChatBotActivity : BaseHistoryRenreBexChatBotActivity() {

    /** Each extra is read once, on first access. An absent extra stays null until "" is substituted. */
    private val origin: String? by lazy { intent.getStringExtra("EXTRA_ORIGIN") }
    private val categoryCode: String? by lazy { intent.getStringExtra("EXTRA_CATEGORY_CODE") }

    /** Scoped to this activity's store and created through the Hilt-aware default factory. */
    private val viewModel: HistoryRenreBexChatBotViewModel by viewModels()

    private fun onError(th: Throwable) {
    }

    private fun afterSetupContent() {
    }

    override fun initViews() {
        supportActionBar?.hide()
        viewModel.submitCode(categoryCode ?: "")
        setContent {
            AppTheme(false, null) {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    HistoryRenreBexChatBotScreen(origin ?: "", categoryCode ?: "", viewModel.getUiState()) { onError(it) }
                }
            }
        }
        afterSetupContent()
    }

    companion object {
        const val STABLE = 8

        /** The keys must match those the activity reads. */
        fun createIntent(context: Context, origin: String, categoryCode: String): Intent {
            val intent = Intent(context, HistoryRenreBexChatBotActivity::class.java)
            intent.putExtra("EXTRA_ORIGIN", origin)
            intent.putExtra("EXTRA_CATEGORY_CODE", categoryCode)
            return intent
        }
    }
}
