/*
 * Wraps a single non-null user identifier as a value object whose equality, hash and text form all
 * come from that one string.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailDomain {
   private String userUid;

   public ChangeEmailDomain(String userUid) {
      Intrinsics.checkNotNullParameter(userUid, "userUid");
      this.userUid = userUid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeEmailDomain)) {
         return false;
      } else {
         ChangeEmailDomain that = (ChangeEmailDomain)other;
         return Intrinsics.areEqual(this.userUid, that.userUid);
      }
   }

   @Override
   public int hashCode() {
      // The result is the string's own hash, since userUid is the only field and the constructor
      // rejects null.
      return this.userUid.hashCode();
   }

   @Override
   public String toString() {
      return "ChangeEmailDomain(userUid=" + this.userUid + ")";
   }
}
