/*
 * Holds one album photo as a value object: a creation timestamp string, a numeric id, file name,
 * uid, image URL and media path. equals and hashCode both cover all six fields, so items work as
 * keys in hash-based collections. All five Strings must be non-null at construction, and hashCode
 * relies on that.
 */
package app.domain;

public final class DetailAlbumPhotosImageItem {
   private String createdAt;
   private int id;
   private String imageFilename;
   private String imageUid;
   private String imageUrl;
   private String mediaPath;

   public DetailAlbumPhotosImageItem(String createdAt, int id, String imageFilename, String imageUid, String imageUrl, String mediaPath) {
      // Only the five Strings are checked, because id is a primitive and cannot be null. A null
      // String aborts the constructor with an exception naming the parameter.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageFilename, "imageFilename");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUid, "imageUid");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
      this.createdAt = createdAt;
      this.id = id;
      this.imageFilename = imageFilename;
      this.imageUid = imageUid;
      this.imageUrl = imageUrl;
      this.mediaPath = mediaPath;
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
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate null check.
      if (!(other instanceof DetailAlbumPhotosImageItem)) {
         return false;
      }
      DetailAlbumPhotosImageItem item = (DetailAlbumPhotosImageItem) other;
      // Fields are compared in declaration order and the first mismatch returns false. areEqual
      // tolerates null and otherwise delegates to String.equals.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, item.createdAt)) {
         return false;
      }
      // id is a primitive, so it is compared with != rather than through kotlin.jvm.internal.Intrinsics.areEqual.
      if (this.id != item.id) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageFilename, item.imageFilename)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUid, item.imageUid)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaPath, item.mediaPath)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A polynomial over the same six fields that equals checks, so equal items always hash
      // equally. Integer.hashCode(id) is id itself, so for example id 7 adds 7 × 31^4 = 6464647
      // before the later terms. int overflow wraps silently.
      return ((((this.createdAt.hashCode() * 31 + Integer.hashCode(this.id)) * 31 + this.imageFilename.hashCode()) * 31 + this.imageUid.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.mediaPath.hashCode();
   }

   @Override
   public String toString() {
      // The label is DetailAlbumPhotosImageItemDomain, not the class name, so text matching on the
      // class name will not find this output.
      return "DetailAlbumPhotosImageItemDomain(createdAt=" + this.createdAt + ", id=" + this.id + ", imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", imageUrl=" + this.imageUrl + ", mediaPath=" + this.mediaPath + ")";
   }
}
