/*
 * Hosts the app's main screen: a NavHost that starts on the launcher, may pass through a coach
 * mark screen, and then settles on a home or profile tab. A bottom navigation bar appears only on
 * those two tabs. A saved tab index is shared by the bar, both screens, a one-time restore effect
 * and a route-sync effect. The bar's chatbot action checks login and the handler's phase string,
 * logs a phase-specific analytics event built from the timeline flow collected here, and opens the
 * chatbot activity.
 */
package com.welrifen.presentation_layer.main

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.compose2.BackPressHandler
import app.home.actions.HomeScreen
import app.home.sections.CustomBottomNavigation
import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import app.util.ext.findActivity
import launcher.LauncherScreen
import com.welrifen.presentation_layer.auth.screen.login.LoginActivity
import com.welrifen.presentation_layer.home.chatbot.ChatBotActivity
import com.welrifen.presentation_layer.home.home.HomeViewModel
import com.welrifen.presentation_layer.profile.screen.ProfileHomeScreen
import com.welrifen.presentation_layer.profile.screen.ProfileHomeViewModel
import story.screen.CoachMarkScreen

@Composable
fun MainActivityScreen(
    mainState : MainViewModel.MainState,
    mainHandler: MainViewModel.MainHandler,
    homeState: HomeViewModel.HomeState,
    homeHandler: HomeViewModel.HomeHandler,
    profileState: ProfileHomeViewModel.ProfileHomeState,
    profileHandler: ProfileHomeViewModel.ProfileHomeHandler
) {
    val context = LocalContext.current
    val navController : NavHostController = rememberNavController()
    // Read as state, so the screen recomposes whenever the top destination changes; the route is
    // null while the back stack has no entry.
    val navBackStackEntry        = navController.currentBackStackEntryAsState().value
    val currentRoute             = navBackStackEntry?.destination?.route
    // Both timeline flows are collected only while the lifecycle is at least STARTED. The chatbot
    // action alone reads them, and a null value there means nothing happens.
    val dataTimelineTalneNo by mainState.dataTimelinePre.collectAsStateWithLifecycle()
    val timelineRes              by mainState.dataTimeline.collectAsStateWithLifecycle()
    // 0 means the home tab and 1 means the profile tab; the bottom bar and both tab screens read
    // it.
    val index = rememberSaveable { mutableIntStateOf(0) }
    // Saveable so the one-time tab restore does not run again after a configuration change; index
    // above is saved too and keeps the selected tab.
    val stateRestore = rememberSaveable { mutableStateOf(false) }

    // Restores the selected tab once, after the launcher and coach mark screens are left.
    LaunchedEffect(navController.currentBackStackEntry) {
        // Reads the live entry when the effect runs rather than the route captured during
        // composition.
        val currentRoute = navController.currentBackStackEntry?.destination?.route

        // The launcher and coach mark are skipped because their own callbacks move to home; the
        // flag keeps the restore from running again on later back stack changes.
        if (!stateRestore.value &&
            currentRoute != Route.LauncherRoute.route &&
            currentRoute != Route.CoachmarkRoute.route) {

            val selectedMenu = mainHandler.onEventGetDestination()

            // For example, "PROFILE_SCREEN" gives 1 and then the profile route; any other string
            // gives 0 and the home route.
            index.intValue = when (selectedMenu) {
                "HOME_SCREEN" -> 0
                "PROFILE_SCREEN" -> 1
                else -> 0
            }

            val targetRoute = when(index.intValue) {
                0 -> Route.HomeRoute.route
                1 -> Route.ProfileRoute.route
                else -> Route.HomeRoute.route
            }

            if (currentRoute != targetRoute) {
                navController.navigate(targetRoute) {
                    // Keeping home as the popUpTo target leaves home at the bottom of the stack,
                    // so a back press from profile returns to home. Saved state lets restoreState
                    // bring a tab's state back when it is selected again.
                    popUpTo(Route.HomeRoute.route) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }

            // Set even when no navigation was needed, so the restore happens at most once.
            stateRestore.value = true
        }
    }

    // Runs on every resume, including each return from the chatbot or login activities started
    // below.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        mainHandler.onInitialization()
    }

    BackPressHandler {
        // popBackStack returns false when nothing can be popped, such as on the home root, and the
        // host activity is then finished.
        if (!navController.popBackStack()) {
            context.findActivity().finish()
        }
    }

    // Keeps the tab index in step with the route shown, whoever changed it (a tab, the one-time
    // restore, or a back press the NavHost handles itself).
    LaunchedEffect(currentRoute) {
        // Any other route, including null, leaves the index unchanged.
        when (currentRoute) {
            Route.HomeRoute.route -> index.intValue = 0
            Route.ProfileRoute.route -> index.intValue = 1
        }
    }

    // Zero window insets leave inset handling to the bar and the screens.
    Scaffold(
        bottomBar = {
            if (currentRoute == Route.HomeRoute.route ||
                currentRoute == Route.ProfileRoute.route) {

                CustomBottomNavigation(
                    isLoggedIn = mainHandler.getIsLogin(),
                    modifier = Modifier,
                    currentTabIndex = index.intValue,
                    onItemSelected = {
                        selectedIndex,
                        targetRoute
                        ->

                        val currentRoute = navController.currentBackStackEntry?.destination?.route

                        if (currentRoute != targetRoute) {
                            // Set before navigating so the bar highlights at once; it is assigned
                            // again after the check, so reselecting the current tab still updates
                            // the index.
                            index.intValue = selectedIndex
                            navController.navigate(targetRoute) {
                                popUpTo(Route.HomeRoute.route) { saveState = true }
                                launchSingleTop = true
                                restoreState = true
                            }
                        }
                        index.intValue = selectedIndex
                    },
                    onDialogMomItemSelected = {
                        if (mainHandler.getIsLogin()) {
                            // Each phase string reads a different timeline flow. A phase outside
                            // "PH1" to "PH3", or a null timeline value, means the tap does
                            // nothing.
                            when(mainHandler.getCurrentPhase()) {
                                "PH1" -> {
                                    dataTimelineTalneNo?.let { model ->
                                        val mensStatus = mainHandler.getMensStatus()
                                        AnalyticsEvents.trackOpenChatBot()
                                        // A null menstrual status is logged as 0.
                                        AnalyticsEvents2.trackTalneNoTimelineDetail(mensStatus ?: 0, model.day)
                                        ChatBotActivity.start(context)
                                    }
                                }
                                "PH2" -> {
                                    timelineRes?.let { model ->
                                        AnalyticsEvents.trackOpenChatBot()
                                        // A null week is logged as 0, and the same holds for the
                                        // "PH3" branch.
                                        AnalyticsEvents2.trackPostPregnancyTimelineDetail(model.week ?: 0)
                                        ChatBotActivity.start(context)
                                    }
                                }
                                "PH3" -> {
                                    timelineRes?.let { model ->
                                        AnalyticsEvents.trackOpenChatBot()
                                        AnalyticsEvents2.trackPregnancyTimelineDetail(model.week ?: 0)
                                        ChatBotActivity.start(context)
                                    }
                                }
                            }
                        } else {
                            // A user who is not logged in is sent to login instead of the chatbot.
                            LoginActivity.start(context)
                        }
                    },
                    onNavigateToLogin = {
                        LoginActivity.start(context)
                    }
                )
            }
        },
        contentWindowInsets = androidx.compose.foundation.layout.WindowInsets(0,0,0,0),
    ) { innerPadding ->
        NavHost(
            navController    = navController,
            startDestination = Route.LauncherRoute.route,
            modifier         = Modifier.padding(innerPadding)
        ) {
            composable(Route.LauncherRoute.route) {
                val isLogin = mainHandler.getIsLogin()
                // The coach mark is offered only when the user is logged in and the handler also
                // asks for it; otherwise the launcher takes the skip path.
                val isShowCoachMark = mainHandler.onEventGetIsShowCoachMark()
                LauncherScreen(
                    isShowCoachMark = isLogin && isShowCoachMark,
                    onShowCoachMark = {
                        navController.navigate(Route.CoachmarkRoute.route) {
                            // Popping the launcher inclusively removes it from the stack, so back
                            // cannot return to it.
                            popUpTo(Route.LauncherRoute.route) { inclusive = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    },
                    onSkipCoachMark = {
                        index.intValue = 0
                        navController.navigate(Route.HomeRoute.route) {
                            // The index is reset to the home tab first, so the bar and the screens
                            // agree on tab 0 when home first appears.
                            popUpTo(Route.LauncherRoute.route) { inclusive = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                )
            }
            composable(Route.CoachmarkRoute.route) {
                CoachMarkScreen {
                    // The handler is called before leaving, and then the same path to home as the
                    // skip case is followed.
                    mainHandler.onEventSetIsShowCoachMark()
                    index.intValue = 0
                    navController.navigate(Route.HomeRoute.route) {
                        popUpTo(Route.LauncherRoute.route) { inclusive = true }
                        launchSingleTop = true
                        restoreState    = true
                    }
                }
            }
            // The tab index is passed to both screens, so each recomposes when it changes.
            composable(Route.HomeRoute.route) {
                HomeScreen(
                    index.intValue,
                    mainState,
                    mainHandler,
                    homeState,
                    homeHandler
                )
            }
            composable(Route.ProfileRoute.route) {
                ProfileHomeScreen(
                    index.intValue,
                    profileState,
                    profileHandler
                )
            }
        }
    }
}
