/*
 * Holds one comment or reply, with its author's details and its counters, for display.
 * FACTORY.fromDomain builds it from a CommentsReplyAdminDomain by passing each of the seventeen
 * domain values, in order, straight to the constructor. The constructor rejects a null for the ten
 * String fields it checks, so a domain object with any of those missing fails at creation. equals,
 * hashCode and toString all cover every field, so two instances are equal only when all seventeen
 * values match. Eight members expose values; the remaining fields are read only by equals,
 * hashCode and toString.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CommentsReplyAdminDomain;

public final class CommentReplyAdminUiModel {

    /**
     * Shared stateless factory instance. The null marker only selects the public constructor,
     * which delegates to the private no-argument one.
     */
    public static final CommentReplyAdminUiModelFactory FACTORY = new CommentReplyAdminUiModelFactory(null);
    // Stability flags of this model
    public static final int STABILITY = 8;
    private String uid;
    private String articleUid;
    private String site;
    private String comment;
    private String userIpAddress;
    private boolean isAnonymous;
    private boolean isAdmin;
    /**
     * Boxed, so it may be null as well as true or false. equals compares it with
     * Intrinsics.areEqual, and hashCode counts null as 0.
     */
    private Boolean isLike;
    private String userAgent;
    private String userUid;
    private String userEmail;
    private String userName;
    private String userAvatarUrl;
    /**
     * Boxed and nullable, unlike the primitive totalComment. hashCode maps null to 0, and
     * Integer.hashCode(0) is also 0, so a null count and a zero count hash alike. equals still
     * tells them apart.
     */
    private Integer totalLike;
    private int totalComment;
    private boolean status;
    /**
     * createdAtInAgo is the only final field and is not passed to Intrinsics.checkNotNullParameter. hashCode allows it to be
     * null and then counts it as 0.
     */
    private final String createdAtInAgo;

    /**
     * Only ten of the eleven String parameters go through Intrinsics.checkNotNullParameter. All seventeen are positional and many share
     * the type String, so swapped arguments still compile.
     */
    public CommentReplyAdminUiModel(String uid, String articleUid, String site, String comment, String userIpAddress, boolean isAnonymous, boolean isAdmin, Boolean isLike, String userAgent, String userUid, String userEmail, String userName, String userAvatarUrl, Integer totalLike, int totalComment, boolean status, String createdAtInAgo) {
        // Each check throws before any field is assigned, so a bad argument never leaves a partly
        // built instance. The booleans and totalComment are primitives, and isLike and totalLike
        // are boxed values that are not checked.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(articleUid, "articleUid");
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(userIpAddress, "userIpAddress");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userAvatarUrl, "userAvatarUrl");
        this.uid = uid;
        this.articleUid = articleUid;
        this.site = site;
        this.comment = comment;
        this.userIpAddress = userIpAddress;
        this.isAnonymous = isAnonymous;
        this.isAdmin = isAdmin;
        this.isLike = isLike;
        this.userAgent = userAgent;
        this.userUid = userUid;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userAvatarUrl = userAvatarUrl;
        this.totalLike = totalLike;
        this.totalComment = totalComment;
        this.status = status;
        this.createdAtInAgo = createdAtInAgo;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCreatedAtInAgo() {
        return this.createdAtInAgo;
    }

    public final Integer getTotalLike() {
        return this.totalLike;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserAvatarUrl() {
        return this.userAvatarUrl;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Reference
     * fields go through Intrinsics.areEqual, which treats two nulls as equal, and primitives use
     * !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentReplyAdminUiModel)) {
            return false;
        }
        CommentReplyAdminUiModel other2 = (CommentReplyAdminUiModel) other;
        if (!Intrinsics.areEqual(this.uid, other2.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleUid, other2.articleUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.site, other2.site)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other2.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIpAddress, other2.userIpAddress)) {
            return false;
        }
        if (this.isAnonymous != other2.isAnonymous) {
            return false;
        }
        if (this.isAdmin != other2.isAdmin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLike, other2.isLike)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, other2.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUid, other2.userUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, other2.userEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other2.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAvatarUrl, other2.userAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalLike, other2.totalLike)) {
            return false;
        }
        if (this.totalComment != other2.totalComment) {
            return false;
        }
        // The last two fields share one expression, with status tested before createdAtInAgo.
        return this.status == other2.status && Intrinsics.areEqual(this.createdAtInAgo, other2.createdAtInAgo);
    }

    public final String getUserName() {
        return this.userName;
    }

    public final boolean isAdmin() {
        return this.isAdmin;
    }

    public final Boolean isLike() {
        return this.isLike;
    }

    /**
     * Folds every field in declaration order as result * 31 + fieldHash. Booleans count as 1 or 0,
     * and the three nullable fields count as 0 when null. The ten checked Strings are dereferenced
     * without guards, which relies on the constructor's null checks. Example for the two booleans:
     * from a running value r, isAnonymous true and isAdmin false give ((r + 1) * 31 + 0) * 31. Int
     * overflow wraps silently, and the result stays deterministic.
     */
    public int hashCode() {
        int result = ((((this.uid.hashCode() * 31 + this.articleUid.hashCode()) * 31 + this.site.hashCode()) * 31 + this.comment.hashCode()) * 31 + this.userIpAddress.hashCode()) * 31;
        int result2 = (result + (this.isAnonymous ? 1 : 0)) * 31;
        int result3 = (result2 + (this.isAdmin ? 1 : 0)) * 31;
        Boolean like = this.isLike;
        int result4 = ((((((result3 + (like == null ? 0 : like.hashCode())) * 31 + this.userAgent.hashCode()) * 31 + this.userUid.hashCode()) * 31 + this.userEmail.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.userAvatarUrl.hashCode()) * 31;
        Integer likes = this.totalLike;
        int result5 = ((result4 + (likes == null ? 0 : likes.hashCode())) * 31 + Integer.hashCode(this.totalComment)) * 31;
        int result6 = (result5 + (this.status ? 1 : 0)) * 31;
        String createdAt = this.createdAtInAgo;
        return result6 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    /**
     * Prints every field by name, including userEmail and userIpAddress, so any log line built
     * from it carries those values too.
     */
    public String toString() {
        return "CommentsReplyAdminUiModel(uid=" + this.uid + ", articleUid=" + this.articleUid + ", site=" + this.site + ", comment=" + this.comment + ", userIpAddress=" + this.userIpAddress + ", isAnonymous=" + this.isAnonymous + ", isAdmin=" + this.isAdmin + ", isLike=" + this.isLike + ", userAgent=" + this.userAgent + ", userUid=" + this.userUid + ", userEmail=" + this.userEmail + ", userName=" + this.userName + ", userAvatarUrl=" + this.userAvatarUrl + ", totalLike=" + this.totalLike + ", totalComment=" + this.totalComment + ", status=" + this.status + ", createdAtInAgo=" + this.createdAtInAgo + ')';
    }

    /**
     * Stateless. Its public constructor takes a DefaultConstructorMarker that it ignores, and
     * delegates to the private one.
     */
    public static final class CommentReplyAdminUiModelFactory {
        private CommentReplyAdminUiModelFactory() {
        }

        public CommentReplyAdminUiModelFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws if domain is null, then passes the domain getters positionally in the
         * constructor's order. The constructor's own checks then reject any of the ten required
         * Strings that come back null. Reordering either parameter list without the other still
         * compiles and silently swaps same-typed values.
         */
        public final CommentReplyAdminUiModel fromDomain(CommentsReplyAdminDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new CommentReplyAdminUiModel(domain.getUid(), domain.getArticleUid(), domain.getSite(), domain.getComment(), domain.getUserIpAddress(), domain.isAnonymous(), domain.isAdmin(), domain.isLike(), domain.getUserAgent(), domain.getUserUid(), domain.getUserEmail(), domain.getUserName(), domain.getUserAvatarUrl(), domain.getTotalLike(), domain.getTotalComment(), domain.getStatus(), domain.getCreatedAtInAgo());
        }
    }
}
