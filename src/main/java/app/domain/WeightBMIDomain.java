/*
 * Summarises weight and body mass index tracking over a timeline: a start and end date, the last
 * week that received input, and a list of weekly growth entries. Equality and hashing take in all
 * four fields, including the list's contents. Two summaries are therefore equal only when their
 * lists hold equal elements in the same order.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeightBMIDomain {
   private String timelineStartDate;
   private String timelineEndDate;
   private int lastInputWeek;
   /**
    * Declared as a raw List with no element type. Nothing here checks what the elements are, and
    * the field may be null.
    */
   private List weekGrowth;

   /**
    * Only the two date strings pass through Intrinsics.checkNotNullParameter. The list reference is stored as passed, so
    * later changes made through it show up in getWeekGrowth, equals and hashCode.
    */
   public WeightBMIDomain(String timelineStartDate, String timelineEndDate, int lastInputWeek, List weekGrowth) {
      Intrinsics.checkNotNullParameter(timelineStartDate, "timelineStartDate");
      Intrinsics.checkNotNullParameter(timelineEndDate, "timelineEndDate");
      this.timelineStartDate = timelineStartDate;
      this.timelineEndDate = timelineEndDate;
      this.lastInputWeek = lastInputWeek;
      this.weekGrowth = weekGrowth;
   }

   public final int getLastInputWeek() {
      return this.lastInputWeek;
   }

   public final String getTimelineEndDate() {
      return this.timelineEndDate;
   }

   public final String getTimelineStartDate() {
      return this.timelineStartDate;
   }

   public final List getWeekGrowth() {
      return this.weekGrowth;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeightBMIDomain)) {
         return false;
      } else {
         WeightBMIDomain that = (WeightBMIDomain)other;
         if (!Intrinsics.areEqual(this.timelineStartDate, that.timelineStartDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timelineEndDate, that.timelineEndDate)) {
            return false;
         } else if (this.lastInputWeek != that.lastInputWeek) {
            return false;
         } else {
            // Delegates to the list's own equals through Intrinsics.areEqual, so a null list
            // equals only another null list.
            return Intrinsics.areEqual(this.weekGrowth, that.weekGrowth);
         }
      }
   }

   @Override
   public int hashCode() {
      int startDateHash = this.timelineStartDate.hashCode();
      int endDateHash = this.timelineEndDate.hashCode();
      int lastInputWeekHash = Integer.hashCode(this.lastInputWeek);
      List weekGrowth = this.weekGrowth;
      int weekGrowthHash;
      // A null list contributes 0. A non-null list's hash depends on every element, so hashing
      // takes time proportional to the list length.
      if (weekGrowth == null) {
         weekGrowthHash = 0;
      } else {
         weekGrowthHash = weekGrowth.hashCode();
      }

      // Example: date hashes of 0, lastInputWeek 4 and a null list give ((0 * 31 + 0) * 31 + 4) *
      // 31 + 0 = 124.
      return ((startDateHash * 31 + endDateHash) * 31 + lastInputWeekHash) * 31 + weekGrowthHash;
   }

   @Override
   public String toString() {
      return "WeightBMIDomain(timelineStartDate=" + this.timelineStartDate + ", timelineEndDate=" + this.timelineEndDate + ", lastInputWeek=" + this.lastInputWeek + ", weekGrowth=" + this.weekGrowth + ")";
   }
}
