/*
 * Supplies the OtpViewModel class-name string as a key, throwing NullPointerException if it is
 * null.
 */
package app.otp.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class OtpViewModelKey implements Factory {
    public static String getOtpViewModelKey() {
        return Preconditions.checkNotNullFromProvides(OtpViewModelName.getClassName());
    }
}
