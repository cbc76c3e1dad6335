package com.welrifen.presentation_layer.obbelix.stimulation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.compose.StimulationGuideScreen
import app.theme.AppTheme

/**
 * Stimulation guide. Written as Kotlin from StimulationGuideActivity.java and
 * StimulationGuideContent.java (they call AppTheme with a Color, which Java cannot name).
 */
class StimulationGuideActivity : StimulationGuideBaseActivity() {

    /**
     * The view model is resolved through store, factory and extras providers built on this
     * activity. The null producer means StimulationGuideExtras always falls back to the activity's
     * own extras.
     */
    // The providers are raw Function0 classes in Java; the casts give them their typed form.
    @Suppress("UNCHECKED_CAST")
    private val viewModel = ViewModelLazy(
        StimulationGuideViewModel::class,
        StimulationGuideStore(this) as () -> ViewModelStore,
        StimulationGuideFactory(this) as () -> ViewModelProvider.Factory,
        StimulationGuideExtras(null, this) as () -> CreationExtras
    )

    /**
     * Read from the intent on first use. A missing EXTRA_SOURCE becomes "", so this value is never
     * null.
     */
    private val source: String by lazy { intent.getStringExtra(EXTRA_SOURCE) ?: "" }

    private fun getViewModel(): StimulationGuideViewModel = viewModel.value

    override fun initViews() {
        // The action bar may be absent, so it is touched only when non-null.
        supportActionBar?.hide()

        // Runs before any content is set, once per initViews() call.
        getViewModel().handler.onInitialization()
        enableEdgeToEdge()
        setContent {
            // Unlike the consent screen, this one passes true.
            AppTheme(true, Color.Transparent) {
                // State and handler both come from the activity's view model through viewModelOf().
                StimulationGuideScreen(
                    viewModelOf(this@StimulationGuideActivity).state,
                    viewModelOf(this@StimulationGuideActivity).handler
                )
            }
        }
    }

    companion object {
        private const val EXTRA_SOURCE = "EXTRA_SOURCE"

        fun start(context: Context, source: String) {
            val intent = Intent(context, StimulationGuideActivity::class.java)
            // Stored under the same key that source reads back, so a source passed here reaches
            // the screen.
            intent.putExtra(EXTRA_SOURCE, source)
            context.startActivity(intent)
        }

        /**
         * Static bridge so the content can reach the private getViewModel().
         */
        @JvmStatic
        fun viewModelOf(activity: StimulationGuideActivity): StimulationGuideViewModel = activity.getViewModel()
    }
}
