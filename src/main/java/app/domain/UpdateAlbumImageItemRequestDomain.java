/*
 * Carries an image filename, an image uid and a media path. Any of them may be null, because the
 * constructor checks none, and equals and hashCode treat null as an ordinary value.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAlbumImageItemRequestDomain {
    private String imageFilename;
    private String imageUid;
    private String mediaPath;

    public UpdateAlbumImageItemRequestDomain(String imageFilename, String imageUid, String mediaPath) {
        this.imageFilename = imageFilename;
        this.imageUid = imageUid;
        this.mediaPath = mediaPath;
    }

    public final String getImageFilename() {
        return this.imageFilename;
    }

    public final String getImageUid() {
        return this.imageUid;
    }

    public final String getMediaPath() {
        return this.mediaPath;
    }

    @Override
    public String toString() {
        return "UpdateAlbumImageItemRequestDomain(imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", mediaPath=" + this.mediaPath + ")";
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so all three null hash to 0; with only imageFilename "a"
        // (hash 97) set, the result is 97 * 31 * 31 = 93217.
        int mediaPathHash = 0;
        int fieldHash;
        if (this.imageFilename == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.imageFilename.hashCode();
        }

        int firstPart = fieldHash * 31;
        if (this.imageUid == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.imageUid.hashCode();
        }

        int secondPart = (firstPart + fieldHash) * 31;
        if (this.mediaPath != null) {
            mediaPathHash = this.mediaPath.hashCode();
        }

        return secondPart + mediaPathHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UpdateAlbumImageItemRequestDomain) {
                UpdateAlbumImageItemRequestDomain that = (UpdateAlbumImageItemRequestDomain)other;
                // Intrinsics.areEqual is null-safe, so two null fields match and a null never has
                // equals called on it; all three fields must match to return true.
                if (Intrinsics.areEqual(this.imageFilename, that.imageFilename) && Intrinsics.areEqual(this.imageUid, that.imageUid) && Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
                    return true;
                }
            }

            return false;
        }
    }
}
