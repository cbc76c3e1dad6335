/*
 * Holds an account identifier and an OTP code, converted from the domain object through FACTORY
 * and carried in two ways: as JSON through Gson under the annotated keys, and across Android
 * components as a Parcel. writeToParcel and ParcelCreator.createFromParcel form a pair in which
 * the first writes account then otpCode and the second reads two strings back in that order.
 * Equality and hashing follow both fields, and two nulls count as equal.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.VerifyForgotPinOtpRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class VerifyForgotPinOtpRequest implements Parcelable {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Android finds this field by name when unparceling, so it has to stay public, static and
     * called CREATOR.
     */
    public static final Parcelable.Creator<VerifyForgotPinOtpRequest> CREATOR = new ParcelCreator();
    @SerializedName("account")
    private final String account;
    @SerializedName("otp_code")
    private final String otpCode;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final VerifyForgotPinOtpRequest fromDomain(VerifyForgotPinOtpRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Account goes first and the OTP code second, in the same order as the constructor
            // parameters, which share one type and would not catch a swap.
            return new VerifyForgotPinOtpRequest(domain.getAccount(), domain.getOtpCode());
        }
    }

    public VerifyForgotPinOtpRequest() {
        // Mask 3 sets bits 1 and 2, so both fields start null.
        this(null, null, 3, null);
    }

    public VerifyForgotPinOtpRequest(String account, String otpCode) {
        this.account = account;
        this.otpCode = otpCode;
    }

    // Each bit set in mask replaces the matching argument with null.
    public VerifyForgotPinOtpRequest(String account, String otpCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : account, (mask & 2) != 0 ? null : otpCode);
    }

    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    public String toString() {
        return "VerifyForgotPinOtpRequest(account=" + this.account + ", otpCode=" + this.otpCode + ")";
    }

    public int hashCode() {
        String account = this.account;
        int hashCode = account == null ? 0 : account.hashCode();
        String otpCode = this.otpCode;
        // Worked case: with account null and otpCode set, this is 0 * 31 + otpCode.hashCode(),
        // which is just the OTP hash.
        return (hashCode * 31) + (otpCode != null ? otpCode.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyForgotPinOtpRequest)) {
            return false;
        }
        VerifyForgotPinOtpRequest verifyForgotPinOtpRequest = (VerifyForgotPinOtpRequest) other;
        return Intrinsics.areEqual(this.account, verifyForgotPinOtpRequest.account) && Intrinsics.areEqual(this.otpCode, verifyForgotPinOtpRequest.otpCode);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString takes null and readString gives null back, so null fields survive the round
        // trip.
        out.writeString(this.account);
        out.writeString(this.otpCode);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VerifyForgotPinOtpRequest> {
        @Override // android.os.Parcelable.Creator
        public final VerifyForgotPinOtpRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes account and
            // the second becomes otpCode, mirroring writeToParcel; changing the order on only one
            // side would swap the two values.
            return new VerifyForgotPinOtpRequest(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final VerifyForgotPinOtpRequest[] newArray(int size) {
            // Returns an array of the given size filled with nulls, for Android to fill.
            return new VerifyForgotPinOtpRequest[size];
        }
    }
}
