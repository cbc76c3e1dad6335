/*
 * Holds an article payload read by Gson in which media_images is a list of MediaImagesResponse
 * items, together with title, short description, media path, url, bookmark and like flags, and
 * like and comment counts. No conversion to a domain type is defined here. Its ten fields stay
 * nullable and are compared, hashed and printed as they are, in declaration order.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ArticleRandomResponse {
   @SerializedName("uid")
   private String uid;
   @SerializedName("title")
   private String title;
   @SerializedName("short_desc")
   private String shortDesc;
   /**
    * This is a list here, whereas ArticleResponse holds a single MediaImagesResponse under the
    * same key.
    */
   @SerializedName("media_images")
   private List<MediaImagesResponse> mediaImages;
   @SerializedName("media_path")
   private String mediaPath;
   @SerializedName("url")
   private String url;
   /**
    * When reading, Gson accepts either bookmarked or is_bookmarked for this flag; when writing, it
    * uses bookmarked.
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

   public ArticleRandomResponse() {
      // Mask 1023 is 2^10 - 1, which sets all ten bits, so every field starts null.
      this((String)null, (String)null, (String)null, (List)null, (String)null, (String)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, 1023, (DefaultConstructorMarker)null);
   }

   public ArticleRandomResponse(String uid, String title, String shortDesc, List<MediaImagesResponse> mediaImages, String mediaPath, String url, Boolean isBookmarked, Boolean isLiked, Integer totalLike, Integer totalComment) {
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
   public ArticleRandomResponse(String uid, String title, String shortDesc, List mediaImages, String mediaPath, String url, Boolean isBookmarked, Boolean isLiked, Integer totalLike, Integer totalComment, int mask, DefaultConstructorMarker marker) {
      // Bits map to the parameters in order, from 1 for uid up to 512 for totalComment. The last
      // test is written with == 0 but still yields null only when bit 512 is set. Example: mask
      // 320 (256 + 64) nulls totalLike and isBookmarked.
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
      } else if (!(other instanceof ArticleRandomResponse)) {
         return false;
      } else {
         ArticleRandomResponse response = (ArticleRandomResponse)other;
         // Fields are compared in declaration order and the first mismatch returns false; for
         // mediaImages the list's own equals decides, so element order and each element's equals
         // both matter.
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
      // totalCommentHash starts at 0 so that only a non-null count changes it, while the other
      // hashes get 0 in their explicit null branches.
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

      List mediaImages = this.mediaImages;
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

      // The ten hashes are folded with factor 31 in declaration order. Example: if only uid is
      // set, with hash h, the result is h * 31^9 wrapped to int, since each later step multiplies
      // by 31 and adds 0.
      return ((((((((uidHash * 31 + titleHash) * 31 + shortDescHash) * 31 + mediaImagesHash) * 31 + mediaPathHash) * 31 + urlHash) * 31 + isBookmarkedHash) * 31 + isLikedHash) * 31 + totalLikeHash) * 31 + totalCommentHash;
   }

   @Override
   public String toString() {
      // A null field prints as the text null, and the list prints through its own toString.
      return "ArticleRandomResponse(uid=" + this.uid + ", title=" + this.title + ", shortDesc=" + this.shortDesc + ", mediaImages=" + this.mediaImages + ", mediaPath=" + this.mediaPath + ", url=" + this.url + ", isBookmarked=" + this.isBookmarked + ", isLiked=" + this.isLiked + ", totalLike=" + this.totalLike + ", totalComment=" + this.totalComment + ")";
   }
}
