/*
 * Bundles an email and a user uid as a value object, and either value may be null. Equality needs
 * both to match, using null-safe comparison.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class GetEmailOtpRequestDomain {
    private String email;
    private String userUid;

    /**
     * Nothing is validated here, so any mix of null and non-null values is accepted.
     */
    public GetEmailOtpRequestDomain(String email, String userUid) {
        this.email = email;
        this.userUid = userUid;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUserUid() {
        return this.userUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetEmailOtpRequestDomain)) {
            return false;
        } else {
            GetEmailOtpRequestDomain that = (GetEmailOtpRequestDomain)other;
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userUid, that.userUid);
            }
        }
    }

    @Override
    public int hashCode() {
        String emailValue = this.email;
        // userUidHash starts at 0 and is replaced only when the uid is non-null.
        int userUidHash = 0;
        // The email hash, or 0 when the email is null, is scaled by 31 before the uid hash is
        // added. With both values null the result is 0.
        int emailPart = (emailValue != null ? emailValue.hashCode() : 0) * 31;
        String userUidValue = this.userUid;
        if (userUidValue != null) {
            userUidHash = userUidValue.hashCode();
        }

        return emailPart + userUidHash;
    }

    @Override
    public String toString() {
        return "GetEmailOtpRequestDomain(email=" + this.email + ", userUid=" + this.userUid + ")";
    }
}
