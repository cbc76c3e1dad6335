/*
 * Holds a dialog knowledge-base post. It carries category code, creation time and author strings,
 * a list of record details, an int start point code and an identifier. Every reference argument,
 * including the list, is required to be non-null, so equals and hashCode call each field directly.
 * The list is stored by reference, so changes made to it later show up in equality, hashing and
 * toString.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostDialogKbDomain {
   private String categoryCode;
   private String createdAt;
   private String createdBy;
   private List dialogKbRecordDetail;
   private int startPointCode;
   private String uid;

   /**
    * Intrinsics throws on a null categoryCode, createdAt, createdBy, dialogKbRecordDetail or uid.
    * An empty list passes, and startPointCode is not range-checked.
    */
   public PostDialogKbDomain(String categoryCode, String createdAt, String createdBy, List dialogKbRecordDetail, int startPointCode, String uid) {
      Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(createdBy, "createdBy");
      Intrinsics.checkNotNullParameter(dialogKbRecordDetail, "dialogKbRecordDetail");
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.categoryCode = categoryCode;
      this.createdAt = createdAt;
      this.createdBy = createdBy;
      this.dialogKbRecordDetail = dialogKbRecordDetail;
      this.startPointCode = startPointCode;
      this.uid = uid;
   }

   public final String getCategoryCode() {
      return this.categoryCode;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final String getCreatedBy() {
      return this.createdBy;
   }

   public final List getDialogKbRecordDetail() {
      return this.dialogKbRecordDetail;
   }

   public final int getStartPointCode() {
      return this.startPointCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostDialogKbDomain)) {
         return false;
      } else {
         PostDialogKbDomain that = (PostDialogKbDomain)other;
         // The list is compared with List.equals, which is order-sensitive. Two posts holding the
         // same record items in a different order are therefore unequal.
         if (!Intrinsics.areEqual(this.categoryCode, that.categoryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dialogKbRecordDetail, that.dialogKbRecordDetail)) {
            return false;
         } else if (this.startPointCode != that.startPointCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public int hashCode() {
      // The six fields are folded in constructor order with multiplier 31. The list contributes
      // its element-based hash, and an empty list contributes 1 under the List contract.
      return ((((this.categoryCode.hashCode() * 31 + this.createdAt.hashCode()) * 31 + this.createdBy.hashCode()) * 31 + this.dialogKbRecordDetail.hashCode()) * 31 + Integer.hashCode(this.startPointCode)) * 31 + this.uid.hashCode();
   }

   @Override
   public String toString() {
      return "PostDialogKbDomain(categoryCode=" + this.categoryCode + ", createdAt=" + this.createdAt + ", createdBy=" + this.createdBy + ", dialogKbRecordDetail=" + this.dialogKbRecordDetail + ", startPointCode=" + this.startPointCode + ", uid=" + this.uid + ")";
   }
}
