/*
 * Holds an article record read from JSON, with Gson filling each field from the key in its
 * annotation, and maps it to a SaveArticleDomain through toModel. The no-argument constructor
 * starts all six fields at null. toModel turns those nulls into empty strings or false, while
 * equals, hashCode and toString compare and print the raw values.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.SaveArticleDomain;

import com.google.gson.annotations.SerializedName;

public final class SaveArticleResponse {

    @SerializedName("article_uid")
    private String articleUid;

    @SerializedName("article_title")
    private String articleTitle;

    /**
     * Parsing follows the annotation's key, bookmarked, and not the field name, so renaming the
     * field keeps parsing intact only while the annotation stays as it is.
     */
    @SerializedName("bookmarked")
    private Boolean isBookmarked;

    @SerializedName("last_read_time")
    private String lastReadTime;

    @SerializedName("read")
    private Boolean isRead;

    @SerializedName("user_uid")
    private String userUid;

    public SaveArticleResponse() {
        // 63 is 0x3F, the six low bits, so all six arguments become null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * A missing isBookmarked or isRead becomes false, the same value as an explicit false, so the
     * domain object cannot tell an absent flag from a false one. lastReadTime is passed on as raw
     * text, and null becomes an empty string.
     */
    public final SaveArticleDomain toModel() {
        return new SaveArticleDomain(
                this.articleUid != null ? this.articleUid : "",
                this.articleTitle != null ? this.articleTitle : "",
                this.isBookmarked != null ? this.isBookmarked : false,
                this.lastReadTime != null ? this.lastReadTime : "",
                this.isRead != null ? this.isRead : false,
                this.userUid != null ? this.userUid : ""
        );
    }

    public SaveArticleResponse(String articleUid, String articleTitle, Boolean isBookmarked, String lastReadTime,
            Boolean isRead, String userUid) {
        this.articleUid = articleUid;
        this.articleTitle = articleTitle;
        this.isBookmarked = isBookmarked;
        this.lastReadTime = lastReadTime;
        this.isRead = isRead;
        this.userUid = userUid;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public SaveArticleResponse(String articleUid, String articleTitle, Boolean isBookmarked, String lastReadTime,
            Boolean isRead, String userUid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : articleUid,
                (mask & 2) != 0 ? null : articleTitle,
                (mask & 4) != 0 ? null : isBookmarked,
                (mask & 8) != 0 ? null : lastReadTime,
                (mask & 0x10) != 0 ? null : isRead,
                (mask & 0x20) != 0 ? null : userUid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveArticleResponse)) {
            return false;
        }
        SaveArticleResponse other = (SaveArticleResponse) o;
        // Compares field by field in declaration order. Any difference, including null against a
        // value, makes the result false.
        return Intrinsics.areEqual(articleUid, other.articleUid)
                && Intrinsics.areEqual(articleTitle, other.articleTitle)
                && Intrinsics.areEqual(isBookmarked, other.isBookmarked)
                && Intrinsics.areEqual(lastReadTime, other.lastReadTime)
                && Intrinsics.areEqual(isRead, other.isRead)
                && Intrinsics.areEqual(userUid, other.userUid);
    }

    @Override
    public int hashCode() {
        // With only articleUid set to "a" (hash 97), the result is 97 * 31^5 = 2777027647, which
        // wraps to -1517939649 in int.
        int result = articleUid == null ? 0 : articleUid.hashCode();
        result = result * 31 + (articleTitle == null ? 0 : articleTitle.hashCode());
        result = result * 31 + (isBookmarked == null ? 0 : isBookmarked.hashCode());
        result = result * 31 + (lastReadTime == null ? 0 : lastReadTime.hashCode());
        result = result * 31 + (isRead == null ? 0 : isRead.hashCode());
        result = result * 31 + (userUid == null ? 0 : userUid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SaveArticleResponse(articleUid=" + articleUid + ", articleTitle=" + articleTitle + ", isBookmarked="
                + isBookmarked + ", lastReadTime=" + lastReadTime + ", isRead=" + isRead + ", userUid=" + userUid + ")";
    }
}
