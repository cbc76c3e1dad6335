/*
 * Holds six caption attributes, five strings and one int, as a value object whose equals, hashCode
 * and toString all depend on every field. The constructor rejects a null string before assigning
 * anything, so the later methods never meet a null field. equals and hashCode walk the fields in
 * the same declared order. As a result, two instances that compare equal always produce the same
 * hash.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumCaptionDomain {
   /**
    * Only the constructor writes these fields; no method in this class reassigns them after
    * construction.
    */
   private String caption;
   private String categoryCode;
   private String period;
   private String phaseType;
   private int phaseTypeId;
   private String uid;

   /**
    * Each Intrinsics.checkNotNullParameter call throws on a null argument and names it, so a
    * failed check leaves no partly built object. phaseTypeId is a primitive int and needs no
    * check.
    */
   public AlbumCaptionDomain(String caption, String categoryCode, String period, String phaseType, int phaseTypeId, String uid) {
      Intrinsics.checkNotNullParameter(caption, "caption");
      Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(phaseType, "phaseType");
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.caption = caption;
      this.categoryCode = categoryCode;
      this.period = period;
      this.phaseType = phaseType;
      this.phaseTypeId = phaseTypeId;
      this.uid = uid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumCaptionDomain)) {
         return false;
      } else {
         AlbumCaptionDomain that = (AlbumCaptionDomain) other;
         // Intrinsics.areEqual is a null-safe equals. Comparison stops at the first field that
         // differs and returns false without looking at the rest.
         if (!Intrinsics.areEqual(this.caption, that.caption)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryCode, that.categoryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phaseType, that.phaseType)) {
            return false;
         } else if (this.phaseTypeId != that.phaseTypeId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uid, that.uid);
         }
      }
   }

   public final String getCaption() {
      return this.caption;
   }

   public final String getCategoryCode() {
      return this.categoryCode;
   }

   public final String getPeriod() {
      return this.period;
   }

   public final String getPhaseType() {
      return this.phaseType;
   }

   public final int getPhaseTypeId() {
      return this.phaseTypeId;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier polynomial, and int overflow wraps silently. Integer.hashCode(n)
      // returns n itself, so a phaseTypeId of 3 adds exactly 3 at its step before the uid step
      // multiplies by 31.
      int result = this.caption.hashCode();
      result = result * 31 + this.categoryCode.hashCode();
      result = result * 31 + this.period.hashCode();
      result = result * 31 + this.phaseType.hashCode();
      result = result * 31 + Integer.hashCode(this.phaseTypeId);
      return result * 31 + this.uid.hashCode();
   }

   @Override
   public String toString() {
      return "AlbumCaptionDomain(caption=" + this.caption + ", categoryCode=" + this.categoryCode + ", period=" + this.period + ", phaseType=" + this.phaseType + ", phaseTypeId=" + this.phaseTypeId + ", uid=" + this.uid + ")";
   }
}
