/*
 * Represents one gallery image as five required strings and an int id. The constructor rejects
 * null for every string, so equals, hashCode and toString can use the string fields directly. No
 * single field acts as a key: all six fields decide equality, and the hash folds them in the same
 * order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumGalleryImageItemDomain {
   private String createdAt;
   /**
    * Compared like any other field, so two items with the same id but a different imageUrl or
    * mediaPath are not equal.
    */
   private int id;
   private String imageFilename;
   private String imageUid;
   private String imageUrl;
   private String mediaPath;

   /**
    * The five string checks run before any assignment, and a null argument throws without storing
    * anything. id is a primitive, so any int value, including 0 or a negative number, is accepted.
    */
   public AlbumGalleryImageItemDomain(String createdAt, int id, String imageFilename, String imageUid, String imageUrl, String mediaPath) {
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(imageFilename, "imageFilename");
      Intrinsics.checkNotNullParameter(imageUid, "imageUid");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
      this.createdAt = createdAt;
      this.id = id;
      this.imageFilename = imageFilename;
      this.imageUid = imageUid;
      this.imageUrl = imageUrl;
      this.mediaPath = mediaPath;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumGalleryImageItemDomain)) {
         return false;
      } else {
         AlbumGalleryImageItemDomain that = (AlbumGalleryImageItemDomain) other;
         // Fields are checked in declared order, createdAt first. The first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageFilename, that.imageFilename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUid, that.imageUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mediaPath, that.mediaPath);
         }
      }
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final int getId() {
      return this.id;
   }

   public final String getImageFilename() {
      return this.imageFilename;
   }

   public final String getImageUid() {
      return this.imageUid;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getMediaPath() {
      return this.mediaPath;
   }

   @Override
   public int hashCode() {
      // Each step computes result*31 plus the next field's hash. Because Integer.hashCode(id)
      // equals id, raising id by 1 raises the final value by 31^4 = 923521, since four more
      // multiplications by 31 follow it. Any overflow wraps silently.
      int result = this.createdAt.hashCode();
      result = result * 31 + Integer.hashCode(this.id);
      result = result * 31 + this.imageFilename.hashCode();
      result = result * 31 + this.imageUid.hashCode();
      result = result * 31 + this.imageUrl.hashCode();
      return result * 31 + this.mediaPath.hashCode();
   }

   @Override
   public String toString() {
      // Prints all six fields in declared order.
      return "AlbumGalleryImageItemDomain(createdAt="
         + this.createdAt
         + ", id="
         + this.id
         + ", imageFilename="
         + this.imageFilename
         + ", imageUid="
         + this.imageUid
         + ", imageUrl="
         + this.imageUrl
         + ", mediaPath="
         + this.mediaPath
         + ")";
   }
}
