package com.welrifen.data_layer_bridge.dto.response;

import Da.k_2;
import Da.t_2;

import app.domain.SaveArticleDomain;

import w6.c_2;

/**
 * Article save reply whose fields are not final. Each field may be null, and toModel replaces
 * nulls with defaults.
 */
public final class SaveArticleResponse {

    @c_2("article_uid")
    private String articleUid;

    @c_2("article_title")
    private String articleTitle;

    @c_2("bookmarked")
    private Boolean isBookmarked;

    @c_2("last_read_time")
    private String lastReadTime;

    @c_2("read")
    private Boolean isRead;

    @c_2("user_uid")
    private String userUid;

    public SaveArticleResponse() {
        // Mask 63 is the six low bits, one per field from articleUid (bit 0) to userUid (bit 5),
        // so all fields start null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Missing bookmarked or read flags become false and missing Strings become "". After mapping,
     * an absent value looks the same as an explicit false or empty one.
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
            Boolean isRead, String userUid, int mask, k_2 marker) {
        // Bits follow parameter order. Example: mask 0x14 (0x4 + 0x10) nulls isBookmarked and
        // isRead only.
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
        return t_2.c(articleUid, other.articleUid)
                && t_2.c(articleTitle, other.articleTitle)
                && t_2.c(isBookmarked, other.isBookmarked)
                && t_2.c(lastReadTime, other.lastReadTime)
                && t_2.c(isRead, other.isRead)
                && t_2.c(userUid, other.userUid);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. The 31-multiplier chain depends on field order and must cover
        // the same fields as equals.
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
