/*
 * Holds the phone number, password and identifier for a phone login, which Gson reads and writes
 * under "phone_number", "password" and "identifier", and which can be passed as a Parcelable. The
 * companion copies the three domain values unchanged, so nulls from the domain stay null. The
 * fields are final, so an instance cannot change after construction. writeToParcel and
 * createFromParcel must keep the same order: phone, password, identifier.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.LoginPhoneRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class LoginPhoneRequest implements Parcelable {

    public static final class LoginPhoneRequestCompanion {
        private LoginPhoneRequestCompanion() {}

        public final LoginPhoneRequest fromDomain(LoginPhoneRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            // The values go in by position, and all three are Strings, so their order must follow
            // the constructor's phone, password, identifier order.
            return new LoginPhoneRequest(
                domain.getPhone(),
                domain.getPassword(),
                domain.getIdentifier()
            );
        }

        public LoginPhoneRequestCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final LoginPhoneRequestCompanion Companion = new LoginPhoneRequestCompanion(null);

    /**
     * The JSON key is "phone_number" while the field is named phone, so the key and toString label
     * differ from the JSON.
     */
    @SerializedName("phone_number")
    private final String phone;

    @SerializedName("password")
    private final String password;

    @SerializedName("identifier")
    private final String identifier;

    public LoginPhoneRequest() {
        // Mask 7 is binary 111, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    public LoginPhoneRequest(String phone, String password, String identifier) {
        this.phone = phone;
        this.password = password;
        this.identifier = identifier;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public LoginPhoneRequest(String phone, String password, String identifier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit nulls one argument in declaration order; for example mask 3 nulls phone and
        // password and keeps identifier.
        this(
            (mask & 1) != 0 ? null : phone,
            (mask & 2) != 0 ? null : password,
            (mask & 4) != 0 ? null : identifier
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginPhoneRequest)) {
            return false;
        }

        LoginPhoneRequest that = (LoginPhoneRequest) other;

        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With phone "a" (hash 97) and the other fields null, the result is 31 * (31 * 97) =
        // 93217.
        int result = this.phone == null ? 0 : this.phone.hashCode();
        result = 31 * result + (this.password == null ? 0 : this.password.hashCode());
        result = 31 * result + (this.identifier == null ? 0 : this.identifier.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "LoginPhoneRequest(phone=" + this.phone +
            ", password=" + this.password +
            ", identifier=" + this.identifier + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Null strings are written and later read back as null; this order must match
        // createFromParcel.
        out.writeString(this.phone);
        out.writeString(this.password);
        out.writeString(this.identifier);
    }

    public static final class LoginPhoneRequestCreator implements Parcelable.Creator<LoginPhoneRequest> {
        @Override
        public final LoginPhoneRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The arguments are read left to right in the order writeToParcel wrote them.
            return new LoginPhoneRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final LoginPhoneRequest[] newArray(int size) {
            return new LoginPhoneRequest[size];
        }
    }

    /**
     * Android finds the creator through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<LoginPhoneRequest> CREATOR = new LoginPhoneRequestCreator();
}
