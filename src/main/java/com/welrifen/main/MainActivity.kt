package com.welrifen.main

import navigation.MainNavigation
import navigation.NavIdResources
import navresources.MenuResources
import navresources.NavGraphResources
import viewutils.BottomNavUtils
import app.otp.factory.UserInfoState as LocalPrefs
import databinding.ActivityMainBinding
import anchor.AnchorViewProvider
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import hostresources.NavHostIdResources
import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding>(), AnchorViewProvider {

    companion object {

        /**
         * Creates an Intent to start MainActivity with optional destination.
         *
         * @param context The context used to create the Intent.
         * @param destination Optional navigation destination.
         * @return The Intent for starting MainActivity.
         */
        fun createIntent(
            context: Context,
            destination: String?
        ): Intent = Intent(context, MainActivity::class.java).apply {
            // The extra is added only when a destination is given, so readers must handle it being
            // absent.
            destination?.let { putExtra("DESTINATION", it) }
        }
    }

    @Inject
    lateinit var preferences: LocalPrefs

    @Inject
    lateinit var mainNavigation: MainNavigation

    private val unauthorizedReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            mainNavigation.handleUnauthorized(this@MainActivity)
        }
    }

    /**
     * Registers the notification permission launcher, handling rationale and denial cases.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        RequestPermission()
    ) { isGranted ->
        if (!isGranted) {
            // After a denial, a false rationale also covers the case where the user chose not to
            // be asked again.
            if (shouldShowNotificationRationale()) {
                onRationaleShown()
            } else {
                onDenialHandled()
            }
        }
    }

    /**
     * Sets up a destination listener to handle bottom navigation visibility.
     */
    private fun setupDestinationListener(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            updateBottomNavVisibility(navController, destination, arguments)
        }
    }

    /**
     * Updates the visibility of the bottom navigation based on the destination.
     */
    private fun updateBottomNavVisibility(
        navController: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val currentId = destination.id
        // The bottom navigation shows only on the three tab destinations and is hidden everywhere
        // else.
        when (currentId) {
            NavIdResources.secondTabDestination,
            NavIdResources.firstTabDestination,
            NavIdResources.thirdTabDestination -> binding.bottomNavigation.apply { BottomNavUtils.show(this) }

            else -> binding.bottomNavigation.apply { BottomNavUtils.hide(this) }
        }
    }

    /**
     * Checks if the notification permission rationale should be shown.
     *
     * @return True if a rationale should be displayed, false otherwise.
     */
    private fun shouldShowNotificationRationale(): Boolean {
        return shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Requests the notification permission for Android TIRAMISU and above.
     */
    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33), so older
        // versions skip the request entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            // When a rationale is due, the system dialog is not launched from here.
            if (shouldShowNotificationRationale()) {
                onRationaleShown()
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Placeholder for handling the scenario when a permission denial is encountered.
     */
    private fun onDenialHandled() {
    }

    /**
     * Placeholder for handling the scenario when a rationale is shown for the permission.
     */
    private fun onRationaleShown() {
    }

    /**
     * Sets up navigation components, including the Navigation Graph, BottomNavigationView,
     * and destination listener.
     */
    private fun setupNavigation() {
        // The cast throws if the fragment is missing or is not a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(NavHostIdResources.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Inflate the navigation graph
        val navGraph = navController.navInflater.inflate(NavGraphResources.mainNavGraph)
        // The start destination is set before the graph is assigned, because assigning the graph
        // navigates straight to its start destination.
        navGraph.setStartDestination(NavIdResources.startDestination)
        navController.graph = navGraph

        // Setup BottomNavigationView with NavController
        binding.bottomNavigation.itemIconTintList = null
        // Menu item ids are matched to destination ids, so tapping an item navigates to the
        // destination with the same id.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)

        // Register destination change listener
        setupDestinationListener(navController)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityMainBinding =
        ActivityMainBinding.inflate(inflater)

    override fun resetBottomMenu() {
        val menu: Menu = binding.bottomNavigation.menu
        // Assumes the menu has at least three items, since getItem(2) throws otherwise. The menu
        // is rebuilt only when the third slot holds the swappable item.
        val menuItem = menu.getItem(2)
        if (menuItem.itemId == NavIdResources.swappableMenuItem) {
            // inflateMenu appends to the existing items, so clearing first keeps the menu from
            // holding duplicates.
            binding.bottomNavigation.menu.clear()
            binding.bottomNavigation.inflateMenu(MenuResources.bottomNavigationMenu)
        }
    }

    override fun hideBottomNavigation() {
        binding.bottomNavigation.apply { BottomNavUtils.hide(this) }
    }

    override fun getBottomNavigationView(): View {
        return binding.bottomNavigation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // The layout must be set before setupNavigation, which looks up the nav host fragment
        // inside it.
        setContentView(binding.root)
        setupNavigation()
        requestNotificationPermission()
        // The action string must match the one the sender broadcasts.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(unauthorizedReceiver, IntentFilter("Unauthorized"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(unauthorizedReceiver)
    }
}
