/*
 * Carries an email, a user uid and an OTP code for an email OTP verification request, and the
 * constructor accepts any of them as null. equals compares the three in order with null-aware
 * equality. hashCode folds them with the multiply-by-31 scheme, counting a null as 0.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailOtpRequestDomain {
   private String email;
   private String userUid;
   private String otpCode;

   public VerifyEmailOtpRequestDomain(String email, String userUid, String otpCode) {
      this.email = email;
      this.userUid = userUid;
      this.otpCode = otpCode;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getOtpCode() {
      return this.otpCode;
   }

   public final String getUserUid() {
      return this.userUid;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyEmailOtpRequestDomain)) {
         return false;
      } else {
         VerifyEmailOtpRequestDomain that = (VerifyEmailOtpRequestDomain)other;
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userUid, that.userUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.otpCode, that.otpCode);
         }
      }
   }

   /**
    * Example: with email "a" and the other two null, the fold gives 97*31 = 3007, then (3007 +
    * 0)*31 = 93217, plus 0 for the missing code.
    */
   public int hashCode() {
      String value = this.email;
      // Stays 0 when otpCode is null, which matches equals treating two null codes as equal.
      int otpHash = 0;
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.userUid;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      String otp = this.otpCode;
      if (otp != null) {
         otpHash = otp.hashCode();
      }

      return result + otpHash;
   }

   public String toString() {
      return "VerifyEmailOtpRequestDomain(email=" + this.email + ", userUid=" + this.userUid + ", otpCode=" + this.otpCode + ")";
   }
}
