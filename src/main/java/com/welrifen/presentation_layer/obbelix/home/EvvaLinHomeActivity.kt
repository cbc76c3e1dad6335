package com.welrifen.presentation_layer.obbelix.home

import analytics.AnalyticsEvents2
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.theme.AppTheme

/**
 * Child Growth Home Screen Activity. Written as Kotlin from EvvaLinHomeActivity.java and
 * HomeScreenContent.java (they call AppTheme with a Color, which Java cannot name).
 */
class EvvaLinHomeActivity : EvvaLinHomeBaseActivity() {

    // The providers are raw Function0 classes in Java; the casts give them their typed form.
    @Suppress("UNCHECKED_CAST")
    private val viewModel = ViewModelLazy(
        EvvaLinHomeViewModel::class,
        ViewStoreProvider(this) as () -> ViewModelStore,
        DefaultFactoryProvider(this) as () -> ViewModelProvider.Factory,
        ExtrasProvider(null, this) as () -> CreationExtras
    )

    /**
     * Read from the intent on first access only. A missing extra becomes "", and logSource then
     * skips logging.
     */
    private val source: String by lazy { intent.getStringExtra("EXTRA_SOURCE") ?: "" }

    override fun initViews() {
        supportActionBar?.hide()
        // The first getViewModel() call creates the view model here. Its events start before the
        // content is set, so the first composition sees a started handler.
        getViewModel().getUserEventHandler().onInitialization()
        setupContent()
    }

    /**
     * Enables edge-to-edge display and sets the Compose content.
     */
    private fun setupContent() {
        // Called before the Compose content is set.
        enableEdgeToEdge()
        setContent {
            AppTheme(false, Color.Transparent) {
                // Inner content: a box wrapping the child growth screen, fed by the view model's
                // state and handler.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom)),
                    contentAlignment = Alignment.TopStart
                ) {
                    EvvaLinHomeScreen(
                        viewModelOf(this@EvvaLinHomeActivity).getUserState(),
                        viewModelOf(this@EvvaLinHomeActivity).getUserEventHandler()
                    )
                }
            }
        }
        logSource()
        initPlaceholder()
    }

    private fun initPlaceholder() {
    }

    private fun getViewModel(): EvvaLinHomeViewModel = viewModel.value

    /**
     * Log source for analytics.
     */
    private fun logSource() {
        // source is lazy, so both reads take the intent only once. Empty sources are not logged.
        if (source.length > 0) AnalyticsEvents2.trackEvvaLinLanding(source)
    }

    /**
     * Single shared launcher.
     */
    companion object {
        const val spanCount = 8

        /**
         * Unlike the input launcher, source is not checked here. A null source is read back as "",
         * so nothing is logged.
         */
        fun launch(context: Context, source: String?) {
            val intent = Intent(context, EvvaLinHomeActivity::class.java)
            intent.putExtra("EXTRA_SOURCE", source)
            context.startActivity(intent)
        }

        /**
         * Lets the content reach the private view model. Every call returns the same lazily
         * created instance.
         */
        @JvmStatic
        fun viewModelOf(activity: EvvaLinHomeActivity): EvvaLinHomeViewModel = activity.getViewModel()
    }
}
