/*
 * Describes a gallery entry: an optional list of image files plus four required strings for
 * creation text, period, notes and title. The constructor rejects null for the four strings only,
 * so imageFiles is the one field that may be null. For that reason equals and hashCode handle it
 * null-safely. Every field takes part in equality, and each field's hash is folded in the same
 * order that equals compares them.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumGalleryDomain {
   /**
    * Stored as passed, without a copy, and the raw List type places no limit on its elements. If
    * the caller changes the list afterwards, equals and hashCode change too, so an instance held
    * in a HashSet or used as a HashMap key may no longer be found.
    */
   private List imageFiles;
   private String createdAtText;
   private String period;
   private String photoNotes;
   private String title;

   /**
    * imageFiles is deliberately left unchecked, so null is accepted here while the other four
    * arguments throw on null.
    */
   public AlbumGalleryDomain(List imageFiles, String createdAtText, String period, String photoNotes, String title) {
      Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(photoNotes, "photoNotes");
      Intrinsics.checkNotNullParameter(title, "title");
      this.imageFiles = imageFiles;
      this.createdAtText = createdAtText;
      this.period = period;
      this.photoNotes = photoNotes;
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumGalleryDomain)) {
         return false;
      } else {
         AlbumGalleryDomain that = (AlbumGalleryDomain) other;
         // List equality is element by element and order-sensitive. Two null lists are equal, but
         // a null list and an empty list are not.
         if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAtText, that.createdAtText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoNotes, that.photoNotes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, that.title);
         }
      }
   }

   public final String getCreatedAtText() {
      return this.createdAtText;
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

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // A null list contributes 0, while an empty list contributes 1, because List.hashCode starts
      // from 1. This keeps null and empty apart in the hash as well as in equals.
      int result = this.imageFiles == null ? 0 : this.imageFiles.hashCode();
      result = result * 31 + this.createdAtText.hashCode();
      result = result * 31 + this.period.hashCode();
      result = result * 31 + this.photoNotes.hashCode();
      return result * 31 + this.title.hashCode();
   }

   @Override
   public String toString() {
      // The list is printed through its own toString, so a missing list appears as "null" and an
      // empty one as "[]".
      return "AlbumGalleryDomain(imageFiles="
         + this.imageFiles
         + ", createdAtText="
         + this.createdAtText
         + ", period="
         + this.period
         + ", photoNotes="
         + this.photoNotes
         + ", title="
         + this.title
         + ")";
   }
}
