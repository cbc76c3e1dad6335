package com.welrifen.presentation_layer.album.edit_album_photo

import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import app.album.edit.EditAlbumPhotosScreen
import app.theme.AppTheme

// Written as Kotlin from EditAlbumPhotosActivity.java and ContentBody.java (AppTheme takes a
// Color? Java cannot name). FactoryProvider/StoreProvider/ExtrasProvider are the three producer
// lambdas below.

/**
 * Full-screen editor for album photos. It takes the same three intent extras as the detail screen
 * and also loads before composing.
 */
class EditAlbumPhotosActivity : EditAlbumPhotosBaseActivity() {

    // Read lazily, with the keys DetailUploadAlbumPhotosActivity.createIntent writes.
    private val albumType by lazy { intent.getStringExtra("EXTRA_ALBUM_TYPE") }
    private val albumPeriod by lazy { intent.getStringExtra("EXTRA_ALBUM_PERIOD") }
    private val albumPhaseType by lazy { intent.getStringExtra("EXTRA_ALBUM_PHASE_TYPE") }

    private val viewModel = ViewModelLazy(
        EditAlbumPhotosViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): EditAlbumPhotosViewModel = viewModel.value

    /**
     * The view model is set up and loaded before setContent, so the first composition already
     * follows both calls.
     */
    override fun initViews() {
        supportActionBar?.hide()
        getViewModel().setAlbumInfo(albumPhaseType ?: "", albumPeriod ?: "", albumType ?: "")
        getViewModel().fetchAlbumDetail()
        setContent {
            AppTheme(false, null) {
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
                EditAlbumPhotosScreen(getViewModel().state, getViewModel().handler)
            }
        }
        afterSetContent()
    }

    private fun afterSetContent() {
    }

    companion object
}
