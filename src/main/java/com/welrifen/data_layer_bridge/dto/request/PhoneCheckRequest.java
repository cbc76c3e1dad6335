/*
 * Carries a single phone string as a request body whose JSON key under Gson is phone_number, and
 * can also move between Android components as a Parcelable. Instances come from a domain object
 * through factory.fromDomain, or are rebuilt from a Parcel by CREATOR, which reads back the one
 * string that writeToParcel writes.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.PhoneCheckRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class PhoneCheckRequest implements Parcelable {
    /**
     * Shared factory instance with no state; the constructor that takes a marker just delegates to
     * the private one.
     */
    public static final DomainFactory factory = new DomainFactory(null);
    /**
     * Android looks this static field up by the name CREATOR when unparcelling, so the name must
     * stay.
     */
    public static final Parcelable.Creator<PhoneCheckRequest> CREATOR = new ParcelCreator();
    @SerializedName("phone_number")
    private final String phone;

    public static final class DomainFactory {
        private DomainFactory() {
        }

        public DomainFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final PhoneCheckRequest fromDomain(PhoneCheckRequestDomain domain) {
            // Throws at once if domain is null; a null phone inside it is passed through
            // unchanged.
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new PhoneCheckRequest(domain.getPhone());
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final PhoneCheckRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single string written by writeToParcel; a null written there comes back as
            // null.
            return new PhoneCheckRequest(parcel.readString());
        }

        @Override
        public final PhoneCheckRequest[] newArray(int size) {
            return new PhoneCheckRequest[size];
        }
    }

    public PhoneCheckRequest() {
        // Mask bit 1 replaces the phone argument with null, so this builds a request with no
        // phone.
        this((String) null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PhoneCheckRequest) && Intrinsics.areEqual(this.phone, ((PhoneCheckRequest) obj).phone));
    }

    @Override
    public int hashCode() {
        String phone = this.phone;
        // A null phone hashes to 0, which agrees with equals, where two null phones compare equal.
        if (phone == null) {
            return 0;
        }
        return phone.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneCheckRequest(phone=" + this.phone + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.phone);
    }

    public PhoneCheckRequest(String phone) {
        this.phone = phone;
    }

    public PhoneCheckRequest(String phone, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : phone);
    }
}
