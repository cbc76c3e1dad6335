/*
 * Carries one gallery image entry parsed from JSON by Gson and converts it with
 * toAlbumGalleryImageItem into an AlbumGalleryImageItemDomain, using empty strings for missing
 * text and 0 for a missing id. equals and hashCode compare all six fields with nulls allowed, and
 * toString lists them. The no-argument constructor leaves every field null.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.AlbumGalleryImageItemDomain;

import com.google.gson.annotations.SerializedName;

public final class AlbumGalleryImageItemResponse {

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Boxed Integer, so a missing id stays null until conversion, where it becomes 0; users of the
     * domain object then cannot tell a missing id from id 0.
     */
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

    /**
     * Arguments follow field order, with each null replaced. For example, an entry with only
     * image_url set converts to that URL, id 0 and empty strings everywhere else.
     */
    public final AlbumGalleryImageItemDomain toAlbumGalleryImageItem() {
        return new AlbumGalleryImageItemDomain(
                /* createdAt = */ this.createdAt != null ? this.createdAt : "",
                /* id = */ this.id != null ? this.id : 0,
                /* imageFilename = */ this.imageFilename != null ? this.imageFilename : "",
                /* imageUid = */ this.imageUid != null ? this.imageUid : "",
                /* imageUrl = */ this.imageUrl != null ? this.imageUrl : "",
                /* mediaPath = */ this.mediaPath != null ? this.mediaPath : ""
        );
    }

    public AlbumGalleryImageItemResponse(String createdAt, Integer id, String imageFilename, String imageUid, String imageUrl, String mediaPath) {
        this.createdAt = createdAt;
        this.id = id;
        this.imageFilename = imageFilename;
        this.imageUid = imageUid;
        this.imageUrl = imageUrl;
        this.mediaPath = mediaPath;
    }

    // Each set bit in mask replaces the matching argument with null.
    public AlbumGalleryImageItemResponse(
            String createdAt,
            Integer id,
            String imageFilename,
            String imageUid,
            String imageUrl,
            String mediaPath,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 is createdAt through bit 5 mediaPath; for example, mask 2 nulls only id and keeps
        // the other arguments.
        this(
                (mask & 1) != 0 ? null : createdAt,
                (mask & 2) != 0 ? null : id,
                (mask & 4) != 0 ? null : imageFilename,
                (mask & 8) != 0 ? null : imageUid,
                (mask & 16) != 0 ? null : imageUrl,
                (mask & 32) != 0 ? null : mediaPath);
    }

    /**
     * Null-safe per-field comparison. The instanceof check means an instance only equals another
     * AlbumGalleryImageItemResponse, never another type with the same fields.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumGalleryImageItemResponse)) return false;
        AlbumGalleryImageItemResponse albumGalleryImageItemResponse = (AlbumGalleryImageItemResponse)other;
        if (!Intrinsics.areEqual(this.createdAt, albumGalleryImageItemResponse.createdAt)) return false;
        if (!Intrinsics.areEqual(this.id, albumGalleryImageItemResponse.id)) return false;
        if (!Intrinsics.areEqual(this.imageFilename, albumGalleryImageItemResponse.imageFilename)) return false;
        if (!Intrinsics.areEqual(this.imageUid, albumGalleryImageItemResponse.imageUid)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, albumGalleryImageItemResponse.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.mediaPath, albumGalleryImageItemResponse.mediaPath)) return false;
        return true;
    }

    /**
     * Accumulates with multiplier 31, counting nulls as 0, and wraps on int overflow. With only id
     * set to 7, Integer.hashCode gives 7, and the result is 7 times 31 to the 5th, which is 7
     * times 28629151, or 200404057.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String createdAt = this.createdAt;
        int createdAtHash = createdAt == null ? 0 : createdAt.hashCode();
        Integer id = this.id;
        int afterId = ((createdAtHash * 31) + (id == null ? 0 : id.hashCode())) * 31;
        String imageFilename = this.imageFilename;
        int afterImageFilename = ((afterId + (imageFilename == null ? 0 : imageFilename.hashCode())) * 31);
        String imageUid = this.imageUid;
        int afterImageUid = ((afterImageFilename + (imageUid == null ? 0 : imageUid.hashCode())) * 31);
        String imageUrl = this.imageUrl;
        int afterImageUrl = ((afterImageUid + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31);
        String mediaPath = this.mediaPath;
        return afterImageUrl + (mediaPath == null ? 0 : mediaPath.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "AlbumGalleryImageItemResponse(createdAt=" + this.createdAt + ", id=" + this.id + ", imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", imageUrl=" + this.imageUrl + ", mediaPath=" + this.mediaPath + ")";
    }

    /**
     * 63 sets all six mask bits, so every field starts null.
     */
    public AlbumGalleryImageItemResponse() {
        this((String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
    }
}
