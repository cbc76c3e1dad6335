/*
 * Carries two date strings and two week counts as a value object that is built once through its
 * constructor and then only read through getters. equals, hashCode and toString all draw on the
 * same four fields in the same order, so two instances made from equal arguments compare equal and
 * hash alike.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatePregnancyDomain {
   private String hplDate;
   private String hphtDate;
   private int weekRemain;
   private int pregnancyWeek;

   /**
    * Only the two date strings pass through Intrinsics.checkNotNullParameter. The week counts are stored as given, with no
    * range check.
    */
   public CalculatePregnancyDomain(String hplDate, String hphtDate, int weekRemain, int pregnancyWeek) {
      Intrinsics.checkNotNullParameter(hplDate, "hplDate");
      Intrinsics.checkNotNullParameter(hphtDate, "hphtDate");
      this.hplDate = hplDate;
      this.hphtDate = hphtDate;
      this.weekRemain = weekRemain;
      this.pregnancyWeek = pregnancyWeek;
   }

   public final String getHphtDate() {
      return this.hphtDate;
   }

   public final String getHplDate() {
      return this.hplDate;
   }

   public final int getPregnancyWeek() {
      return this.pregnancyWeek;
   }

   public final int getWeekRemain() {
      return this.weekRemain;
   }

   @Override
   public boolean equals(Object other) {
      // The same-reference check comes first; after it, any object that is not a
      // CalculatePregnancyDomain, null included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CalculatePregnancyDomain)) {
         return false;
      } else {
         CalculatePregnancyDomain that = (CalculatePregnancyDomain)other;
         // Fields are compared in declaration order, and the first mismatch ends the check. The
         // dates use Intrinsics.areEqual and the week counts use plain int comparison.
         if (!Intrinsics.areEqual(this.hplDate, that.hplDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hphtDate, that.hphtDate)) {
            return false;
         } else if (this.weekRemain != that.weekRemain) {
            return false;
         } else {
            return this.pregnancyWeek == that.pregnancyWeek;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with multiplier 31, where Integer.hashCode returns the int
      // itself. The dates need no null test because the constructor rejects null. Example: with
      // both date hashes 0, weekRemain 10 and pregnancyWeek 30, the result is (10 * 31) + 30 =
      // 340.
      return (((this.hplDate.hashCode() * 31 + this.hphtDate.hashCode()) * 31 + Integer.hashCode(this.weekRemain)) * 31) + Integer.hashCode(this.pregnancyWeek);
   }

   @Override
   public String toString() {
      return "CalculatePregnancyDomain(hplDate=" + this.hplDate + ", hphtDate=" + this.hphtDate + ", weekRemain=" + this.weekRemain + ", pregnancyWeek=" + this.pregnancyWeek + ")";
   }
}
