/*
 * Pairs a non-null image profile code with a non-null path, and that pair alone decides equals and
 * hashCode.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFilesItemDomain {
    private String imageProfileCode;
    private String path;

    public ImageFilesItemDomain(String imageProfileCode, String path) {
        // Both checks run before assignment, so hashCode can call hashCode on each field without a
        // null guard.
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageFilesItemDomain)) {
            return false;
        } else {
            ImageFilesItemDomain that = (ImageFilesItemDomain)other;
            if (!Intrinsics.areEqual(this.imageProfileCode, that.imageProfileCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, that.path);
            }
        }
    }

    @Override
    public int hashCode() {
        // With code "a" (97) and path "b" (98) the hash is 97*31+98 = 3105. Swapping the two
        // values gives 98*31+97 = 3135, so the field order matters.
        return this.imageProfileCode.hashCode() * 31 + this.path.hashCode();
    }

    @Override
    public String toString() {
        return "ImageFilesItemDomain(imageProfileCode=" + this.imageProfileCode + ", path=" + this.path + ")";
    }
}
