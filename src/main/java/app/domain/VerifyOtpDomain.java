/*
 * Holds the token and refresh token produced by an OTP verification, and the constructor requires
 * both to be non-null.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpDomain {
   private String token;
   private String refreshToken;

   /**
    * Both checks run before either field is set, so a null refresh token throws even when the
    * token is present.
    */
   public VerifyOtpDomain(String token, String refreshToken) {
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
      this.token = token;
      this.refreshToken = refreshToken;
   }

   public final String getRefreshToken() {
      return this.refreshToken;
   }

   public final String getToken() {
      return this.token;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyOtpDomain)) {
         return false;
      } else {
         VerifyOtpDomain that = (VerifyOtpDomain)other;
         if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.refreshToken, that.refreshToken);
         }
      }
   }

   public int hashCode() {
      // The direct hashCode calls rely on the constructor's null checks. Because the token's hash
      // is multiplied by 31, swapping the two values usually changes the result.
      return this.token.hashCode() * 31 + this.refreshToken.hashCode();
   }

   public String toString() {
      return "VerifyOtpDomain(token=" + this.token + ", refreshToken=" + this.refreshToken + ")";
   }
}
