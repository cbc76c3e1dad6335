package com.welrifen.presentation_layer.auth.screen.login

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelLazy
import analytics.AnalyticsEvents2
import app.theme.AppTheme

/**
 * Shows the login screen. The view model is created on the first getViewModel() call, not when the
 * activity is constructed. Written as Kotlin from LoginActivity.java, which calls
 * AppTheme(Boolean, Color, ...) that Java cannot name.
 */
class LoginActivity : BaseLoginActivity() {

    /**
     * Built from three producers: the view model store, the Hilt-aware factory and the default
     * extras (the extras producer is null, so the activity's defaults are always used).
     */
    private val viewModel = ViewModelLazy(
        LoginViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    companion object {
        /**
         * Starts the screen with no extras, because LoginActivity reads none.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private fun getViewModel(): LoginViewModel = viewModel.value

    override fun initViews() {
        supportActionBar?.hide()
        // The view model can outlive the activity, so the form is reset every time this runs,
        // before the first frame reads it.
        getViewModel().handler.onInitialization()
        // Tracked once per call.
        AnalyticsEvents2.trackLoginScreen()
        enableEdgeToEdge()
        setContent {
            AppTheme(false, Color.Transparent) {
                // Box that hosts the login screen, padded by the bottom system bar.
                Box(
                    modifier = Modifier.fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                ) {
                    // state and handler are read from the view model each time this body runs,
                    // not captured once.
                    LoginScreen(getViewModel().state, getViewModel().handler)
                }
            }
        }
    }
}
