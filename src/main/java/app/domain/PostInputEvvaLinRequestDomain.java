/*
 * Carries a measurement request: a date string and three optional Double values named weight,
 * height and circumference. Every field is nullable and unchecked, so any value may be omitted,
 * and equals, hashCode and toString all tolerate null.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class PostInputEvvaLinRequestDomain {
   private Double circumference;
   private Double height;
   private String measurementDate;
   private Double weight;

   /**
    * The four values are stored as given, with no null, range or date-format check, so negative or
    * NaN doubles are kept.
    */
   public PostInputEvvaLinRequestDomain(String measurementDate, Double weight, Double height, Double circumference) {
      this.measurementDate = measurementDate;
      this.weight = weight;
      this.height = height;
      this.circumference = circumference;
   }

   public final Double getCircumference() {
      return this.circumference;
   }

   public final Double getHeight() {
      return this.height;
   }

   public final String getMeasurementDate() {
      return this.measurementDate;
   }

   public final Double getWeight() {
      return this.weight;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostInputEvvaLinRequestDomain)) {
         return false;
      } else {
         PostInputEvvaLinRequestDomain that = (PostInputEvvaLinRequestDomain)other;
         // Intrinsics.areEqual calls Double.equals on the boxed values. That treats NaN as equal
         // to NaN and 0.0 as unequal to -0.0, unlike == on primitive doubles.
         if (!Intrinsics.areEqual(this.measurementDate, that.measurementDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weight, that.weight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.circumference, that.circumference)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int lastHash = 0;
      // Each null field adds 0, and each present Double adds its bit-derived hash. The running
      // value is multiplied by 31 after every field except the last.
      int result = (this.measurementDate == null ? 0 : this.measurementDate.hashCode()) * 31;
      Double value = this.weight;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.height;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.circumference;
      // circumference is added last without a multiply, the same position the final field takes in
      // the other classes' folds.
      if (value != null) {
         lastHash = value.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public String toString() {
      return "PostInputEvvaLinRequestDomain(measurementDate=" + this.measurementDate + ", weight=" + this.weight + ", height=" + this.height + ", circumference=" + this.circumference + ")";
   }
}
