/*
 * Describes one image file as five strings that may be null: a url, an image profile uid, a media
 * content type, a media path and an image profile code. Nothing is validated at construction, so
 * any combination of nulls is accepted. Equals, hashCode and toString all tolerate nulls: two
 * nulls compare equal and a null hashes as 0.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFilesItemPostPregnancyRequestDomain {
    private String url;
    private String imageProfileUid;
    private String mediaContentType;
    private String mediaPath;
    private String imageProfileCode;

    /**
     * Arguments are stored in the order given with no checks. Callers must pass url first and
     * imageProfileCode last, because all five parameters are Strings and a swap would not fail to
     * compile.
     */
    public ImageFilesItemPostPregnancyRequestDomain(String url, String imageProfileUid, String mediaContentType, String mediaPath, String imageProfileCode) {
        this.url = url;
        this.imageProfileUid = imageProfileUid;
        this.mediaContentType = mediaContentType;
        this.mediaPath = mediaPath;
        this.imageProfileCode = imageProfileCode;
    }

    public final String getImageProfileCode() {
        return this.imageProfileCode;
    }

    public final String getImageProfileUid() {
        return this.imageProfileUid;
    }

    public final String getMediaContentType() {
        return this.mediaContentType;
    }

    public final String getMediaPath() {
        return this.mediaPath;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageFilesItemPostPregnancyRequestDomain)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false.
            ImageFilesItemPostPregnancyRequestDomain that = (ImageFilesItemPostPregnancyRequestDomain)other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageProfileUid, that.imageProfileUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaContentType, that.mediaContentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageProfileCode, that.imageProfileCode);
            }
        }
    }

    @Override
    public int hashCode() {
        String value = this.url;
        // defaultHash stays 0 and serves as the fallback hash when imageProfileCode is null.
        int defaultHash = 0;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        // Each step multiplies the running hash by 31 before adding the next field hash. The
        // result is url*31^4 + uid*31^3 + type*31^2 + path*31 + code.
        hash *= 31;
        value = this.imageProfileUid;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        hash += fieldHash;
        hash *= 31;
        value = this.mediaContentType;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        hash += fieldHash;
        hash *= 31;
        value = this.mediaPath;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        hash += fieldHash;
        // From here on, fieldHash holds the running hash times 31 rather than the hash of a single
        // field.
        fieldHash = hash * 31;
        value = this.imageProfileCode;
        int codeHash = defaultHash;
        if (value != null) {
            codeHash = value.hashCode();
        }

        // With every field null the result is 0; with only imageProfileCode set, it equals that
        // code's hash.
        return fieldHash + codeHash;
    }

    @Override
    public String toString() {
        String urlValue = this.url;
        String imageProfileUidValue = this.imageProfileUid;
        String mediaContentTypeValue = this.mediaContentType;
        String mediaPathValue = this.mediaPath;
        String imageProfileCodeValue = this.imageProfileCode;
        // The label for the uid is spelled imageProfileUID rather than imageProfileUid, so text
        // searches on this output must use that spelling.
        return "ImageFilesItemPostPregnancyRequestDomain(url=" + urlValue + ", imageProfileUID=" + imageProfileUidValue + ", mediaContentType=" + mediaContentTypeValue + ", mediaPath=" + mediaPathValue + ", imageProfileCode=" + imageProfileCodeValue + ")";
    }
}
