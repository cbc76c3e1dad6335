package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UploadAlbumImageItemDomain;

import com.google.gson.annotations.SerializedName;

public final class UploadAlbumImageItemResponse {

    /**
     * Kept as Integer so that an absent id can be told apart from 0 until conversion.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("image_filename")
    private String imageFilename;

    @SerializedName("image_uid")
    private String imageUid;

    @SerializedName("media_path")
    private String mediaPath;

    public UploadAlbumImageItemResponse() {
        // Mask 15 nulls all four fields through the masking constructor below; the marker argument
        // is passed as null.
        this(null, null, null, null, 15, null);
    }

    public final UploadAlbumImageItemDomain toDomain() {
        Integer num = this.id;
        // For example, {"id": 5} alone converts to (5, "", "", ""), and an empty JSON object
        // converts to (0, "", "", "").
        int intValue = num != null ? num.intValue() : 0;
        String str = this.imageFilename;
        if (str == null) {
            str = "";
        }
        String str2 = this.imageUid;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = this.mediaPath;
        return new UploadAlbumImageItemDomain(intValue, str, str2, str3 != null ? str3 : "");
    }

    public UploadAlbumImageItemResponse(Integer id, String imageFilename, String imageUid, String mediaPath) {
        this.id = id;
        this.imageFilename = imageFilename;
        this.imageUid = imageUid;
        this.mediaPath = mediaPath;
    }

    public UploadAlbumImageItemResponse(Integer id, String imageFilename, String imageUid, String mediaPath, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i nulls id, 2 imageFilename, 4 imageUid and 8 mediaPath; other bits and the
        // marker are ignored.
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : imageFilename, (i & 4) != 0 ? null : imageUid, (i & 8) != 0 ? null : mediaPath);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadAlbumImageItemResponse)) {
            return false;
        }
        UploadAlbumImageItemResponse that = (UploadAlbumImageItemResponse) other;
        // Fields are checked null-safely in the order id, imageFilename, imageUid, mediaPath, and
        // the method returns false at the first one that differs.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFilename, that.imageFilename)) {
            return false;
        }
        if (Intrinsics.areEqual(this.imageUid, that.imageUid)) {
            return Intrinsics.areEqual(this.mediaPath, that.mediaPath);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        // Same multiply-by-31 chain as in equals order, with null counted as 0; when all fields
        // are null the hash is 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.imageFilename;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUid;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mediaPath;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UploadAlbumImageItemResponse(id=" + this.id + ", imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", mediaPath=" + this.mediaPath + ")";
    }
}
