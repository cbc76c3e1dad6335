/*
 * Holds an image profile code and a file path converted from ProfileImageFilesDomain. fromDomain
 * copies both strings, and the constructor throws on a null in either. Equality, hashing and
 * printing use both fields, yet only path has a getter.
 */
package app.ui.model;

import app.domain.ProfileImageFilesDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageFilesUiModel {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_CAPACITY = 8;
    private String imageProfileCode;
    private String path;

    public ProfileImageFilesUiModel(String imageProfileCode, String path) {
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
        // A ProfileImageFilesItemUiModel holding identical values still fails this check and is
        // not equal.
        if (!(it instanceof ProfileImageFilesUiModel)) {
            return false;
        }
        ProfileImageFilesUiModel profileImageFilesUiModel = (ProfileImageFilesUiModel) it;
        if (!Intrinsics.areEqual(this.imageProfileCode, profileImageFilesUiModel.imageProfileCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, profileImageFilesUiModel.path)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Field order matters: values hashing to a and b give 31a plus b, so swapping code and
        // path normally changes the hash.
        return (this.imageProfileCode.hashCode() * 31) + this.path.hashCode();
    }

    public String toString() {
        return "ProfileImageFilesUiModel(imageProfileCode=" + this.imageProfileCode + ", path=" + this.path + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final ProfileImageFilesUiModel fromDomain(ProfileImageFilesDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new ProfileImageFilesUiModel(domain.getImageProfileCode(), domain.getPath());
        }
    }
}
