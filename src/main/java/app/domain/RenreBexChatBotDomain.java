/*
 * Describes one chatbot dialog entry as a value object. It holds a uid, numeric code, next
 * sequence, category and type, body text, an untyped option list, a status, and creation and
 * update strings. The constructor null-checks every string. Equality and hash cover all fourteen
 * fields, including the elements of the option list.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RenreBexChatBotDomain {
   private String body;
   private int code;
   private String categoryCode;
   private String createdAt;
   private String createdBy;
   /**
    * A raw List with no element type, so nothing is checked about what it holds, and readers must
    * cast its elements themselves. It is the only reference field that is not null-checked. The
    * list is stored as passed, so any change made through another reference also changes this
    * entry's equals and hashCode results.
    */
   private List dialogKbOption;
   private String details;
   private int nextSequence;
   private int status;
   private String typeName;
   private int typeCode;
   private String uid;
   private String updatedAt;
   private String updatedBy;

   /**
    * Checks the nine string arguments for null before assigning any field. dialogKbOption and the
    * int arguments are not checked.
    */
   public RenreBexChatBotDomain(String uid, int code, int nextSequence, String categoryCode, int typeCode, String typeName, String body, List dialogKbOption, int status, String details, String createdBy, String createdAt, String updatedBy, String updatedAt) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
      Intrinsics.checkNotNullParameter(typeName, "typeName");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(details, "details");
      Intrinsics.checkNotNullParameter(createdBy, "createdBy");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      this.uid = uid;
      this.code = code;
      this.nextSequence = nextSequence;
      this.categoryCode = categoryCode;
      this.typeCode = typeCode;
      this.typeName = typeName;
      this.body = body;
      this.dialogKbOption = dialogKbOption;
      this.status = status;
      this.details = details;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
      this.updatedBy = updatedBy;
      this.updatedAt = updatedAt;
   }

   public final String getBody() {
      return this.body;
   }

   public final int getCode() {
      return this.code;
   }

   /**
    * Returns the stored list itself, so a caller that modifies it changes this object's state and
    * hash.
    */
   public final List getDialogKbOption() {
      return this.dialogKbOption;
   }

   public final int getNextSequence() {
      return this.nextSequence;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenreBexChatBotDomain)) {
         return false;
      } else {
         RenreBexChatBotDomain that = (RenreBexChatBotDomain)other;
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (this.code != that.code) {
            return false;
         } else if (this.nextSequence != that.nextSequence) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryCode, that.categoryCode)) {
            return false;
         } else if (this.typeCode != that.typeCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeName, that.typeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dialogKbOption, that.dialogKbOption)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedBy, that.updatedBy)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // String fields are hashed unguarded because the constructor rejected nulls.
      int result = this.uid.hashCode();
      result = ((((((result * 31 + Integer.hashCode(this.code)) * 31 + Integer.hashCode(this.nextSequence)) * 31 + this.categoryCode.hashCode()) * 31 + Integer.hashCode(this.typeCode)) * 31 + this.typeName.hashCode()) * 31 + this.body.hashCode()) * 31;
      // A null list adds 0. A non-null list adds its order-dependent List hash, so an empty list
      // adds 1, which keeps it distinct from null.
      List options = this.dialogKbOption;
      return ((((((result + (options == null ? 0 : options.hashCode())) * 31 + Integer.hashCode(this.status)) * 31 + this.details.hashCode()) * 31 + this.createdBy.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.updatedBy.hashCode()) * 31 + this.updatedAt.hashCode();
   }

   @Override
   public String toString() {
      return "RenreBexChatBotDomain(uid=" + this.uid + ", code=" + this.code + ", nextSequence=" + this.nextSequence + ", categoryCode=" + this.categoryCode + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ", body=" + this.body + ", dialogKbOption=" + this.dialogKbOption + ", status=" + this.status + ", details=" + this.details + ", createdBy=" + this.createdBy + ", createdAt=" + this.createdAt + ", updatedBy=" + this.updatedBy + ", updatedAt=" + this.updatedAt + ")";
   }
}
