/*
 * Records one week of growth data: identifiers, the week number, weight, height, a body mass
 * index, an optional detail object, a timeline date range, a trimester, a status, and creation
 * timestamps as text. The instance is only read through getters, and equals, hashCode and toString
 * all cover the thirteen fields in declaration order. The doubles are compared and hashed by their
 * bit patterns through Double.compare and Double.hashCode. This keeps equals and hashCode
 * consistent for the special floating-point values.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class WeekBMIGrowthDomain {
   private String uid;
   private String phaseUid;
   private int week;
   private double weight;
   private double height;
   private double bmi;
   private BMIDetailDomain bmiDetail;
   private String timelineStartDate;
   private String timelineEndDate;
   private int trimester;
   /**
    * status and the two creation fields are declared final while the rest are not, though only
    * getters read any of them.
    */
   private final int status;
   private final String createdAt;
   private final String createdAtText;

   /**
    * Only the six String fields pass through Intrinsics.checkNotNullParameter. bmiDetail may be null. The numbers are stored
    * as given, with no check that bmi matches weight and height.
    */
   public WeekBMIGrowthDomain(String uid, String phaseUid, int week, double weight, double height, double bmi, BMIDetailDomain bmiDetail, String timelineStartDate, String timelineEndDate, int trimester, int status, String createdAt, String createdAtText) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
      Intrinsics.checkNotNullParameter(timelineStartDate, "timelineStartDate");
      Intrinsics.checkNotNullParameter(timelineEndDate, "timelineEndDate");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");
      this.uid = uid;
      this.phaseUid = phaseUid;
      this.week = week;
      this.weight = weight;
      this.height = height;
      this.bmi = bmi;
      this.bmiDetail = bmiDetail;
      this.timelineStartDate = timelineStartDate;
      this.timelineEndDate = timelineEndDate;
      this.trimester = trimester;
      this.status = status;
      this.createdAt = createdAt;
      this.createdAtText = createdAtText;
   }

   public final double getBmi() {
      return this.bmi;
   }

   public final BMIDetailDomain getBmiDetail() {
      return this.bmiDetail;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final String getCreatedAtText() {
      return this.createdAtText;
   }

   public final double getHeight() {
      return this.height;
   }

   @Override
   public boolean equals(Object other) {
      // Identity comes first, then a type check that also rejects null, then a field comparison in
      // declaration order that ends at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof WeekBMIGrowthDomain)) {
         return false;
      } else {
         WeekBMIGrowthDomain that = (WeekBMIGrowthDomain)other;
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phaseUid, that.phaseUid)) {
            return false;
         } else if (this.week != that.week) {
            return false;
         } else if (Double.compare(this.weight, that.weight) != 0) {
            return false;
         } else if (Double.compare(this.height, that.height) != 0) {
            return false;
         } else if (Double.compare(this.bmi, that.bmi) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.bmiDetail, that.bmiDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timelineStartDate, that.timelineStartDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timelineEndDate, that.timelineEndDate)) {
            return false;
         } else if (this.trimester != that.trimester) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAtText, that.createdAtText);
         }
      }
   }

   public final String getPhaseUid() {
      return this.phaseUid;
   }

   public final int getStatus() {
      return this.status;
   }

   public final String getTimelineEndDate() {
      return this.timelineEndDate;
   }

   @Override
   public int hashCode() {
      int uidHash = this.uid.hashCode();
      int phaseUidHash = this.phaseUid.hashCode();
      int weekHash = Integer.hashCode(this.week);
      // Double.hashCode folds the 64-bit pattern into an int, which matches the bitwise comparison
      // in equals. For example, 0.0 hashes to 0 while -0.0 does not.
      int weightHash = Double.hashCode(this.weight);
      int heightHash = Double.hashCode(this.height);
      int bmiHash = Double.hashCode(this.bmi);
      int bmiDetailHash;
      // bmiDetail is the only nullable reference field; null contributes 0.
      if (this.bmiDetail == null) {
         bmiDetailHash = 0;
      } else {
         bmiDetailHash = this.bmiDetail.hashCode();
      }

      int startDateHash = this.timelineStartDate.hashCode();
      int endDateHash = this.timelineEndDate.hashCode();
      int trimesterHash = Integer.hashCode(this.trimester);
      int statusHash = Integer.hashCode(this.status);
      // Folds the thirteen field hashes with multiplier 31 in declaration order, and int overflow
      // wraps. Integer.hashCode returns the value itself, so trimester and status enter the sum as
      // their own numbers. With all earlier terms at 0, trimester 2 and status 1 leave 2 * 31 + 1
      // = 63 before the two timestamp strings are folded in.
      return (((((((((((uidHash * 31 + phaseUidHash) * 31 + weekHash) * 31 + weightHash) * 31 + heightHash) * 31 + bmiHash) * 31 + bmiDetailHash) * 31 + startDateHash) * 31 + endDateHash) * 31 + trimesterHash) * 31 + statusHash) * 31 + this.createdAt.hashCode()) * 31 + this.createdAtText.hashCode();
   }

   public final String getTimelineStartDate() {
      return this.timelineStartDate;
   }

   public final int getTrimester() {
      return this.trimester;
   }

   public final String getUid() {
      return this.uid;
   }

   public final int getWeek() {
      return this.week;
   }

   public final double getWeight() {
      return this.weight;
   }

   @Override
   public String toString() {
      return "WeekBMIGrowthDomain(uid=" + this.uid + ", phaseUid=" + this.phaseUid + ", week=" + this.week + ", weight=" + this.weight + ", height=" + this.height + ", bmi=" + this.bmi + ", bmiDetail=" + this.bmiDetail + ", timelineStartDate=" + this.timelineStartDate + ", timelineEndDate=" + this.timelineEndDate + ", trimester=" + this.trimester + ", status=" + this.status + ", createdAt=" + this.createdAt + ", createdAtText=" + this.createdAtText + ")";
   }
}
