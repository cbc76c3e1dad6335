/*
 * Records one user's state for an article: its uid and title, a bookmark flag, a read flag, a
 * last-read time and the user uid. The four strings must be non-null, while the two flags are
 * plain booleans. All six fields take part in equality, hashing and the text form. Getters expose
 * every field, and the flags are read through isBookmarked and isRead.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SaveArticleDomain {
    private String articleUid;
    private String articleTitle;
    private boolean bookmarked;
    private String lastReadTime;
    private boolean read;
    private String userUid;

    /**
     * Only the four string arguments are null-checked, and a null in any of them throws before any
     * field is set.
     */
    public SaveArticleDomain(String articleUid, String articleTitle, boolean bookmarked, String lastReadTime, boolean read, String userUid) {
        Intrinsics.checkNotNullParameter(articleUid, "articleUid");
        Intrinsics.checkNotNullParameter(articleTitle, "articleTitle");
        Intrinsics.checkNotNullParameter(lastReadTime, "lastReadTime");
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        this.articleUid = articleUid;
        this.articleTitle = articleTitle;
        this.bookmarked = bookmarked;
        this.lastReadTime = lastReadTime;
        this.read = read;
        this.userUid = userUid;
    }

    public final String getArticleTitle() {
        return this.articleTitle;
    }

    public final String getArticleUid() {
        return this.articleUid;
    }

    public final String getLastReadTime() {
        return this.lastReadTime;
    }

    public final String getUserUid() {
        return this.userUid;
    }

    public final boolean isBookmarked() {
        return this.bookmarked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveArticleDomain)) {
            return false;
        } else {
            SaveArticleDomain that = (SaveArticleDomain)other;
            // Fields are compared in declaration order, with the flags compared directly by value,
            // and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.articleUid, that.articleUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.articleTitle, that.articleTitle)) {
                return false;
            } else if (this.bookmarked != that.bookmarked) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastReadTime, that.lastReadTime)) {
                return false;
            } else if (this.read != that.read) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userUid, that.userUid);
            }
        }
    }

    public final boolean isRead() {
        return this.read;
    }

    @Override
    public int hashCode() {
        int hash = (this.articleUid.hashCode() * 31 + this.articleTitle.hashCode()) * 31;
        // A flag contributes 1 when true and 0 when false.
        int bookmarkedHash = this.bookmarked ? 1 : 0;
        // hash arrives as (articleUid*31 + articleTitle)*31. Adding the bookmark flag and folding
        // in lastReadTime follows the same multiply-by-31 pattern.
        hash = (hash + bookmarkedHash) * 31 + this.lastReadTime.hashCode();
        int readHash = this.read ? 1 : 0;
        // Suppose all four strings have hash 0, bookmarked is true and read is false. The steps
        // give (0+1)*31 = 31, then (31*31+0) = 961, then 961*31 = 29791.
        return (hash * 31 + readHash) * 31 + this.userUid.hashCode();
    }

    @Override
    public String toString() {
        String articleUidValue = this.articleUid;
        String articleTitleValue = this.articleTitle;
        boolean bookmarkedValue = this.bookmarked;
        String lastReadTimeValue = this.lastReadTime;
        boolean readValue = this.read;
        String userUidValue = this.userUid;
        // The labels read isBookmarked and isRead, while the fields are named bookmarked and read.
        return "SaveArticleDomain(articleUid=" + articleUidValue + ", articleTitle=" + articleTitleValue + ", isBookmarked=" + bookmarkedValue + ", lastReadTime=" + lastReadTimeValue + ", isRead=" + readValue + ", userUid=" + userUidValue + ")";
    }
}
