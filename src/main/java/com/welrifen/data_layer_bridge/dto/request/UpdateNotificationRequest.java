/*
 * Sets whether a notification, identified by a code string, is active; Gson sends the fields as
 * code and is_active. The request can also cross Android components in a Parcel. There the
 * three-state Boolean (null, true, false) is encoded as a flag int followed, when a value is
 * present, by a value int. writeToParcel and ParcelCreator.createFromParcel must keep the same
 * order: code string, then flag, then value.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class UpdateNotificationRequest implements Parcelable {
    public static final Creator<UpdateNotificationRequest> CREATOR;
    public static final class ParcelCreator implements Creator {
        @Override
        public final UpdateNotificationRequest createFromParcel(Parcel parcel) {
            // Throws on a null parcel before reading.
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The first int is the presence flag, and a second int is read only when the flag is
            // non-zero; any non-zero value means true. E.g. the ints 1, 0 give false, and a lone 0
            // gives null.
            return new UpdateNotificationRequest(
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }

        @Override
        public final UpdateNotificationRequest[] newArray(int size) {
            return new UpdateNotificationRequest[size];
        }
    }
    /**
     * Shared instance, created in the static initializer.
     */
    public static final UpdateNotificationRequest.Companion Companion;
    @SerializedName("code")
    private String code;
    /**
     * A boxed Boolean lets the request leave the state unset; Gson omits a null by default.
     */
    @SerializedName("is_active")
    private Boolean isActive;

    /**
     * Stores both values without any check.
     */
    public UpdateNotificationRequest(String code, Boolean isActive) {

        super();
        this.code = code;
        this.isActive = isActive;
    }

    // every bit set in mask replaces the matching argument with null
    public UpdateNotificationRequest(String code, Boolean isActive, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : isActive);
    }

    public UpdateNotificationRequest() {
        // Mask 3 nulls both fields.
        this((String)null, (Boolean)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "UpdateNotificationRequest(code=" + this.code + ", isActive=" + this.isActive + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false; e.g. a null code with true gives 0
        // * 31 + 1231 = 1231.
        return (this.code == null ? 0 : this.code.hashCode()) * 31 + (this.isActive == null ? 0 : this.isActive.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateNotificationRequest)) {
            return false;
        } else {
            UpdateNotificationRequest request = (UpdateNotificationRequest)o;
            if (!Intrinsics.areEqual(this.code, request.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isActive, request.isActive);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        // Encoding: null writes only 0, true writes 1 then 1, and false writes 1 then 0.
        Boolean active = this.isActive;
        int flag;
        if (active == null) {
            flag = 0;
            out.writeInt(flag);
        } else {
            // This 1 marks that a value follows, matching the flag check in createFromParcel.
            out.writeInt(1);
            flag = active ? 1 : 0;
            out.writeInt(flag);
        }

    }

    static {
        // Both statics are assigned once, when the class is initialised; CREATOR must exist before
        // Android unparcels this type.
        CREATOR = new UpdateNotificationRequest.ParcelCreator();
        Companion = new UpdateNotificationRequest.Companion((DefaultConstructorMarker)null);
    }

    /**
     * Stateless; its public constructor ignores the DefaultConstructorMarker argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
