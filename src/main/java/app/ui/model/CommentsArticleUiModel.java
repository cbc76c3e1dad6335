/*
 * Carries one article comment for display: author details, like and reply counts, like, anonymity
 * and delete flags, the comment text, the creation time in raw and relative form, and an optional
 * admin reply. Every field is nullable. Equality, hashing and the string form cover all eighteen
 * fields. The nested mapper copies each value one to one from the domain comment and converts the
 * admin reply through the reply model's factory only when one is present. Nine fields have
 * getters; the other nine take part only in equals, hashCode and toString.
 */
package app.ui.model;

import app.domain.CommentsArticleDomain;
import app.domain.CommentsReplyAdminDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsArticleUiModel {
    /**
     * Shared mapper instance. Its marker constructor ignores the null it is given and delegates to
     * the private constructor.
     */
    public static final CommentsArticleMapper MAPPER = new CommentsArticleMapper(null);
    public static final int DEFAULT_SIZE = 8;
    /**
     * All fields are wrapper or reference types, and nothing rejects null, so any of them can be
     * absent.
     */
    private String userEmail;
    private Integer totalLike;
    private String userName;
    private String articleUid;
    private String userAvatarUrl;
    private Integer totalReply;
    private String uid;
    private String parentUid;
    private Boolean isLike;
    private Boolean isAnonymous;
    private Boolean isEnableDelete;
    private String comment;
    private String userIpAddress;
    private String userAgent;
    private String userUid;
    /**
     * The two creation times and the reply are final. The other fifteen fields are non-final, but
     * this class offers no setters for them.
     */
    private final String createdAt;
    private final String createdAtInAgo;
    private final CommentReplyAdminUiModel reply;

    /**
     * Stores every argument exactly as given, null included, with no validation.
     */
    public CommentsArticleUiModel(
            String userEmail,
            Integer totalLike,
            String userName,
            String articleUid,
            String userAvatarUrl,
            Integer totalReply,
            String uid,
            String parentUid,
            Boolean isLike,
            Boolean isAnonymous,
            Boolean isEnableDelete,
            String comment,
            String userIpAddress,
            String userAgent,
            String userUid,
            String createdAt,
            String createdAtInAgo,
            CommentReplyAdminUiModel reply) {
        this.userEmail = userEmail;
        this.totalLike = totalLike;
        this.userName = userName;
        this.articleUid = articleUid;
        this.userAvatarUrl = userAvatarUrl;
        this.totalReply = totalReply;
        this.uid = uid;
        this.parentUid = parentUid;
        this.isLike = isLike;
        this.isAnonymous = isAnonymous;
        this.isEnableDelete = isEnableDelete;
        this.comment = comment;
        this.userIpAddress = userIpAddress;
        this.userAgent = userAgent;
        this.userUid = userUid;
        this.createdAt = createdAt;
        this.createdAtInAgo = createdAtInAgo;
        this.reply = reply;
    }

    public final String getComment() {
        return comment;
    }

    public final String getCreatedAtInAgo() {
        return createdAtInAgo;
    }

    public final CommentReplyAdminUiModel getReply() {
        return reply;
    }

    public final Integer getTotalLike() {
        return totalLike;
    }

    public final String getUid() {
        return uid;
    }

    public final String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public final String getUserName() {
        return userName;
    }

    /**
     * Returns the Boolean wrapper, so a caller that unboxes it must handle null first.
     */
    public final Boolean getIsEnableDelete() {
        return isEnableDelete;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eighteen fields with null-safe equality in declaration order and returns at
        // the first mismatch. Two models whose fields are all null are equal.
        if (this == other) return true;
        if (!(other instanceof CommentsArticleUiModel)) return false;
        CommentsArticleUiModel that = (CommentsArticleUiModel) other;
        if (!Intrinsics.areEqual(userEmail, that.userEmail)) return false;
        if (!Intrinsics.areEqual(totalLike, that.totalLike)) return false;
        if (!Intrinsics.areEqual(userName, that.userName)) return false;
        if (!Intrinsics.areEqual(articleUid, that.articleUid)) return false;
        if (!Intrinsics.areEqual(userAvatarUrl, that.userAvatarUrl)) return false;
        if (!Intrinsics.areEqual(totalReply, that.totalReply)) return false;
        if (!Intrinsics.areEqual(uid, that.uid)) return false;
        if (!Intrinsics.areEqual(parentUid, that.parentUid)) return false;
        if (!Intrinsics.areEqual(isLike, that.isLike)) return false;
        if (!Intrinsics.areEqual(isAnonymous, that.isAnonymous)) return false;
        if (!Intrinsics.areEqual(isEnableDelete, that.isEnableDelete)) return false;
        if (!Intrinsics.areEqual(comment, that.comment)) return false;
        if (!Intrinsics.areEqual(userIpAddress, that.userIpAddress)) return false;
        if (!Intrinsics.areEqual(userAgent, that.userAgent)) return false;
        if (!Intrinsics.areEqual(userUid, that.userUid)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(createdAtInAgo, that.createdAtInAgo)) return false;
        if (!Intrinsics.areEqual(reply, that.reply)) return false;
        return true;
    }

    public final Boolean getIsLike() {
        return isLike;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result * 31 plus its hash, with null counting as 0, in the same
        // order equals uses, so equal models hash alike. For example, a model with only totalLike
        // = 3 set starts at 0, becomes 3 after totalLike, then is multiplied by 31 once for each
        // of the sixteen later fields, giving 3 * 31^16 with int overflow wrapping.
        int result = userEmail == null ? 0 : userEmail.hashCode();
        result = result * 31 + (totalLike == null ? 0 : totalLike.hashCode());
        result = result * 31 + (userName == null ? 0 : userName.hashCode());
        result = result * 31 + (articleUid == null ? 0 : articleUid.hashCode());
        result = result * 31 + (userAvatarUrl == null ? 0 : userAvatarUrl.hashCode());
        result = result * 31 + (totalReply == null ? 0 : totalReply.hashCode());
        result = result * 31 + (uid == null ? 0 : uid.hashCode());
        result = result * 31 + (parentUid == null ? 0 : parentUid.hashCode());
        result = result * 31 + (isLike == null ? 0 : isLike.hashCode());
        result = result * 31 + (isAnonymous == null ? 0 : isAnonymous.hashCode());
        result = result * 31 + (isEnableDelete == null ? 0 : isEnableDelete.hashCode());
        result = result * 31 + (comment == null ? 0 : comment.hashCode());
        result = result * 31 + (userIpAddress == null ? 0 : userIpAddress.hashCode());
        result = result * 31 + (userAgent == null ? 0 : userAgent.hashCode());
        result = result * 31 + (userUid == null ? 0 : userUid.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (createdAtInAgo == null ? 0 : createdAtInAgo.hashCode());
        result = result * 31 + (reply == null ? 0 : reply.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Copies the fields into locals before concatenating. The resulting text contains
        // userEmail, userIpAddress and userAgent verbatim, so any log of this object records them.
        String userEmail = this.userEmail;
        Integer totalLike = this.totalLike;
        String userName = this.userName;
        String articleUid = this.articleUid;
        String userAvatarUrl = this.userAvatarUrl;
        Integer totalReply = this.totalReply;
        String uid = this.uid;
        String parentUid = this.parentUid;
        Boolean isLike = this.isLike;
        Boolean isAnonymous = this.isAnonymous;
        Boolean isEnableDelete = this.isEnableDelete;
        String comment = this.comment;
        String userIpAddress = this.userIpAddress;
        String userAgent = this.userAgent;
        String userUid = this.userUid;
        String createdAt = this.createdAt;
        String createdAtInAgo = this.createdAtInAgo;
        CommentReplyAdminUiModel reply = this.reply;
        return "CommentsArticleUiModel(userEmail=" + userEmail + ", totalLike=" + totalLike + ", userName=" + userName + ", articleUid=" + articleUid + ", userAvatarUrl=" + userAvatarUrl + ", totalReply=" + totalReply + ", uid=" + uid + ", parentUid=" + parentUid + ", isLike=" + isLike + ", isAnonymous=" + isAnonymous + ", isEnableDelete=" + isEnableDelete + ", comment=" + comment + ", userIpAddress=" + userIpAddress + ", userAgent=" + userAgent + ", userUid=" + userUid + ", createdAt=" + createdAt + ", createdAtInAgo=" + createdAtInAgo + ", reply=" + reply + ")";
    }

    public static final class CommentsArticleMapper {
        private CommentsArticleMapper() {
        }

        public final CommentsArticleUiModel fromDomain(CommentsArticleDomain domain) {
            // The domain argument must be non-null; its individual values may still be null and
            // are passed through unchanged.
            Intrinsics.checkNotNullParameter(domain, "domain");
            String userEmail = domain.getUserEmail();
            Integer totalLike = domain.getTotalLike();
            String userName = domain.getUserName();
            String articleUid = domain.getArticleUid();
            String userAvatarUrl = domain.getUserAvatarUrl();
            Integer totalReply = domain.getTotalReply();
            String uid = domain.getUid();
            String parentUid = domain.getParentUid();
            // The three flags are copied as Boolean wrappers, so null stays null and is not turned
            // into false.
            Boolean isLike = domain.isLike();
            Boolean isAnonymous = domain.isAnonymous();
            Boolean isEnableDelete = domain.isEnableDelete();
            String comment = domain.getComment();
            String userIpAddress = domain.getUserIpAddress();
            String userAgent = domain.getUserAgent();
            String userUid = domain.getUserUid();
            String createdAt = domain.getCreatedAt();
            String createdAtInAgo = domain.getCreatedAtInAgo();
            CommentsReplyAdminDomain reply = domain.getReply();
            // The reply factory is called only for a present reply; a missing one yields a null
            // reply model.
            CommentReplyAdminUiModel replyModel = reply != null
                    ? CommentReplyAdminUiModel.FACTORY.fromDomain(reply)
                    : null;
            // Arguments follow the constructor's positional order. Many share the String type, so
            // swapping two would still compile and would quietly mix up fields.
            return new CommentsArticleUiModel(
                    userEmail,
                    totalLike,
                    userName,
                    articleUid,
                    userAvatarUrl,
                    totalReply,
                    uid,
                    parentUid,
                    isLike,
                    isAnonymous,
                    isEnableDelete,
                    comment,
                    userIpAddress,
                    userAgent,
                    userUid,
                    createdAt,
                    createdAtInAgo,
                    replyModel
            );
        }

        /**
         * Exists so MAPPER can be created from the outer class. The marker value is ignored.
         */
        public CommentsArticleMapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
