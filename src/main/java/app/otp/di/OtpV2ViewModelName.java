/*
 * Returns the fully qualified OtpV2ViewModel class name as a fixed string.
 */
package app.otp.di;

public abstract class OtpV2ViewModelName {

    public static String getClassName() {
        return "com.welrifen.presentation_layer.auth.screen.otp.OtpV2ViewModel";
    }
}
