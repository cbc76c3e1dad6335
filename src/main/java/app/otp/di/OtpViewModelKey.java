package app.otp.di;

import na.a_2;

import ga.d_2;

public abstract class OtpViewModelKey implements a_2 {
    public static String getOtpViewModelKey() {
        // Casting to String fails with ClassCastException on any other result type.
        return (String) d_2.d(OtpViewModelName.getClassName());
    }
}
