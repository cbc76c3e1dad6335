/*
 * Pairs an image profile code with a file path for one entry of a profile image list.
 * Companion.fromDomain copies both values from the domain item, and both must be non-null. Only
 * the path is exposed, but the code still decides equality and the hash.
 */
package app.ui.model;

import app.domain.ProfileImageFilesItemDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageFilesItemUiModel {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_CAPACITY = 8;
    private String imageProfileCode;
    private String path;

    public ProfileImageFilesItemUiModel(String imageProfileCode, String path) {
        Intrinsics.checkNotNullParameter(imageProfileCode, "imageProfileCode");
        Intrinsics.checkNotNullParameter(path, "path");
        this.imageProfileCode = imageProfileCode;
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        // ProfileImageFilesUiModel has the same two fields, but this instanceof check means an
        // item is never equal to one of those.
        if (!(it instanceof ProfileImageFilesItemUiModel)) {
            return false;
        }
        ProfileImageFilesItemUiModel profileImageFilesItemUiModel = (ProfileImageFilesItemUiModel) it;
        if (!Intrinsics.areEqual(this.imageProfileCode, profileImageFilesItemUiModel.imageProfileCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, profileImageFilesItemUiModel.path)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a code hashing to 97 and a path hashing to 98 give 97 times 31 plus 98,
        // which is 3105.
        return (this.imageProfileCode.hashCode() * 31) + this.path.hashCode();
    }

    public String toString() {
        return "ProfileImageFilesItemUiModel(imageProfileCode=" + this.imageProfileCode + ", path=" + this.path + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final ProfileImageFilesItemUiModel fromDomain(ProfileImageFilesItemDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new ProfileImageFilesItemUiModel(domain.getImageProfileCode(), domain.getPath());
        }
    }
}
