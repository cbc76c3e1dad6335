/*
 * Describes one image inside an album moment: an int id and five required strings for its creation
 * time, file name, uid, URL and media path. All five strings are null-checked at construction, so
 * hashCode can call their hashCode without guards. equals compares the id with == and the strings
 * by value, in the same field order that hashCode folds them.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumMomentImageItemDomain {
    private String createdAt;

    private int id;

    private String imageFilename;

    private String imageUid;

    private String imageUrl;

    private String mediaPath;

    public AlbumMomentImageItemDomain(String createdAt, int id, String imageFilename, String imageUid, String imageUrl, String mediaPath) {
      // None of the strings may be null; a null argument throws before assignment, which is what
      // lets hashCode and equals skip null handling.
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
      // Integer.hashCode(id) is just id, so the id enters scaled by 31 to the fourth power; for id
      // 1 that term is 923521, and any overflow simply wraps.
      return ((((this.createdAt.hashCode() * 31 + Integer.hashCode(this.id)) * 31 + this.imageFilename.hashCode()) * 31 + this.imageUid.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.mediaPath.hashCode();
   }

    @Override
    public String toString() {
      return "AlbumMomentImageItemDomain(createdAt=" + this.createdAt + ", id=" + this.id + ", imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", imageUrl=" + this.imageUrl + ", mediaPath=" + this.mediaPath + ")";
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AlbumMomentImageItemDomain)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(this.createdAt, ((AlbumMomentImageItemDomain)other).createdAt)) {
            return false;
         } else if(this.id != ((AlbumMomentImageItemDomain)other).id) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageFilename, ((AlbumMomentImageItemDomain)other).imageFilename)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUid, ((AlbumMomentImageItemDomain)other).imageUid)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUrl, ((AlbumMomentImageItemDomain)other).imageUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mediaPath, ((AlbumMomentImageItemDomain)other).mediaPath);
         }
      }
   }
}
