/*
 * Carries one optional measurement date string as a request value. The string is stored without
 * checks or parsing, and equality and hashing use it alone.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class GetEvvaLinAgeRequestDomain {
   private String measurementDate;

   public GetEvvaLinAgeRequestDomain(String measurementDate) {
      this.measurementDate = measurementDate;
   }

   public final String getMeasurementDate() {
      return this.measurementDate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetEvvaLinAgeRequestDomain)) {
         return false;
      } else {
         GetEvvaLinAgeRequestDomain that = (GetEvvaLinAgeRequestDomain)other;
         return Intrinsics.areEqual(this.measurementDate, that.measurementDate);
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // A null date maps to hash 0. This matches Intrinsics.areEqual in equals, which treats two
      // null dates as equal.
      if (this.measurementDate == null) {
         hash = 0;
      } else {
         hash = this.measurementDate.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "GetEvvaLinAgeRequestDomain(measurementDate=" + this.measurementDate + ")";
   }
}
