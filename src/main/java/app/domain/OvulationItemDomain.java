/*
 * Holds one cycle record as sixteen final fields: nine required strings (identifiers and dates)
 * and seven ints (durations, cycle lengths, averages, iteration counters and status). The
 * constructor rejects null for every string, so the other methods use string fields directly.
 * equals compares all sixteen fields in declared order, and hashCode folds them in that same
 * order. Two records are equal only when every field matches, and no single identifier is used as
 * a key. Dates are kept as strings, so equality compares text, not calendar values.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class OvulationItemDomain {
   /**
    * The three identifiers each take part in equality. Two records with the same uid but any other
    * difference are unequal.
    */
   private final String uid;
   private final String phaseUid;
   private final String userUid;
   /**
    * Dates are plain strings, so two texts that differ only in format count as different values in
    * equals and hashCode.
    */
   private final String startDate;
   private final String endDate;
   /**
    * The seven int fields are primitives. No range is checked, so any value, including zero or a
    * negative number, is stored as given.
    */
   private final int mensDuration;
   private final int mensCycle;
   private final int mensDurationAvg;
   private final int mensCycleAvg;
   private final String fertileStartDate;
   private final String fertileEndDate;
   private final int iteration;
   private final int iterationCalendar;
   private final int status;
   /**
    * The two allowUpdate values are strings, and their content is not checked beyond being
    * non-null.
    */
   private final String allowUpdateStart;
   private final String allowUpdateEnd;

   /**
    * The nine string checks run in parameter order before any field is set. The first null
    * argument throws, and its name is reported. The int parameters need no check.
    */
   public OvulationItemDomain(
      String uid,
      String phaseUid,
      String userUid,
      String startDate,
      String endDate,
      int mensDuration,
      int mensCycle,
      int mensDurationAvg,
      int mensCycleAvg,
      String fertileStartDate,
      String fertileEndDate,
      int iteration,
      int iterationCalendar,
      int status,
      String allowUpdateStart,
      String allowUpdateEnd
   ) {
      // The checks come before every assignment, so a rejected argument leaves no partly
      // initialised object.
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
      Intrinsics.checkNotNullParameter(userUid, "userUid");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      Intrinsics.checkNotNullParameter(fertileStartDate, "fertileStartDate");
      Intrinsics.checkNotNullParameter(fertileEndDate, "fertileEndDate");
      Intrinsics.checkNotNullParameter(allowUpdateStart, "allowUpdateStart");
      Intrinsics.checkNotNullParameter(allowUpdateEnd, "allowUpdateEnd");
      this.uid = uid;
      this.phaseUid = phaseUid;
      this.userUid = userUid;
      this.startDate = startDate;
      this.endDate = endDate;
      this.mensDuration = mensDuration;
      this.mensCycle = mensCycle;
      this.mensDurationAvg = mensDurationAvg;
      this.mensCycleAvg = mensCycleAvg;
      this.fertileStartDate = fertileStartDate;
      this.fertileEndDate = fertileEndDate;
      this.iteration = iteration;
      this.iterationCalendar = iterationCalendar;
      this.status = status;
      this.allowUpdateStart = allowUpdateStart;
      this.allowUpdateEnd = allowUpdateEnd;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OvulationItemDomain)) {
         return false;
      } else {
         OvulationItemDomain that = (OvulationItemDomain) other;
         // The comparisons follow declaration order, with strings and ints interleaved, and the
         // first mismatch returns false without reading later fields.
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phaseUid, that.phaseUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userUid, that.userUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            // The four int comparisons use != directly because they are primitives, not boxed
            // values.
            return false;
         } else if (this.mensDuration != that.mensDuration) {
            return false;
         } else if (this.mensCycle != that.mensCycle) {
            return false;
         } else if (this.mensDurationAvg != that.mensDurationAvg) {
            return false;
         } else if (this.mensCycleAvg != that.mensCycleAvg) {
            return false;
         } else if (!Intrinsics.areEqual(this.fertileStartDate, that.fertileStartDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fertileEndDate, that.fertileEndDate)) {
            return false;
         } else if (this.iteration != that.iteration) {
            return false;
         } else if (this.iterationCalendar != that.iterationCalendar) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.allowUpdateStart, that.allowUpdateStart)) {
            return false;
         } else {
            // Only when all fifteen earlier fields match does allowUpdateEnd decide the result.
            return Intrinsics.areEqual(this.allowUpdateEnd, that.allowUpdateEnd);
         }
      }
   }

   public final String getAllowUpdateEnd() {
      return this.allowUpdateEnd;
   }

   public final String getAllowUpdateStart() {
      return this.allowUpdateStart;
   }

   public final String getEndDate() {
      return this.endDate;
   }

   public final String getFertileEndDate() {
      return this.fertileEndDate;
   }

   public final String getFertileStartDate() {
      return this.fertileStartDate;
   }

   public final int getIteration() {
      return this.iteration;
   }

   public final int getIterationCalendar() {
      return this.iterationCalendar;
   }

   public final int getMensCycle() {
      return this.mensCycle;
   }

   public final int getMensCycleAvg() {
      return this.mensCycleAvg;
   }

   public final int getMensDuration() {
      return this.mensDuration;
   }

   public final int getMensDurationAvg() {
      return this.mensDurationAvg;
   }

   public final String getPhaseUid() {
      return this.phaseUid;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final int getStatus() {
      return this.status;
   }

   public final String getUid() {
      return this.uid;
   }

   public final String getUserUid() {
      return this.userUid;
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash. Because Integer.hashCode(n) is
      // n, a status one higher changes the final value by 31*31 = 961, since the two allowUpdate
      // steps follow it. The uid hash, by contrast, is multiplied by 31 fifteen times, and the int
      // result wraps on overflow.
      int result = this.uid.hashCode();
      result = result * 31 + this.phaseUid.hashCode();
      result = result * 31 + this.userUid.hashCode();
      result = result * 31 + this.startDate.hashCode();
      result = result * 31 + this.endDate.hashCode();
      // Each int adds its own value at this step, before later multiplications scale it.
      result = result * 31 + Integer.hashCode(this.mensDuration);
      result = result * 31 + Integer.hashCode(this.mensCycle);
      result = result * 31 + Integer.hashCode(this.mensDurationAvg);
      result = result * 31 + Integer.hashCode(this.mensCycleAvg);
      result = result * 31 + this.fertileStartDate.hashCode();
      result = result * 31 + this.fertileEndDate.hashCode();
      result = result * 31 + Integer.hashCode(this.iteration);
      result = result * 31 + Integer.hashCode(this.iterationCalendar);
      result = result * 31 + Integer.hashCode(this.status);
      result = result * 31 + this.allowUpdateStart.hashCode();
      return result * 31 + this.allowUpdateEnd.hashCode();
   }

   @Override
   public String toString() {
      // Prints all sixteen fields in declared order, with the ints as decimal numbers.
      return "OvulationItemDomain(uid="
         + this.uid
         + ", phaseUid="
         + this.phaseUid
         + ", userUid="
         + this.userUid
         + ", startDate="
         + this.startDate
         + ", endDate="
         + this.endDate
         + ", mensDuration="
         + this.mensDuration
         + ", mensCycle="
         + this.mensCycle
         + ", mensDurationAvg="
         + this.mensDurationAvg
         + ", mensCycleAvg="
         + this.mensCycleAvg
         + ", fertileStartDate="
         + this.fertileStartDate
         + ", fertileEndDate="
         + this.fertileEndDate
         + ", iteration="
         + this.iteration
         + ", iterationCalendar="
         + this.iterationCalendar
         + ", status="
         + this.status
         + ", allowUpdateStart="
         + this.allowUpdateStart
         + ", allowUpdateEnd="
         + this.allowUpdateEnd
         + ")";
   }
}
