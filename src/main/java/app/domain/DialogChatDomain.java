/*
 * Holds one dialog message as four required strings, five ints and an optional details list. Only
 * details can be null. equals compares all ten fields in declared order and returns at the first
 * difference. hashCode folds the same fields in the same order, with the nullable list guarded so
 * that null contributes 0.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogChatDomain {
   private String body;
   private int code;
   private int day;
   /**
    * This is a String rather than a boolean. Its getter is named isAnswer() instead of
    * getIsAnswer().
    */
   private String isAnswer;
   private int nextSequence;
   private int typeCode;
   private String typeName;
   private String uid;
   private int week;
   /**
    * The list is stored as passed, without a copy, so later changes to it alter equals and
    * hashCode for this instance.
    */
   private List details;

   /**
    * Only body, isAnswer, typeName and uid are checked for null. The five ints are primitives, and
    * details is allowed to be null.
    */
   public DialogChatDomain(
      String body, int code, int day, String isAnswer, int nextSequence, int typeCode, String typeName, String uid, int week, List details
   ) {
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(isAnswer, "isAnswer");
      Intrinsics.checkNotNullParameter(typeName, "typeName");
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.body = body;
      this.code = code;
      this.day = day;
      this.isAnswer = isAnswer;
      this.nextSequence = nextSequence;
      this.typeCode = typeCode;
      this.typeName = typeName;
      this.uid = uid;
      this.week = week;
      this.details = details;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogChatDomain)) {
         return false;
      } else {
         DialogChatDomain that = (DialogChatDomain) other;
         // details is compared last, so two messages that differ only in their lists still run
         // through all nine earlier comparisons first.
         if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (this.code != that.code) {
            return false;
         } else if (this.day != that.day) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAnswer, that.isAnswer)) {
            return false;
         } else if (this.nextSequence != that.nextSequence) {
            return false;
         } else if (this.typeCode != that.typeCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeName, that.typeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (this.week != that.week) {
            return false;
         } else {
            return Intrinsics.areEqual(this.details, that.details);
         }
      }
   }

   public final String getBody() {
      return this.body;
   }

   public final int getCode() {
      return this.code;
   }

   public final int getDay() {
      return this.day;
   }

   public final List getDetails() {
      return this.details;
   }

   public final int getNextSequence() {
      return this.nextSequence;
   }

   public final int getTypeCode() {
      return this.typeCode;
   }

   public final String getTypeName() {
      return this.typeName;
   }

   public final String getUid() {
      return this.uid;
   }

   public final int getWeek() {
      return this.week;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself. For example, a day of 2 instead of 1 changes the
      // result by 31^6 = 887503681 before any wrap, because six more multiplications by 31 follow
      // the day step.
      int result = this.body.hashCode();
      result = result * 31 + Integer.hashCode(this.code);
      result = result * 31 + Integer.hashCode(this.day);
      result = result * 31 + this.isAnswer.hashCode();
      result = result * 31 + Integer.hashCode(this.nextSequence);
      result = result * 31 + Integer.hashCode(this.typeCode);
      result = result * 31 + this.typeName.hashCode();
      result = result * 31 + this.uid.hashCode();
      result = result * 31 + Integer.hashCode(this.week);
      // A null details list adds 0, while an empty list adds 1, so null and empty hash
      // differently.
      return result * 31 + (this.details == null ? 0 : this.details.hashCode());
   }

   /**
    * Returns the raw string stored for isAnswer, with no conversion to a boolean.
    */
   public final String isAnswer() {
      return this.isAnswer;
   }

   @Override
   public String toString() {
      // Prints every field, including the details list through its own toString ("null" when
      // absent).
      return "DialogChatDomain(body="
         + this.body
         + ", code="
         + this.code
         + ", day="
         + this.day
         + ", isAnswer="
         + this.isAnswer
         + ", nextSequence="
         + this.nextSequence
         + ", typeCode="
         + this.typeCode
         + ", typeName="
         + this.typeName
         + ", uid="
         + this.uid
         + ", week="
         + this.week
         + ", details="
         + this.details
         + ")";
   }
}
