/*
 * Holds a category type and a user uid for a token request, written by Gson under category_type
 * and user_uid and parcelable for Android. No domain factory exists, so callers use the
 * constructors. writeToParcel writes categoryType and then user_uid, and ParcelCreator reads them
 * back in that order into the matching constructor slots.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class GenerateTokenRequest implements Parcelable {
    /**
     * Android looks this up under the name CREATOR.
     */
    public static final Creator<GenerateTokenRequest> CREATOR = new ParcelCreator();
    @SerializedName("category_type")
    private String categoryType;
    @SerializedName("user_uid")
    private String user_uid;

    public static final class ParcelCreator implements Creator<GenerateTokenRequest> {
        @Override
        public final GenerateTokenRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills categoryType
            // and the second fills user_uid, mirroring writeToParcel.
            return new GenerateTokenRequest(parcel.readString(), parcel.readString());
        }

        @Override
        public final GenerateTokenRequest[] newArray(int size) {
            return new GenerateTokenRequest[size];
        }
    }

    public GenerateTokenRequest() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public GenerateTokenRequest(String categoryType, String user_uid) {
        this.categoryType = categoryType;
        this.user_uid = user_uid;
    }

    // Each argument whose bit is set in i is replaced by null.
    public GenerateTokenRequest(String categoryType, String user_uid, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : categoryType, (i & 2) != 0 ? null : user_uid);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateTokenRequest)) {
            return false;
        }
        GenerateTokenRequest request = (GenerateTokenRequest) obj;
        return Intrinsics.areEqual(this.categoryType, request.categoryType) && Intrinsics.areEqual(this.user_uid, request.user_uid);
    }

    public int hashCode() {
        int i = 0;
        // With categoryType null and user_uid "a" (hash 97), the result is 0 * 31 + 97 = 97;
        // moving "a" to categoryType instead gives 97 * 31 = 3007, so field order matters.
        int hashCode = (this.categoryType == null ? 0 : this.categoryType.hashCode()) * 31;
        if (this.user_uid != null) {
            i = this.user_uid.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "GenerateTokenRequest(categoryType=" + this.categoryType + ", user_uid=" + this.user_uid + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two writes below set the read order for createFromParcel; flags is not used.
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(categoryType);
        dest.writeString(user_uid);
    }
}
