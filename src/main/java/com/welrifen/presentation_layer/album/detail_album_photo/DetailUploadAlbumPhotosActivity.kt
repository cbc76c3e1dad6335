package com.welrifen.presentation_layer.album.detail_album_photo

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import app.album.detailupload.DetailUploadAlbumPhotosScreen
import app.theme.AppTheme

// Written as Kotlin from DetailUploadAlbumPhotosActivity.java and ContentBody.java: the Java
// Companion field and class of the same name hide createIntent from Kotlin callers, and AppTheme
// takes a Color? Java cannot name. FactoryProvider/StoreProvider/ExtrasProvider are the three
// producer lambdas below.

/**
 * Full-screen detail screen for album photos. It reads the album type, period and phase type from
 * intent extras, passes them to the view model, and then composes the UI.
 */
class DetailUploadAlbumPhotosActivity : DetailUploadAlbumPhotosBaseActivity() {

    // Read lazily because getIntent() gives nothing useful until the activity is attached.
    private val albumType by lazy { intent.getStringExtra("EXTRA_ALBUM_TYPE") }
    private val albumPeriod by lazy { intent.getStringExtra("EXTRA_ALBUM_PERIOD") }
    private val albumPhaseType by lazy { intent.getStringExtra("EXTRA_ALBUM_PHASE_TYPE") }

    // Scoped to this activity's store, built with its (Hilt-aware) default factory; the extras
    // producer is null, so the default creation extras are always used.
    private val viewModel = ViewModelLazy(
        DetailUploadAlbumPhotosViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): DetailUploadAlbumPhotosViewModel = viewModel.value

    /**
     * The view model receives its arguments before setContent runs. The action bar is hidden
     * because the Compose screen fills the window.
     */
    override fun initViews() {
        supportActionBar?.hide()
        // Each missing extra becomes an empty string. Argument order is phase type, period, album
        // type, unlike createIntent's.
        getViewModel().loadAlbumPhotos(albumPhaseType ?: "", albumPeriod ?: "", albumType ?: "")
        setContent {
            AppTheme(false, null) {
                // Dark status bar icons for a light background, on every recomposition.
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
                DetailUploadAlbumPhotosScreen(getViewModel().state, getViewModel().handler)
            }
        }
        afterSetContent()
    }

    private fun afterSetContent() {
    }

    companion object {
        /**
         * The keys written here must match the ones read above and in EditAlbumPhotosActivity.
         */
        fun createIntent(context: Context, albumType: String, phaseType: String, period: String): Intent {
            val intent = Intent(context, DetailUploadAlbumPhotosActivity::class.java)
            intent.putExtra("EXTRA_ALBUM_TYPE", albumType)
            intent.putExtra("EXTRA_ALBUM_PERIOD", period)
            intent.putExtra("EXTRA_ALBUM_PHASE_TYPE", phaseType)
            return intent
        }
    }
}
