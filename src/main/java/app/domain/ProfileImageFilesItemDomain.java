/*
 * Holds the same two required strings as ProfileImageFilesDomain, imageProfileCode and path, under
 * a separate type. An instance never equals a ProfileImageFilesDomain with the same values,
 * because equals first requires this exact class.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageFilesItemDomain {
    private String imageProfileCode;
    private String path;

    public ProfileImageFilesItemDomain(String imageProfileCode, String path) {
        Intrinsics.checkNotNullParameter(imageProfileCode, "imageProfileCode");
        Intrinsics.checkNotNullParameter(path, "path");
        this.imageProfileCode = imageProfileCode;
        this.path = path;
    }

    public final String getImageProfileCode() {
        return this.imageProfileCode;
    }

    public final String getPath() {
        return this.path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileImageFilesItemDomain)) {
            return false;
        }
        ProfileImageFilesItemDomain profileImageFilesItemDomain = (ProfileImageFilesItemDomain) obj;
        if (!Intrinsics.areEqual(this.imageProfileCode, profileImageFilesItemDomain.imageProfileCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, profileImageFilesItemDomain.path);
    }

    public int hashCode() {
        // Uses the same code*31 + path fold as ProfileImageFilesDomain. Both types therefore give
        // matching hashes for the same strings, even though equals keeps them apart.
        return (this.imageProfileCode.hashCode() * 31) + this.path.hashCode();
    }

    public String toString() {
        return "ProfileImageFilesItemDomain(imageProfileCode=" + this.imageProfileCode + ", path=" + this.path + ")";
    }
}
