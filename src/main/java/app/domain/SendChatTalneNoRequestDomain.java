/*
 * Carries a day, a dialog plan code, iterationPre and timeLineTypeId as a chat request value
 * object whose fields may all be null. It shares dialogPlanCode and day with
 * SendChatRequestDomain, but the instanceof test in equals makes an object of that type never
 * equal to this one, even when the shared fields match.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SendChatTalneNoRequestDomain {
   private Integer day;
   private String dialogPlanCode;
   private Integer iterationPre;
   private Integer timeLineTypeId;

   /**
    * No argument is checked, so any of them may be null. day comes first here, and the same order
    * drives equals, hashCode and toString.
    */
   public SendChatTalneNoRequestDomain(Integer day, String dialogPlanCode, Integer iterationPre, Integer timeLineTypeId) {
      this.day = day;
      this.dialogPlanCode = dialogPlanCode;
      this.iterationPre = iterationPre;
      this.timeLineTypeId = timeLineTypeId;
   }

   public final Integer getDay() {
      return this.day;
   }

   public final String getDialogPlanCode() {
      return this.dialogPlanCode;
   }

   public final Integer getIterationPre() {
      return this.iterationPre;
   }

   public final Integer getTimeLineTypeId() {
      return this.timeLineTypeId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendChatTalneNoRequestDomain)) {
         return false;
      } else {
         SendChatTalneNoRequestDomain that = (SendChatTalneNoRequestDomain)other;
         // Compares day first, then the code, then the two integers, and returns false at the
         // first mismatch.
         if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dialogPlanCode, that.dialogPlanCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iterationPre, that.iterationPre)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeLineTypeId, that.timeLineTypeId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Nulls count as 0. With day=5 and every other field null, the hash is 5*31*31*31 = 148955.
      int result = (this.day == null ? 0 : this.day.hashCode()) * 31 + (this.dialogPlanCode == null ? 0 : this.dialogPlanCode.hashCode());
      result = result * 31 + (this.iterationPre == null ? 0 : this.iterationPre.hashCode());
      return result * 31 + (this.timeLineTypeId == null ? 0 : this.timeLineTypeId.hashCode());
   }

   @Override
   public String toString() {
      // Prints each field in constructor order, and null values appear as the text null.
      return "SendChatTalneNoRequestDomain(day=" + this.day + ", dialogPlanCode=" + this.dialogPlanCode + ", iterationPre=" + this.iterationPre + ", timeLineTypeId=" + this.timeLineTypeId + ")";
   }
}
