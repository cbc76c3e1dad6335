/*
 * Shows the splash screen and keeps splashHandler.state in step with deep links. The flag is true
 * once a link is resolved or one is already stored in localPrefs, and false for a launch without a
 * VIEW intent or a VIEW intent without data. A VIEW intent's URI is passed to Adjust, and the
 * resolved link replaces the stored one. initViews runs the handler's startup actions, handles the
 * intent and checks the stored link, then composes SplashScreen, whose callback navigates to
 * HOME_SCREEN through the injected Navigator.
 */
package com.welrifen.main

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelLazy
import app.deeplink.Deeplink
import app.error2.Navigator
import app.theme.AppTheme
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.adjust.sdk.OnDeeplinkResolvedListener
import com.welrifen.presentation_layer.main.SplashScreen
import com.welrifen.presentation_layer.main.SplashViewModel
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
class SplashActivity : SplashBaseActivity() {

    /**
     * Created on the first getViewModel call, scoped to this activity's store and built with its
     * default factory and creation extras.
     */
    private val viewModel = ViewModelLazy(
        SplashViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    @Inject
    lateinit var mainNavigation: Navigator

    private fun getViewModel(): SplashViewModel = viewModel.value

    override fun initViews() {
        supportActionBar?.hide()

        getViewModel().splashHandler.actions.run()

        enableEdgeToEdge()
        // Handle deep link if present
        val intent: Intent? = intent
        if (intent != null && Intent.ACTION_VIEW == intent.action) {
            handleDeepLink(intent)
        } else {
            // No deep link, proceed with normal initialization
            getViewModel().splashHandler.state.value = false
        }

        // This runs after the branch above, so a link already stored in localPrefs sets the flag
        // to true even when this launch carried no VIEW intent.
        processPendingDeepLink()

        // Setup UI content
        setContent {
            AppTheme(false, Color.Transparent) {
                SplashScreen(
                    getViewModel().splashState,
                    getViewModel().splashHandler,
                    { mainNavigation.navigateTo(this, "HOME_SCREEN") }
                )
            }
        }
    }

    private fun handleDeepLink(intent: Intent) {
        val data = intent.data
        // A VIEW intent without data is treated like a normal launch.
        if (data == null) {
            Log.w("SplashScreenActivity", "No URI found in intent")
            getViewModel().splashHandler.state.value = false
            return
        }

        try {
            val adjustDeeplink = AdjustDeeplink(data)
            val activity = this

            // The listener receives the resolved link as a string and passes it, with this
            // activity, to handleResolvedLink.
            Adjust.processAndResolveDeeplink(adjustDeeplink, applicationContext,
                object : OnDeeplinkResolvedListener {
                    override fun onDeeplinkResolved(s: String) {
                        handleResolvedLink(activity, s)
                    }
                })
        } catch (e: Exception) {
            Log.e("SplashScreenActivity", "Failed to process deeplink: $data", e)
        }
    }

    /**
     * Check for pending deep links on app startup
     */
    private fun processPendingDeepLink() {
        val pendingLink = localPrefs.deeplink
        if (pendingLink != null && pendingLink.url != null) {
            val url = pendingLink.url
            Log.d("DeepLink", "Processing pending deep link: $url")
            getViewModel().splashHandler.state.value = true
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent see this one rather than the
        // launch intent.
        setIntent(intent)

        if (Intent.ACTION_VIEW == intent.action) {
            handleDeepLink(intent)
        } else {
            // No deep link, proceed with normal initialization
            getViewModel().splashHandler.state.value = false
        }
    }

    private companion object {
        fun handleResolvedLink(splashActivity: SplashActivity, resolvedLink: String) {
            Log.d("Adjust", "Resolved deeplink to: $resolvedLink")
            val uri = Uri.parse(resolvedLink)

            // The old link is cleared before the new one is stored, and Uri.parse followed by
            // toString hands the link on as a string.
            splashActivity.localPrefs.clearDeeplink()
            splashActivity.localPrefs.deeplink = Deeplink(uri.toString())
            splashActivity.getViewModel().splashHandler.state.value = true
        }
    }
}
