/*
 * Holds one image of an album update as a value object: numeric id, file name, uid and media path.
 * All four fields take part in equals and hashCode. Unlike DetailAlbumPhotosImageItem, it carries
 * no creation time or URL.
 */
package app.domain;

public final class UpdateAlbumImageItem {
   private int id;
   private String imageFilename;
   private String imageUid;
   private String mediaPath;

   public UpdateAlbumImageItem(int id, String imageFilename, String imageUid, String mediaPath) {
      // id is a primitive and needs no check. Each String must be non-null, or construction fails
      // with an exception naming it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageFilename, "imageFilename");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUid, "imageUid");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
      this.id = id;
      this.imageFilename = imageFilename;
      this.imageUid = imageUid;
      this.mediaPath = mediaPath;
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

   public final String getMediaPath() {
      return this.mediaPath;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UpdateAlbumImageItem)) {
         return false;
      }
      UpdateAlbumImageItem item = (UpdateAlbumImageItem) other;
      // The primitive id is compared first, so items with different ids are rejected before any
      // string comparison.
      if (this.id != item.id) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageFilename, item.imageFilename)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUid, item.imageUid)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaPath, item.mediaPath)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode(id) is id itself, so for example id 5 contributes 5 × 31^3 = 148955
      // before the three string terms are added.
      return ((Integer.hashCode(this.id) * 31 + this.imageFilename.hashCode()) * 31 + this.imageUid.hashCode()) * 31 + this.mediaPath.hashCode();
   }

   @Override
   public String toString() {
      // The label ends in Domain, unlike the class name.
      return "UpdateAlbumImageItemDomain(id=" + this.id + ", imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", mediaPath=" + this.mediaPath + ")";
   }
}
