/*
 * Carries a dialog plan code together with status, week and day as a chat request value object.
 * All four may be null, and equals and hashCode treat null as a value in its own right, so two
 * requests with the same nulls are equal.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SendChatRequestDomain {
   private Integer day;
   private String dialogPlanCode;
   private Integer status;
   private Integer week;

   /**
    * No argument is checked, so any of them may be null. The parameter order (dialogPlanCode,
    * status, week, day) is the order that equals, hashCode and toString use, which differs from
    * the field declaration order.
    */
   public SendChatRequestDomain(String dialogPlanCode, Integer status, Integer week, Integer day) {
      this.dialogPlanCode = dialogPlanCode;
      this.status = status;
      this.week = week;
      this.day = day;
   }

   public final Integer getDay() {
      return this.day;
   }

   public final String getDialogPlanCode() {
      return this.dialogPlanCode;
   }

   public final Integer getStatus() {
      return this.status;
   }

   public final Integer getWeek() {
      return this.week;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendChatRequestDomain)) {
         return false;
      } else {
         SendChatRequestDomain that = (SendChatRequestDomain)other;
         // Compares the plan code first and then the three numbers, stopping at the first
         // mismatch.
         if (!Intrinsics.areEqual(this.dialogPlanCode, that.dialogPlanCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.week, that.week)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.day, that.day);
         }
      }
   }

   @Override
   public int hashCode() {
      // Nulls count as 0. With a null code, status=1, week=2 and day=3, the hash is
      // ((0*31+1)*31+2)*31+3 = 1026.
      int result = (this.dialogPlanCode == null ? 0 : this.dialogPlanCode.hashCode()) * 31 + (this.status == null ? 0 : this.status.hashCode());
      result = result * 31 + (this.week == null ? 0 : this.week.hashCode());
      return result * 31 + (this.day == null ? 0 : this.day.hashCode());
   }

   @Override
   public String toString() {
      return "SendChatRequestDomain(dialogPlanCode=" + this.dialogPlanCode + ", status=" + this.status + ", week=" + this.week + ", day=" + this.day + ")";
   }
}
