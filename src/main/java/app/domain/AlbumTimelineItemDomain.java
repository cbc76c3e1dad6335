/*
 * Holds one album timeline entry: period, title and status strings plus a photo count, compared
 * and hashed as a value over all four. All three strings are required to be non-null, so hashing
 * calls their hashCode directly.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumTimelineItemDomain {
   private String period;
   private String status;
   private String title;
   private int totalPhoto;

   /**
    * Intrinsics throws on a null period, title or status before assignment. totalPhoto is stored
    * as given, so zero or negative counts are not rejected.
    */
   public AlbumTimelineItemDomain(String period, String title, String status, int totalPhoto) {
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(status, "status");
      this.period = period;
      this.title = title;
      this.status = status;
      this.totalPhoto = totalPhoto;
   }

   public final String getPeriod() {
      return this.period;
   }

   public final String getStatus() {
      return this.status;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getTotalPhoto() {
      return this.totalPhoto;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumTimelineItemDomain)) {
         return false;
      } else {
         AlbumTimelineItemDomain that = (AlbumTimelineItemDomain)other;
         if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (this.totalPhoto != that.totalPhoto) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The four fields are folded in constructor order with multiplier 31. Integer.hashCode
      // returns the int itself, so two entries that differ only by 1 in totalPhoto differ by
      // exactly 1 in hash.
      return ((this.period.hashCode() * 31 + this.title.hashCode()) * 31 + this.status.hashCode()) * 31 + Integer.hashCode(this.totalPhoto);
   }

   @Override
   public String toString() {
      return "AlbumTimelineItemDomain(period=" + this.period + ", title=" + this.title + ", status=" + this.status + ", totalPhoto=" + this.totalPhoto + ")";
   }
}
