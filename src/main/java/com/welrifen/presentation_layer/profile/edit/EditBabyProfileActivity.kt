package com.welrifen.presentation_layer.profile.edit

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme
import profile.edit.screen.EditBabyProfileScreen

/**
 * Edits one child's profile, identified by the uid passed in the launch intent.
 * Written as Kotlin from EditBabyProfileActivity.java (AppTheme takes a Color?, which Java cannot name).
 */
class EditBabyProfileActivity : BaseEditBabyProfileActivity() {

    // Reads the child uid from the launching intent, falling back to an empty string. The lazy
    // defers reading so the intent is read on first use, not during construction.
    private val childUidValue by lazy { intent.getStringExtra("CHILD_UID_EXTRA") ?: "" }

    // The view model is created on the first getViewModel call and kept in this activity's
    // ViewModelStore, so it survives configuration changes. No extras producer is passed, so
    // the default creation extras apply.
    private val viewModelLazy = ViewModelLazy(
        EditBabyProfileViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getChildUid(): String = childUidValue

    private fun getViewModel(): EditBabyProfileViewModel = viewModelLazy.value

    override fun initViews() {
        supportActionBar?.hide()
        // The uid is handed to the view model before setContent, so it is in place before the
        // first composition.
        getViewModel().handler.onInitialization(getChildUid())
        setContent {
            // Wraps the screen in the app theme.
            AppTheme(false, null) {
                EditBabyProfileScreen(getViewModel().state, getViewModel().handler)
            }
        }
    }

    companion object EditBabyProfileActivityCompanion {
        const val CONTENT_PADDING = 8

        @JvmField
        val companion = EditBabyProfileActivityCompanion

        // Gives the compose content lambdas access to the view model.
        @JvmStatic
        fun viewModelOf(activity: EditBabyProfileActivity): EditBabyProfileViewModel = activity.getViewModel()

        /**
         * This extra key must match the one read by childUid.
         */
        fun createIntent(context: Context, childUid: String): Intent {
            val intent = Intent(context, EditBabyProfileActivity::class.java)
            intent.putExtra("CHILD_UID_EXTRA", childUid)
            return intent
        }
    }
}
