/*
 * Represents one article entry for display: identifying and link strings, a title, a banner flag,
 * optional media images, tags, two flags and two counts. The Companion either converts a
 * ListArticleHomeDomain or builds a fixed entry from literals. Conversion turns the domain's
 * nullable media into a MediaImagesNewUiModel through that class's FACTORY. The five strings must
 * be non-null; mediaImagesNew is the only reference field allowed to be null, and equals, hashCode
 * and toString all handle that case.
 */
package app.ui.model;

import app.domain.ListArticleHomeDomain;
import app.domain.MediaImagesNew;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListArticleHomeUiModel {
    public static final Companion Companion = new Companion(null);

    public final static int MAX_ITEMS = 8;

    private String uid;
    private String title;
    private String slug;
    private String url;
    private boolean showAsBanner;
    /**
     * Null when the domain object carried no media; anything reading getMediaImagesNew must handle
     * that.
     */
    private MediaImagesNewUiModel mediaImagesNew;
    private String tags;
    private boolean isLike;
    private boolean isBookmarked;
    private int totalLike;
    private int totalComment;

    /**
     * Only the five string parameters are null-checked; mediaImagesNew is stored as given, null
     * included.
     */
    public ListArticleHomeUiModel(String uid, String title, String slug, String url, boolean showAsBanner, MediaImagesNewUiModel mediaImagesNew, String tags, boolean isLike, boolean isBookmarked, int totalLike, int totalComment) {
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

    public final MediaImagesNewUiModel getMediaImagesNew() {
        return this.mediaImagesNew;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eleven fields in constructor order. areEqual on mediaImagesNew treats two
        // nulls as equal and a null against a non-null as different.
        if (this == other) return true;
        if (!(other instanceof ListArticleHomeUiModel)) return false;
        ListArticleHomeUiModel that = (ListArticleHomeUiModel) other;
        if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.showAsBanner != that.showAsBanner) return false;
        if (!Intrinsics.areEqual(this.mediaImagesNew, that.mediaImagesNew)) return false;
        if (!Intrinsics.areEqual(this.tags, that.tags)) return false;
        if (this.isLike != that.isLike) return false;
        if (this.isBookmarked != that.isBookmarked) return false;
        if (this.totalLike != that.totalLike) return false;
        if (this.totalComment != that.totalComment) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.uid.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.slug.hashCode();
        result = 31 * result + this.url.hashCode();
        // Booleans contribute 1 for true and 0 for false at their step of the fold.
        result = 31 * result + (this.showAsBanner ? 1 : 0);
        // A null media object contributes 0, the same as a media object whose own hashCode is 0;
        // equals still tells those apart.
        result = 31 * result + (this.mediaImagesNew == null ? 0 : this.mediaImagesNew.hashCode());
        result = 31 * result + this.tags.hashCode();
        result = 31 * result + (this.isLike ? 1 : 0);
        result = 31 * result + (this.isBookmarked ? 1 : 0);
        result = 31 * result + Integer.hashCode(this.totalLike);
        result = 31 * result + Integer.hashCode(this.totalComment);
        return result;
    }

    @Override
    public String toString() {
        return "ListArticleHomeUiModel(uid=" + this.uid + ", title=" + this.title + ", slug=" + this.slug + ", url=" + this.url + ", showAsBanner=" + this.showAsBanner + ", mediaImagesNew=" + this.mediaImagesNew + ", tags=" + this.tags + ", isLike=" + this.isLike + ", isBookmarked=" + this.isBookmarked + ", totalLike=" + this.totalLike + ", totalComment=" + this.totalComment + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an entry from fixed literals: empty slug, url and tags, all three boolean flags
         * false, like and comment counts of 1, and media from FACTORY.empty() rather than null.
         * Each call returns a new instance.
         */
        public final ListArticleHomeUiModel createPlaceholder() {
            return new ListArticleHomeUiModel(
                    "dvsdas",
                    "Resep Makanan : Mango Sticky",
                    "",
                    "",
                    false,
                    MediaImagesNewUiModel.FACTORY.empty(),
                    "",
                    false,
                    false,
                    1,
                    1
                    );

        }

        public final ListArticleHomeUiModel fromDomain(ListArticleHomeDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // The strings, flags and counts are copied unchanged; a null from any string getter
            // makes the constructor throw.
            String uid = domain.getUid();
            String title = domain.getTitle();

            String slug = domain.getSlug();

            String url = domain.getUrl();
            boolean showAsBanner = domain.isShowAsBanner();

            MediaImagesNew nullable = domain.getMediaImagesNew();

            // Media is converted only when present. A null domain value stays null instead of
            // becoming an empty media model, unlike the media in createPlaceholder.
            MediaImagesNewUiModel convertImages = nullable != null ? MediaImagesNewUiModel.FACTORY.fromDomain(nullable) : null;
            String tags = domain.getTags();

            boolean isLike = domain.isLike();
            boolean isBookmarked = domain.isBookmarked();

            int totalLike = domain.getTotalLike();
            int totalComment = domain.getTotalComment();

            return new ListArticleHomeUiModel(
                    uid,
                    title,
                    slug,
                    url,
                    showAsBanner,
                    convertImages,
                    tags,
                    isLike,
                    isBookmarked,
                    totalLike,
                    totalComment
            );
        }

    }
}
