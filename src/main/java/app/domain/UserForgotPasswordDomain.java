/*
 * Holds an identifier and a phone number. Both are required to be non-null and together define
 * equality and hashing.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class UserForgotPasswordDomain {
   private String phoneNumber;
   private String uid;

   /**
    * Intrinsics throws on a null uid or phoneNumber. Empty strings and any phone number format
    * pass.
    */
   public UserForgotPasswordDomain(String uid, String phoneNumber) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.uid = uid;
      this.phoneNumber = phoneNumber;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserForgotPasswordDomain)) {
         return false;
      } else {
         UserForgotPasswordDomain that = (UserForgotPasswordDomain)other;
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // This is a plain two-field fold. For example, uid "a" and phoneNumber "b" give 97*31 + 98 =
      // 3105.
      return this.uid.hashCode() * 31 + this.phoneNumber.hashCode();
   }

   @Override
   public String toString() {
      return "UserForgotPasswordDomain(uid=" + this.uid + ", phoneNumber=" + this.phoneNumber + ")";
   }
}
