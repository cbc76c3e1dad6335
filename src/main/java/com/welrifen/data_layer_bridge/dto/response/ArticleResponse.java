package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ArticleDomain;

import com.google.gson.annotations.SerializedName;

public final class ArticleResponse {
   @SerializedName("uid")
   private String uid;
   @SerializedName("title")
   private String title;
   @SerializedName("short_desc")
   private String shortDesc;
   /**
    * A single object under media_images, whereas ArticleRandomResponse holds a list of them under
    * the same key.
    */
   @SerializedName("media_images")
   private MediaImagesResponse mediaImages;
   @SerializedName("media_path")
   private String mediaPath;
   @SerializedName("url")
   private String url;
   /**
    * Either key is read into this flag when parsing, and bookmarked is the name used when writing.
    */
   @SerializedName(
      value = "bookmarked",
      alternate = {"is_bookmarked"}
   )
   private Boolean isBookmarked;
   @SerializedName("is_like")
   private Boolean isLiked;
   @SerializedName("total_like")
   private Integer totalLike;
   @SerializedName("total_comment")
   private Integer totalComment;

   public ArticleResponse() {
      // Mask 1023 has all ten low bits set, so each field starts null.
      this((String)null, (String)null, (String)null, (MediaImagesResponse)null, (String)null, (String)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, 1023, (DefaultConstructorMarker)null);
   }

   /**
    * Reads each field once into a local and substitutes a default for null, so the domain
    * constructor never receives a null string, flag or count.
    */
   public final ArticleDomain toDomain() {
      String uid = this.uid;
      if (uid == null) {
         uid = "";
      }

      String title = this.title;
      if (title == null) {
         title = "";
      }

      String shortDesc = this.shortDesc;
      if (shortDesc == null) {
         shortDesc = "";
      }

      // The media object is not defaulted here; its null check is made inline in the constructor
      // call below.
      MediaImagesResponse mediaImages = this.mediaImages;

      String mediaPath = this.mediaPath;
      if (mediaPath == null) {
         mediaPath = "";
      }

      String url = this.url;
      if (url == null) {
         url = "";
      }

      // A missing bookmark or like flag counts as false, so a payload without these keys reads as
      // not bookmarked and not liked.
      Boolean isBookmarked = this.isBookmarked;
      boolean bookmarked;
      if (isBookmarked != null) {
         bookmarked = isBookmarked;
      } else {
         bookmarked = false;
      }

      Boolean isLiked = this.isLiked;
      boolean liked;
      if (isLiked != null) {
         liked = isLiked;
      } else {
         liked = false;
      }

      // Checking for null before unboxing avoids a NullPointerException when total_like is absent;
      // the count then becomes 0.
      Integer totalLike = this.totalLike;
      int likeCount;
      if (totalLike != null) {
         likeCount = totalLike;
      } else {
         likeCount = 0;
      }

      Integer totalComment = this.totalComment;
      // Example: a payload with only uid "x" gives ArticleDomain("x", "", "", null, "", "", false,
      // false, 0, 0).
      return new ArticleDomain(uid, title, shortDesc, mediaImages != null ? mediaImages.toDomain() : null, mediaPath, url, bookmarked, liked, likeCount, totalComment != null ? totalComment : 0);
   }

   public ArticleResponse(String uid, String title, String shortDesc, MediaImagesResponse mediaImages, String mediaPath, String url, Boolean isBookmarked, Boolean isLiked, Integer totalLike, Integer totalComment) {
      this.uid = uid;
      this.title = title;
      this.shortDesc = shortDesc;
      this.mediaImages = mediaImages;
      this.mediaPath = mediaPath;
      this.url = url;
      this.isBookmarked = isBookmarked;
      this.isLiked = isLiked;
      this.totalLike = totalLike;
      this.totalComment = totalComment;
   }

