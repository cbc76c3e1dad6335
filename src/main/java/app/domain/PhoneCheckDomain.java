/*
 * Wraps a PhoneCheckUserDomain and a ProfileBaseUrl, either of which may be null because neither
 * argument is checked. Equality and hashing delegate to whatever equals and hashCode those two
 * types define. A null field in either position is handled without calling methods on it.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCheckDomain {
   private PhoneCheckUserDomain user;
   private ProfileBaseUrl url;

   public PhoneCheckDomain(PhoneCheckUserDomain user, ProfileBaseUrl url) {
      this.user = user;
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneCheckDomain)) {
         return false;
      } else {
         PhoneCheckDomain that = (PhoneCheckDomain) other;
         // Null-safe: two null users are equal, and a null user never equals a non-null one.
         if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, that.url);
         }
      }
   }

   public final ProfileBaseUrl getUrl() {
      return this.url;
   }

   public final PhoneCheckUserDomain getUser() {
      return this.user;
   }

   @Override
   public int hashCode() {
      // A null user or url contributes 0, so an instance with both fields null hashes to 0.
      int result = this.user == null ? 0 : this.user.hashCode();
      return result * 31 + (this.url == null ? 0 : this.url.hashCode());
   }

   @Override
   public String toString() {
      return "PhoneCheckDomain(user=" + this.user + ", url=" + this.url + ")";
   }
}
