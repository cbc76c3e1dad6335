/*
 * Holds a phone number and a user uid for a public verification call. The value is copied from the
 * domain object through FACTORY, serialized by Gson, and written to an Android Parcel. Gson takes
 * the JSON keys from the annotations and not from the short field names, so phone goes out as
 * phone_number and uid as user_uid. The Parcel order is phone then uid on both the write side and
 * the read side, and equality, hashing and toString use both fields.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.VerifyPublicRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class VerifyPublicRequest implements Parcelable {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Android needs this exact public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<VerifyPublicRequest> CREATOR = new ParcelCreator();
    /**
     * Renaming this field in Java leaves the wire key unchanged, because the annotation decides
     * the key; changing the annotation changes what the server receives.
     */
    @SerializedName("phone_number")
    private final String phone;
    @SerializedName("user_uid")
    private final String uid;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final VerifyPublicRequest fromDomain(VerifyPublicRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // The domain getter is getPhone, not getPhoneNumber, and its value goes first,
            // matching the constructor's phone parameter.
            return new VerifyPublicRequest(domain.getPhone(), domain.getUserUid());
        }
    }

    public VerifyPublicRequest() {
        // Mask 3 sets bits 1 and 2, so both phone and uid start null.
        this(null, null, 3, null);
    }

    public VerifyPublicRequest(String phone, String uid) {
        this.phone = phone;
        this.uid = uid;
    }

    // Each bit set in mask replaces the matching argument with null.
    public VerifyPublicRequest(String phone, String uid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : phone, (mask & 2) != 0 ? null : uid);
    }

    public int describeContents() {
        // Zero means no file descriptors are carried.
        return 0;
    }

    public String toString() {
        return "VerifyPublicRequest(phone=" + this.phone + ", uid=" + this.uid + ")";
    }

    public int hashCode() {
        String phone = this.phone;
        int hashCode = phone == null ? 0 : phone.hashCode();
        String uid = this.uid;
        // For example, phone null and uid set gives 0 * 31 + uid.hashCode(); phone set and uid
        // null gives phone.hashCode() * 31.
        return (hashCode * 31) + (uid != null ? uid.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPublicRequest)) {
            return false;
        }
        VerifyPublicRequest verifyPublicRequest = (VerifyPublicRequest) other;
        return Intrinsics.areEqual(this.phone, verifyPublicRequest.phone) && Intrinsics.areEqual(this.uid, verifyPublicRequest.uid);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Null strings are written so that readString restores them as null.
        out.writeString(this.phone);
        out.writeString(this.uid);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VerifyPublicRequest> {
        @Override // android.os.Parcelable.Creator
        public final VerifyPublicRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right, so the first string becomes phone and the second
            // uid, mirroring writeToParcel.
            return new VerifyPublicRequest(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final VerifyPublicRequest[] newArray(int size) {
            // Returns a null-filled array of the requested size.
            return new VerifyPublicRequest[size];
        }
    }
}
