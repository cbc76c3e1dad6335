/*
 * Holds one comment record as Gson reads it from JSON, with every field nullable, and turns it
 * into a CommentsArticleDomain through toComment, which swaps each missing value for an empty
 * string, zero or false. The record can also travel between Android components as a Parcelable.
 * writeToParcel lays the fields down in declaration order, and AddCommentsResponseCreator reads
 * them back in that exact order, so the two must change together. The nested replyAdmin object is
 * converted, written and read by its own type's methods. equals, hashCode and toString cover all
 * eighteen fields, and the no-argument constructor yields an instance with every field null.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CommentsArticleDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class AddCommentsResponse implements Parcelable {

    /**
     * The SerializedName keys decide which JSON value lands in each field. Gson can build this
     * object through the no-argument constructor at the bottom, so a key missing from the JSON
     * leaves its field null, and every method below tolerates that.
     */
    @SerializedName("uid")
    private final String uid;

    @SerializedName(value = "article_uid")
    private final String articleUid;

    @SerializedName(value = "comment")
    private final String comment;

    @SerializedName(value = "user_ip_address")
    private final String userIpAddress;

    @SerializedName(value = "is_anonymous")
    private final Boolean isAnonymous;

    @SerializedName(value = "user_agent")
    private final String userAgent;

    @SerializedName(value = "user_uid")
    private final String userUid;

    @SerializedName(value = "user_email")
    private final String userEmail;

    @SerializedName(value = "user_name")
    private final String userName;

    @SerializedName(value = "user_avatar_url")
    private final String userAvatarUrl;

    /**
     * Counts are boxed Integer, so a missing key stays distinct from zero here; toComment is where
     * that distinction is dropped.
     */
    @SerializedName(value = "total_reply")
    private final Integer totalReply;

    @SerializedName(value = "total_like")
    private final Integer totalLike;

    @SerializedName(value = "is_enable_delete")
    private final Boolean isEnableDelete;

    @SerializedName(value = "is_like")
    private final Boolean isLike;

    @SerializedName(value = "created_at")
    private final String createdAt;

    @SerializedName(value = "parent_uid")
    private final String parentUid;

    @SerializedName(value = "created_at_in_ago")
    private final String createdAtInAgo;

    /**
     * The JSON key is reply while the field and domain argument are named replyAdmin; renaming the
     * field keeps the key, but editing the annotation changes which JSON value is read.
     */
    @SerializedName("reply")
    private final CommentsReplyAdminResponse replyAdmin;

    /**
     * Builds the domain object with a default for each null: empty string for text, 0 for counts,
     * false for flags. For example, a response with no total_like key yields totalLike 0, the same
     * as one that reported zero likes. replyAdmin alone stays null when absent and is otherwise
     * converted by its own toCommentsReplyAdmin. The arguments follow the domain constructor's
     * order, not field order, so check each inline label when editing.
     */
    public final CommentsArticleDomain toComment() {
        return new CommentsArticleDomain(
                /* userEmail = */ this.userEmail != null ? this.userEmail : "",
                /* totalLike = */ this.totalLike != null ? this.totalLike : 0,
                /* userName = */ this.userName != null ? this.userName : "",
                /* articleUid = */ this.articleUid != null ? this.articleUid : "",
                /* userAvatarUrl = */ this.userAvatarUrl != null ? this.userAvatarUrl : "",
                /* totalReply = */ this.totalReply != null ? this.totalReply : 0,
                /* uid = */ this.uid != null ? this.uid : "",
                /* parentUid = */ this.parentUid != null ? this.parentUid : "",
                /* isLike = */ this.isLike != null ? this.isLike : false,
                /* isAnonymous = */ this.isAnonymous != null ? this.isAnonymous : false,
                /* isEnableDelete = */ this.isEnableDelete != null ? this.isEnableDelete : false,
                /* comment = */ this.comment != null ? this.comment : "",
                /* userIpAddress = */ this.userIpAddress != null ? this.userIpAddress : "",
                /* userAgent = */ this.userAgent != null ? this.userAgent : "",
                /* userUid = */ this.userUid != null ? this.userUid : "",
                /* createdAt = */ this.createdAt != null ? this.createdAt : "",
                /* createdAtInAgo = */ this.createdAtInAgo != null ? this.createdAtInAgo : "",
                /* replyAdmin = */ this.replyAdmin != null ? this.replyAdmin.toCommentsReplyAdmin() : null
        );
    }

    /**
     * Stores each argument as given, nulls included; the other two constructors both funnel into
     * this one.
     */
    public AddCommentsResponse(String uid, String articleUid, String comment, String userIpAddress, Boolean isAnonymous, String userAgent, String userUid, String userEmail, String userName, String userAvatarUrl, Integer totalReply, Integer totalLike, Boolean isEnableDelete, Boolean isLike, String createdAt, String parentUid, String createdAtInAgo, CommentsReplyAdminResponse replyAdmin) {
        this.uid = uid;
        this.articleUid = articleUid;
        this.comment = comment;
        this.userIpAddress = userIpAddress;
        this.isAnonymous = isAnonymous;
        this.userAgent = userAgent;
        this.userUid = userUid;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.totalReply = totalReply;
        this.totalLike = totalLike;
        this.isEnableDelete = isEnableDelete;
        this.isLike = isLike;
        this.createdAt = createdAt;
        this.parentUid = parentUid;
        this.createdAtInAgo = createdAtInAgo;
        this.replyAdmin = replyAdmin;
    }

    // Each set bit in mask replaces the matching argument with null.
    public AddCommentsResponse(
            String uid,
            String articleUid,
            String comment,
            String userIpAddress,
            Boolean isAnonymous,
            String userAgent,
            String userUid,
            String userEmail,
            String userName,
            String userAvatarUrl,
            Integer totalReply,
            Integer totalLike,
            Boolean isEnableDelete,
            Boolean isLike,
            String createdAt,
            String parentUid,
            String createdAtInAgo,
            CommentsReplyAdminResponse commentsReplyAdminResponse,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k, counting from 0, matches the k-th parameter, so bit 0 is uid and bit 17 is the
        // reply object. For example, mask 5 sets bits 0 and 2, nulling uid and comment while
        // keeping the rest.
        this(
                (mask & 1) != 0 ? null : uid,
                (mask & 2) != 0 ? null : articleUid,
                (mask & 4) != 0 ? null : comment,
                (mask & 8) != 0 ? null : userIpAddress,
                (mask & 16) != 0 ? null : isAnonymous,
                (mask & 32) != 0 ? null : userAgent,
                (mask & 64) != 0 ? null : userUid,
                (mask & 128) != 0 ? null : userEmail,
                (mask & 256) != 0 ? null : userName,
                (mask & 512) != 0 ? null : userAvatarUrl,
                (mask & 1024) != 0 ? null : totalReply,
                (mask & 2048) != 0 ? null : totalLike,
                (mask & 4096) != 0 ? null : isEnableDelete,
                (mask & 8192) != 0 ? null : isLike,
                (mask & 16384) != 0 ? null : createdAt,
                (mask & 32768) != 0 ? null : parentUid,
                (mask & 65536) != 0 ? null : createdAtInAgo,
                (mask & 131072) != 0 ? null : commentsReplyAdminResponse);
    }

    /**
     * Two responses are equal only when all eighteen fields match. Intrinsics.areEqual treats two
     * nulls as equal and a null against a value as different, so a missing field never throws
     * here.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddCommentsResponse)) return false;
        AddCommentsResponse addCommentsResponse = (AddCommentsResponse)other;
        if (!Intrinsics.areEqual(this.uid, addCommentsResponse.uid)) return false;
        if (!Intrinsics.areEqual(this.articleUid, addCommentsResponse.articleUid)) return false;
        if (!Intrinsics.areEqual(this.comment, addCommentsResponse.comment)) return false;
        if (!Intrinsics.areEqual(this.userIpAddress, addCommentsResponse.userIpAddress)) return false;
        if (!Intrinsics.areEqual(this.isAnonymous, addCommentsResponse.isAnonymous)) return false;
        if (!Intrinsics.areEqual(this.userAgent, addCommentsResponse.userAgent)) return false;
        if (!Intrinsics.areEqual(this.userUid, addCommentsResponse.userUid)) return false;
        if (!Intrinsics.areEqual(this.userEmail, addCommentsResponse.userEmail)) return false;
        if (!Intrinsics.areEqual(this.userName, addCommentsResponse.userName)) return false;
        if (!Intrinsics.areEqual(this.userAvatarUrl, addCommentsResponse.userAvatarUrl)) return false;
        if (!Intrinsics.areEqual(this.totalReply, addCommentsResponse.totalReply)) return false;
        if (!Intrinsics.areEqual(this.totalLike, addCommentsResponse.totalLike)) return false;
        if (!Intrinsics.areEqual(this.isEnableDelete, addCommentsResponse.isEnableDelete)) return false;
        if (!Intrinsics.areEqual(this.isLike, addCommentsResponse.isLike)) return false;
        if (!Intrinsics.areEqual(this.createdAt, addCommentsResponse.createdAt)) return false;
        if (!Intrinsics.areEqual(this.parentUid, addCommentsResponse.parentUid)) return false;
        if (!Intrinsics.areEqual(this.createdAtInAgo, addCommentsResponse.createdAtInAgo)) return false;
        if (!Intrinsics.areEqual(this.replyAdmin, addCommentsResponse.replyAdmin)) return false;
        return true;
    }

    /**
     * Folds the field hashes in declaration order, multiplying the running total by 31 before
     * adding each next field and using 0 for nulls, so objects equal field by field get equal
     * hashes. The arithmetic wraps on int overflow. For example, if only uid is set with hash h,
     * the result is h times 31 to the 17th power: one multiply after uid and one after each of the
     * 16 later fields up to createdAtInAgo.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String uid = this.uid;
        int replyAdminHash = 0;
        int afterUid = (uid == null ? 0 : uid.hashCode()) * 31;
        String articleUid = this.articleUid;
        int afterArticleUid = ((afterUid + (articleUid == null ? 0 : articleUid.hashCode())) * 31);
        String comment = this.comment;
        int afterComment = ((afterArticleUid + (comment == null ? 0 : comment.hashCode())) * 31);
        String userIpAddress = this.userIpAddress;
        int afterUserIpAddress = ((afterComment + (userIpAddress == null ? 0 : userIpAddress.hashCode())) * 31);
        Boolean isAnonymous = this.isAnonymous;
        int afterIsAnonymous = ((afterUserIpAddress + (isAnonymous == null ? 0 : isAnonymous.hashCode())) * 31);
        String userAgent = this.userAgent;
        int afterUserAgent = ((afterIsAnonymous + (userAgent == null ? 0 : userAgent.hashCode())) * 31);
        String userUid = this.userUid;
        int afterUserUid = ((afterUserAgent + (userUid == null ? 0 : userUid.hashCode())) * 31);
        String userEmail = this.userEmail;
        int afterUserEmail = ((afterUserUid + (userEmail == null ? 0 : userEmail.hashCode())) * 31);
        String userName = this.userName;
        int afterUserName = ((afterUserEmail + (userName == null ? 0 : userName.hashCode())) * 31);
        String userAvatarUrl = this.userAvatarUrl;
        int afterUserAvatarUrl = ((afterUserName + (userAvatarUrl == null ? 0 : userAvatarUrl.hashCode())) * 31);
        Integer totalReply = this.totalReply;
        int afterTotalReply = ((afterUserAvatarUrl + (totalReply == null ? 0 : totalReply.hashCode())) * 31);
        Integer totalLike = this.totalLike;
        int afterTotalLike = ((afterTotalReply + (totalLike == null ? 0 : totalLike.hashCode())) * 31);
        Boolean isEnableDelete = this.isEnableDelete;
        int afterIsEnableDelete = ((afterTotalLike + (isEnableDelete == null ? 0 : isEnableDelete.hashCode())) * 31);
        Boolean isLike = this.isLike;
        int afterIsLike = ((afterIsEnableDelete + (isLike == null ? 0 : isLike.hashCode())) * 31);
        String createdAt = this.createdAt;
        int afterCreatedAt = ((afterIsLike + (createdAt == null ? 0 : createdAt.hashCode())) * 31);
        String parentUid = this.parentUid;
        int afterParentUid = ((afterCreatedAt + (parentUid == null ? 0 : parentUid.hashCode())) * 31);
        String createdAtInAgo = this.createdAtInAgo;
        int afterCreatedAtInAgo = ((afterParentUid + (createdAtInAgo == null ? 0 : createdAtInAgo.hashCode())) * 31);
        CommentsReplyAdminResponse commentsReplyAdminResponse = this.replyAdmin;
        if (commentsReplyAdminResponse != null) {
            replyAdminHash = commentsReplyAdminResponse.hashCode();
        }
        // replyAdmin is the last field, so its hash is added without a further multiply; it stays
        // 0 when the reply is absent.
        return afterCreatedAtInAgo + replyAdminHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "AddCommentsResponse(uid=" + this.uid + ", articleUid=" + this.articleUid + ", comment=" + this.comment + ", userIpAddress=" + this.userIpAddress + ", isAnonymous=" + this.isAnonymous + ", userAgent=" + this.userAgent + ", userUid=" + this.userUid + ", userEmail=" + this.userEmail + ", userName=" + this.userName + ", userAvatarUrl=" + this.userAvatarUrl + ", totalReply=" + this.totalReply + ", totalLike=" + this.totalLike + ", isEnableDelete=" + this.isEnableDelete + ", isLike=" + this.isLike + ", createdAt=" + this.createdAt + ", parentUid=" + this.parentUid + ", createdAtInAgo=" + this.createdAtInAgo + ", replyAdmin=" + this.replyAdmin + ")";
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order. Strings go through writeString, which carries null
     * by itself. Each nullable Boolean or Integer first gets a presence int: 0 for null, or 1
     * followed by the value. For example, isAnonymous true writes 1 then 1, false writes 1 then 0,
     * and null writes just 0. createFromParcel must read the same sequence, or every later field
     * is read from the wrong position.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.uid);
        parcel.writeString(this.articleUid);
        parcel.writeString(this.comment);
        parcel.writeString(this.userIpAddress);
        Boolean isAnonymous = this.isAnonymous;
        if (isAnonymous == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isAnonymous.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.userAgent);
        parcel.writeString(this.userUid);
        parcel.writeString(this.userEmail);
        parcel.writeString(this.userName);
        parcel.writeString(this.userAvatarUrl);
        Integer totalReply = this.totalReply;
        if (totalReply == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(totalReply.intValue());
        }
        Integer totalLike = this.totalLike;
        if (totalLike == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(totalLike.intValue());
        }
        Boolean isEnableDelete = this.isEnableDelete;
        if (isEnableDelete == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isEnableDelete.booleanValue() ? 1 : 0);
        }
        Boolean isLike = this.isLike;
        if (isLike == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isLike.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.createdAt);
        parcel.writeString(this.parentUid);
        parcel.writeString(this.createdAtInAgo);
        // A null reply writes only its 0 flag and returns. Otherwise the 1 flag is followed by the
        // reply's own encoding, appended by its writeToParcel with the same flags.
        CommentsReplyAdminResponse commentsReplyAdminResponse = this.replyAdmin;
        if (commentsReplyAdminResponse == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        commentsReplyAdminResponse.writeToParcel(parcel, flags);
    }

    /**
     * Android looks this up by the field name CREATOR when it rebuilds the object from a parcel.
     */
    public static final Parcelable.Creator<AddCommentsResponse> CREATOR = new AddCommentsResponseCreator();


    public static final class AddCommentsResponseCreator implements Parcelable.Creator<AddCommentsResponse> {

        @Override // android.os.Parcelable.Creator
        public final AddCommentsResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the order
            // writeToParcel wrote them. In each conditional, the first readInt is the presence
            // flag, and the value is read only when that flag is nonzero, which keeps the cursor
            // aligned after a null. Any nonzero stored int comes back as Boolean true.
            return new AddCommentsResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : CommentsReplyAdminResponse.CREATOR.createFromParcel(parcel));
        }

        /**
         * Returns an array of the requested size with every slot null, for Android to fill.
         */
        @Override // android.os.Parcelable.Creator
        public final AddCommentsResponse[] newArray(int size) {
            return new AddCommentsResponse[size];
        }
    }

    /**
     * 262143 is 2 to the 18th minus 1, so all eighteen mask bits are set and every field starts
     * null; Gson can use this constructor before filling in the fields it finds.
     */
    public AddCommentsResponse() {
        this((String)null, (String)null, (String)null, (String)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (Integer)null, (Boolean)null, (Boolean)null, (String)null, (String)null, (String)null, (CommentsReplyAdminResponse)null, 262143, (DefaultConstructorMarker)null);
    }
}
