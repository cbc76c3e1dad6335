/*
 * Names navigation destinations as singleton subclasses of Route, each fixing its own route string
 * at construction.
 */
package com.welrifen.presentation_layer.main;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Route {
    private final String route;

    /**
     * Public overload that delegates to the private constructor. The nested routes pass a null
     * marker.
     */
    public Route(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    /**
     * Returns the fixed string, such as "home_route" for HomeRoute.
     */
    public final String getRoute() {
        return this.route;
    }

    private Route(String str) {
        this.route = str;
    }

    public static final class CoachmarkRoute extends Route {
        /**
         * Each route has exactly one instance, so identity comparison is enough.
         */
        public static final CoachmarkRoute INSTANCE = new CoachmarkRoute();

        private CoachmarkRoute() {
            super("coachmark_route", null);
        }
    }

    public static final class HomeRoute extends Route {
        public static final HomeRoute INSTANCE = new HomeRoute();

        private HomeRoute() {
            super("home_route", null);
        }
    }

    public static final class LauncherRoute extends Route {
        public static final LauncherRoute INSTANCE = new LauncherRoute();

        private LauncherRoute() {
            super("launcher_route", null);
        }
    }

    public static final class ProfileRoute extends Route {
        public static final ProfileRoute INSTANCE = new ProfileRoute();

        private ProfileRoute() {
            super("profile_route", null);
        }
    }
}
