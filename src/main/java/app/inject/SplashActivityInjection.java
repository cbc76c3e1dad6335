/*
 * Stores the given Navigator in the SplashActivity's mainNavigation field, which is the only
 * injection step here.
 */
package app.inject;

import app.error2.Navigator;

import com.welrifen.main.SplashActivity;

public abstract class SplashActivityInjection {
    public static void setSplashDependency(SplashActivity injectedClass, Navigator mainNavigator) {
        injectedClass.mainNavigation = mainNavigator;
    }
}
