/*
 * Describes one album image by filename, uid and media path, which Gson sends as image_filename,
 * image_uid and media_path. UpdateAlbumRequest.Companion.fromDomain calls Companion.fromDomain
 * here once for each image, and the results form its image_files list.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdateAlbumImageItemRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class UpdateAlbumImageItemRequest {
    public static final UpdateAlbumImageItemRequest.Companion Companion;
    @SerializedName("image_filename")
    private String imageFilename;
    @SerializedName("image_uid")
    private String imageUid;
    @SerializedName("media_path")
    private String mediaPath;

    /**
     * All three strings are stored as given and may be null.
     */
    public UpdateAlbumImageItemRequest(String imageFilename, String imageUid, String mediaPath) {
        super();
        this.imageFilename = imageFilename;
        this.imageUid = imageUid;
        this.mediaPath = mediaPath;
    }

    // every bit set in mask replaces the matching argument with null
    public UpdateAlbumImageItemRequest(String imageFilename, String imageUid, String mediaPath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : imageFilename, (mask & 2) != 0 ? null : imageUid, (mask & 4) != 0 ? null : mediaPath);
    }

    public UpdateAlbumImageItemRequest() {
        // Mask 7 covers bits 1, 2 and 4, so every field starts null.
        this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        return "UpdateAlbumImageItemRequest(imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", mediaPath=" + this.mediaPath + ")";
    }

    @Override
    public int hashCode() {
        // Computes ((filename * 31) + uid) * 31 + path over the field hashes, with 0 for a null,
        // so equal requests share a hash.
        return ((this.imageFilename == null ? 0 : this.imageFilename.hashCode()) * 31 + (this.imageUid == null ? 0 : this.imageUid.hashCode())) * 31 + (this.mediaPath == null ? 0 : this.mediaPath.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateAlbumImageItemRequest)) {
            return false;
        } else {
            UpdateAlbumImageItemRequest request = (UpdateAlbumImageItemRequest)o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.imageFilename, request.imageFilename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUid, request.imageUid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mediaPath, request.mediaPath);
            }
        }
    }

    static {
        Companion = new UpdateAlbumImageItemRequest.Companion((DefaultConstructorMarker)null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Throws on a null domain; each string is copied across without change or validation.
         */
        public final UpdateAlbumImageItemRequest fromDomain(UpdateAlbumImageItemRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new UpdateAlbumImageItemRequest(domain.getImageFilename(), domain.getImageUid(), domain.getMediaPath());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
