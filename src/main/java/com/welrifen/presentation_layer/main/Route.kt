/*
 * Names the four navigation destinations. Each object carries the string its route is registered
 * under.
 */
package com.welrifen.presentation_layer.main

/** The destinations of MainActivityScreen's navigation host. */
sealed class Route(val route: String) {
    object CoachmarkRoute : Route("coachmark_route")
    object HomeRoute : Route("home_route")
    object LauncherRoute : Route("launcher_route")
    object ProfileRoute : Route("profile_route")
}
