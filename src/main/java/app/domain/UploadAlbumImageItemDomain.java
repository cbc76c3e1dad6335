/*
 * Describes one image in an album upload: an int id plus three required strings for file name,
 * image uid and media path, compared, hashed and printed in that order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAlbumImageItemDomain {
    private int id;

    private String imageFilename;

    private String imageUid;

    private String mediaPath;

    public UploadAlbumImageItemDomain(int id, String imageFilename, String imageUid, String mediaPath) {
      // Only the strings are checked; the id may be any int, zero and negatives included.
      Intrinsics.checkNotNullParameter(imageFilename, "imageFilename");
      Intrinsics.checkNotNullParameter(imageUid, "imageUid");
      Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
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
    public int hashCode() {
      // Example: id 2 contributes 2 × 29791 = 59582, and the three string hashes are folded in
      // after it with multiplier 31.
      return ((Integer.hashCode(this.id) * 31 + this.imageFilename.hashCode()) * 31 + this.imageUid.hashCode()) * 31 + this.mediaPath.hashCode();
   }

    @Override
    public String toString() {
      return "UploadAlbumImageItemDomain(id=" + this.id + ", imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", mediaPath=" + this.mediaPath + ")";
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UploadAlbumImageItemDomain)) {
         return false;
      } else {
         // The cheap int comparison runs first, so items with different ids are rejected without
         // comparing any string.
         if(this.id != ((UploadAlbumImageItemDomain)other).id) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageFilename, ((UploadAlbumImageItemDomain)other).imageFilename)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUid, ((UploadAlbumImageItemDomain)other).imageUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mediaPath, ((UploadAlbumImageItemDomain)other).mediaPath);
         }
      }
   }
}
