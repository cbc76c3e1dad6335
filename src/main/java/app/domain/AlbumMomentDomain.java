/*
 * Holds one album moment as a value object: an image list plus five text fields, all set once in
 * the constructor and read through getters. The constructor rejects null for every string but
 * accepts a null list. equals, hashCode and toString all treat the six fields in the same order:
 * imageFiles, createdAtText, period, photoNotes, momentNotes, title. Two instances are equal
 * exactly when every field matches, and equal instances always produce the same hash.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumMomentDomain {
    private String createdAtText;

    /**
     * The only nullable field; a null list hashes to 0 and compares equal only to another null
     * list.
     */
    private List imageFiles;

    private String momentNotes;

    private String period;

    private String photoNotes;

    private String title;

    public AlbumMomentDomain(List imageFiles, String createdAtText, String period, String photoNotes, String momentNotes, String title) {
      // Each check throws an exception before any field is assigned, so no half-filled object is
      // produced; imageFiles has no check and may be null.
      Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(photoNotes, "photoNotes");
      Intrinsics.checkNotNullParameter(momentNotes, "momentNotes");
      Intrinsics.checkNotNullParameter(title, "title");
      this.imageFiles = imageFiles;
      this.createdAtText = createdAtText;
      this.period = period;
      this.photoNotes = photoNotes;
      this.momentNotes = momentNotes;
      this.title = title;
   }

    public final String getCreatedAtText() {
      return this.createdAtText;
   }

    public final List getImageFiles() {
      return this.imageFiles;
   }

    public final String getMomentNotes() {
      return this.momentNotes;
   }

    public final String getPeriod() {
      return this.period;
   }

    public final String getPhotoNotes() {
      return this.photoNotes;
   }

    public final String getTitle() {
      return this.title;
   }

    @Override
    public int hashCode() {
      List imageFiles = this.imageFiles;
      int imageFilesHash;
      if(imageFiles == null) {
         imageFilesHash = 0;
      } else {
         imageFilesHash = imageFiles.hashCode();
      }

      // Folds the fields left to right with multiplier 31 and int wraparound; the list contributes
      // List.hashCode, which depends on element order, so the same images in another order give a
      // different hash.
      return ((((imageFilesHash * 31 + this.createdAtText.hashCode()) * 31 + this.period.hashCode()) * 31 + this.photoNotes.hashCode()) * 31 + this.momentNotes.hashCode()) * 31 + this.title.hashCode();
   }

    @Override
    public String toString() {
      return "AlbumMomentDomain(imageFiles=" + this.imageFiles + ", createdAtText=" + this.createdAtText + ", period=" + this.period + ", photoNotes=" + this.photoNotes + ", momentNotes=" + this.momentNotes + ", title=" + this.title + ")";
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AlbumMomentDomain)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(this.imageFiles, ((AlbumMomentDomain)other).imageFiles)) {
            return false;
         } else if(!Intrinsics.areEqual(this.createdAtText, ((AlbumMomentDomain)other).createdAtText)) {
            return false;
         } else if(!Intrinsics.areEqual(this.period, ((AlbumMomentDomain)other).period)) {
            return false;
         } else if(!Intrinsics.areEqual(this.photoNotes, ((AlbumMomentDomain)other).photoNotes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.momentNotes, ((AlbumMomentDomain)other).momentNotes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, ((AlbumMomentDomain)other).title);
         }
      }
   }
}
