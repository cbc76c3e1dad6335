/*
 * Holds the inputs of a registration request: an optional phone number, an OS type string and a
 * consent flag. A second constructor fills in defaults chosen by a bit mask and then delegates to
 * the first. Both construction paths therefore end in the same osType null check.
 */
package app.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterRequestDomain {
   private String phoneNumber;
   private String osType;
   private boolean userConsent;

   public RegisterRequestDomain(String phoneNumber, String osType, boolean userConsent) {
      // Only osType passes through Intrinsics.checkNotNullParameter, so phoneNumber may arrive as null.
      Intrinsics.checkNotNullParameter(osType, "osType");
      this.phoneNumber = phoneNumber;
      this.osType = osType;
      this.userConsent = userConsent;
   }

   public final String getOsType() {
      return this.osType;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final boolean isUserConsent() {
      return this.userConsent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterRequestDomain)) {
         return false;
      } else {
         RegisterRequestDomain that = (RegisterRequestDomain)other;
         if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osType, that.osType)) {
            return false;
         } else {
            return this.userConsent == that.userConsent;
         }
      }
   }

   @Override
   public int hashCode() {
      // phoneNumber may be null and hashes to 0 in that case. osType is hashed directly because
      // the constructor rejects null.
      int phoneNumberHash;
      if (this.phoneNumber == null) {
         phoneNumberHash = 0;
      } else {
         phoneNumberHash = this.phoneNumber.hashCode();
      }

      int osTypeHash = this.osType.hashCode();
      // The consent flag maps to 1 or 0. Example: phoneNumber null, an osType hash of 5 and
      // consent true give (0 * 31 + 5) * 31 + 1 = 156.
      int userConsentHash = this.userConsent ? 1 : 0;
      return (phoneNumberHash * 31 + osTypeHash) * 31 + userConsentHash;
   }

   @Override
   public String toString() {
      return "RegisterRequestDomain(phoneNumber=" + this.phoneNumber + ", osType=" + this.osType + ", userConsent=" + this.userConsent + ")";
   }

   // Substitutes the default value for each parameter whose bit is set in defaultsMask.
   public RegisterRequestDomain(String phoneNumber, String osType, boolean userConsent, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 selects null for phoneNumber, bit 2 selects "AOS" for osType and bit 4 selects true
      // for userConsent; the arguments in those positions are then ignored. Example: mask 6 keeps
      // the given phoneNumber but uses "AOS" and true, so a null osType passes the check only when
      // bit 2 is set. The marker argument is not read.
      this((defaultsMask & 1) != 0 ? null : phoneNumber, (defaultsMask & 2) != 0 ? "AOS" : osType, (defaultsMask & 4) != 0 ? true : userConsent);
   }
}
