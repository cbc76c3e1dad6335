/*
 * Holds an article as shown to a user. It carries an identifier, title, short description,
 * optional media images, a media path, a link, the bookmark and like flags, and like and comment
 * counts. Every string is required to be non-null at construction, while mediaImages may be null.
 * equals, hashCode and toString each cover all ten fields, so a change in a single count or flag
 * makes two copies unequal.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDomain {
   private boolean isBookmarked;
   private boolean isLiked;
   private MediaImages mediaImages;
   private String mediaPath;
   private String shortDesc;
   private String title;
   private int totalComment;
   private int totalLike;
   private String uid;
   private String url;

   /**
    * Intrinsics throws if any of the five string arguments is null. mediaImages is not checked and
    * is the only reference field that may stay null. The counts and flags are stored unchecked.
    */
   public ArticleDomain(String uid, String title, String shortDesc, MediaImages mediaImages, String mediaPath, String url, boolean isBookmarked, boolean isLiked, int totalLike, int totalComment) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(shortDesc, "shortDesc");
      Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
      Intrinsics.checkNotNullParameter(url, "url");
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

   public final MediaImages getMediaImages() {
      return this.mediaImages;
   }

   public final String getMediaPath() {
      return this.mediaPath;
   }

   public final String getShortDesc() {
      return this.shortDesc;
   }

   public final String getTitle() {
      return this.title;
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

   public final String getUrl() {
      return this.url;
   }

   public final boolean isBookmarked() {
      return this.isBookmarked;
   }

   public final boolean isLiked() {
      return this.isLiked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleDomain)) {
         return false;
      } else {
         ArticleDomain that = (ArticleDomain)other;
         // uid is checked first, so different identifiers fail at once. Two instances with the
         // same uid but a different totalLike are still unequal, because every later field is
         // compared too.
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortDesc, that.shortDesc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaImages, that.mediaImages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (this.isBookmarked != that.isBookmarked) {
            return false;
         } else if (this.isLiked != that.isLiked) {
            return false;
         } else if (this.totalLike != that.totalLike) {
            return false;
         } else if (this.totalComment != that.totalComment) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // uid, title and shortDesc seed the hash, and the value is left already multiplied by 31 so
      // the image hash can be added next.
      int result = ((this.uid.hashCode() * 31 + this.title.hashCode()) * 31 + this.shortDesc.hashCode()) * 31;
      MediaImages images = this.mediaImages;
      int imagesHash;
      // A null mediaImages adds 0, which stays consistent with equals, where two null image values
      // compare equal.
      if (images == null) {
         imagesHash = 0;
      } else {
         imagesHash = images.hashCode();
      }

      // Booleans fold in as 1 or 0 rather than through Boolean.hashCode. For example, isBookmarked
      // true adds 1 where false adds 0 before the next multiply.
      result = (((result + imagesHash) * 31 + this.mediaPath.hashCode()) * 31 + this.url.hashCode()) * 31 + (this.isBookmarked ? 1 : 0);
      result = (result * 31 + (this.isLiked ? 1 : 0)) * 31 + Integer.hashCode(this.totalLike);
      // totalComment is added last without a multiply, so raising it by one raises the hash by
      // exactly one, apart from int wraparound.
      return result * 31 + Integer.hashCode(this.totalComment);
   }

   @Override
   public String toString() {
      return "ArticleDomain(uid=" + this.uid + ", title=" + this.title + ", shortDesc=" + this.shortDesc + ", mediaImages=" + this.mediaImages + ", mediaPath=" + this.mediaPath + ", url=" + this.url + ", isBookmarked=" + this.isBookmarked + ", isLiked=" + this.isLiked + ", totalLike=" + this.totalLike + ", totalComment=" + this.totalComment + ")";
   }
}
