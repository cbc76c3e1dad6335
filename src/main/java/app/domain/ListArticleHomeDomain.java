/*
 * Describes one article entry in a home listing: identity and link strings, a banner flag, an
 * optional MediaImagesNew, tags, the viewer's like and bookmark flags, and like and comment
 * counts. The constructor refuses null for uid, title, slug, url and tags; mediaImagesNew may be
 * null. Data is set once in the constructor and exposed only through getters. equals, hashCode and
 * toString cover all eleven fields, so any difference in a count or flag makes two entries
 * unequal.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ListArticleHomeDomain {
    private String uid;

    private String title;

    private String slug;

    private String url;

    /**
     * Read through isShowAsBanner rather than a get-prefixed getter.
     */
    private boolean showAsBanner;

    private MediaImagesNew mediaImagesNew;

    /**
     * A single string that must be non-null; an empty string passes the constructor check.
     */
    private String tags;

    /**
     * isLike and isBookmarked share their names with their getters, isLike() and isBookmarked().
     */
    private boolean isLike;

    private boolean isBookmarked;

    private int totalLike;

    private int totalComment;

    public ListArticleHomeDomain(String uid, String title, String slug, String url, boolean showAsBanner,
                                 MediaImagesNew mediaImagesNew, String tags, boolean isLike, boolean isBookmarked, int totalLike, int totalComment) {
        // Only the string parameters are checked: primitives cannot be null, and mediaImagesNew is
        // allowed to be.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.uid = uid;
        this.title = title;
        this.slug = slug;
        this.url = url;
        this.showAsBanner = showAsBanner;
        this.mediaImagesNew = mediaImagesNew;
        this.tags = tags;
        this.isLike = isLike;
        this.isBookmarked = isBookmarked;
        this.totalLike = totalLike;
        this.totalComment = totalComment;
    }

    public final MediaImagesNew getMediaImagesNew() {
        return this.mediaImagesNew;
    }

    public final boolean isShowAsBanner() {
        return this.showAsBanner;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalComment() {
        return this.totalComment;
    }

    public final int getTotalLike() {
        return this.totalLike;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final boolean isLike() {
        return this.isLike;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListArticleHomeDomain)) return false;

        final ListArticleHomeDomain other = (ListArticleHomeDomain) o;

        if (!Intrinsics.areEqual(this.uid, other.uid)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.slug, other.slug)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        // Booleans and ints are compared with != directly; reference fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.showAsBanner != other.showAsBanner) return false;
        if (!Intrinsics.areEqual(this.mediaImagesNew, other.mediaImagesNew)) return false;
        if (!Intrinsics.areEqual(this.tags, other.tags)) return false;
        if (this.isLike != other.isLike) return false;
        if (this.isBookmarked != other.isBookmarked) return false;
        if (this.totalLike != other.totalLike) return false;
        if (this.totalComment != other.totalComment) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.uid.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + this.url.hashCode();
        // A boolean adds 1 for true and 0 for false. Two entries that differ only in showAsBanner
        // hash to values that differ by 31^6, wrapped to int, because six more fields follow.
        result = result * 31 + (this.showAsBanner ? 1 : 0);
        result = result * 31 + (this.mediaImagesNew == null ? 0 : this.mediaImagesNew.hashCode());
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + (this.isLike ? 1 : 0);
        result = result * 31 + (this.isBookmarked ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.totalLike);
        result = result * 31 + Integer.hashCode(this.totalComment);
        return result;
    }

    @Override
    public String toString() {
        return "ListArticleHomeDomain(uid=" + this.uid + ", title=" + this.title + ", slug=" + this.slug + ", url=" + this.url + ", showAsBanner=" + this.showAsBanner + ", mediaImagesNew=" + this.mediaImagesNew + ", tags=" + this.tags + ", isLike=" + this.isLike + ", isBookmarked=" + this.isBookmarked + ", totalLike=" + this.totalLike + ", totalComment=" + this.totalComment + ")";
    }
}
