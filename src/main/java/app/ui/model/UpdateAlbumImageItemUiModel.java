/*
 * Holds one image of an album update: a numeric id plus file name, uid and media path strings,
 * copied from the domain item by the Companion. The constructor checks the three strings for null,
 * and equality and hashing cover all four values.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdateAlbumImageItem;

public final class UpdateAlbumImageItemUiModel {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * The fields are private and this class gives them no getters or setters, so outside the class
     * the values show only through equals, hashCode and toString.
     */
    private int id;
    private String imageFilename;
    private String imageUid;
    private String mediaPath;

    static {
        $stable = 8;
    }

    public UpdateAlbumImageItemUiModel(int id, String imageFilename, String imageUid, String mediaPath) {
        Intrinsics.checkNotNullParameter(imageFilename, "imageFilename");
        Intrinsics.checkNotNullParameter(imageUid, "imageUid");
        Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
        this.id = id;
        this.imageFilename = imageFilename;
        this.imageUid = imageUid;
        this.mediaPath = mediaPath;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAlbumImageItemUiModel)) {
            return false;
        }
        UpdateAlbumImageItemUiModel other = (UpdateAlbumImageItemUiModel) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFilename, other.imageFilename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUid, other.imageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPath, other.mediaPath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode(id) is the id itself, so id 7 starts the fold at 7 before each string
        // is multiplied in.
        return ((Integer.hashCode(this.id) * 31 + this.imageFilename.hashCode()) * 31 + this.imageUid.hashCode()) * 31 + this.mediaPath.hashCode();
    }

    public String toString() {
        return "UpdateAlbumImageItemUiModel(id=" + this.id + ", imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", mediaPath=" + this.mediaPath + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UpdateAlbumImageItemUiModel fromDomain(UpdateAlbumImageItem domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // A domain item with a null string makes the constructor throw, so the album mapping
            // in UpdateAlbumUiModel fails on such an item.
            return new UpdateAlbumImageItemUiModel(domain.getId(), domain.getImageFilename(), domain.getImageUid(), domain.getMediaPath());
        }
    }
}
