/*
 * Carries one comment on an article as an immutable value object: author details, like and reply
 * counts, three flags, and an optional nested CommentsReplyAdminDomain. The constructor rejects
 * null for every one of its twelve string arguments, so reply is the only reference field that can
 * be null. Equality compares all eighteen fields, ending with a deep comparison of the reply. The
 * hash combines the same fields in the same order, so equal objects hash alike.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsArticleDomain {
   private String articleUid;
   private String comment;
   private String createdAt;
   /**
    * Passed in separately from createdAt; neither value is derived from the other here.
    */
   private String createdAtInAgo;
   private boolean isAnonymous;
   private boolean isEnableDelete;
   private boolean isLike;
   private String parentUid;
   /**
    * The only field the constructor does not null-check, so it may be null. Both equals and
    * hashCode guard for that case.
    */
   private CommentsReplyAdminDomain reply;
   /**
    * Both counts are stored as given, with no range check, so zero or negative values are
    * accepted.
    */
   private int totalLike;
   private int totalReply;
   private String uid;
   private String userAgent;
   private String userAvatarUrl;
   private String userEmail;
   private String userIpAddress;
   private String userName;
   private String userUid;

   /**
    * All null checks run before any assignment, so a null in a checked argument throws and the
    * object is never built. The argument order differs from the field declaration order, and
    * equals, hashCode and toString follow the argument order.
    */
   public CommentsArticleDomain(String userEmail, int totalLike, String userName, String articleUid, String userAvatarUrl, int totalReply, String uid, String parentUid, boolean isLike, boolean isAnonymous, boolean isEnableDelete, String comment, String userIpAddress, String userAgent, String userUid, String createdAt, String createdAtInAgo, CommentsReplyAdminDomain reply) {
      Intrinsics.checkNotNullParameter(userEmail, "userEmail");
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(articleUid, "articleUid");
      Intrinsics.checkNotNullParameter(userAvatarUrl, "userAvatarUrl");
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(parentUid, "parentUid");
      Intrinsics.checkNotNullParameter(comment, "comment");
      Intrinsics.checkNotNullParameter(userIpAddress, "userIpAddress");
      Intrinsics.checkNotNullParameter(userAgent, "userAgent");
      Intrinsics.checkNotNullParameter(userUid, "userUid");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(createdAtInAgo, "createdAtInAgo");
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

   public final String getArticleUid() {
      return this.articleUid;
   }

   public final String getComment() {
      return this.comment;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final String getCreatedAtInAgo() {
      return this.createdAtInAgo;
   }

   public final String getParentUid() {
      return this.parentUid;
   }

   public final CommentsReplyAdminDomain getReply() {
      return this.reply;
   }

   public final int getTotalLike() {
      return this.totalLike;
   }

   public final int getTotalReply() {
      return this.totalReply;
   }

   public final String getUid() {
      return this.uid;
   }

   public final String getUserAgent() {
      return this.userAgent;
   }

   public final String getUserAvatarUrl() {
      return this.userAvatarUrl;
   }

   public final String getUserEmail() {
      return this.userEmail;
   }

   public final String getUserIpAddress() {
      return this.userIpAddress;
   }

   public final String getUserName() {
      return this.userName;
   }

   public final String getUserUid() {
      return this.userUid;
   }

   public final boolean isAnonymous() {
      return this.isAnonymous;
   }

   public final boolean isEnableDelete() {
      return this.isEnableDelete;
   }

   public final boolean isLike() {
      return this.isLike;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentsArticleDomain)) {
         return false;
      } else {
         CommentsArticleDomain that = (CommentsArticleDomain)other;
         if (!Intrinsics.areEqual(this.userEmail, that.userEmail)) {
            return false;
         } else if (this.totalLike != that.totalLike) {
            return false;
         } else if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.articleUid, that.articleUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAvatarUrl, that.userAvatarUrl)) {
            return false;
         } else if (this.totalReply != that.totalReply) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentUid, that.parentUid)) {
            return false;
         } else if (this.isLike != that.isLike) {
            return false;
         } else if (this.isAnonymous != that.isAnonymous) {
            return false;
         } else if (this.isEnableDelete != that.isEnableDelete) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userIpAddress, that.userIpAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAgent, that.userAgent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userUid, that.userUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAtInAgo, that.createdAtInAgo)) {
            return false;
         } else {
            // The nested reply is compared last through its own equals, so two comments that
            // differ only inside their replies are unequal.
            return Intrinsics.areEqual(this.reply, that.reply);
         }
      }
   }

   @Override
   public int hashCode() {
      // String fields are hashed with no null guard, which relies on the constructor having
      // rejected null for each of them.
      int emailHash = this.userEmail.hashCode();
      int result = (((emailHash * 31 + Integer.hashCode(this.totalLike)) * 31 + this.userName.hashCode()) * 31 + this.articleUid.hashCode()) * 31 + this.userAvatarUrl.hashCode();
      result = (((result * 31 + Integer.hashCode(this.totalReply)) * 31 + this.uid.hashCode()) * 31 + this.parentUid.hashCode()) * 31;
      // A true flag adds 1 and a false flag adds 0 before the next multiplication by 31. Two
      // comments that differ only in isLike therefore get different hashes.
      result = (result + (this.isLike ? 1 : 0)) * 31;
      result = (result + (this.isAnonymous ? 1 : 0)) * 31;
      result = (result + (this.isEnableDelete ? 1 : 0)) * 31;
      result = (result + this.comment.hashCode()) * 31;
      result = (result + this.userIpAddress.hashCode()) * 31;
      result = (result + this.userAgent.hashCode()) * 31;
      result = (result + this.userUid.hashCode()) * 31;
      result = (result + this.createdAt.hashCode()) * 31;
      result = (result + this.createdAtInAgo.hashCode()) * 31;
      CommentsReplyAdminDomain reply = this.reply;
      // A null reply adds 0, which agrees with equals treating two null replies as equal.
      return result + (reply == null ? 0 : reply.hashCode());
   }

   @Override
   public String toString() {
      // Prints every field, including userEmail, userIpAddress and userAgent, so all of them
      // appear wherever this text is written.
      return "CommentsArticleDomain(userEmail=" + this.userEmail + ", totalLike=" + this.totalLike + ", userName=" + this.userName + ", articleUid=" + this.articleUid + ", userAvatarUrl=" + this.userAvatarUrl + ", totalReply=" + this.totalReply + ", uid=" + this.uid + ", parentUid=" + this.parentUid + ", isLike=" + this.isLike + ", isAnonymous=" + this.isAnonymous + ", isEnableDelete=" + this.isEnableDelete + ", comment=" + this.comment + ", userIpAddress=" + this.userIpAddress + ", userAgent=" + this.userAgent + ", userUid=" + this.userUid + ", createdAt=" + this.createdAt + ", createdAtInAgo=" + this.createdAtInAgo + ", reply=" + this.reply + ")";
   }
}
