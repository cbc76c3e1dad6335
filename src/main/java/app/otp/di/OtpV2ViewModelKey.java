package app.otp.di;

import na.a_2;

import ga.d_2;

public abstract class OtpV2ViewModelKey implements a_2 {
    public static String getOtpV2ViewModelKey() {
        // The cast throws ClassCastException if d_2.d returns anything but a String.
        return (String) d_2.d(OtpV2ViewModelName.getClassName());
    }
}
