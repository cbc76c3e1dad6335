/*
 * Groups one day's dialogs: a day number, an optional dialog list and a required creation text,
 * compared and hashed field by field in that order.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDayDomain {
    private String createdAt;

    private int day;

    private List dialogs;

    public DialogDayDomain(int day, List dialogs, String createdAt) {
      // Only createdAt is null-checked; dialogs may be null.
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.day = day;
      this.dialogs = dialogs;
      this.createdAt = createdAt;
   }

    public final String getCreatedAt() {
      return this.createdAt;
   }

    public final int getDay() {
      return this.day;
   }

    public final List getDialogs() {
      return this.dialogs;
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DialogDayDomain)) {
         return false;
      } else {
         DialogDayDomain that = (DialogDayDomain)other;
         // day is a primitive, so it is compared with != before the null-safe list and string
         // comparisons.
         if(this.day != that.day) {
            return false;
         } else if(!Intrinsics.areEqual(this.dialogs, that.dialogs)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, that.createdAt);
         }
      }
   }

    @Override
    public int hashCode() {
      // Example: day 3 with a null dialogs list gives (93 + 0) * 31 = 2883, and createdAt's hash
      // is then added.
      int dayHash = Integer.hashCode(this.day) * 31;
      List dialogs = this.dialogs;
      int dialogsHash;
      if(dialogs == null) {
         dialogsHash = 0;
      } else {
         dialogsHash = dialogs.hashCode();
      }

      return (dayHash + dialogsHash) * 31 + this.createdAt.hashCode();
   }

    @Override
    public String toString() {
      return "DialogDayDomain(day=" + this.day + ", dialogs=" + this.dialogs + ", createdAt=" + this.createdAt + ")";
   }
}
