/*
 * Returns the fully qualified OtpViewModel class name as a fixed string.
 */
package app.otp.di;

public abstract class OtpViewModelName {

    public static String getClassName() {
        return "com.welrifen.presentation_layer.auth.screen.otp.OtpViewModel";
    }
}
