/*
 * Carries a passcode to be checked. Gson writes it under "passcode", and it can also be moved as
 * an Android Parcelable. Companion.fromDomain copies the passcode from a
 * CheckPasscodeRequestDomain, while CREATOR and writeToParcel move the single string in and out of
 * a Parcel in matching order. toString prints the passcode value as it is.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CheckPasscodeRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckPasscodeRequest implements Parcelable {
    /**
     * Android finds the Parcelable creator through this public static field named CREATOR;
     * renaming it breaks unparceling.
     */
    public static final Parcelable.Creator<CheckPasscodeRequest> CREATOR = new Creator();
    public static final Companion Companion = new Companion(null);

    @com.google.gson.annotations.SerializedName("passcode")
    private String passcode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CheckPasscodeRequest fromDomain(CheckPasscodeRequestDomain checkPasscodeRequestDomain) {
            Intrinsics.checkNotNullParameter(checkPasscodeRequestDomain, "domain");
            // The domain object must be non-null or the check throws; a null passcode inside it is
            // passed through unchanged.
            return new CheckPasscodeRequest(checkPasscodeRequestDomain.getPasscode());
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final CheckPasscodeRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads exactly the one string written by writeToParcel; a null written there comes
            // back as null.
            return new CheckPasscodeRequest(parcel.readString());
        }

        @Override
        public final CheckPasscodeRequest[] newArray(int i10) {
            // Creates a new array of the requested length with every slot null.
            return new CheckPasscodeRequest[i10];
        }
    }

    public CheckPasscodeRequest() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content description is 0.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckPasscodeRequest) && Intrinsics.areEqual(this.passcode, ((CheckPasscodeRequest) obj).passcode);
    }

    public int hashCode() {
        String str = this.passcode;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "CheckPasscodeRequest(passcode=" + this.passcode + ")";
    }

    public CheckPasscodeRequest(String passcode) {
        this.passcode = passcode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes only the passcode and ignores the flags; createFromParcel must read the values in
        // this same order.
        parcel.writeString(this.passcode);
    }

    public CheckPasscodeRequest(String passcode, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i10 replaces the passed passcode with null; mask 1 from the no-argument
        // constructor gives a request with no passcode.
        this((i10 & 1) != 0 ? null : passcode);
    }
}
