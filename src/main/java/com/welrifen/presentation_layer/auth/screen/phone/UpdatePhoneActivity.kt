package com.welrifen.presentation_layer.auth.screen.phone

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.error2.Navigator
import app.theme.AppTheme
import javax.inject.Inject

/**
 * Phone update screen. The add-new flag comes from the launching intent and reaches the form
 * before the first frame. Written as Kotlin from UpdatePhoneActivity.java, which calls
 * AppTheme(Boolean, Color?, ...), whose compiled name Java cannot name.
 */
class UpdatePhoneActivity : BaseUpdatePhoneActivity() {

    /**
     * Set by injection; reading it through getMainNavigation before then throws.
     */
    @Inject
    lateinit var mainNavigation: Navigator

    /**
     * The intent is read once, on first access. A missing extra means false.
     */
    private val isAddNew by lazy {
        // This key must match the one written in start.
        intent.getBooleanExtra("IS_ADD_NEW_EXTRA", false)
    }

    private val viewModel = ViewModelLazy(
        UpdatePhoneViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    companion object {
        /**
         * isAddNew travels as an intent extra, so it survives the screen being started again from
         * that intent.
         */
        fun start(context: Context, isAddNew: Boolean) {
            val intent = Intent(context, UpdatePhoneActivity::class.java)
            intent.putExtra("IS_ADD_NEW_EXTRA", isAddNew)
            context.startActivity(intent)
        }
    }

    private fun getViewModel(): UpdatePhoneViewModel = viewModel.value

    private fun navigateHome() {
        mainNavigation.navigateTo(this, "HOME_SCREEN")
    }

    override fun initViews() {
        supportActionBar?.hide()
        // Set before composition so the first frame already sees the flag. Unlike login, the form
        // is not reset here.
        getViewModel().handler.onInitialization(isAddNew)
        setContent {
            AppTheme(false, null) {
                // The third argument runs navigateHome whenever the screen invokes it.
                UpdatePhoneScreen(getViewModel().state, getViewModel().handler) { navigateHome() }
            }
        }
    }
}
