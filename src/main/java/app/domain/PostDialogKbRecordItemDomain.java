/*
 * Holds one dialog record entry: an int code, an int option code and an identifier, compared and
 * hashed as a value over all three.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class PostDialogKbRecordItemDomain {
   private int code;
   private int optCode;
   private String uid;

   /**
    * Only uid is checked for null. Both int codes are stored without any range check.
    */
   public PostDialogKbRecordItemDomain(int code, int optCode, String uid) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.code = code;
      this.optCode = optCode;
      this.uid = uid;
   }

   public final int getCode() {
      return this.code;
   }

   public final int getOptCode() {
      return this.optCode;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostDialogKbRecordItemDomain)) {
         return false;
      } else {
         PostDialogKbRecordItemDomain that = (PostDialogKbRecordItemDomain)other;
         if (this.code != that.code) {
            return false;
         } else if (this.optCode != that.optCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int unchanged. For example, code 2 and optCode 3 give
      // (2*31+3)*31 = 2015 before uid's hash is added.
      return (Integer.hashCode(this.code) * 31 + Integer.hashCode(this.optCode)) * 31 + this.uid.hashCode();
   }

   @Override
   public String toString() {
      return "PostDialogKbRecordItemDomain(code=" + this.code + ", optCode=" + this.optCode + ", uid=" + this.uid + ")";
   }
}
