/*
 * Groups a nullable list of ovulation records with two required strings for the last record's
 * start date and the current moment. All three fields are final and the class has only getters.
 * Even so, the list itself is stored as passed and can still change from outside. equals and
 * hashCode both cover all three fields in the same order.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OvulationDomain {
   /**
    * A final reference to the caller's list, not a copy, so adding to or removing from that list
    * changes this object's equality and hash.
    */
   private final List ovulations;
   private final String lastRecordStartDate;
   private final String now;

   public OvulationDomain(List ovulations, String lastRecordStartDate, String now) {
      // The list may be null, but both strings are required.
      Intrinsics.checkNotNullParameter(lastRecordStartDate, "lastRecordStartDate");
      Intrinsics.checkNotNullParameter(now, "now");
      this.ovulations = ovulations;
      this.lastRecordStartDate = lastRecordStartDate;
      this.now = now;
   }

   public final String getLastRecordStartDate() {
      return this.lastRecordStartDate;
   }

   public final String getNow() {
      return this.now;
   }

   public final List getOvulations() {
      return this.ovulations;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OvulationDomain)) {
         return false;
      } else {
         OvulationDomain that = (OvulationDomain) other;
         if (!Intrinsics.areEqual(this.ovulations, that.ovulations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastRecordStartDate, that.lastRecordStartDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.now, that.now);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.ovulations == null ? 0 : this.ovulations.hashCode();
      // Computes ((listHash*31) + startHash)*31 + nowHash, with a null list counted as 0. For a
      // null list the result reduces to lastRecordStartDate.hashCode()*31 + now.hashCode().
      return (result * 31 + this.lastRecordStartDate.hashCode()) * 31 + this.now.hashCode();
   }

   @Override
   public String toString() {
      return "OvulationDomain(ovulations=" + this.ovulations + ", lastRecordStartDate=" + this.lastRecordStartDate + ", now=" + this.now + ")";
   }
}
