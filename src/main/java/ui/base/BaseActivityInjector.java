/*
 * Static setters that write dependencies straight into LifecycleActivity's public fields. No value
 * is checked, so a null injected here only surfaces later, when the matching getter of one of the
 * three fields that have getters throws. The delegator must be set before
 * LifecycleActivity.onCreate uses it.
 */
package ui.base;

import app.error2.ActivityHelper;
import app.error2.Navigator;
import app.error2.ResultListener;
import app.otp.factory.UserInfoState;

abstract public class BaseActivityInjector {
    public static void injectActivityLifecycleDelegator(LifecycleActivity instance, ResultListener activityLifecycleDelegator) {
        instance.activityLifecycleDelegator = activityLifecycleDelegator;
    }

    public static void injectActivityHelper(LifecycleActivity instance, ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectLocalPrefs(LifecycleActivity instance, UserInfoState localPrefs) {
        instance.localPrefs = localPrefs;
    }

    public static void injectPresentationNavigator(LifecycleActivity instance, Navigator presentationNavigator) {
        instance.presentationNavigator = presentationNavigator;
    }
}
