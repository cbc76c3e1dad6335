package com.welrifen.data_layer_bridge.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.domain.CommentsReplyAdminDomain;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The admin reply of a comment (written from its callers CommentsArticleResponse and
 * AddCommentsResponse; JSON names: the snake_case of CommentsReplyAdminDomain's fields).
 */
public final class CommentsReplyAdminResponse implements Parcelable {
    /**
     * Rebuilds the object field by field. Each read must match the order of writeToParcel, or
     * values land in the wrong fields.
     */
    public static final Parcelable.Creator<CommentsReplyAdminResponse> CREATOR = new Parcelable.Creator<CommentsReplyAdminResponse>() {
        @Override
        public CommentsReplyAdminResponse createFromParcel(Parcel in) {
            CommentsReplyAdminResponse r = new CommentsReplyAdminResponse();
            r.uid = in.readString();
            r.articleUid = in.readString();
            r.site = in.readString();
            r.comment = in.readString();
            r.userIpAddress = in.readString();
            // readValue with Boolean's class loader returns a Boolean or null, so a flag absent
            // from the JSON is still null after parcelling rather than false.
            r.isAnonymous = (Boolean) in.readValue(Boolean.class.getClassLoader());
            r.isAdmin = (Boolean) in.readValue(Boolean.class.getClassLoader());
            r.isLike = (Boolean) in.readValue(Boolean.class.getClassLoader());
            r.userAgent = in.readString();
            r.userUid = in.readString();
            r.userEmail = in.readString();
            r.userName = in.readString();
            r.userAvatarUrl = in.readString();
            r.totalLike = (Integer) in.readValue(Integer.class.getClassLoader());
            r.totalComment = (Integer) in.readValue(Integer.class.getClassLoader());
            r.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
            r.createdAtInAgo = in.readString();
            return r;
        }

        @Override
        public CommentsReplyAdminResponse[] newArray(int size) {
            return new CommentsReplyAdminResponse[size];
        }
    };

    /**
     * Fields are set only by the JSON reader, by their SerializedName keys, and by CREATOR. None
     * has a setter, and each stays null when its key is absent.
     */
    @SerializedName("uid") private String uid;
    @SerializedName("article_uid") private String articleUid;
    @SerializedName("site") private String site;
    @SerializedName("comment") private String comment;
    @SerializedName("user_ip_address") private String userIpAddress;
    @SerializedName("is_anonymous") private Boolean isAnonymous;
    @SerializedName("is_admin") private Boolean isAdmin;
    @SerializedName("is_like") private Boolean isLike;
    @SerializedName("user_agent") private String userAgent;
    @SerializedName("user_uid") private String userUid;
    @SerializedName("user_email") private String userEmail;
    @SerializedName("user_name") private String userName;
    @SerializedName("user_avatar_url") private String userAvatarUrl;
    @SerializedName("total_like") private Integer totalLike;
    @SerializedName("total_comment") private Integer totalComment;
    @SerializedName("status") private Boolean status;
    @SerializedName("created_at_in_ago") private String createdAtInAgo;

    public final CommentsReplyAdminDomain toDomain() {
        // Missing strings become empty through s, missing flags become false and missing counts 0.
        // For example, an absent total_like gives totalLike 0. isLike is passed through unchanged,
        // null included.
        return new CommentsReplyAdminDomain(s(uid), s(articleUid), s(site), s(comment), s(userIpAddress),
                isAnonymous != null && isAnonymous, isAdmin != null && isAdmin, isLike, s(userAgent), s(userUid),
                s(userEmail), s(userName), s(userAvatarUrl), totalLike != null ? totalLike : 0,
                totalComment != null ? totalComment : 0, status != null && status, s(createdAtInAgo));
    }

    /** The name AddCommentsResponse calls it by. */
    public final CommentsReplyAdminDomain toCommentsReplyAdmin() {
        return toDomain();
    }

    private static String s(String v) {
        return v != null ? v : "";
    }

    /**
     * Returns 0 because the parcel holds only strings and boxed values, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uid);
        out.writeString(articleUid);
        out.writeString(site);
        out.writeString(comment);
        out.writeString(userIpAddress);
        out.writeValue(isAnonymous);
        out.writeValue(isAdmin);
        out.writeValue(isLike);
        out.writeString(userAgent);
        out.writeString(userUid);
        out.writeString(userEmail);
        out.writeString(userName);
        out.writeString(userAvatarUrl);
        out.writeValue(totalLike);
        out.writeValue(totalComment);
        out.writeValue(status);
        out.writeString(createdAtInAgo);
    }

    /**
     * Equality uses only uid, comment, userUid, isLike and totalLike, so two replies that differ
     * only in userName or status compare equal. hashCode hashes the same five fields, as hashed
     * collections require.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentsReplyAdminResponse)) return false;
        CommentsReplyAdminResponse r = (CommentsReplyAdminResponse) o;
        return Objects.equals(uid, r.uid) && Objects.equals(comment, r.comment) && Objects.equals(userUid, r.userUid)
                && Objects.equals(isLike, r.isLike) && Objects.equals(totalLike, r.totalLike);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, comment, userUid, isLike, totalLike);
    }
}
