/*
 * Holds one reply record for an article as an immutable value object. It stores author details,
 * like and comment counts, admin, anonymous and status flags, and a like flag that can be null.
 * CommentsArticleDomain keeps one of these as its optional nested reply and relies on this class's
 * equals and hashCode. Equality compares all seventeen fields, and the hash mixes them in
 * constructor order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsReplyAdminDomain {
   private String articleUid;
   private String comment;
   private String createdAtInAgo;
   private boolean isAdmin;
   private boolean isAnonymous;
   /**
    * This is a boxed Boolean, unlike the other flags, so it has three states: true, false and
    * null. The constructor does not check it, so code that unboxes the result of isLike() without
    * a null test throws NullPointerException.
    */
   private Boolean isLike;
   private String site;
   /**
    * Read through getStatus rather than an is-prefixed accessor.
    */
   private boolean status;
   private int totalComment;
   private int totalLike;
   private String uid;
   private String userAgent;
   private String userAvatarUrl;
   private String userEmail;
   private String userIpAddress;
   private String userName;
   private String userUid;

   /**
    * The constructor checks all eleven string arguments for null before storing anything, so a
    * single null string throws and no object is created. isLike is the only reference argument
    * left unchecked. The record keeps only the relative createdAtInAgo text and has no createdAt
    * field.
    */
   public CommentsReplyAdminDomain(String uid, String articleUid, String site, String comment, String userIpAddress, boolean isAnonymous, boolean isAdmin, Boolean isLike, String userAgent, String userUid, String userEmail, String userName, String userAvatarUrl, int totalLike, int totalComment, boolean status, String createdAtInAgo) {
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
      Intrinsics.checkNotNullParameter(createdAtInAgo, "createdAtInAgo");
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

   public final String getArticleUid() {
      return this.articleUid;
   }

   public final String getComment() {
      return this.comment;
   }

   public final String getCreatedAtInAgo() {
      return this.createdAtInAgo;
   }

   public final String getSite() {
      return this.site;
   }

   public final boolean getStatus() {
      return this.status;
   }

   public final int getTotalComment() {
      return this.totalComment;
   }

   public final int getTotalLike() {
      return this.totalLike;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentsReplyAdminDomain)) {
         return false;
      } else {
         CommentsReplyAdminDomain that = (CommentsReplyAdminDomain)other;
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.articleUid, that.articleUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.site, that.site)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userIpAddress, that.userIpAddress)) {
            return false;
         } else if (this.isAnonymous != that.isAnonymous) {
            return false;
         } else if (this.isAdmin != that.isAdmin) {
            return false;
         } else if (!Intrinsics.areEqual(this.isLike, that.isLike)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAgent, that.userAgent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userUid, that.userUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userEmail, that.userEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAvatarUrl, that.userAvatarUrl)) {
            return false;
         } else if (this.totalLike != that.totalLike) {
            return false;
         } else if (this.totalComment != that.totalComment) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAtInAgo, that.createdAtInAgo);
         }
      }
   }

   public final boolean isAdmin() {
      return this.isAdmin;
   }

   public final boolean isAnonymous() {
      return this.isAnonymous;
   }

   public final Boolean isLike() {
      return this.isLike;
   }

   @Override
   public int hashCode() {
      // String fields are hashed without guards because the constructor guarantees they are
      // non-null.
      int result = this.uid.hashCode();
      result = ((((result * 31 + this.articleUid.hashCode()) * 31 + this.site.hashCode()) * 31 + this.comment.hashCode()) * 31 + this.userIpAddress.hashCode()) * 31;
      // The primitive flags add 1 for true and 0 for false.
      result = (result + (this.isAnonymous ? 1 : 0)) * 31;
      result = (result + (this.isAdmin ? 1 : 0)) * 31;
      // The boxed like flag adds 0 when null, and otherwise adds Boolean's hash of 1231 for true
      // or 1237 for false. Null, true and false therefore all hash differently, which matches
      // equals.
      Boolean like = this.isLike;
      result = ((((result + (like == null ? 0 : like.hashCode())) * 31 + this.userAgent.hashCode()) * 31 + this.userUid.hashCode()) * 31 + this.userEmail.hashCode()) * 31 + this.userName.hashCode();
      result = (result * 31 + this.userAvatarUrl.hashCode()) * 31 + Integer.hashCode(this.totalLike);
      result = (result * 31 + Integer.hashCode(this.totalComment)) * 31;
      // status is folded in as 1 or 0, and then createdAtInAgo is mixed in last.
      return (result + (this.status ? 1 : 0)) * 31 + this.createdAtInAgo.hashCode();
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

   @Override
   public String toString() {
      // Lists every field, including the email, IP address and user agent.
      return "CommentsReplyAdminDomain(uid=" + this.uid + ", articleUid=" + this.articleUid + ", site=" + this.site + ", comment=" + this.comment + ", userIpAddress=" + this.userIpAddress + ", isAnonymous=" + this.isAnonymous + ", isAdmin=" + this.isAdmin + ", isLike=" + this.isLike + ", userAgent=" + this.userAgent + ", userUid=" + this.userUid + ", userEmail=" + this.userEmail + ", userName=" + this.userName + ", userAvatarUrl=" + this.userAvatarUrl + ", totalLike=" + this.totalLike + ", totalComment=" + this.totalComment + ", status=" + this.status + ", createdAtInAgo=" + this.createdAtInAgo + ")";
   }
}
