/*
 * Wraps a single optional email string, with equality and hashing on that string alone.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class EmailCheckRequestDomain {
   private String email;

   /**
    * No null, empty or format check is made, so any string, or null, is stored as given.
    */
   public EmailCheckRequestDomain(String email) {
      this.email = email;
   }

   public final String getEmail() {
      return this.email;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailCheckRequestDomain)) {
         return false;
      } else {
         EmailCheckRequestDomain that = (EmailCheckRequestDomain)other;
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null email yields 0; otherwise String.hashCode is used, so "a" gives 97. This matches
      // equals, where two null emails compare equal.
      String emailValue = this.email;
      int result;
      if (emailValue == null) {
         result = 0;
      } else {
         result = emailValue.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      return "EmailCheckRequestDomain(email=" + this.email + ")";
   }
}
