/*
 * Pairs an account string with an OTP code for a forgot-PIN verification request. Both may be
 * null, and equals and hashCode treat null as a comparable value.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyForgotPinOtpRequestDomain {
   private String account;
   private String otpCode;

   /**
    * No null or format checks are made, so whatever is passed is stored.
    */
   public VerifyForgotPinOtpRequestDomain(String account, String otpCode) {
      this.account = account;
      this.otpCode = otpCode;
   }

   public final String getAccount() {
      return this.account;
   }

   public final String getOtpCode() {
      return this.otpCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyForgotPinOtpRequestDomain)) {
         return false;
      } else {
         VerifyForgotPinOtpRequestDomain that = (VerifyForgotPinOtpRequestDomain)other;
         if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.otpCode, that.otpCode);
         }
      }
   }

   /**
    * Example: account "a" with a null code gives 97 * 31 + 0 = 3007, while a null account with a
    * null code gives 0.
    */
   public int hashCode() {
      String value = this.account;
      int otpHash = 0;
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.otpCode;
      if (value != null) {
         otpHash = value.hashCode();
      }

      return result + otpHash;
   }

   public String toString() {
      return "VerifyForgotPinOtpRequestDomain(account=" + this.account + ", otpCode=" + this.otpCode + ")";
   }
}
