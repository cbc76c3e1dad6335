/*
 * Wraps a single old_password string sent to verify a PIN. It is built from the domain object
 * through FACTORY, serialized by Gson under the annotated key, and passed between Android
 * components as a Parcel holding exactly one string. Equality and hashing depend only on that
 * string, with null treated as a value of its own.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.VerifyPinRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class VerifyPinRequest implements Parcelable {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Android reads this exact static field name when it unparcels the class.
     */
    public static final Parcelable.Creator<VerifyPinRequest> CREATOR = new ParcelCreator();
    @SerializedName("old_password")
    private String oldPassword;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final VerifyPinRequest fromDomain(VerifyPinRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Throws if domain is null; otherwise the one getter maps directly to the one
            // constructor argument.
            return new VerifyPinRequest(domain.getOldPassword());
        }
    }

    public VerifyPinRequest() {
        // Mask 1 sets the only bit, so oldPassword starts null.
        this(null, 1, null);
    }

    public VerifyPinRequest(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    // A set bit 0 in mask replaces the argument with null.
    public VerifyPinRequest(String oldPassword, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : oldPassword);
    }

    public int describeContents() {
        // Zero signals that no file descriptors are inside the parcel.
        return 0;
    }

    public String toString() {
        return "VerifyPinRequest(oldPassword=" + this.oldPassword + ")";
    }

    public int hashCode() {
        String oldPassword = this.oldPassword;
        return oldPassword == null ? 0 : oldPassword.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPinRequest)) {
            return false;
        }
        VerifyPinRequest verifyPinRequest = (VerifyPinRequest) other;
        // areEqual is null-safe, so two requests with null passwords are equal, and one null
        // against one set is not.
        return Intrinsics.areEqual(this.oldPassword, verifyPinRequest.oldPassword);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Exactly one string is written, and createFromParcel below reads exactly one back, so the
        // two must change together.
        out.writeString(this.oldPassword);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VerifyPinRequest> {
        @Override // android.os.Parcelable.Creator
        public final VerifyPinRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null when a null was written, so a missing password round-trips
            // as null.
            return new VerifyPinRequest(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final VerifyPinRequest[] newArray(int size) {
            // Array of nulls sized for Android to fill.
            return new VerifyPinRequest[size];
        }
    }
}
