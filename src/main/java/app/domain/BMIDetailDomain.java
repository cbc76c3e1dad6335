/*
 * Holds one BMI category record: a type id, a BMI range given by bmiMin and bmiMax, three text
 * fields, and two pairs of weight bounds. The constructor null-checks the three Strings and stores
 * every number as given. equals and hashCode both cover all ten fields in the same order, so the
 * two methods stay consistent.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class BMIDetailDomain {
   private int bmiTypeId;
   /**
    * Range bounds are stored as passed. Nothing here checks that bmiMin does not exceed bmiMax, or
    * tests whether a given BMI falls inside the range.
    */
   private double bmiMin;
   private double bmiMax;
   private String bmiStatus;
   private String bmiTitle;
   private String bmiDescription;
   private double idealWeightMin;
   private double idealWeightMax;
   private double nextIdealWeightMin;
   private double nextIdealWeightMax;

   /**
    * Only the three Strings are checked. The numeric arguments are primitives and cannot be null,
    * but NaN and infinities are accepted.
    */
   public BMIDetailDomain(int bmiTypeId, double bmiMin, double bmiMax, String bmiStatus, String bmiTitle, String bmiDescription, double idealWeightMin, double idealWeightMax, double nextIdealWeightMin, double nextIdealWeightMax) {
      Intrinsics.checkNotNullParameter(bmiStatus, "bmiStatus");
      Intrinsics.checkNotNullParameter(bmiTitle, "bmiTitle");
      Intrinsics.checkNotNullParameter(bmiDescription, "bmiDescription");
      this.bmiTypeId = bmiTypeId;
      this.bmiMin = bmiMin;
      this.bmiMax = bmiMax;
      this.bmiStatus = bmiStatus;
      this.bmiTitle = bmiTitle;
      this.bmiDescription = bmiDescription;
      this.idealWeightMin = idealWeightMin;
      this.idealWeightMax = idealWeightMax;
      this.nextIdealWeightMin = nextIdealWeightMin;
      this.nextIdealWeightMax = nextIdealWeightMax;
   }

   public final String getBmiDescription() {
      return this.bmiDescription;
   }

   public final double getBmiMax() {
      return this.bmiMax;
   }

   public final double getBmiMin() {
      return this.bmiMin;
   }

   public final String getBmiStatus() {
      return this.bmiStatus;
   }

   public final String getBmiTitle() {
      return this.bmiTitle;
   }

   public final int getBmiTypeId() {
      return this.bmiTypeId;
   }

   public final double getIdealWeightMax() {
      return this.idealWeightMax;
   }

   public final double getIdealWeightMin() {
      return this.idealWeightMin;
   }

   public final double getNextIdealWeightMax() {
      return this.nextIdealWeightMax;
   }

   public final double getNextIdealWeightMin() {
      return this.nextIdealWeightMin;
   }

   /**
    * Doubles go through Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
    * -0.0. This matches Double.hashCode, which hashes by bit pattern, so objects that are equal
    * here also hash equally.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BMIDetailDomain)) {
         return false;
      } else {
         BMIDetailDomain that = (BMIDetailDomain)other;
         if (this.bmiTypeId != that.bmiTypeId) {
            return false;
         } else if (Double.compare(this.bmiMin, that.bmiMin) != 0) {
            return false;
         } else if (Double.compare(this.bmiMax, that.bmiMax) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.bmiStatus, that.bmiStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bmiTitle, that.bmiTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bmiDescription, that.bmiDescription)) {
            return false;
         } else if (Double.compare(this.idealWeightMin, that.idealWeightMin) != 0) {
            return false;
         } else if (Double.compare(this.idealWeightMax, that.idealWeightMax) != 0) {
            return false;
         } else if (Double.compare(this.nextIdealWeightMin, that.nextIdealWeightMin) != 0) {
            return false;
         } else {
            // Reached only when the first nine fields match.
            return Double.compare(this.nextIdealWeightMax, that.nextIdealWeightMax) == 0;
         }
      }
   }

   public int hashCode() {
      // A nested form of the multiply-by-31 fold: each closing parenthesis multiplies the running
      // value by 31 before the next field's hash is added. The fold starts from bmiTypeId, which
      // Integer.hashCode returns unchanged. The String hashes are called directly because the
      // constructor refused null for them.
      return ((((((((Integer.hashCode(this.bmiTypeId) * 31 + Double.hashCode(this.bmiMin)) * 31 + Double.hashCode(this.bmiMax)) * 31 + this.bmiStatus.hashCode()) * 31 + this.bmiTitle.hashCode()) * 31 + this.bmiDescription.hashCode()) * 31 + Double.hashCode(this.idealWeightMin)) * 31 + Double.hashCode(this.idealWeightMax)) * 31 + Double.hashCode(this.nextIdealWeightMin)) * 31 + Double.hashCode(this.nextIdealWeightMax);
   }

   /**
    * Doubles print through string concatenation, so 18.5 prints as 18.5 and a value of 25 prints
    * as 25.0.
    */
   public String toString() {
      return "BMIDetailDomain(bmiTypeId=" + this.bmiTypeId + ", bmiMin=" + this.bmiMin + ", bmiMax=" + this.bmiMax + ", bmiStatus=" + this.bmiStatus + ", bmiTitle=" + this.bmiTitle + ", bmiDescription=" + this.bmiDescription + ", idealWeightMin=" + this.idealWeightMin + ", idealWeightMax=" + this.idealWeightMax + ", nextIdealWeightMin=" + this.nextIdealWeightMin + ", nextIdealWeightMax=" + this.nextIdealWeightMax + ")";
   }
}
