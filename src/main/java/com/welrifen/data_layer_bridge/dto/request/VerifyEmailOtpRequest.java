/*
 * Holds an email address, a user uid and an OTP code as one immutable value. FACTORY.fromDomain
 * builds it from the matching domain object, and Gson writes it under the snake_case keys named in
 * the SerializedName annotations. Equality, hashing and toString all cover the same three fields
 * in the same order, so two requests whose strings match, nulls included, compare equal and hash
 * alike.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.VerifyEmailOtpRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class VerifyEmailOtpRequest {
    /**
     * Shared stateless instance; the marker argument is ignored, so passing null is enough to
     * reach the private constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    @SerializedName("email")
    private final String email;
    @SerializedName("user_uid")
    private final String userUid;
    @SerializedName("otp_code")
    private final String otpCode;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final VerifyEmailOtpRequest fromDomain(VerifyEmailOtpRequestDomain domain) {
            // Fails fast with an exception when domain is null, before any getter is touched.
            Intrinsics.checkNotNullParameter(domain, "domain");
            // The three getters feed three String parameters, so the email, user uid, OTP order
            // must match the constructor by hand, because a swap would still compile.
            return new VerifyEmailOtpRequest(domain.getEmail(), domain.getUserUid(), domain.getOtpCode());
        }
    }

    public VerifyEmailOtpRequest() {
        // Mask 7 is 1 + 2 + 4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    public VerifyEmailOtpRequest(String email, String userUid, String otpCode) {
        this.email = email;
        this.userUid = userUid;
        this.otpCode = otpCode;
    }

    // Each bit set in mask replaces the matching argument with null.
    public VerifyEmailOtpRequest(String email, String userUid, String otpCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : userUid, (mask & 4) != 0 ? null : otpCode);
    }

    public String toString() {
        return "VerifyEmailOtpRequest(email=" + this.email + ", userUid=" + this.userUid + ", otpCode=" + this.otpCode + ")";
    }

    public int hashCode() {
        String email = this.email;
        int hashCode = email == null ? 0 : email.hashCode();
        String userUid = this.userUid;
        int hashCode2 = userUid == null ? 0 : userUid.hashCode();
        String otpCode = this.otpCode;
        // Null fields count as 0, so an all-null request hashes to 0, and one with only otpCode
        // set hashes to otpCode.hashCode().
        return (((hashCode * 31) + hashCode2) * 31) + (otpCode != null ? otpCode.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailOtpRequest)) {
            return false;
        }
        VerifyEmailOtpRequest verifyEmailOtpRequest = (VerifyEmailOtpRequest) other;
        return Intrinsics.areEqual(this.email, verifyEmailOtpRequest.email) && Intrinsics.areEqual(this.userUid, verifyEmailOtpRequest.userUid) && Intrinsics.areEqual(this.otpCode, verifyEmailOtpRequest.otpCode);
    }
}
