/*
 * Carries four optional values for a period-cycle update: two date strings, a boxed duration and a
 * boxed delayed flag. Nothing is checked, so every field may be null, and null is kept distinct
 * from 0 or false in equals. equals compares the four fields in declared order, and hashCode folds
 * them in the same order. Each null field contributes 0 to the hash.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePeriodCycleRequestDomain {
   private String currentDate;
   private String startDate;
   /**
    * Boxed so that an omitted duration (null) is different from a duration of 0.
    */
   private Integer mensDuration;
   /**
    * Three-state flag: null, TRUE and FALSE are all distinct in equals. In hashCode,
    * Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, while null contributes 0.
    */
   private Boolean mensDelayed;

   public UpdatePeriodCycleRequestDomain(String currentDate, String startDate, Integer mensDuration, Boolean mensDelayed) {
      this.currentDate = currentDate;
      this.startDate = startDate;
      this.mensDuration = mensDuration;
      this.mensDelayed = mensDelayed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatePeriodCycleRequestDomain)) {
         return false;
      } else {
         UpdatePeriodCycleRequestDomain that = (UpdatePeriodCycleRequestDomain) other;
         if (!Intrinsics.areEqual(this.currentDate, that.currentDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mensDuration, that.mensDuration)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mensDelayed, that.mensDelayed);
         }
      }
   }

   public final String getCurrentDate() {
      return this.currentDate;
   }

   public final Boolean getMensDelayed() {
      return this.mensDelayed;
   }

   public final Integer getMensDuration() {
      return this.mensDuration;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   @Override
   public int hashCode() {
      // A null date contributes 0. If all four fields are null, the result is 0.
      int result = this.currentDate == null ? 0 : this.currentDate.hashCode();
      result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
      result = result * 31 + (this.mensDuration == null ? 0 : this.mensDuration.hashCode());
      return result * 31 + (this.mensDelayed == null ? 0 : this.mensDelayed.hashCode());
   }

   @Override
   public String toString() {
      return "UpdatePeriodCycleRequestDomain(currentDate="
         + this.currentDate
         + ", startDate="
         + this.startDate
         + ", mensDuration="
         + this.mensDuration
         + ", mensDelayed="
         + this.mensDelayed
         + ")";
   }
}
