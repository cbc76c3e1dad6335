package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.LikeUnlikeDomain;

import com.google.gson.annotations.SerializedName;

public final class LikeUnlikeResponse {

    @SerializedName("article_uid")
    private String articleUid;

    @SerializedName("status")
    private Boolean status;

    @SerializedName("uid")
    private String uid;

    @SerializedName("user_avatar_url")
    private String userAvatarUrl;

    @SerializedName("user_email")
    private String userEmail;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_uid")
    private String userUid;

    public LikeUnlikeResponse() {
        // Mask 127 sets the low seven bits, so all seven fields start null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Example: a response carrying only status true and user_name "x" yields status true, userName
     * "x" and empty strings for the other five. A response with no status yields false, the same
     * as an explicit false.
     */
    public final LikeUnlikeDomain toDomain() {
        String articleUid = this.articleUid;
        if (articleUid == null) {
            articleUid = "";
        }
        Boolean status = this.status;
        boolean statusValue = status != null ? status.booleanValue() : false;
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        String userAvatarUrl = this.userAvatarUrl;
        if (userAvatarUrl == null) {
            userAvatarUrl = "";
        }
        String userEmail = this.userEmail;
        if (userEmail == null) {
            userEmail = "";
        }
        String userName = this.userName;
        if (userName == null) {
            userName = "";
        }
        String userUid = this.userUid;
        // The last fallback is written inline in the call, but it follows the same null-to-empty
        // rule as the strings above.
        return new LikeUnlikeDomain(articleUid, statusValue, uid, userAvatarUrl, userEmail, userName, userUid == null ? "" : userUid);
    }

    public LikeUnlikeResponse(String articleUid, Boolean status, String uid, String userAvatarUrl, String userEmail, String userName, String userUid) {
        this.articleUid = articleUid;
        this.status = status;
        this.uid = uid;
        this.userAvatarUrl = userAvatarUrl;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userUid = userUid;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public LikeUnlikeResponse(String articleUid, Boolean status, String uid, String userAvatarUrl, String userEmail, String userName, String userUid, int mask, DefaultConstructorMarker marker) {
        // Bit 1 stands for articleUid and bit 64 for userUid, following parameter order; each set
        // bit substitutes null.
        this((mask & 1) != 0 ? null : articleUid, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : uid, (mask & 8) != 0 ? null : userAvatarUrl, (mask & 16) != 0 ? null : userEmail, (mask & 32) != 0 ? null : userName, (mask & 64) != 0 ? null : userUid);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikeUnlikeResponse)) {
            return false;
        }
        LikeUnlikeResponse likeUnlikeResponse = (LikeUnlikeResponse) other;
        // Null-safe field-by-field comparison; two instances with all fields null are equal.
        return Intrinsics.areEqual(this.articleUid, likeUnlikeResponse.articleUid) && Intrinsics.areEqual(this.status, likeUnlikeResponse.status) && Intrinsics.areEqual(this.uid, likeUnlikeResponse.uid) && Intrinsics.areEqual(this.userAvatarUrl, likeUnlikeResponse.userAvatarUrl) && Intrinsics.areEqual(this.userEmail, likeUnlikeResponse.userEmail) && Intrinsics.areEqual(this.userName, likeUnlikeResponse.userName) && Intrinsics.areEqual(this.userUid, likeUnlikeResponse.userUid);
    }

    public int hashCode() {
        String articleUid = this.articleUid;
        // Same 31-multiplier scheme with null as 0. With only userUid set, the result is just that
        // string's hash, because every earlier term is 0.
        int afterArticleUid = (articleUid == null ? 0 : articleUid.hashCode()) * 31;
        Boolean status = this.status;
        int afterStatus = (afterArticleUid + (status == null ? 0 : status.hashCode())) * 31;
        String uid = this.uid;
        int afterUid = (afterStatus + (uid == null ? 0 : uid.hashCode())) * 31;
        String userAvatarUrl = this.userAvatarUrl;
        int afterUserAvatarUrl = (afterUid + (userAvatarUrl == null ? 0 : userAvatarUrl.hashCode())) * 31;
        String userEmail = this.userEmail;
        int afterUserEmail = (afterUserAvatarUrl + (userEmail == null ? 0 : userEmail.hashCode())) * 31;
        String userName = this.userName;
        int afterUserName = (afterUserEmail + (userName == null ? 0 : userName.hashCode())) * 31;
        String userUid = this.userUid;
        return afterUserName + (userUid != null ? userUid.hashCode() : 0);
    }

    public String toString() {
        return "LikeUnlikeResponse(articleUid=" + this.articleUid + ", status=" + this.status + ", uid=" + this.uid + ", userAvatarUrl=" + this.userAvatarUrl + ", userEmail=" + this.userEmail + ", userName=" + this.userName + ", userUid=" + this.userUid + ")";
    }
}
