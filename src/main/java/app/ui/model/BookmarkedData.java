/*
 * Holds one bookmarked item: its id, url, title, article URL, bookmark and like flags, and like
 * and comment counts. The constructor rejects null for the four string fields. equals, hashCode
 * and toString use all nine fields, so two items with the same id but different counts or flags
 * are not equal. Only id, url, title, articleUrl and the bookmark flag have getters here.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A data class representing bookmarked data.
 */
public final class BookmarkedData {
    public static final Companion Companion = new Companion(null);
    /**
     * Set to 8 by the static initializer below.
     */
    public static final int DEFAULT_SIZE;
    /**
     * id is final. The other fields are non-final, but this class offers no setter for them.
     */
    private final String id;
    private String url;
    private String title;
    private boolean isBookmarked;
    private boolean isLiked;
    private int setLike;
    private int totalLike;
    private int totalComment;
    private String articleUrl;

    static {
        DEFAULT_SIZE = 8;
    }

    /**
     * Throws if id, url, title or articleUrl is null. The flags and counts are stored as given,
     * with no range check.
     */
    public BookmarkedData(String id, String url, String title, boolean isBookmarked, boolean isLiked, int setLike, int totalLike, int totalComment, String articleUrl) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(articleUrl, "articleUrl");
        this.id = id;
        this.url = url;
        this.title = title;
        this.isBookmarked = isBookmarked;
        this.isLiked = isLiked;
        this.setLike = setLike;
        this.totalLike = totalLike;
        this.totalComment = totalComment;
        this.articleUrl = articleUrl;
    }

    public final String getArticleUrl() {
        return this.articleUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkedData)) {
            return false;
        } else {
            BookmarkedData otherData = (BookmarkedData) other;
            // Checks run in declaration order and stop at the first differing field. Strings use
            // the null-safe Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.id, otherData.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, otherData.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, otherData.title)) {
                return false;
            } else if (this.isBookmarked != otherData.isBookmarked) {
                return false;
            } else if (this.isLiked != otherData.isLiked) {
                return false;
            } else if (this.setLike != otherData.setLike) {
                return false;
            } else if (this.totalLike != otherData.totalLike) {
                return false;
            } else if (this.totalComment != otherData.totalComment) {
                return false;
            } else {
                return Intrinsics.areEqual(this.articleUrl, otherData.articleUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // Booleans contribute 1 or 0, and every other field contributes its own hash. For example,
        // if r is the value after title, then isBookmarked true and isLiked false give r * 31 + 1
        // and then (r * 31 + 1) * 31.
        int result = this.id.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.isBookmarked ? 1 : 0);
        result = result * 31 + (this.isLiked ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.setLike);
        result = result * 31 + Integer.hashCode(this.totalLike);
        result = result * 31 + Integer.hashCode(this.totalComment);
        return result * 31 + this.articleUrl.hashCode();
    }

    @Override
    public String toString() {
        return "BookmarkedData(id=" + this.id + ", url=" + this.url + ", title=" + this.title + ", isBookmarked=" + this.isBookmarked + ", isLiked=" + this.isLiked
                + ", setLike=" + this.setLike + ", totalLike=" + this.totalLike + ", totalComment=" + this.totalComment + ", articleUrl=" + this.articleUrl + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
