/*
 * Starts from an intent carrying a phase string and injects itself through the activity component
 * once a context is available. It then passes that phase to three view models before setting the
 * Compose content. Their states and handlers are handed together to one screen, so the phase
 * reaches all three before the first composition.
 */
package com.welrifen.presentation_layer.album.category

import album.category.screen.AlbumPhotoCategoryScreen
import album.viewmodel.AlbumPhotoCategoryInjector
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import app.theme.AppTheme
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ui.base.LifecycleActivity

/**
 * Hosts AlbumPhotoCategoryScreen (gallery and moment tabs of one album phase) (missing; written from
 * its callers: AlbumHomePageScreen starts it with the phase, AppComponent injects it through
 * AlbumPhotoCategoryInjector and builds its three view models).
 */
class AlbumPhotoCategoryActivity : LifecycleActivity(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Guards the listener so inject runs at most once, even if a context becomes available again.
     */
    private var injected = false
    private val viewModel: AlbumPhotoCategoryViewModel by viewModels()
    private val galleryViewModel: AlbumPhotoGalleryViewModel by viewModels()
    private val momentViewModel: AlbumPhotoMomentViewModel by viewModels()
    /**
     * Read lazily from the intent on first use; a missing extra gives "", which is still passed to
     * all three view models.
     */
    private val phase: String by lazy { intent.getStringExtra(EXTRA_PHASE) ?: "" }

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as AlbumPhotoCategoryInjector).inject(this)
            }
        }
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the base factory with Hilt's activity factory so the three viewModels() delegates can
     * build injected view models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun initViews() {
        supportActionBar?.hide()
        viewModel.updatePhase(phase)
        galleryViewModel.updateType(phase)
        momentViewModel.setPhaseType(phase)
        setContent {
            AppTheme(false, null) {
                // Runs each time this block recomposes and asks for light-appearance status bars,
                // meaning dark icons.
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
                AlbumPhotoCategoryScreen(
                    viewModel.state,
                    viewModel.handler,
                    galleryViewModel.state,
                    galleryViewModel.handler,
                    momentViewModel.state,
                    momentViewModel.handler,
                )
            }
        }
    }

    companion object {
        const val EXTRA_PHASE = "EXTRA_PHASE"

        @JvmStatic
        fun start(context: Context, phase: String) {
            // The phase travels as EXTRA_PHASE and is read back by the lazy phase property.
            context.startActivity(Intent(context, AlbumPhotoCategoryActivity::class.java).putExtra(EXTRA_PHASE, phase))
        }
    }
}
