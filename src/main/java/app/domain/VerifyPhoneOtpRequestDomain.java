/*
 * Carries a phone number, a user uid and an otpCode as a request value object. None of the three
 * is checked, so any of them may be null, and null fields add 0 to the hash.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneOtpRequestDomain {
    private String otpCode;
    private String phoneNumber;
    private String userUid;

    /**
     * The argument order is phoneNumber, userUid, otpCode, which differs from the field
     * declaration order. equals, hashCode and toString all follow this argument order.
     */
    public VerifyPhoneOtpRequestDomain(String phoneNumber, String userUid, String otpCode) {
        this.phoneNumber = phoneNumber;
        this.userUid = userUid;
        this.otpCode = otpCode;
    }

    public final String getOtpCode() {
        return this.otpCode;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getUserUid() {
        return this.userUid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneOtpRequestDomain)) {
            return false;
        }
        VerifyPhoneOtpRequestDomain verifyPhoneOtpRequestDomain = (VerifyPhoneOtpRequestDomain) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, verifyPhoneOtpRequestDomain.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUid, verifyPhoneOtpRequestDomain.userUid)) {
            return false;
        }
        return Intrinsics.areEqual(this.otpCode, verifyPhoneOtpRequestDomain.otpCode);
    }

    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int otpHash = 0;
        int hashCode = phoneNumber == null ? 0 : phoneNumber.hashCode();
        String userUid = this.userUid;
        int hashCode2 = userUid == null ? 0 : userUid.hashCode();
        String otpCode = this.otpCode;
        if (otpCode != null) {
            otpHash = otpCode.hashCode();
        }
        // Written as u + p*31 but equal to the usual (p*31 + u)*31 + o fold. For example, hashes
        // 1, 2 and 3 give (2 + 31)*31 + 3 = 1026, and all three null give 0.
        return ((hashCode2 + (hashCode * 31)) * 31) + otpHash;
    }

    public String toString() {
        return "VerifyPhoneOtpRequestDomain(phoneNumber=" + this.phoneNumber + ", userUid=" + this.userUid
                + ", otpCode=" + this.otpCode + ")";
    }
}
