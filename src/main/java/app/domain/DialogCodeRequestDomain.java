/*
 * Pairs an optional list of dialog codes with an optional start point code. Neither argument is
 * checked, so both fields may be null. equals and hashCode are written to handle that.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCodeRequestDomain {
   private List dialogCodes;
   /**
    * Boxed Integer, so "no start point" (null) is distinct from a code of 0 in equals. However,
    * both hash to 0: Integer 0 hashes to 0 and a null is mapped to 0.
    */
   private Integer startPointCode;

   public DialogCodeRequestDomain(List dialogCodes, Integer startPointCode) {
      this.dialogCodes = dialogCodes;
      this.startPointCode = startPointCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogCodeRequestDomain)) {
         return false;
      } else {
         DialogCodeRequestDomain that = (DialogCodeRequestDomain) other;
         if (!Intrinsics.areEqual(this.dialogCodes, that.dialogCodes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.startPointCode, that.startPointCode);
         }
      }
   }

   public final List getDialogCodes() {
      return this.dialogCodes;
   }

   public final Integer getStartPointCode() {
      return this.startPointCode;
   }

   @Override
   public int hashCode() {
      int result = this.dialogCodes == null ? 0 : this.dialogCodes.hashCode();
      // A null list and a null code each contribute 0, so an instance with both fields null hashes
      // to 0.
      return result * 31 + (this.startPointCode == null ? 0 : this.startPointCode.hashCode());
   }

   @Override
   public String toString() {
      return "DialogCodeRequestDomain(dialogCodes=" + this.dialogCodes + ", startPointCode=" + this.startPointCode + ")";
   }
}
