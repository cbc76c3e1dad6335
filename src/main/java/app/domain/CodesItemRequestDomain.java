/*
 * Holds three optional integer codes as a value object. Equality compares code, optCode and optId
 * in that order, and the hash mixes them with the multiply-by-31 scheme, so equal objects always
 * hash alike.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CodesItemRequestDomain {
   private Integer code;
   private Integer optCode;
   private Integer optId;

   /**
    * No argument is checked, so any of the three may be null.
    */
   public CodesItemRequestDomain(Integer code, Integer optCode, Integer optId) {
      this.code = code;
      this.optCode = optCode;
      this.optId = optId;
   }

   public final Integer getCode() {
      return this.code;
   }

   public final Integer getOptCode() {
      return this.optCode;
   }

   public final Integer getOptId() {
      return this.optId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CodesItemRequestDomain)) {
         return false;
      } else {
         CodesItemRequestDomain that = (CodesItemRequestDomain)other;
         // areEqual counts two nulls as equal and counts a null against a non-null as different.
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optCode, that.optCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.optId, that.optId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null fields count as 0. For code=1, optCode=2 and optId=3 the hash is (1*31+2)*31+3 =
      // 1026.
      int result = (this.code == null ? 0 : this.code.hashCode()) * 31 + (this.optCode == null ? 0 : this.optCode.hashCode());
      return result * 31 + (this.optId == null ? 0 : this.optId.hashCode());
   }

   @Override
   public String toString() {
      return "CodesItemRequestDomain(code=" + this.code + ", optCode=" + this.optCode + ", optId=" + this.optId + ")";
   }
}
