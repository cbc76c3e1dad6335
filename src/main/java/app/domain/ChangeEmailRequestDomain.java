/*
 * Holds a new email address and an action string, both optional. The constructor stores them
 * without checks, and equals and hashCode accept null as a legal value.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailRequestDomain {
   private String newEmail;
   private String action;

   public ChangeEmailRequestDomain(String newEmail, String action) {
      this.newEmail = newEmail;
      this.action = action;
   }

   public final String getAction() {
      return this.action;
   }

   public final String getNewEmail() {
      return this.newEmail;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeEmailRequestDomain)) {
         return false;
      } else {
         ChangeEmailRequestDomain that = (ChangeEmailRequestDomain)other;
         if (!Intrinsics.areEqual(this.newEmail, that.newEmail)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, that.action);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // A null field contributes 0, so an instance with both fields null hashes to 0.
      if (this.newEmail == null) {
         hash = 0;
      } else {
         hash = this.newEmail.hashCode();
      }

      // The same local is reused for the second field once the first hash has been folded in.
      // Example: newEmail null and action "a" give 0 * 31 + 97 = 97.
      int result = hash * 31;
      if (this.action == null) {
         hash = 0;
      } else {
         hash = this.action.hashCode();
      }

      return result + hash;
   }

   @Override
   public String toString() {
      return "ChangeEmailRequestDomain(newEmail=" + this.newEmail + ", action=" + this.action + ")";
   }
}
