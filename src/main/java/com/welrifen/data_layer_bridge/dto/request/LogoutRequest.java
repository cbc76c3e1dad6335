/*
 * Carries a logout's identifier and device identifier, which Gson reads and writes under
 * "identifier" and "device_identifier", and which can be passed as a Parcelable. The companion
 * replaces a null domain identifier with an empty string, so instances built from the domain
 * always have a non-null identifier, while the device identifier is copied as is and may be null.
 * Writing to and reading from a parcel use the same two-field order: identifier, then device
 * identifier.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.LogoutRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class LogoutRequest implements Parcelable {

    public static final class LogoutRequestCompanion {
        private LogoutRequestCompanion() {}

        public final LogoutRequest fromDomain(LogoutRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            String identifier = domain.getIdentifier();
            // Only the identifier gets this substitution; instances made by the no-argument
            // constructor or from a parcel can still hold a null identifier.
            if (identifier == null) {
                identifier = "";
            }

            return new LogoutRequest(identifier, domain.getDeviceIdentifier());
        }

        public LogoutRequestCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final LogoutRequestCompanion Companion = new LogoutRequestCompanion(null);

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("device_identifier")
    private final String deviceIdentifier;

    public LogoutRequest() {
        // Mask 3 is binary 11, so both fields start as null.
        this(null, null, 3, null);
    }

    public LogoutRequest(String identifier, String deviceIdentifier) {
        this.identifier = identifier;
        this.deviceIdentifier = deviceIdentifier;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public LogoutRequest(String identifier, String deviceIdentifier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 nulls the identifier and bit 2 nulls the device identifier.
        this(
            (mask & 1) != 0 ? null : identifier,
            (mask & 2) != 0 ? null : deviceIdentifier
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutRequest)) {
            return false;
        }

        LogoutRequest that = (LogoutRequest) other;

        if (!Intrinsics.areEqual(this.identifier, that.identifier)) return false;
        if (!Intrinsics.areEqual(this.deviceIdentifier, that.deviceIdentifier)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.identifier == null ? 0 : this.identifier.hashCode();
        // With identifier "a" (hash 97) and a null device identifier, the result is 31 * 97 + 0 =
        // 3007.
        result = 31 * result + (this.deviceIdentifier == null ? 0 : this.deviceIdentifier.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "LogoutRequest(identifier=" + this.identifier +
            ", deviceIdentifier=" + this.deviceIdentifier + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The identifier is written first; createFromParcel relies on this order.
        out.writeString(this.identifier);
        out.writeString(this.deviceIdentifier);
    }

    public static final class LogoutRequestCreator implements Parcelable.Creator<LogoutRequest> {
        @Override
        public final LogoutRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The first readString fills identifier and the second fills deviceIdentifier,
            // mirroring writeToParcel.
            return new LogoutRequest(
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final LogoutRequest[] newArray(int size) {
            return new LogoutRequest[size];
        }
    }

    /**
     * Android finds the creator through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<LogoutRequest> CREATOR = new LogoutRequestCreator();
}
