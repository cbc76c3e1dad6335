/*
 * Holds a phone number, a user uid and an OTP code. FACTORY.fromDomain copies them from the domain
 * object, and the value can travel as Gson JSON under the annotated snake_case keys or inside an
 * Android Parcel. Parceling is an ordered protocol: writeToParcel emits phoneNumber, userUid,
 * otpCode, and ParcelCreator reads three strings back into the constructor in that same sequence.
 * equals, hashCode and toString all walk the three fields in declaration order.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.VerifyPhoneOtpRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class VerifyPhoneOtpRequest implements Parcelable {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Android looks this field up by its exact name when recreating the object from a Parcel, so
     * the name and modifiers must not change.
     */
    public static final Parcelable.Creator<VerifyPhoneOtpRequest> CREATOR = new ParcelCreator();
    @SerializedName("phone_number")
    private final String phoneNumber;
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

        public final VerifyPhoneOtpRequest fromDomain(VerifyPhoneOtpRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Three String getters map to three String parameters by position alone, so keeping
            // phone, uid, OTP in order is the only thing tying each value to its field.
            return new VerifyPhoneOtpRequest(domain.getPhoneNumber(), domain.getUserUid(), domain.getOtpCode());
        }
    }

    public VerifyPhoneOtpRequest() {
        // Mask 7 covers bits 1, 2 and 4, so every field is null.
        this(null, null, null, 7, null);
    }

    public VerifyPhoneOtpRequest(String phoneNumber, String userUid, String otpCode) {
        this.phoneNumber = phoneNumber;
        this.userUid = userUid;
        this.otpCode = otpCode;
    }

    // Each bit set in mask replaces the matching argument with null.
    public VerifyPhoneOtpRequest(String phoneNumber, String userUid, String otpCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : phoneNumber, (mask & 2) != 0 ? null : userUid, (mask & 4) != 0 ? null : otpCode);
    }

    public int describeContents() {
        // Zero means no file descriptors are stored in the parcel.
        return 0;
    }

    public String toString() {
        return "VerifyPhoneOtpRequest(phoneNumber=" + this.phoneNumber + ", userUid=" + this.userUid + ", otpCode=" + this.otpCode + ")";
    }

    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        int hashCode = phoneNumber == null ? 0 : phoneNumber.hashCode();
        String userUid = this.userUid;
        int hashCode2 = userUid == null ? 0 : userUid.hashCode();
        String otpCode = this.otpCode;
        // Each step multiplies the running hash by 31 before adding the next field, with 0 for
        // null and silent int wraparound on overflow; for example, with only userUid set the
        // result is userUid.hashCode() * 31.
        return (((hashCode * 31) + hashCode2) * 31) + (otpCode != null ? otpCode.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPhoneOtpRequest)) {
            return false;
        }
        VerifyPhoneOtpRequest verifyPhoneOtpRequest = (VerifyPhoneOtpRequest) other;
        return Intrinsics.areEqual(this.phoneNumber, verifyPhoneOtpRequest.phoneNumber) && Intrinsics.areEqual(this.userUid, verifyPhoneOtpRequest.userUid) && Intrinsics.areEqual(this.otpCode, verifyPhoneOtpRequest.otpCode);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Null strings are written as a marker that readString turns back into null, so absent
        // values are preserved.
        out.writeString(this.phoneNumber);
        out.writeString(this.userUid);
        out.writeString(this.otpCode);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VerifyPhoneOtpRequest> {
        @Override // android.os.Parcelable.Creator
        public final VerifyPhoneOtpRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads run left to right, so the strings arrive as phoneNumber, userUid, otpCode;
            // adding a field means adding one write and one read in the same position.
            return new VerifyPhoneOtpRequest(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final VerifyPhoneOtpRequest[] newArray(int size) {
            // Gives Android a correctly typed array of nulls of length size.
            return new VerifyPhoneOtpRequest[size];
        }
    }
}
