/*
 * Holds a phone number for a phone change request. Gson serializes it as "phone_number", and it
 * can also be passed between Android components as a Parcelable. Companion.fromDomain copies the
 * phone from a ChangePhoneRequestDomain, and CREATOR rebuilds an instance from a Parcel.
 * writeToParcel and createFromParcel must stay in step: one string is written and that same string
 * is read back.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ChangePhoneRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChangePhoneRequest implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to unparcel the class, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ChangePhoneRequest> CREATOR = new Creator();
    public static final Companion Companion = new Companion(null);

    @com.google.gson.annotations.SerializedName("phone_number")
    private String phoneNumber;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChangePhoneRequest fromDomain(ChangePhoneRequestDomain changePhoneRequestDomain) {
            Intrinsics.checkNotNullParameter(changePhoneRequestDomain, "domain");
            return new ChangePhoneRequest(changePhoneRequestDomain.getPhone());
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final ChangePhoneRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null where a null was written, so a null phone number survives
            // the round trip.
            return new ChangePhoneRequest(parcel.readString());
        }

        @Override
        public final ChangePhoneRequest[] newArray(int i10) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new ChangePhoneRequest[i10];
        }
    }

    public ChangePhoneRequest() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangePhoneRequest) && Intrinsics.areEqual(this.phoneNumber, ((ChangePhoneRequest) obj).phoneNumber);
    }

    public int hashCode() {
        String str = this.phoneNumber;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "ChangePhoneRequest(phoneNumber=" + this.phoneNumber + ")";
    }

    public ChangePhoneRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the phone number is written, and the flags argument is not used; a new field would
        // have to be written here and read in createFromParcel in the same order.
        parcel.writeString(this.phoneNumber);
    }

    public ChangePhoneRequest(String phoneNumber, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : phoneNumber);
    }
}
