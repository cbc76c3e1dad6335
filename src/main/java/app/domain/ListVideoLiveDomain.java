/*
 * Holds one video entry as eleven required Strings: uid, youtubeId, title, thumbnailUrl, image,
 * url, source, category, status, createdAt and updatedAt. The constructor throws on any null
 * argument, so hashCode can chain String.hashCode calls with no null guards. equals, hashCode and
 * toString each walk the fields in constructor order. Two instances holding the same eleven
 * strings are therefore equal and hash alike.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ListVideoLiveDomain {
    /**
     * Each field is set once in the constructor and never reassigned in the class. The getters
     * return the stored references.
     */
    private String uid;
    private String youtubeId;
    private String title;
    private String thumbnailUrl;
    private String image;
    private String url;
    private String source;
    private String category;
    private String status;
    private String createdAt;
    private String updatedAt;

    public final String getCategory() { return category; }
    public final String getCreatedAt() { return createdAt; }
    public final String getImage() { return image; }
    public final String getSource() { return source; }
    public final String getStatus() { return status; }
    public final String getThumbnailUrl() { return thumbnailUrl; }
    public final String getTitle() { return title; }
    public final String getUid() { return uid; }
    public final String getUpdatedAt() { return updatedAt; }
    public final String getUrl() { return url; }
    public final String getYoutubeId() { return youtubeId; }
    /**
     * All eleven parameters are Strings. Swapping two of them, for example title and url, still
     * compiles and passes every check, so callers must match this exact order.
     */
    public ListVideoLiveDomain(String uid, String youtubeId, String title, String thumbnailUrl, String image, String url, String source, String category, String status, String createdAt, String updatedAt) {
        // Each call throws, naming the parameter, if its argument is null. This happens before any
        // field is assigned, so no partly filled instance exists.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.uid = uid;
        this.youtubeId = youtubeId;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.image = image;
        this.url = url;
        this.source = source;
        this.category = category;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String toString() {
        return "ListVideoLiveDomain(uid=" + this.uid + ", youtubeId=" + this.youtubeId + ", title=" + this.title + ", thumbnailUrl=" + this.thumbnailUrl + ", image=" + this.image + ", url=" + this.url + ", source=" + this.source + ", category=" + this.category + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }

    public int hashCode() {
        // Nested form of the multiply-by-31-and-add fold. Start with uid's hash, then for each
        // later field multiply by 31 and add that field's hash. If uid and youtubeId hashed to 2
        // and 3, the first step gives 2*31+3 = 65. Overflow wraps.
        return (((((((((this.uid.hashCode() * 31 + this.youtubeId.hashCode()) * 31 + this.title.hashCode()) * 31 + this.thumbnailUrl.hashCode()) * 31 + this.image.hashCode()) * 31 + this.url.hashCode()) * 31 + this.source.hashCode()) * 31 + this.category.hashCode()) * 31 + this.status.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.updatedAt.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListVideoLiveDomain)) {
            return false;
        } else {
            ListVideoLiveDomain that = (ListVideoLiveDomain)other;
            // Null-safe Intrinsics.areEqual compares fields in the same order as hashCode. The
            // first mismatch returns false; the last field's result is returned directly.
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.youtubeId, that.youtubeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
            }
        }
    }
}
