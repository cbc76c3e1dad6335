/*
 * Holds two required image strings, an original and a thumbnail, as a value. equals, hashCode and
 * toString all use both fields, original first.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ListArticleCategoryMediaImagesDomain {
    private String original;
    private String thumb;

    public ListArticleCategoryMediaImagesDomain(String original, String thumb) {
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        this.original = original;
        this.thumb = thumb;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListArticleCategoryMediaImagesDomain)) {
            return false;
        }
        ListArticleCategoryMediaImagesDomain listArticleCategoryMediaImagesDomain = (ListArticleCategoryMediaImagesDomain) obj;
        if (!Intrinsics.areEqual(this.original, listArticleCategoryMediaImagesDomain.original) || !Intrinsics.areEqual(this.thumb, listArticleCategoryMediaImagesDomain.thumb)) {
            return false;
        }
        return true;
    }

    public final String getOriginal() {
        return this.original;
    }

    public final String getThumb() {
        return this.thumb;
    }

    @Override
    public int hashCode() {
        // Order matters here: swapping original and thumb usually changes the hash. For example,
        // string hashes 1 and 2 give 1 * 31 + 2 = 33 one way and 2 * 31 + 1 = 63 the other.
        return (this.original.hashCode() * 31) + this.thumb.hashCode();
    }

    @Override
    public String toString() {
        return "ListArticleCategoryMediaImagesDomain(original=" + this.original + ", thumb=" + this.thumb + ")";
    }
}
