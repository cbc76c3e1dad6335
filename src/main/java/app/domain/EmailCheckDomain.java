/*
 * Wraps an optional EmailCheckUserDomain result. Equality, hashing and the text form depend only
 * on that one reference.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class EmailCheckDomain {
   /**
    * The user may be null. equals, hashCode and toString all handle that case, and toString prints
    * user=null.
    */
   private EmailCheckUserDomain user;

   public EmailCheckDomain(EmailCheckUserDomain user) {
      this.user = user;
   }

   public final EmailCheckUserDomain getUser() {
      return this.user;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailCheckDomain)) {
         return false;
      } else {
         EmailCheckDomain that = (EmailCheckDomain)other;
         if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null user hashes to 0. Otherwise this returns EmailCheckUserDomain's own hashCode, so
      // this class's equals and hashCode agree only as far as that class's do.
      EmailCheckUserDomain currentUser = this.user;
      int result;
      if (currentUser == null) {
         result = 0;
      } else {
         result = currentUser.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      return "EmailCheckDomain(user=" + this.user + ")";
   }
}
