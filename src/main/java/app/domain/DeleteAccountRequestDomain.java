/*
 * Carries an OTP code and a phone number for an account deletion request, with value equality and
 * hashing over both fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

// request hapus akun, kedua field boleh null
public final class DeleteAccountRequestDomain {
    private final String otpCode;

    private final String phoneNumber;

    public DeleteAccountRequestDomain(String otpCode, String phoneNumber) {
        // Makes no checkNotNullParameter calls, unlike the domain classes that do, so any mix of
        // null and non-null arguments is stored as is.
        this.otpCode = otpCode;
        this.phoneNumber = phoneNumber;
    }

    public final String getOtpCode() {
        return this.otpCode;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Intrinsics.areEqual counts two nulls as a match, so new DeleteAccountRequestDomain(null,
     * null) equals any other instance built the same way.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountRequestDomain)) {
            return false;
        }
        DeleteAccountRequestDomain that = (DeleteAccountRequestDomain) other;
        if (!Intrinsics.areEqual(this.otpCode, that.otpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int phoneHash = 0;
        // A null field adds 0 to the hash. Example: otpCode "a" (hash 97) with a null phone gives
        // 97 * 31 + 0 = 3007. The reverse, a null otpCode with phone "a", gives 0 + 97 = 97.
        int otpHash = (this.otpCode == null ? 0 : this.otpCode.hashCode()) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            phoneHash = phoneNumber.hashCode();
        }
        return otpHash + phoneHash;
    }

    @Override
    public String toString() {
        return "DeleteAccountRequestDomain(otpCode=" + this.otpCode + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
