/*
 * Carries one optional account string for a password reset request. Equality and hashing rest on
 * that string alone, and null is allowed.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordRequestDomain {
   private String account;

   public ForgotPasswordRequestDomain(String account) {
      this.account = account;
   }

   public final String getAccount() {
      return this.account;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgotPasswordRequestDomain)) {
         return false;
      } else {
         ForgotPasswordRequestDomain that = (ForgotPasswordRequestDomain)other;
         return Intrinsics.areEqual(this.account, that.account);
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // A null account hashes to 0; otherwise the result is the string's own hash, so equal
      // accounts give equal hashes.
      if (this.account == null) {
         hash = 0;
      } else {
         hash = this.account.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "ForgotPasswordRequestDomain(account=" + this.account + ")";
   }
}
