/*
 * Sends an OTP code and a phone number as JSON, copied from a domain object by the companion's
 * fromDomain, with Gson writing them under the keys otp_code and phone_number. Both fields are
 * final and nullable, and equals, hashCode and toString are all built from the same pair.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.DeleteAccountRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class DeleteAccountRequest {
    /**
     * Holds fromDomain, which builds an instance from a domain object.
     */
    public static final Companion Companion = new Companion(null);
    @SerializedName("otp_code")
    private final String otpCode;
    @SerializedName("phone_number")
    private final String phone;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DeleteAccountRequest fromDomain(DeleteAccountRequestDomain deleteAccountRequestDomain) {
            // Throws at once if the domain object is null; its getter values are passed through
            // unchanged, so nulls inside it stay null.
            Intrinsics.checkNotNullParameter(deleteAccountRequestDomain, "domain");
            return new DeleteAccountRequest(deleteAccountRequestDomain.getOtpCode(), deleteAccountRequestDomain.getPhoneNumber());
        }
    }

    public DeleteAccountRequest() {
        // Mask 3 sets bits 1 and 2, so both fields start null.
        this(null, null, 3, null);
    }

    public DeleteAccountRequest(String otpCode, String phone) {
        this.otpCode = otpCode;
        this.phone = phone;
    }

    // Each argument whose bit is set in i is replaced by null.
    public DeleteAccountRequest(String otpCode, String phone, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : otpCode, (i & 2) != 0 ? null : phone);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountRequest)) {
            return false;
        }
        DeleteAccountRequest request = (DeleteAccountRequest) obj;
        return Intrinsics.areEqual(this.otpCode, request.otpCode) && Intrinsics.areEqual(this.phone, request.phone);
    }

    public int hashCode() {
        int result;
        String str = this.otpCode;
        int i = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        // The result depends on field order: with otpCode "a" (hash 97) and phone null, it is 97 *
        // 31 + 0 = 3007, and two nulls give 0.
        int results = result * 31;
        if (this.phone != null) {
            i = this.phone.hashCode();
        }
        return results + i;
    }

    public String toString() {
        return "DeleteAccountRequest(otpCode=" + this.otpCode + ", phone=" + this.phone + ")";
    }
}
