/*
 * Bundles an email address and a user uid for requesting an email OTP, copied from a domain object
 * by the companion's fromDomain and written by Gson under email and user_uid. Both fields are
 * final and nullable, and equality and hashing cover both.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.GetEmailOtpRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class GetEmailOtpRequest {
    public static final Companion Companion = new Companion(null);
    @SerializedName("email")
    private final String email;
    @SerializedName("user_uid")
    private final String userId;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GetEmailOtpRequest fromDomain(GetEmailOtpRequestDomain getEmailOtpRequestDomain) {
            // Throws on a null domain object; the domain's getUserUid value goes into the userId
            // field, which Gson writes as user_uid.
            Intrinsics.checkNotNullParameter(getEmailOtpRequestDomain, "domain");
            return new GetEmailOtpRequest(getEmailOtpRequestDomain.getEmail(), getEmailOtpRequestDomain.getUserUid());
        }

        private Companion() {
        }
    }

    public GetEmailOtpRequest() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public GetEmailOtpRequest(String email, String userId) {
        this.email = email;
        this.userId = userId;
    }

    // Each argument whose bit is set in i is replaced by null.
    public GetEmailOtpRequest(String email, String userId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : email, (i & 2) != 0 ? null : userId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetEmailOtpRequest)) {
            return false;
        }
        GetEmailOtpRequest request = (GetEmailOtpRequest) obj;
        return Intrinsics.areEqual(this.email, request.email) && Intrinsics.areEqual(this.userId, request.userId);
    }

    public int hashCode() {
        int i = 0;
        // An email of "a" (hash 97) with a null userId gives 97 * 31 + 0 = 3007.
        int hashCode = (this.email == null ? 0 : this.email.hashCode()) * 31;
        if (this.userId != null) {
            i = this.userId.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "GetEmailOtpRequest(email=" + this.email + ", userId=" + this.userId + ")";
    }
}
