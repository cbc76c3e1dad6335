/*
 * Bundles an account, an otp and a password, each of which may be null. They are compared, hashed
 * and printed in that order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPinRequestDomain {
    private String account;
    private String otp;
    private String password;

    /**
     * No argument is checked, and all three are Strings, so callers must keep the account, otp,
     * password order.
     */
    public ResetPinRequestDomain(String account, String otp, String password) {
        this.account = account;
        this.otp = otp;
        this.password = password;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResetPinRequestDomain)) {
            return false;
        } else {
            ResetPinRequestDomain that = (ResetPinRequestDomain)other;
            // Each field is compared null-safely, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.account, that.account)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otp, that.otp)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.password, that.password);
            }
        }
    }

    @Override
    public int hashCode() {
        String value = this.account;
        // passwordHash defaults to 0 and is overwritten only when the password is non-null.
        int passwordHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        value = this.otp;
        int otpHash;
        if (value != null) {
            otpHash = value.hashCode();
        } else {
            otpHash = 0;
        }

        value = this.password;
        if (value != null) {
            passwordHash = value.hashCode();
        }

        // The fold is ((account*31)+otp)*31 + password. With account "a" (97), a null otp and
        // password "b" (98), it gives (3007+0)*31+98 = 93315.
        return (hash + otpHash) * 31 + passwordHash;
    }

    @Override
    public String toString() {
        return "ResetPinRequestDomain(account=" + this.account + ", otp=" + this.otp + ", password=" + this.password + ")";
    }
}
