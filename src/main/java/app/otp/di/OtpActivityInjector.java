/*
 * Contract for filling the dependencies of an OtpActivity instance that the caller supplies.
 */
package app.otp.di;

import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity;

public interface OtpActivityInjector {
    void injectOtpActivity(OtpActivity otpActivity);
}
