package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CommentsArticleDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class CommentsArticleResponse implements Parcelable {
   @SerializedName("article_uid")
   private String articleUid;
   @SerializedName("comment")
   private String comment;
   @SerializedName("created_at")
   private String createdAt;
   @SerializedName("created_at_in_ago")
   private String createdAtInAgo;
   @SerializedName("is_anonymous")
   private Boolean isAnonymous;
   @SerializedName("is_enable_delete")
   private Boolean isEnableDelete;
   @SerializedName("is_like")
   private Boolean isLike;
   @SerializedName("parent_uid")
   private String parentUid;
   @SerializedName("reply")
   private CommentsReplyAdminResponse replyAdmin;
   @SerializedName("total_like")
   private Integer totalLike;
   @SerializedName("total_reply")
   private Integer totalReply;
   @SerializedName("uid")
   private String uid;
   @SerializedName("user_agent")
   private String userAgent;
   @SerializedName("user_avatar_url")
   private String userAvatarUrl;
   @SerializedName("user_email")
   private String userEmail;
   @SerializedName("user_ip_address")
   private String userIpAddress;
   @SerializedName("user_name")
   private String userName;
   @SerializedName("user_uid")
   private String userUid;
   /**
    * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
    * static and named CREATOR.
    */
   public static final Parcelable.Creator<CommentsArticleResponse> CREATOR = new CommentsArticleResponseCreator();

   /**
    * Mask 262143 has the low 18 bits set, so every flag from 1 through 131072 in the masked
    * constructor is on and all 18 fields start null. Gson then fills only the keys the JSON
    * contains.
    */
   public CommentsArticleResponse() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            262143, null);
   }

   /**
    * Folds the fields in the same order equals compares them, multiplying by 31 at each step and
    * counting a null field as 0. With only uid set, for example, the result is uid.hashCode()
    * times 31 seventeen times, with int overflow wrapping.
    */
   @Override
   public int hashCode() {
      int result = this.uid == null ? 0 : this.uid.hashCode();
      result = result * 31 + (this.articleUid == null ? 0 : this.articleUid.hashCode());
      result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
      result = result * 31 + (this.userIpAddress == null ? 0 : this.userIpAddress.hashCode());
      result = result * 31 + (this.isAnonymous == null ? 0 : this.isAnonymous.hashCode());
      result = result * 31 + (this.userAgent == null ? 0 : this.userAgent.hashCode());
      result = result * 31 + (this.userUid == null ? 0 : this.userUid.hashCode());
      result = result * 31 + (this.userEmail == null ? 0 : this.userEmail.hashCode());
      result = result * 31 + (this.userName == null ? 0 : this.userName.hashCode());
      result = result * 31 + (this.userAvatarUrl == null ? 0 : this.userAvatarUrl.hashCode());
      result = result * 31 + (this.totalReply == null ? 0 : this.totalReply.hashCode());
      result = result * 31 + (this.totalLike == null ? 0 : this.totalLike.hashCode());
      result = result * 31 + (this.isEnableDelete == null ? 0 : this.isEnableDelete.hashCode());
      result = result * 31 + (this.isLike == null ? 0 : this.isLike.hashCode());
      result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
      result = result * 31 + (this.createdAtInAgo == null ? 0 : this.createdAtInAgo.hashCode());
      result = result * 31 + (this.parentUid == null ? 0 : this.parentUid.hashCode());
      return result * 31 + (this.replyAdmin == null ? 0 : this.replyAdmin.hashCode());
   }

   /**
    * Two responses are equal only when all 18 fields match. Intrinsics.areEqual treats two nulls
    * as equal and otherwise calls equals, so the nested reply compares by its own equals. The
    * first mismatch returns false without checking the rest.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentsArticleResponse)) {
         return false;
      } else {
         CommentsArticleResponse response = (CommentsArticleResponse) other;
         if (!Intrinsics.areEqual(this.uid, response.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.articleUid, response.articleUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, response.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userIpAddress, response.userIpAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAnonymous, response.isAnonymous)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAgent, response.userAgent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userUid, response.userUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userEmail, response.userEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userName, response.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAvatarUrl, response.userAvatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalReply, response.totalReply)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalLike, response.totalLike)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isEnableDelete, response.isEnableDelete)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isLike, response.isLike)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, response.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAtInAgo, response.createdAtInAgo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentUid, response.parentUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.replyAdmin, response.replyAdmin);
         }
      }
   }

   public final CommentsArticleDomain toDomain() {
      return new CommentsArticleDomain(
         this.userEmail != null ? this.userEmail : "",
         this.totalLike != null ? this.totalLike.intValue() : 0,
         this.userName != null ? this.userName : "",
         this.articleUid != null ? this.articleUid : "",
         this.userAvatarUrl != null ? this.userAvatarUrl : "",
         this.totalReply != null ? this.totalReply.intValue() : 0,
         this.uid != null ? this.uid : "",
         this.parentUid != null ? this.parentUid : "",
         this.isLike != null ? this.isLike.booleanValue() : false,
         this.isAnonymous != null ? this.isAnonymous.booleanValue() : false,
         this.isEnableDelete != null ? this.isEnableDelete.booleanValue() : false,
         this.comment != null ? this.comment : "",
         this.userIpAddress != null ? this.userIpAddress : "",
         this.userAgent != null ? this.userAgent : "",
         this.userUid != null ? this.userUid : "",
         this.createdAt != null ? this.createdAt : "",
         this.createdAtInAgo != null ? this.createdAtInAgo : "",
         this.replyAdmin != null ? this.replyAdmin.toDomain() : null
      );
   }

   @Override
   public String toString() {
      return (
            "CommentsArticleResponse(uid="
               + this.uid
               + ", articleUid="
               + this.articleUid
               + ", comment="
               + this.comment
               + ", userIpAddress="
               + this.userIpAddress
               + ", isAnonymous="
               + this.isAnonymous
               + ", userAgent="
               + this.userAgent
               + ", userUid="
               + this.userUid
               + ", userEmail="
               + this.userEmail
               + ", userName="
               + this.userName
               + ", userAvatarUrl="
               + this.userAvatarUrl
               + ", totalReply="
               + this.totalReply
               + ", totalLike="
               + this.totalLike
               + ", isEnableDelete="
               + this.isEnableDelete
               + ", isLike="
               + this.isLike
               + ", createdAt="
               + this.createdAt
               + ", createdAtInAgo="
               + this.createdAtInAgo
               + ", parentUid="
               + this.parentUid
               + ", replyAdmin="
               + this.replyAdmin
               + ")"
         );
   }

   /**
    * Returns 0 because no field holds a file descriptor or other special object that Parcel must
    * flag.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes fields in a fixed order that createFromParcel reads back one for one. Strings go
    * through writeString, which accepts null itself. Each boxed Boolean, each Integer and the
    * nested reply get a leading int: 0 for null, or 1 followed by the value. A true isLike becomes
    * the ints 1 then 1, while a null isLike is the single int 0.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.uid);
      out.writeString(this.articleUid);
      out.writeString(this.comment);
      out.writeString(this.userIpAddress);
      // The unboxing in the ternary below runs only after this null check, so a null flag never
      // throws during writing.
      if (this.isAnonymous == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.isAnonymous ? 1 : 0);
      }

      out.writeString(this.userAgent);
      out.writeString(this.userUid);
      out.writeString(this.userEmail);
      out.writeString(this.userName);
      out.writeString(this.userAvatarUrl);
      if (this.totalReply == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.totalReply);
      }

      if (this.totalLike == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.totalLike);
      }

      if (this.isEnableDelete == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.isEnableDelete ? 1 : 0);
      }

      if (this.isLike == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.isLike ? 1 : 0);
      }

      out.writeString(this.createdAt);
      out.writeString(this.createdAtInAgo);
      out.writeString(this.parentUid);
      // The nested reply writes its own fields straight after the flag, using the same flags.
      // createFromParcel hands that stretch to CommentsReplyAdminResponse.CREATOR at the matching
      // point.
      if (this.replyAdmin == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         this.replyAdmin.writeToParcel(out, flags);
      }
   }

   /**
    * Stores each argument exactly as given, null included, with no checks or defaults.
    */
   public CommentsArticleResponse(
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
      String createdAtInAgo,
      String parentUid,
      CommentsReplyAdminResponse replyAdmin
   ) {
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
      this.createdAtInAgo = createdAtInAgo;
      this.parentUid = parentUid;
      this.replyAdmin = replyAdmin;
   }

   // Each set bit in mask replaces the matching argument with null (Kotlin default arguments).
   public CommentsArticleResponse(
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
      String createdAtInAgo,
      String parentUid,
      CommentsReplyAdminResponse replyAdmin,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // Bits go from 1 for uid up to 131072 for replyAdmin in argument order. A mask of 3, for
      // example, nulls uid and articleUid and keeps the rest; marker is never read.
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
         (mask & 32768) != 0 ? null : createdAtInAgo,
         (mask & 65536) != 0 ? null : parentUid,
         (mask & 131072) != 0 ? null : replyAdmin
      );
   }

   /**
    * Reverses writeToParcel by reading values in exactly the same order. A single mismatch would
    * shift every later read onto the wrong field.
    */
   public static final class CommentsArticleResponseCreator implements Parcelable.Creator<CommentsArticleResponse> {
      @Override
      public final CommentsArticleResponse createFromParcel(Parcel parcel) {
         String uid = parcel.readString();
         String articleUid = parcel.readString();
         String comment = parcel.readString();
         String userIpAddress = parcel.readString();
         Boolean isAnonymous;
         // A leading 0 means the Boolean was null; otherwise the next int is the value, and any
         // nonzero int reads as true.
         if (parcel.readInt() == 0) {
            isAnonymous = null;
         } else {
            isAnonymous = parcel.readInt() != 0;
         }

         String userAgent = parcel.readString();
         String userUid = parcel.readString();
         String userEmail = parcel.readString();
         String userName = parcel.readString();
         String userAvatarUrl = parcel.readString();
         Integer totalReply;
         // Counts use the same presence-flag pattern: 0 means null, otherwise the next int is the
         // count itself.
         if (parcel.readInt() == 0) {
            totalReply = null;
         } else {
            totalReply = parcel.readInt();
         }

         Integer totalLike;
         if (parcel.readInt() == 0) {
            totalLike = null;
         } else {
            totalLike = parcel.readInt();
         }

         Boolean isEnableDelete;
         if (parcel.readInt() == 0) {
            isEnableDelete = null;
         } else {
            isEnableDelete = parcel.readInt() != 0;
         }

         Boolean isLike;
         if (parcel.readInt() == 0) {
            isLike = null;
         } else {
            isLike = parcel.readInt() != 0;
         }

         String createdAt = parcel.readString();
         String createdAtInAgo = parcel.readString();
         String parentUid = parcel.readString();
         CommentsReplyAdminResponse replyAdmin;
         // When the flag is 1, the reply's own CREATOR reads its fields from the current parcel
         // position before this method goes on.
         if (parcel.readInt() == 0) {
            replyAdmin = null;
         } else {
            replyAdmin = CommentsReplyAdminResponse.CREATOR.createFromParcel(parcel);
         }

         return new CommentsArticleResponse(
            uid, articleUid, comment, userIpAddress, isAnonymous, userAgent, userUid, userEmail, userName, userAvatarUrl,
            totalReply, totalLike, isEnableDelete, isLike, createdAt, createdAtInAgo, parentUid, replyAdmin
         );
      }

      /**
       * Parcelable.Creator requires this so platform code can allocate typed arrays; every slot
       * starts null.
       */
      @Override
      public final CommentsArticleResponse[] newArray(int size) {
         return new CommentsArticleResponse[size];
      }
   }
}
