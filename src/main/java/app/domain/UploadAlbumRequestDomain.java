/*
 * Carries an album upload request: a list of image entries, a period string and photo notes, any
 * of which may be null. Equality and hashing look into the list's elements, so they rely on the
 * equals and hashCode of whatever items the list holds.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAlbumRequestDomain {
   private List imageFiles;
   private String period;
   private String photoNotes;

   /**
    * The list is stored by reference without a copy. Later changes the caller makes to it alter
    * this request's equality and hash.
    */
   public UploadAlbumRequestDomain(List imageFiles, String period, String photoNotes) {
      this.imageFiles = imageFiles;
      this.period = period;
      this.photoNotes = photoNotes;
   }

   public final List getImageFiles() {
      return this.imageFiles;
   }

   public final String getPeriod() {
      return this.period;
   }

   public final String getPhotoNotes() {
      return this.photoNotes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadAlbumRequestDomain)) {
         return false;
      } else {
         UploadAlbumRequestDomain that = (UploadAlbumRequestDomain)other;
         if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoNotes, that.photoNotes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int lastHash = 0;
      // A null list and an empty list hash differently, 0 versus 1 before the multiply. This
      // matches equals, which also tells them apart.
      int result = (this.imageFiles == null ? 0 : this.imageFiles.hashCode()) * 31;
      String value = this.period;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.photoNotes;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public String toString() {
      return "UploadAlbumRequestDomain(imageFiles=" + this.imageFiles + ", period=" + this.period + ", photoNotes=" + this.photoNotes + ")";
   }
}
