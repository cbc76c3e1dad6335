package app.otp.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class OtpViewModelKey implements Factory {
    public static String getOtpViewModelKey() {
        // Casting to String fails with ClassCastException on any other result type.
        return (String) Preconditions.checkNotNullFromProvides(OtpViewModelName.getClassName());
    }
}
