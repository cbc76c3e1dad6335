/*
 * Hosts the main screen and reacts to app-wide unauthorized broadcasts. On create it asks for
 * notification permission where the platform needs it. It then registers a local receiver for
 * "Unauthorized" that navigates home, and builds the UI. The receiver is removed in onDestroy,
 * which ties its registration to the activity's lifetime.
 */
package com.welrifen.presentation_layer.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.error2.Navigator
import app.theme.AppTheme
import com.welrifen.presentation_layer.home.home.HomeViewModel
import com.welrifen.presentation_layer.profile.screen.ProfileHomeViewModel

/**
 * Hosts the main screen. It reads an optional destination from the launch intent and passes it to
 * the main view model. It then sets Compose content from the main, home and profile view models.
 */
@Suppress("UNCHECKED_CAST")
class MainActivity : BaseMainActivity() {

    /**
     * Each ViewModelLazy resolves its store, factory and extras through provider objects bound to
     * this activity, and creates the view model on the first .value access. The casts give those
     * providers their function types.
     */
    private val mainViewModel = ViewModelLazy(
        MainViewModel::class, MainViewModelStoreProvider(this) as () -> ViewModelStore, MainViewModelFactoryProvider(this) as () -> ViewModelProvider.Factory,
        MainViewModelExtrasProvider(null, this) as () -> CreationExtras
    )
    private val homeViewModel = ViewModelLazy(
        HomeViewModel::class, HomeViewModelStoreProvider(this) as () -> ViewModelStore, HomeViewModelFactoryProvider(this) as () -> ViewModelProvider.Factory,
        HomeViewModelExtrasProvider(null, this) as () -> CreationExtras
    )
    private val profileHomeViewModel = ViewModelLazy(
        ProfileHomeViewModel::class, ProfileHomeViewModelStoreProvider(this) as () -> ViewModelStore, ProfileHomeViewModelFactoryProvider(this) as () -> ViewModelProvider.Factory,
        ProfileHomeViewModelExtrasProvider(null, this) as () -> CreationExtras
    )

    /**
     * Null until assigned. getMainNavigation throws while it is null, so the unauthorized receiver
     * relies on it being set before a broadcast arrives.
     */
    lateinit var mainNavigation: Navigator

    /**
     * Any broadcast that matches the "Unauthorized" filter sends the user to HOME_SCREEN; the
     * intent's contents are not read.
     */
    private val unauthorizedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mainNavigation.navigateTo(this@MainActivity, "HOME_SCREEN")
        }
    }

    /**
     * Read on first access. An absent DESTINATION extra becomes "".
     */
    private val destinationExtra by lazy { intent.getStringExtra("DESTINATION") ?: "" }

    /**
     * Registered as a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) return@registerForActivityResult
            // On denial, if a rationale should be shown, onNotificationRationaleShown runs;
            // otherwise onNotificationPermissionDenied runs.
            if (needsNotificationRationale()) onNotificationRationaleShown() else onNotificationPermissionDenied()
        }

    internal fun getMainViewModel(): MainViewModel = mainViewModel.value
    internal fun getHomeViewModel(): HomeViewModel = homeViewModel.value
    internal fun getProfileHomeViewModel(): ProfileHomeViewModel = profileHomeViewModel.value

    private fun needsNotificationRationale(): Boolean =
        shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")

    private fun onNotificationPermissionDenied() {
    }

    private fun onNotificationRationaleShown() {
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so earlier
        // versions skip the request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // When a rationale should be shown, the system dialog is not launched and only the
            // rationale hook runs.
            if (needsNotificationRationale()) {
                onNotificationRationaleShown()
            } else {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
    }

    override fun initViews() {
        supportActionBar?.hide()
        enableEdgeToEdge()
        // The destination reaches the view model before setContent, so the first composition can
        // already use it.
        getMainViewModel().handler.onEventUpdateDestination(destinationExtra)
        setContent {
            AppTheme(false, Color.Transparent) {
                MainScreenContent(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestNotificationPermission()
        // Registered through LocalBroadcastManager, so only broadcasts sent within this app's
        // process reach it. It stays registered until onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(unauthorizedReceiver, IntentFilter("Unauthorized"))
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(unauthorizedReceiver)
    }

    companion object {
        const val TAB_COUNT = 8

        @JvmStatic
        fun createIntent(context: Context, destination: String?): Intent {
            val intent = Intent(context, MainActivity::class.java)
            // A null destination leaves the extra out, and destinationExtra then reads it back as
            // "".
            if (destination != null) {
                intent.putExtra("DESTINATION", destination)
            }
            return intent
        }
    }
}
