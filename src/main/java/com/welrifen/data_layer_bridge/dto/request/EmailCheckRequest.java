/*
 * Wraps a single email address for an email check, built from a domain object by the companion's
 * fromDomain, written by Gson under the key email and passable between Android components as a
 * Parcelable. The parcel form is one string, written by writeToParcel and read back by
 * ParcelCreator from the same slot.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.EmailCheckRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class EmailCheckRequest implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this static field by the name CREATOR when unparcelling.
     */
    public static final Creator<EmailCheckRequest> CREATOR = new ParcelCreator();
    @SerializedName("email")
    private final String email;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EmailCheckRequest fromDomain(EmailCheckRequestDomain emailCheckRequestDomain) {
            // Throws at once on a null domain object; a null email inside it is allowed and kept.
            Intrinsics.checkNotNullParameter(emailCheckRequestDomain, "domain");
            return new EmailCheckRequest(emailCheckRequestDomain.getEmail());
        }

        private Companion() {
        }
    }

    public EmailCheckRequest() {
        // Mask 1 sets the only bit, so email starts null.
        this(null, 1, null);
    }

    public EmailCheckRequest(String email) {
        this.email = email;
    }

    // The argument is replaced by null when bit 1 is set in i.
    public EmailCheckRequest(String email, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : email);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailCheckRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((EmailCheckRequest) obj).email);
    }

    public int hashCode() {
        // A null email hashes to 0, which fits equals treating two null emails as equal.
        if (this.email == null) {
            return 0;
        }
        return this.email.hashCode();
    }

    public String toString() {
        return "EmailCheckRequest(email=" + this.email + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.email);
    }

    public static final class ParcelCreator implements Creator<EmailCheckRequest> {
        @Override
        public final EmailCheckRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single string written by writeToParcel; a null email comes back as null.
            return new EmailCheckRequest(parcel.readString());
        }

        @Override
        public final EmailCheckRequest[] newArray(int size) {
            return new EmailCheckRequest[size];
        }
    }
}
