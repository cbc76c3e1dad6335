/*
 * Converts one album photo record from the domain layer into a value object for the UI layer. The
 * companion's fromDomain copies all six domain fields straight into the constructor, which rejects
 * a null for any of the five strings, so every instance holds non-null text. Equality, hashing and
 * the string form all use the same six fields in the same order, so two items built from identical
 * domain data compare equal and can be matched by value in hash-based collections.
 */
package app.ui.model;

import app.domain.DetailAlbumPhotosImageItem;
import kotlin.jvm.internal.Intrinsics;

public final class DetailAlbumPhotosImageItemUiModel {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_CAPACITY = 8;
    private String createdAt;
    private int id;
    private String imageFilename;
    private String imageUid;
    private String imageUrl;
    private String mediaPath;

    /**
     * Each string argument is checked before any field is set; a null throws NullPointerException
     * naming that parameter, and no instance is returned.
     */
    public DetailAlbumPhotosImageItemUiModel(String createdAt, int id, String imageFilename, String imageUid, String imageUrl, String mediaPath) {
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(imageFilename, "imageFilename");
        Intrinsics.checkNotNullParameter(imageUid, "imageUid");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
        this.createdAt = createdAt;
        this.id = id;
        this.imageFilename = imageFilename;
        this.imageUid = imageUid;
        this.imageUrl = imageUrl;
        this.mediaPath = mediaPath;
    }

    public final String getImageFilename() {
        return this.imageFilename;
    }

    public final String getImageUid() {
        return this.imageUid;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMediaPath() {
        return this.mediaPath;
    }

    /**
     * createdAt and id have no getter but still take part here, so two items showing the same
     * image with different ids are not equal.
     */
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof DetailAlbumPhotosImageItemUiModel)) {
            return false;
        }
        DetailAlbumPhotosImageItemUiModel detailAlbumPhotosImageItemUiModel = (DetailAlbumPhotosImageItemUiModel) it;
        if (!Intrinsics.areEqual(this.createdAt, detailAlbumPhotosImageItemUiModel.createdAt)) {
            return false;
        }
        if (this.id != detailAlbumPhotosImageItemUiModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFilename, detailAlbumPhotosImageItemUiModel.imageFilename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUid, detailAlbumPhotosImageItemUiModel.imageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, detailAlbumPhotosImageItemUiModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPath, detailAlbumPhotosImageItemUiModel.mediaPath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with factor 31, and int overflow simply wraps.
        // Integer.hashCode returns the id itself, so if every string hashed to 0 and id were 5,
        // the result would be 5 times 31 to the fourth power, 4617605.
        return (((((((((this.createdAt.hashCode() * 31) + Integer.hashCode(this.id)) * 31) + this.imageFilename.hashCode()) * 31) + this.imageUid.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.mediaPath.hashCode();
    }

    public String toString() {
        return "DetailAlbumPhotosImageItemUiModel(createdAt=" + this.createdAt + ", id=" + this.id + ", imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", imageUrl=" + this.imageUrl + ", mediaPath=" + this.mediaPath + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Maps one domain item field by field with no conversion; a null string from any domain
         * getter makes the constructor throw instead of producing an item.
         */
        public final DetailAlbumPhotosImageItemUiModel fromDomain(DetailAlbumPhotosImageItem domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new DetailAlbumPhotosImageItemUiModel(domain.getCreatedAt(), domain.getId(), domain.getImageFilename(), domain.getImageUid(), domain.getImageUrl(), domain.getMediaPath());
        }
    }
}
