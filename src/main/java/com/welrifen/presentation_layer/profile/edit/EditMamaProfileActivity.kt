package com.welrifen.presentation_layer.profile.edit

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme
import profile.edit.screen.EditMamaProfileScreen

/**
 * Edits the mother's profile. Unlike the baby screen, it needs no intent extras.
 * Written as Kotlin from EditMamaProfileActivity.java (AppTheme takes a Color?, which Java cannot name).
 */
class EditMamaProfileActivity : BaseEditMamaProfileActivity() {

    // The view model is built on first access and kept in this activity's store across
    // configuration changes. With no extras producer, the default creation extras apply.
    private val viewModelLazy = ViewModelLazy(
        EditMamaProfileViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): EditMamaProfileViewModel = viewModelLazy.value

    override fun initViews() {
        supportActionBar?.hide()
        // Loading starts before setContent, so it is triggered before the first composition.
        getViewModel().handler.onInitialization()
        setContent {
            // Wraps the screen in the app theme.
            AppTheme(false, null) {
                EditMamaProfileScreen(getViewModel().state, getViewModel().handler)
            }
        }
    }

    companion object EditMamaProfileActivityCompanion {
        const val CONTENT_PADDING = 8

        @JvmField
        val companion = EditMamaProfileActivityCompanion

        // Gives the compose content lambdas access to the view model.
        @JvmStatic
        fun viewModelOf(activity: EditMamaProfileActivity): EditMamaProfileViewModel = activity.getViewModel()

        fun createIntent(context: Context): Intent = Intent(context, EditMamaProfileActivity::class.java)
    }
}
