/*
 * Describes one image in an album upload: a file name, an image identifier and a media path, all
 * optional strings with value equality over the three.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAlbumImageItemRequestDomain {
   private String imageFilename;
   private String imageUid;
   private String mediaPath;

   /**
    * No argument is checked, so any of the three may be null or empty.
    */
   public UploadAlbumImageItemRequestDomain(String imageFilename, String imageUid, String mediaPath) {
      this.imageFilename = imageFilename;
      this.imageUid = imageUid;
      this.mediaPath = mediaPath;
   }

   public final String getImageFilename() {
      return this.imageFilename;
   }

   public final String getImageUid() {
      return this.imageUid;
   }

   public final String getMediaPath() {
      return this.mediaPath;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadAlbumImageItemRequestDomain)) {
         return false;
      } else {
         UploadAlbumImageItemRequestDomain that = (UploadAlbumImageItemRequestDomain)other;
         // Each field is compared null-safely, so two instances whose fields are all null are
         // equal.
         if (!Intrinsics.areEqual(this.imageFilename, that.imageFilename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUid, that.imageUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int lastHash = 0;
      // A null field adds 0, and the sum is multiplied by 31 between fields. For example, filename
      // "a" with the other two null gives 97*31*31 = 93217.
      int result = (this.imageFilename == null ? 0 : this.imageFilename.hashCode()) * 31;
      String value = this.imageUid;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.mediaPath;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public String toString() {
      return "UploadAlbumImageItemRequestDomain(imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", mediaPath=" + this.mediaPath + ")";
   }
}
