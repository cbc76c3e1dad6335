package app.domain;

import Da.t_2;

/**
 * Has the same fields and hash formula as ProfileImageFilesItemDomain. Both classes are final and
 * equals checks for its own class, so instances of the two never compare equal.
 */
public final class ProfileImageFilesDomain {

    private String imageProfileCode;
    private String path;

    public ProfileImageFilesDomain(String imageProfileCode, String path) {
        t_2.h(imageProfileCode, "imageProfileCode");
        t_2.h(path, "path");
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
        if (!t_2.c(this.imageProfileCode, profileImageFilesDomain.imageProfileCode)) {
            return false;
        }
        return t_2.c(this.path, profileImageFilesDomain.path);
    }

    public int hashCode() {
        // Neither field is null-guarded. For example, "a" (97) and "b" (98) give 97 * 31 + 98 =
        // 3105.
        return (this.imageProfileCode.hashCode() * 31) + this.path.hashCode();
    }

    public String toString() {
        return "ProfileImageFilesDomain(imageProfileCode=" + this.imageProfileCode + ", path=" + this.path + ")";
    }
}
