/*
 * Assigns dependencies straight into OtpActivity's fields: the UserInfoState goes into localPrefs
 * and the Navigator into mainNavigation. Those fields must therefore be reachable from this
 * package.
 */
package app.otp.di;

import app.error2.Navigator;
import app.otp.factory.UserInfoState;

import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity;

public abstract class OtpActivityFieldInjector {

    public static void injectFactory(OtpActivity instance, UserInfoState factory) {
        instance.localPrefs = factory;
    }

    public static void injectErrorHandler(OtpActivity instance, Navigator errorHandler) {
        instance.mainNavigation = errorHandler;
    }

}
