/*
 * Pairs an optional phone string with an optional user identifier for a verification request.
 * Neither is checked on construction, and equality and hashing accept null in either field.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPublicRequestDomain {
   private String phone;
   private String userUid;

   public VerifyPublicRequestDomain(String phone, String userUid) {
      this.phone = phone;
      this.userUid = userUid;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getUserUid() {
      return this.userUid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyPublicRequestDomain)) {
         return false;
      } else {
         VerifyPublicRequestDomain that = (VerifyPublicRequestDomain)other;
         if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userUid, that.userUid);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // Null maps to 0, here and for the second field below, which matches Intrinsics.areEqual in
      // equals.
      if (this.phone == null) {
         hash = 0;
      } else {
         hash = this.phone.hashCode();
      }

      int result = hash * 31;
      if (this.userUid == null) {
         hash = 0;
      } else {
         hash = this.userUid.hashCode();
      }

      // Example: phone "a" and userUid null give 97 * 31 + 0 = 3007.
      return result + hash;
   }

   @Override
   public String toString() {
      return "VerifyPublicRequestDomain(phone=" + this.phone + ", userUid=" + this.userUid + ")";
   }
}
