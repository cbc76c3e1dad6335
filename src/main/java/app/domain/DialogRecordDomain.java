/*
 * Summarises a week of dialog records: a week number, an optional list of per-day entries and a
 * last day number, with no null checks since only the list is a reference.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogRecordDomain {
    private List dialogDay;

    private int lastDialogDay;

    private int week;

    /**
     * No field is validated; any int, including zero and negative values, is stored unchanged.
     */
    public DialogRecordDomain(int week, List dialogDay, int lastDialogDay) {
      this.week = week;
      this.dialogDay = dialogDay;
      this.lastDialogDay = lastDialogDay;
   }

    public final List getDialogDay() {
      return this.dialogDay;
   }

    public final int getLastDialogDay() {
      return this.lastDialogDay;
   }

    public final int getWeek() {
      return this.week;
   }

    @Override
    public int hashCode() {
      // Example: week 1, a null dialogDay list and lastDialogDay 2 give (31 + 0) * 31 + 2 = 963.
      int weekHash = Integer.hashCode(this.week) * 31;
      List dialogDay = this.dialogDay;
      int dialogDayHash;
      if(dialogDay == null) {
         dialogDayHash = 0;
      } else {
         dialogDayHash = dialogDay.hashCode();
      }

      return (weekHash + dialogDayHash) * 31 + Integer.hashCode(this.lastDialogDay);
   }

    @Override
    public String toString() {
      return "DialogRecordDomain(week=" + this.week + ", dialogDay=" + this.dialogDay + ", lastDialogDay=" + this.lastDialogDay + ")";
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DialogRecordDomain)) {
         return false;
      } else {
         DialogRecordDomain that = (DialogRecordDomain)other;
         if(this.week != that.week) {
            return false;
         } else if(!Intrinsics.areEqual(this.dialogDay, that.dialogDay)) {
            return false;
         } else {
            // Both ints must match along with the list, which is compared by List.equals, so the
            // order of entries counts.
            return this.lastDialogDay == that.lastDialogDay;
         }
      }
   }
}
