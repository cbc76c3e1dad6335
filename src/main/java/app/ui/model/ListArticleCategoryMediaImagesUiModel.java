/*
 * Holds the original and thumb image strings of an article category's media, both required
 * non-null. Companion.fromDomain copies the two values from the domain object. equals, hashCode
 * and toString use both fields in that order.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ListArticleCategoryMediaImagesDomain;

public final class ListArticleCategoryMediaImagesUiModel {

    public static final int DEFAULT_MASK = 8;

    private String original;

    private String thumb;

    public static final Companion Companion = new Companion(null);

    public ListArticleCategoryMediaImagesUiModel(String original, String thumb) {
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        this.original = original;
        this.thumb = thumb;
    }

    public final String getOriginal() {
        return this.original;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Original is passed first and thumb second. Both are Strings, so swapping them would
         * compile and silently exchange the two images.
         */
        public final ListArticleCategoryMediaImagesUiModel fromDomain(ListArticleCategoryMediaImagesDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            return new ListArticleCategoryMediaImagesUiModel(domain.getOriginal(), domain.getThumb());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListArticleCategoryMediaImagesUiModel)) {
            return false;
        }
        ListArticleCategoryMediaImagesUiModel model = (ListArticleCategoryMediaImagesUiModel) other;
        if (!Intrinsics.areEqual(this.original, model.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, model.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced without null checks because the constructor rejects null.
        // For string hashes a and b, the result is a * 31 + b.
        return (this.original.hashCode() * 31) + this.thumb.hashCode();
    }

    @Override
    public String toString() {
        return "ListArticleCategoryMediaImagesUiModel(original=" + this.original + ", thumb=" + this.thumb + ")";
    }
}
