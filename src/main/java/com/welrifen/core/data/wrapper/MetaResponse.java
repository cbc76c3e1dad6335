/*
 * Response metadata parsed by Gson from the keys code, message, pagination and message_type, each
 * of which may be null. The Parcelable side writes the fields in a fixed order, with an int
 * presence flag before the two nullable non-string fields. MetaResponseCreator reads them back in
 * exactly that order and hands the nested pagination to PaginationResponse's own parcel methods.
 * equals, hashCode and toString cover all four fields.
 */
package com.welrifen.core.data.wrapper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetaResponse implements Parcelable {

    @SerializedName("code")
    private final Integer code;
    @SerializedName("message")
    private final String message;

    @SerializedName("pagination")
    private final PaginationResponse pagination;


    @SerializedName("message_type")
    private final String messageType;

    /**
     * Android looks up this static field by the name CREATOR when it reads a MetaResponse from a
     * Parcel.
     */
    public static final Creator<MetaResponse> CREATOR = new MetaResponseCreator();

    /**
     * Mask 15 sets all four bits, so every field starts as null.
     */
    public MetaResponse() {
    this(null, null, null, null, 15, null);
}

    public final Integer getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getMessageType() {
        return messageType;
    }

    public final PaginationResponse getPagination() {
        return pagination;
    }

    public MetaResponse(Integer code, String message, PaginationResponse pagination, String messageType) {
        this.code = code;
        this.message = message;
        this.pagination = pagination;
        this.messageType = messageType;
    }

    // Uses the default for each argument whose bit is set in mask.
    public MetaResponse(Integer code, String message, PaginationResponse pagination, String messageType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : pagination, (mask & 8) != 0 ? null : messageType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaResponse)) {
            return false;
        }
        MetaResponse metaResponse = (MetaResponse) obj;
        if (!Intrinsics.areEqual(this.code, metaResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, metaResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, metaResponse.pagination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, metaResponse.messageType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer code = this.code;
        // Each step multiplies the running hash by 31 before adding the next field, and null
        // fields count as 0. With all four fields null the result is ((0*31+0)*31+0)*31+0 = 0.
        int hash1 = (code != null ? code.hashCode() : 0) * 31;
        String message = this.message;
        int hash2 = (hash1 + (message != null ? message.hashCode() : 0)) * 31;
        PaginationResponse paginationResponse = this.pagination;
        int hash3 = (hash2 + (paginationResponse != null ? paginationResponse.hashCode() : 0)) * 31;
        String messageType = this.messageType;
        return hash3 + (messageType != null ? messageType.hashCode() : 0);
    }

    public String toString() {
        return "MetaResponse(code=" + this.code + ", message=" + this.message + ", pagination=" + this.pagination + ", messageType=" + this.messageType + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Throws if the parcel is null; the name "out" only appears in that exception's message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer code = this.code;
        // An Integer cannot be written as null directly, so a 0 flag marks null and a 1 flag is
        // followed by the value. writeString accepts null itself, so message and messageType need
        // no flag.
        if (code == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(code.intValue());
        }
        parcel.writeString(this.message);
        PaginationResponse paginationResponse = this.pagination;
        if (paginationResponse == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paginationResponse.writeToParcel(parcel, i);
        }
        parcel.writeString(this.messageType);
    }

    public static final class MetaResponseCreator implements Creator<MetaResponse> {
        @Override
        public final MetaResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads follow the write order:
            // flag and code, message, flag and pagination, messageType. For a null code, message
            // "x", no pagination and messageType "y", the parcel holds 0, "x", 0, "y".
            return new MetaResponse(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : PaginationResponse.CREATOR.createFromParcel(parcel), parcel.readString());
        }
        @Override
        public final MetaResponse[] newArray(int i) {
            return new MetaResponse[i];
        }
    }
}
