/*
 * Wraps a single type string, which Gson sends under the key type and which can cross components
 * in a Parcel as one string. writeToParcel and ParcelCreator.createFromParcel each handle only
 * that one string, so they stay in step.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class TokenRequest implements Parcelable {
    /**
     * Android looks up this field to rebuild a TokenRequest; it is assigned in the static
     * initializer.
     */
    public static final Creator<TokenRequest> CREATOR;
    public static final class ParcelCreator implements Creator {
        @Override
        public final TokenRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null when a null was written, so a null type survives the round
            // trip.
            return new TokenRequest(parcel.readString());
        }

        @Override
        public final TokenRequest[] newArray(int size) {
            return new TokenRequest[size];
        }
    }
    @SerializedName("type")
    private String type;

    public TokenRequest(String type) {

        super();
        this.type = type;
    }

    // bit 1 in mask replaces the argument with null
    public TokenRequest(String type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : type);
    }

    public TokenRequest() {
        // Mask 1 nulls the only field.
        this((String)null, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "TokenRequest(type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Equal to the type's own hash, or 0 when the type is null.
        return this.type == null ? 0 : this.type.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TokenRequest)) {
            return false;
        } else {
            TokenRequest request = (TokenRequest)o;
            return Intrinsics.areEqual(this.type, request.type);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.type);
    }

    static {
        CREATOR = new TokenRequest.ParcelCreator();
    }
}
