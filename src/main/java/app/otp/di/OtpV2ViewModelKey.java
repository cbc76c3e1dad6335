/*
 * Supplies the OtpV2ViewModel class-name string as a key, throwing NullPointerException if the
 * name source returns null.
 */
package app.otp.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class OtpV2ViewModelKey implements Factory {
    public static String getOtpV2ViewModelKey() {
        return Preconditions.checkNotNullFromProvides(OtpV2ViewModelName.getClassName());
    }
}
