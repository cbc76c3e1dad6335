/*
 * Carries an optional height, weight and week for a weight and growth request. All three are boxed
 * so each may be null, and the constructor does no checks. equals and hashCode agree field by
 * field: equals pairs nulls through Intrinsics.areEqual, and hashCode counts a null field as 0.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class PostWeightGrowthRequestDomain {
   private Double height;
   private Double weight;
   private Integer week;

   public PostWeightGrowthRequestDomain(Double height, Double weight, Integer week) {
      this.height = height;
      this.weight = weight;
      this.week = week;
   }

   public final Double getHeight() {
      return this.height;
   }

   public final Integer getWeek() {
      return this.week;
   }

   public final Double getWeight() {
      return this.weight;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostWeightGrowthRequestDomain)) {
         return false;
      } else {
         PostWeightGrowthRequestDomain that = (PostWeightGrowthRequestDomain)other;
         if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weight, that.weight)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.week, that.week);
         }
      }
   }

   /**
    * Example: with height null, weight null and week 12, the result is (0*31 + 0)*31 + 12 = 12,
    * because an Integer hashes to its own value.
    */
   public int hashCode() {
      Double value = this.height;
      // Stays 0 unless week is set, so a null week adds nothing.
      int weekHash = 0;
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.weight;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      Integer week = this.week;
      if (week != null) {
         weekHash = week.hashCode();
      }

      return result + weekHash;
   }

   public String toString() {
      return "PostWeightGrowthRequestDomain(height=" + this.height + ", weight=" + this.weight + ", week=" + this.week + ")";
   }
}
