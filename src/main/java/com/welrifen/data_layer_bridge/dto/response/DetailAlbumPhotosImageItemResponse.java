package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.DetailAlbumPhotosImageItem;

import com.google.gson.annotations.SerializedName;

public final class DetailAlbumPhotosImageItemResponse {

    /**
     * Each field is filled from the JSON key named in its annotation and stays null when that key
     * is missing or null.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private Integer id;

    @SerializedName("image_filename")
    private String imageFilename;

    @SerializedName("image_uid")
    private String imageUid;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("media_path")
    private String mediaPath;

    public DetailAlbumPhotosImageItemResponse() {
        // 63 is binary 111111, so all six mask bits are set and every field starts null, the same
        // state a JSON object with none of these keys leaves behind.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Defaults are picked field by field; for example, a response with id null and imageUrl "x"
     * yields a domain item with id 0, imageUrl "x" and the other four text fields empty, and the
     * response itself is left unchanged.
     */
    public final DetailAlbumPhotosImageItem toDomain() {
        return new DetailAlbumPhotosImageItem(
                this.createdAt != null ? this.createdAt : "",
                this.id != null ? this.id.intValue() : 0,
                this.imageFilename != null ? this.imageFilename : "",
                this.imageUid != null ? this.imageUid : "",
                this.imageUrl != null ? this.imageUrl : "",
                this.mediaPath != null ? this.mediaPath : "");
    }

    public DetailAlbumPhotosImageItemResponse(String createdAt, Integer id, String imageFilename, String imageUid, String imageUrl, String mediaPath) {
        this.createdAt = createdAt;
        this.id = id;
        this.imageFilename = imageFilename;
        this.imageUid = imageUid;
        this.imageUrl = imageUrl;
        this.mediaPath = mediaPath;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching parameter with null.
    public DetailAlbumPhotosImageItemResponse(String createdAt, Integer id, String imageFilename, String imageUid, String imageUrl, String mediaPath, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order (1 createdAt, 2 id, 4 imageFilename, 8 imageUid, 16
        // imageUrl, 32 mediaPath), so mask 6 nulls id and imageFilename and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? null : createdAt, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : imageFilename, (mask & 8) != 0 ? null : imageUid, (mask & 16) != 0 ? null : imageUrl, (mask & 32) != 0 ? null : mediaPath);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailAlbumPhotosImageItemResponse)) {
            return false;
        }
        DetailAlbumPhotosImageItemResponse other = (DetailAlbumPhotosImageItemResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are null at the same
        // positions still match; all six must match for true.
        return Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.imageFilename, other.imageFilename) && Intrinsics.areEqual(this.imageUid, other.imageUid) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.mediaPath, other.mediaPath);
    }

    @Override
    public int hashCode() {
        String createdAt = this.createdAt;
        // Each step adds a field's hash (0 for null) and multiplies by 31, so field order affects
        // the result, and objects equal under equals get equal hashes because both methods use the
        // same six fields.
        int hash = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        Integer id = this.id;
        int hash2 = (hash + (id == null ? 0 : id.hashCode())) * 31;
        String imageFilename = this.imageFilename;
        int hash3 = (hash2 + (imageFilename == null ? 0 : imageFilename.hashCode())) * 31;
        String imageUid = this.imageUid;
        int hash4 = (hash3 + (imageUid == null ? 0 : imageUid.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash5 = (hash4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String mediaPath = this.mediaPath;
        return hash5 + (mediaPath != null ? mediaPath.hashCode() : 0);
    }

    @Override
    public String toString() {
        String createdAt = this.createdAt;
        Integer id = this.id;
        String imageFilename = this.imageFilename;
        String imageUid = this.imageUid;
        String imageUrl = this.imageUrl;
        String mediaPath = this.mediaPath;
        StringBuilder sb = new StringBuilder("DetailAlbumPhotosImageItemResponse(createdAt=");
        sb.append(createdAt);
        sb.append(", id=");
        sb.append(id);
        sb.append(", imageFilename=");
        sb.append(imageFilename);
        sb.append(", imageUid=");
        sb.append(imageUid);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", mediaPath=");
        sb.append(mediaPath);
        sb.append(")");
        return sb.toString();
    }
}
