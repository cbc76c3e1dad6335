package app.domain;

import Da.t_2;

/**
 * Has the same fields and hash formula as ProfileImageFilesDomain. Because equals checks for this
 * class, an item and a ProfileImageFilesDomain with identical values are never equal.
 */
public final class ProfileImageFilesItemDomain {
    private String imageProfileCode;
    private String path;

    public ProfileImageFilesItemDomain(String imageProfileCode, String path) {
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
        if (!(obj instanceof ProfileImageFilesItemDomain)) {
            return false;
        }
        ProfileImageFilesItemDomain profileImageFilesItemDomain = (ProfileImageFilesItemDomain) obj;
        if (!t_2.c(this.imageProfileCode, profileImageFilesItemDomain.imageProfileCode)) {
            return false;
        }
        return t_2.c(this.path, profileImageFilesItemDomain.path);
    }

    public int hashCode() {
        // Neither field is null-guarded. For example, "a" and "b" give 97 * 31 + 98 = 3105.
        return (this.imageProfileCode.hashCode() * 31) + this.path.hashCode();
    }

    public String toString() {
        return "ProfileImageFilesItemDomain(imageProfileCode=" + this.imageProfileCode + ", path=" + this.path + ")";
    }
}
