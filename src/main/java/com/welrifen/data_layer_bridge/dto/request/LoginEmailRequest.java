/*
 * Holds the email, password and identifier for an email login, which Gson reads and writes under
 * "email", "password" and "identifier", and which can be passed as a Parcelable. The companion
 * copies the three domain values unchanged, with no defaults or checks, so nulls from the domain
 * stay null. The fields are final, so an instance cannot change after construction. writeToParcel
 * and createFromParcel must list the fields in the same order: email, password, identifier.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.LoginEmailRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class LoginEmailRequest implements Parcelable {

    public static final class LoginEmailRequestCompanion {
        private LoginEmailRequestCompanion() {}

        public final LoginEmailRequest fromDomain(LoginEmailRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            String email = domain.getEmail();
            String password = domain.getPassword();
            String identifier = domain.getIdentifier();

            return new LoginEmailRequest(email, password, identifier);
        }

        public LoginEmailRequestCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final LoginEmailRequestCompanion Companion = new LoginEmailRequestCompanion(null);

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    @SerializedName("identifier")
    private final String identifier;

    public LoginEmailRequest() {
        // Mask 7 is binary 111, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    public LoginEmailRequest(String email, String password, String identifier) {
        this.email = email;
        this.password = password;
        this.identifier = identifier;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public LoginEmailRequest(String email, String password, String identifier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit nulls one argument in declaration order; for example mask 4 nulls only
        // identifier.
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : password, (mask & 4) != 0 ? null : identifier);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginEmailRequest)) {
            return false;
        }

        LoginEmailRequest that = (LoginEmailRequest) other;

        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With email "a" (hash 97) and the other two fields null, the result is 31 * (31 * 97 + 0)
        // + 0 = 93217.
        int result = this.email == null ? 0 : this.email.hashCode();
        result = 31 * result + (this.password == null ? 0 : this.password.hashCode());
        result = 31 * result + (this.identifier == null ? 0 : this.identifier.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "LoginEmailRequest(email=" + this.email +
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

        // Writes three strings in field order; null values are written too and come back as null.
        out.writeString(this.email);
        out.writeString(this.password);
        out.writeString(this.identifier);
    }

    public static final class LoginEmailRequestCreator implements Parcelable.Creator<LoginEmailRequest> {
        @Override
        public final LoginEmailRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The arguments are read left to right, matching the email, password, identifier order
            // used by writeToParcel.
            return new LoginEmailRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final LoginEmailRequest[] newArray(int size) {
            // Gives a null-filled array of the requested size for Parcelable array support.
            return new LoginEmailRequest[size];
        }
    }

    /**
     * Android finds the creator through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<LoginEmailRequest> CREATOR = new LoginEmailRequestCreator();
}
