package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.AlbumMomentImageItemDomain;

import com.google.gson.annotations.SerializedName;

public final class AlbumMomentImageItemResponse {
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

    public AlbumMomentImageItemResponse() {
        // 63 is binary 111111, which sets all six mask bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final AlbumMomentImageItemDomain toDomain() {
        String createdAt;
        Integer id;
        String imageFilename;
        String imageUid;
        String imageUrl;
        String mediaPath;
        AlbumMomentImageItemDomain domain;
        // Each field is read into a local once and then defaulted: for example, id null and
        // imageUrl "a.jpg" give 0 and "a.jpg", and every other String becomes "". The argument
        // order is createdAt, id, filename, uid, url, media path.
        domain = new AlbumMomentImageItemDomain((createdAt = this.createdAt) == null ? "" : createdAt,
                (id = this.id) != null ? id.intValue() : 0,
                (imageFilename = this.imageFilename) == null ? "" : imageFilename,
                (imageUid = this.imageUid) == null ? "" : imageUid, (imageUrl = this.imageUrl) == null ? "" : imageUrl,
                (mediaPath = this.mediaPath) == null ? "" : mediaPath);
        return domain;
    }

    /**
     * Assigns all six fields as given, with no checks, so any of them may be null.
     */
    public AlbumMomentImageItemResponse(String createdAt, Integer id, String imageFilename, String imageUid,
            String imageUrl, String mediaPath) {
        this.createdAt = createdAt;
        this.id = id;
        this.imageFilename = imageFilename;
        this.imageUid = imageUid;
        this.imageUrl = imageUrl;
        this.mediaPath = mediaPath;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public AlbumMomentImageItemResponse(String createdAt, Integer id, String imageFilename, String imageUid,
            String imageUrl, String mediaPath, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is createdAt, 2 id, 4 imageFilename, 8 imageUid, 0x10 imageUrl and 0x20 mediaPath.
        this((mask & 1) != 0 ? null : createdAt, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : imageFilename,
                (mask & 8) != 0 ? null : imageUid, (mask & 0x10) != 0 ? null : imageUrl,
                (mask & 0x20) != 0 ? null : mediaPath);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumMomentImageItemResponse)) {
            return false;
        }
        AlbumMomentImageItemResponse response = (AlbumMomentImageItemResponse) o;
        if (!Intrinsics.areEqual(createdAt, response.createdAt)) {
            return false;
        }
        // areEqual uses Integer.equals, so two ids with the same value match even if they are
        // separate boxed objects.
        if (!Intrinsics.areEqual(id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageFilename, response.imageFilename)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUid, response.imageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, response.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaPath, response.mediaPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String createdAt = this.createdAt;
        // Same 31-based fold as the other responses, over six fields with null as 0; for example,
        // id 1 with everything else null gives 1*31^4 = 923521.
        int result = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String imageFilename = this.imageFilename;
        result = (result + (imageFilename == null ? 0 : imageFilename.hashCode())) * 31;
        String imageUid = this.imageUid;
        result = (result + (imageUid == null ? 0 : imageUid.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String mediaPath = this.mediaPath;
        return result + (mediaPath != null ? mediaPath.hashCode() : 0);
    }

    @Override
    public String toString() {
        String createdAt = this.createdAt;
        Integer id = this.id;
        String imageFilename = this.imageFilename;
        String imageUid = this.imageUid;
        String imageUrl = this.imageUrl;
        String mediaPath = this.mediaPath;
        return "AlbumMomentImageItemResponse(createdAt=" + createdAt + ", id=" + id + ", imageFilename=" + imageFilename
                + ", imageUid=" + imageUid + ", imageUrl=" + imageUrl + ", mediaPath=" + mediaPath + ")";
    }
}
