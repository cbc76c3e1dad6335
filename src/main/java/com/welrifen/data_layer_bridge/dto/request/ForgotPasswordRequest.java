/*
 * Carries one account identifier for a password reset, built from a domain object by the
 * companion's fromDomain, written by Gson under the key account and parcelable for Android. The
 * companion is declared after the other members, but the static Companion field creates it when
 * the class initializes. ParcelCreator and writeToParcel agree on a single string slot.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ForgotPasswordRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordRequest implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android reads this static field by name to unparcel instances.
     */
    public static final Creator<ForgotPasswordRequest> CREATOR = new ParcelCreator();
    @SerializedName("account")
    private final String account;

    public static final class ParcelCreator implements Creator<ForgotPasswordRequest> {
        @Override
        public final ForgotPasswordRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single string that writeToParcel writes; a null account comes back null.
            return new ForgotPasswordRequest(parcel.readString());
        }

        @Override
        public final ForgotPasswordRequest[] newArray(int size) {
            return new ForgotPasswordRequest[size];
        }
    }

    public ForgotPasswordRequest() {
        // Mask 1 sets the only bit, so account starts null.
        this(null, 1, null);
    }

    public ForgotPasswordRequest(String account) {
        this.account = account;
    }

    // The argument is replaced by null when bit 1 is set in i.
    public ForgotPasswordRequest(String account, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : account);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, ((ForgotPasswordRequest) obj).account);
    }

    public int hashCode() {
        // A null account hashes to 0, which fits equals treating two null accounts as equal.
        if (this.account == null) {
            return 0;
        }
        return this.account.hashCode();
    }

    public String toString() {
        return "ForgotPasswordRequest(account=" + this.account + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if the target parcel is null; flags is not used.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.account);
    }
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ForgotPasswordRequest fromDomain(ForgotPasswordRequestDomain forgotPasswordRequestDomain) {
            // Throws on a null domain object; the account value inside it may be null.
            Intrinsics.checkNotNullParameter(forgotPasswordRequestDomain, "domain");
            return new ForgotPasswordRequest(forgotPasswordRequestDomain.getAccount());
        }

        private Companion() {
        }


    }
}
