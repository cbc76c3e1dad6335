/*
 * Hosts the consent form as Compose content. initViews hides the action bar, asks the view model
 * to initialise, turns on edge-to-edge drawing and sets ConsentScreen with the view model's state,
 * its handler and a home-navigation callback. The view model comes from a ViewModelLazy, so the
 * first getViewModel call builds it from the store, factory and extras providers, and later calls
 * return that same instance. Going home uses mainNavigation, which must be assigned before that
 * callback fires.
 */
package com.welrifen.presentation_layer.consent

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.error2.Navigator
import app.theme.AppTheme

/**
 * Asks the user to accept the terms; once the consent is stored, the user goes home.
 */
@Suppress("UNCHECKED_CAST")
class ConsentActivity : ConsentBaseActivity() {

    /**
     * The helper objects are cast to the provider function types that ViewModelLazy expects, and
     * it invokes them only while no view model is cached yet.
     */
    private val viewModelDelegate = ViewModelLazy(
        ConsentViewModel::class, ConsentStore(this) as () -> ViewModelStore,
        ConsentFactory(this) as () -> ViewModelProvider.Factory, ConsentExtras(null, this) as () -> CreationExtras
    )

    /**
     * Read only in openHomeScreen; if it is still unassigned there, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainNavigation: Navigator

    private fun getViewModel(): ConsentViewModel = viewModelDelegate.value

    private fun openHomeScreen() {
        // The destination is the literal "HOME_SCREEN" key.
        mainNavigation.navigateTo(this, "HOME_SCREEN")
    }

    override fun initViews() {
        supportActionBar?.hide()
        // Runs before setContent, so initialisation is already requested when the screen first
        // reads the state.
        getViewModel().getHandler.onInitialization()
        enableEdgeToEdge()
        setContent {
            AppTheme(false, Color.Transparent) {
                // Only the bottom system-bar inset is padded; with edge-to-edge on, the content
                // reaches up under the status bar.
                Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))) {
                    // The screen gets a ConsentNavigateHome callback, so it can open the home screen
                    // through the activity.
                    ConsentScreen(
                        viewModelOf(this@ConsentActivity).getState,
                        viewModelOf(this@ConsentActivity).getHandler,
                        ConsentNavigateHome(this@ConsentActivity) as () -> Unit
                    )
                }
            }
        }
    }

    /**
     * These static helpers give code outside the class a way to reach the private getViewModel and
     * openHomeScreen.
     */
    companion object {
        @JvmStatic
        fun viewModelOf(activity: ConsentActivity): ConsentViewModel = activity.getViewModel()

        @JvmStatic
        fun navigateHome(activity: ConsentActivity) = activity.openHomeScreen()

        @JvmStatic
        fun start(context: Context) {
            // Starts the screen without any extras.
            context.startActivity(Intent(context, ConsentActivity::class.java))
        }
    }
}
