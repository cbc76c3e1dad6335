/*
 * Carries an album update: an optional list of image files plus a period, phase code and phase
 * notes, compared by value across all four fields. The three Strings must be non-null at
 * construction.
 */
package app.domain;

import java.util.List;

/**
 * imageFiles is the only nullable field; it is not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter and is guarded in hashCode.
 * The list is kept as the caller's reference, so later changes to it alter equals and hashCode.
 */
public final class UpdateAlbum {
   private List imageFiles;
   private String period;
   private String phaseCode;
   private String phaseNotes;

   public UpdateAlbum(List imageFiles, String period, String phaseCode, String phaseNotes) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(period, "period");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phaseCode, "phaseCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phaseNotes, "phaseNotes");
      this.imageFiles = imageFiles;
      this.period = period;
      this.phaseCode = phaseCode;
      this.phaseNotes = phaseNotes;
   }

   public final List getImageFiles() {
      return this.imageFiles;
   }

   public final String getPeriod() {
      return this.period;
   }

   public final String getPhaseCode() {
      return this.phaseCode;
   }

   public final String getPhaseNotes() {
      return this.phaseNotes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UpdateAlbum)) {
         return false;
      }
      UpdateAlbum album = (UpdateAlbum) other;
      // Two null lists are equal and a null list never equals an empty one. Non-null lists compare
      // element by element, in order, through List.equals.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageFiles, album.imageFiles)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.period, album.period)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phaseCode, album.phaseCode)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phaseNotes, album.phaseNotes)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      List imageFiles = this.imageFiles;
      // A null imageFiles adds 0, while an empty list adds 1, the List.hashCode of no elements. So
      // null and empty also hash differently, with the difference then multiplied by 31^3.
      return (((imageFiles == null ? 0 : imageFiles.hashCode()) * 31 + this.period.hashCode()) * 31 + this.phaseCode.hashCode()) * 31 + this.phaseNotes.hashCode();
   }

   @Override
   public String toString() {
      // A missing list prints as imageFiles=null, while an empty one prints as [].
      return "UpdateAlbumDomain(imageFiles=" + this.imageFiles + ", period=" + this.period + ", phaseCode=" + this.phaseCode + ", phaseNotes=" + this.phaseNotes + ")";
   }
}
