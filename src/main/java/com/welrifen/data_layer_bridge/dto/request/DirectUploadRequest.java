/*
 * Holds the fields of a media upload (signature, name, category id, image file, profile id list,
 * description, a removal path and a date-time string) for Gson to write under the keys on each
 * field, and lets Android pass it between components as a Parcelable. writeToParcel and
 * ParcelCreator.createFromParcel must stay in lockstep: eight values, written and read in the same
 * order with matching types, or later fields land in the wrong slots. All fields are mutable and
 * nullable, and there is no domain factory, so callers use the constructors.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class DirectUploadRequest implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<DirectUploadRequest> CREATOR = new ParcelCreator();
    @SerializedName("signature")
    private String signature;
    @SerializedName("name")
    private String name;
    @SerializedName("media_category_id")
    private String mediaCategoryId;
    /**
     * The parcel stores this File object through Java serialization, not the file's contents.
     */
    @SerializedName("image")
    private File image;
    @SerializedName("profile_uids")
    private ArrayList<String> profileUids;
    @SerializedName("description")
    private String description;
    @SerializedName("media_path_remove")
    private String mediaPathRemove;
    @SerializedName("datetime")
    private String dateTime;

    public static final class ParcelCreator implements Creator<DirectUploadRequest> {
        @Override
        public final DirectUploadRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow writeToParcel exactly: three strings, one serializable File, one string
            // list, then three strings; changing either side alone shifts every later field.
            return new DirectUploadRequest(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (File) parcel.readSerializable(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final DirectUploadRequest[] newArray(int size) {
            // Used by Android to size typed arrays; every slot starts null.
            return new DirectUploadRequest[size];
        }
    }

    public DirectUploadRequest() {
        // 255 is binary 11111111, one bit for each of the eight fields, so every field starts
        // null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public DirectUploadRequest(String signature, String name, String mediaCategoryId, File file, ArrayList<String> profileUids, String description, String mediaPathRemove, String dateTime) {
        this.signature = signature;
        this.name = name;
        this.mediaCategoryId = mediaCategoryId;
        this.image = file;
        this.profileUids = profileUids;
        this.description = description;
        this.mediaPathRemove = mediaPathRemove;
        this.dateTime = dateTime;
    }

    // Each argument whose bit is set in i is replaced by null.
    public DirectUploadRequest(String signature, String name, String mediaCategoryId, File file, ArrayList profileUids, String description, String mediaPathRemove, String dateTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : signature, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : mediaCategoryId, (i & 8) != 0 ? null : file, (i & 16) != 0 ? null : profileUids, (i & 32) != 0 ? null : description, (i & 64) != 0 ? null : mediaPathRemove, (i & 128) != 0 ? null : dateTime);
    }

    /**
     * Returns 0 because only strings, a serializable File and a string list are written, with no
     * file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectUploadRequest)) {
            return false;
        }
        DirectUploadRequest request = (DirectUploadRequest) obj;
        // Fields are compared in declaration order with null-safe equality; File.equals compares
        // abstract pathnames.
        return Intrinsics.areEqual(this.signature, request.signature) && Intrinsics.areEqual(this.name, request.name) && Intrinsics.areEqual(this.mediaCategoryId, request.mediaCategoryId) && Intrinsics.areEqual(this.image, request.image) && Intrinsics.areEqual(this.profileUids, request.profileUids) && Intrinsics.areEqual(this.description, request.description) && Intrinsics.areEqual(this.mediaPathRemove, request.mediaPathRemove) && Intrinsics.areEqual(this.dateTime, request.dateTime);
    }

    public int hashCode() {
        int result;
        String str = this.signature;
        int i = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        // Each step adds a field's hash and then multiplies by 31, wrapping on int overflow; with
        // only name set to a string of hash h, the result is h * 31^6.
        int results = result * 31;
        results = (results + (this.name == null ? 0 : this.name.hashCode())) * 31;
        results = (results + (this.mediaCategoryId == null ? 0 : this.mediaCategoryId.hashCode())) * 31;
        results = (results + (this.image == null ? 0 : this.image.hashCode())) * 31;
        results = (results + (this.profileUids == null ? 0 : this.profileUids.hashCode())) * 31;
        results = (results + (this.description == null ? 0 : this.description.hashCode())) * 31;
        results = (results + (this.mediaPathRemove == null ? 0 : this.mediaPathRemove.hashCode())) * 31;
        if (this.dateTime != null) {
            i = this.dateTime.hashCode();
        }
        return results + i;
    }

    public String toString() {
        return "DirectUploadRequest(signature=" + this.signature + ", name=" + this.name + ", mediaCategoryId=" + this.mediaCategoryId + ", image=" + this.image + ", profileUids=" + this.profileUids + ", description=" + this.description + ", mediaPathRemove=" + this.mediaPathRemove + ", dateTime=" + this.dateTime + ")";
    }

    /**
     * flags is not used; the write order below is the order createFromParcel reads back.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.signature);
        parcel.writeString(this.name);
        parcel.writeString(this.mediaCategoryId);
        parcel.writeSerializable(this.image);
        parcel.writeStringList(this.profileUids);
        parcel.writeString(this.description);
        parcel.writeString(this.mediaPathRemove);
        parcel.writeString(this.dateTime);
    }
}
