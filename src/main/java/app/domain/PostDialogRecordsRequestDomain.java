/*
 * Carries a list of dialog records and an optional boxed saveByUser value. Both may be null, and
 * equals and hashCode handle null for each.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostDialogRecordsRequestDomain {
   private List dialogRecords;
   private Integer saveByUser;

   /**
    * Neither argument is checked, so a null or empty list and any Integer, including null, are
    * stored as given.
    */
   public PostDialogRecordsRequestDomain(List dialogRecords, Integer saveByUser) {
      this.dialogRecords = dialogRecords;
      this.saveByUser = saveByUser;
   }

   public final List getDialogRecords() {
      return this.dialogRecords;
   }

   public final Integer getSaveByUser() {
      return this.saveByUser;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostDialogRecordsRequestDomain)) {
         return false;
      } else {
         PostDialogRecordsRequestDomain that = (PostDialogRecordsRequestDomain)other;
         if (!Intrinsics.areEqual(this.dialogRecords, that.dialogRecords)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveByUser, that.saveByUser)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each null field contributes 0, so both null gives 0*31+0 = 0. An empty list with a null
      // saveByUser gives 1*31+0 = 31, because an empty List hashes to 1.
      List records = this.dialogRecords;
      int saveByUserHash = 0;
      int result;
      if (records == null) {
         result = 0;
      } else {
         result = records.hashCode();
      }

      result *= 31;
      Integer saveBy = this.saveByUser;
      if (saveBy != null) {
         saveByUserHash = saveBy.hashCode();
      }

      return result + saveByUserHash;
   }

   @Override
   public String toString() {
      return "PostDialogRecordsRequestDomain(dialogRecords=" + this.dialogRecords + ", saveByUser=" + this.saveByUser + ")";
   }
}
