/*
 * Pairs a required imageProfileCode with a required path as a value object. Both strings are
 * checked non-null in the constructor, so equals and hashCode use them directly.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageFilesDomain {

    private String imageProfileCode;
    private String path;

    public ProfileImageFilesDomain(String imageProfileCode, String path) {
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
        if (!(obj instanceof ProfileImageFilesDomain)) {
            return false;
        }
        ProfileImageFilesDomain profileImageFilesDomain = (ProfileImageFilesDomain) obj;
        if (!Intrinsics.areEqual(this.imageProfileCode, profileImageFilesDomain.imageProfileCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, profileImageFilesDomain.path);
    }

    public int hashCode() {
        // Two-field fold of code*31 + path, so hashes 1 and 2 give 33. Swapping the two values
        // changes the result to 2*31 + 1 = 63.
        return (this.imageProfileCode.hashCode() * 31) + this.path.hashCode();
    }

    public String toString() {
        return "ProfileImageFilesDomain(imageProfileCode=" + this.imageProfileCode + ", path=" + this.path + ")";
    }
}