   // Default-argument constructor: each set bit of mask replaces the matching argument with null.
   public ArticleResponse(String uid, String title, String shortDesc, MediaImagesResponse mediaImages, String mediaPath, String url, Boolean isBookmarked, Boolean isLiked, Integer totalLike, Integer totalComment, int mask, DefaultConstructorMarker marker) {
      // Example: mask 8 keeps every argument except mediaImages, which becomes null; mask 1023
      // nulls all ten.
      this((mask & 1) != 0 ? null : uid,
            (mask & 2) != 0 ? null : title,
            (mask & 4) != 0 ? null : shortDesc,
            (mask & 8) != 0 ? null : mediaImages,
            (mask & 16) != 0 ? null : mediaPath,
            (mask & 32) != 0 ? null : url,
            (mask & 64) != 0 ? null : isBookmarked,
            (mask & 128) != 0 ? null : isLiked,
            (mask & 256) != 0 ? null : totalLike,
            (mask & 512) == 0 ? totalComment : null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleResponse)) {
         return false;
      } else {
         ArticleResponse response = (ArticleResponse)other;
         // The chain stops at the first unequal field. mediaImages is compared through
         // Intrinsics.areEqual, which treats two nulls as equal and otherwise uses
         // MediaImagesResponse's own equals.
         if (!Intrinsics.areEqual(this.uid, response.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, response.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortDesc, response.shortDesc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaImages, response.mediaImages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPath, response.mediaPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, response.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isBookmarked, response.isBookmarked)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isLiked, response.isLiked)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalLike, response.totalLike)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.totalComment, response.totalComment);
         }
      }
   }

   @Override
   public int hashCode() {
      String uid = this.uid;
      // This starts at 0 and changes only for a non-null totalComment, matching the 0-for-null
      // rule that the other branches apply explicitly.
      int totalCommentHash = 0;
      int uidHash;
      if (uid == null) {
         uidHash = 0;
      } else {
         uidHash = uid.hashCode();
      }

      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      String shortDesc = this.shortDesc;
      int shortDescHash;
      if (shortDesc == null) {
         shortDescHash = 0;
      } else {
         shortDescHash = shortDesc.hashCode();
      }

      MediaImagesResponse mediaImages = this.mediaImages;
      int mediaImagesHash;
      if (mediaImages == null) {
         mediaImagesHash = 0;
      } else {
         mediaImagesHash = mediaImages.hashCode();
      }

      String mediaPath = this.mediaPath;
      int mediaPathHash;
      if (mediaPath == null) {
         mediaPathHash = 0;
      } else {
         mediaPathHash = mediaPath.hashCode();
      }

      String url = this.url;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      Boolean isBookmarked = this.isBookmarked;
      int isBookmarkedHash;
      if (isBookmarked == null) {
         isBookmarkedHash = 0;
      } else {
         isBookmarkedHash = isBookmarked.hashCode();
      }

      Boolean isLiked = this.isLiked;
      int isLikedHash;
      if (isLiked == null) {
         isLikedHash = 0;
      } else {
         isLikedHash = isLiked.hashCode();
      }

      Integer totalLike = this.totalLike;
      int totalLikeHash;
      if (totalLike == null) {
         totalLikeHash = 0;
      } else {
         totalLikeHash = totalLike.hashCode();
      }

      Integer totalComment = this.totalComment;
      if (totalComment != null) {
         totalCommentHash = totalComment.hashCode();
      }

      // Declaration-order fold with factor 31 in int arithmetic, so large sums wrap; an instance
      // with all fields null hashes to 0.
      return ((((((((uidHash * 31 + titleHash) * 31 + shortDescHash) * 31 + mediaImagesHash) * 31 + mediaPathHash) * 31 + urlHash) * 31 + isBookmarkedHash) * 31 + isLikedHash) * 31 + totalLikeHash) * 31 + totalCommentHash;
   }

   @Override
   public String toString() {
      // The nested media object prints through its own toString, and null fields print as null.
      return "ArticleResponse(uid=" + this.uid + ", title=" + this.title + ", shortDesc=" + this.shortDesc + ", mediaImages=" + this.mediaImages + ", mediaPath=" + this.mediaPath + ", url=" + this.url + ", isBookmarked=" + this.isBookmarked + ", isLiked=" + this.isLiked + ", totalLike=" + this.totalLike + ", totalComment=" + this.totalComment + ")";
   }
}
