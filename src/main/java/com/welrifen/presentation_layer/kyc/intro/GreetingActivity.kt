package com.welrifen.presentation_layer.kyc.intro

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import app.theme.AppTheme

/**
 * Greeting that opens the onboarding. Written as Kotlin from GreetingActivity.java (it calls
 * AppTheme, whose colour parameter Java cannot name); GreetingContentRenderer, the content lambda
 * of that class, is the setContent block here.
 */
class GreetingActivity : GreetingActivityBase() {

    // Read on first access rather than in the constructor, because the launching Intent is not
    // available yet when the activity is constructed. A missing extra becomes "".
    private val origin: String by lazy { intent.getStringExtra("ORIGIN_EXTRA") ?: "" }

    // The view model is created on first access and kept in this activity's ViewModelStore. It is
    // built with the factory from getDefaultViewModelProviderFactory, which GreetingActivityBase
    // wraps for Hilt.
    private val viewModel = ViewModelLazy(
        GreetingViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private fun getViewModel(): GreetingViewModel = viewModel.value

    override fun initViews() {
        // The action bar is null when the theme has none, so it is hidden only when present.
        supportActionBar?.hide()

        // The origin is handed to the view model before setContent, so the first composition
        // already sees it.
        getViewModel().handler.onInitialization(origin)

        setContent {
            AppTheme(false, null) {
                GreetingScreen(getViewModel().emptyState, getViewModel().handler)
            }
        }
    }

    companion object Companion {
        const val stableBits = 8

        @JvmField
        val companion: Companion = this

        /**
         * A null origin is stored as a null extra, and GreetingActivity reads it back as "".
         */
        fun launch(context: Context, origin: String?) {
            val intent = Intent(context, GreetingActivity::class.java)
            intent.putExtra("ORIGIN_EXTRA", origin)
            context.startActivity(intent)
        }
    }
}
