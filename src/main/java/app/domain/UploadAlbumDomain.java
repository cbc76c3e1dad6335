/*
 * Describes an album upload: an optional image list plus three required strings for period, phase
 * code and phase notes. The constructor null-checks only the strings. hashCode, equals and
 * toString all take the fields in the order imageFiles, period, phaseCode, phaseNotes.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAlbumDomain {
    private List imageFiles;

    private String period;

    private String phaseCode;

    private String phaseNotes;

    public UploadAlbumDomain(List imageFiles, String period, String phaseCode, String phaseNotes) {
      // A null period, phaseCode or phaseNotes throws before any field is set; imageFiles may be
      // null.
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(phaseCode, "phaseCode");
      Intrinsics.checkNotNullParameter(phaseNotes, "phaseNotes");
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
    public int hashCode() {
      List imageFiles = this.imageFiles;
      int imageFilesHash;
      // A null list contributes 0, so the hash then depends only on the three strings.
      if(imageFiles == null) {
         imageFilesHash = 0;
      } else {
         imageFilesHash = imageFiles.hashCode();
      }

      // The imageFiles hash ends up scaled by 31 cubed, 29791, because each of the three string
      // hashes is folded in after it.
      return ((imageFilesHash * 31 + this.period.hashCode()) * 31 + this.phaseCode.hashCode()) * 31 + this.phaseNotes.hashCode();
   }

    @Override
    public String toString() {
      return "UploadAlbumDomain(imageFiles=" + this.imageFiles + ", period=" + this.period + ", phaseCode=" + this.phaseCode + ", phaseNotes=" + this.phaseNotes + ")";
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UploadAlbumDomain)) {
         return false;
      } else {
         // List.equals decides this first test, so the same images in a different order make two
         // uploads unequal.
         if(!Intrinsics.areEqual(this.imageFiles, ((UploadAlbumDomain)other).imageFiles)) {
            return false;
         } else if(!Intrinsics.areEqual(this.period, ((UploadAlbumDomain)other).period)) {
            return false;
         } else if(!Intrinsics.areEqual(this.phaseCode, ((UploadAlbumDomain)other).phaseCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.phaseNotes, ((UploadAlbumDomain)other).phaseNotes);
         }
      }
   }
}
