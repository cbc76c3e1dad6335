/*
 * Groups a user object, a reset link object and a token string; only the token is mandatory.
 * Equality and hashing cover all three fields and rely on the user and link types' own equals and
 * hashCode when those fields are non-null.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordDomain {
   private UserForgotPasswordDomain user;
   private ResetLink url;
   private String token;

   public ForgotPasswordDomain(UserForgotPasswordDomain user, ResetLink url, String token) {
      // Only token passes through Intrinsics.checkNotNullParameter. hashCode calls token.hashCode() with no null guard, so
      // token must be non-null.
      Intrinsics.checkNotNullParameter(token, "token");
      this.user = user;
      this.url = url;
      this.token = token;
   }

   public final String getToken() {
      return this.token;
   }

   public final ResetLink getUrl() {
      return this.url;
   }

   public final UserForgotPasswordDomain getUser() {
      return this.user;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgotPasswordDomain)) {
         return false;
      } else {
         ForgotPasswordDomain that = (ForgotPasswordDomain)other;
         if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.token, that.token);
         }
      }
   }

   @Override
   public int hashCode() {
      int userHash;
      // user and url may be null and hash as 0 in that case, whereas token is hashed directly.
      if (this.user == null) {
         userHash = 0;
      } else {
         userHash = this.user.hashCode();
      }

      int result = userHash * 31;
      // The field is read into a local once, before the null test and the hashCode call.
      ResetLink url = this.url;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      // Example: with user and url both null and a token whose hash is 5, the result is (0 * 31 +
      // 0) * 31 + 5 = 5.
      return (result + urlHash) * 31 + this.token.hashCode();
   }

   @Override
   public String toString() {
      return "ForgotPasswordDomain(user=" + this.user + ", url=" + this.url + ", token=" + this.token + ")";
   }
}
