/*
 * Holds one gallery image as six values and builds it from an AlbumGalleryImageItemDomain through
 * the shared MAPPER. AlbumGalleryUiModel's mapper calls fromDomain here once for each domain
 * image, so this class is the element type of a gallery's image list. Equality, hashing and text
 * form all cover the six fields, which lets lists of these items be compared element by element.
 */
package app.ui.model;

import app.domain.AlbumGalleryImageItemDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumGalleryImageItemModel {
    private String createdAt;
    private int id;
    private String imageFilename;
    private String imageUid;
    private String imageUrl;
    private String mediaPath;

    /**
     * Every string parameter must be non-null. id is a primitive and may be any int, including
     * zero or a negative value.
     */
    public AlbumGalleryImageItemModel(String createdAt, int id, String imageFilename, String imageUid, String imageUrl, String mediaPath) {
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

    public final String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumGalleryImageItemModel)) {
            return false;
        }
        AlbumGalleryImageItemModel albumGalleryImageItemModel = (AlbumGalleryImageItemModel) obj;
        if (!Intrinsics.areEqual(this.createdAt, albumGalleryImageItemModel.createdAt)) {
            return false;
        }
        // id is compared with != because it is a primitive. The string fields use the
        // null-tolerant Intrinsics.areEqual.
        if (this.id != albumGalleryImageItemModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFilename, albumGalleryImageItemModel.imageFilename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUid, albumGalleryImageItemModel.imageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, albumGalleryImageItemModel.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaPath, albumGalleryImageItemModel.mediaPath);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash. For
        // example, hashes 1 and 2 for the first two fields give 1*31+2 = 33. For id,
        // Integer.hashCode returns the int value itself.
        return ((((this.createdAt.hashCode() * 31 + Integer.hashCode(this.id)) * 31 + this.imageFilename.hashCode()) * 31
                + this.imageUid.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.mediaPath.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AlbumGalleryImageItemModel(createdAt=");
        sb.append(this.createdAt);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageFilename=");
        sb.append(this.imageFilename);
        sb.append(", imageUid=");
        sb.append(this.imageUid);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", mediaPath=");
        sb.append(this.mediaPath);
        sb.append(")");
        return sb.toString();
    }

    public static final Mapper MAPPER = new Mapper(null);
    public static final int SIZE = 8;

    public static final class Mapper {
        private Mapper() {

        }

        /**
         * Copies each field straight across. No value is trimmed, parsed or given a default, so a
         * null string from the domain fails the constructor's check.
         */
        public final AlbumGalleryImageItemModel fromDomain(AlbumGalleryImageItemDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new AlbumGalleryImageItemModel(
                domain.getCreatedAt(),
                domain.getId(),
                domain.getImageFilename(),
                domain.getImageUid(),
                domain.getImageUrl(),
                domain.getMediaPath()
            );
        }

        public Mapper(DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
