/*
 * Represents a registered user's details, five strings, two verification flags and a token, as a
 * value object whose fields are all final and readable only through getters. equals, hashCode and
 * toString cover all eight fields in declaration order. Two instances are therefore equal only if
 * every string matches and both flags agree.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDomain {
   private final String uid;
   private final String birthdate;
   private final String phoneNumber;
   private final String name;
   private final String email;
   private final boolean isEmailVerified;
   private final boolean isPhoneVerified;
   private final String token;

   /**
    * Every String argument passes through Intrinsics.checkNotNullParameter. The two flags are primitives and can never be
    * null.
    */
   public RegisterDomain(String uid, String birthdate, String phoneNumber, String name, String email, boolean isEmailVerified, boolean isPhoneVerified, String token) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(birthdate, "birthdate");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(token, "token");
      this.uid = uid;
      this.birthdate = birthdate;
      this.phoneNumber = phoneNumber;
      this.name = name;
      this.email = email;
      this.isEmailVerified = isEmailVerified;
      this.isPhoneVerified = isPhoneVerified;
      this.token = token;
   }

   public final String getBirthdate() {
      return this.birthdate;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final String getToken() {
      return this.token;
   }

   @Override
   public boolean equals(Object other) {
      // Identity comes first, then a type check that also rejects null, then a field-by-field
      // comparison that stops at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterDomain)) {
         return false;
      } else {
         RegisterDomain that = (RegisterDomain)other;
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            // The flags are compared as primitives, so they have no null case.
            return false;
         } else if (this.isEmailVerified != that.isEmailVerified) {
            return false;
         } else if (this.isPhoneVerified != that.isPhoneVerified) {
            return false;
         } else {
            return Intrinsics.areEqual(this.token, that.token);
         }
      }
   }

   public final String getUid() {
      return this.uid;
   }

   public final boolean isEmailVerified() {
      return this.isEmailVerified;
   }

   public final boolean isPhoneVerified() {
      return this.isPhoneVerified;
   }

   @Override
   public int hashCode() {
      // Each string is hashed without a null test, relying on the constructor's non-null checks.
      int uidHash = this.uid.hashCode();
      int birthdateHash = this.birthdate.hashCode();
      int phoneNumberHash = this.phoneNumber.hashCode();
      int nameHash = this.name.hashCode();
      int emailHash = this.email.hashCode();
      // true maps to 1 and false maps to 0.
      int emailVerifiedHash = this.isEmailVerified ? 1 : 0;
      int phoneVerifiedHash = this.isPhoneVerified ? 1 : 0;
      // Folds all eight field hashes with multiplier 31 in declaration order, and int overflow
      // wraps. Because each flag sits at a fixed position, the two flags are not interchangeable.
      // The email flag set alone contributes 1 * 31 * 31 = 961 to the final value, while the phone
      // flag set alone contributes 1 * 31 = 31.
      return ((((((uidHash * 31 + birthdateHash) * 31 + phoneNumberHash) * 31 + nameHash) * 31 + emailHash) * 31 + emailVerifiedHash) * 31 + phoneVerifiedHash) * 31 + this.token.hashCode();
   }

   @Override
   public String toString() {
      return "RegisterDomain(uid=" + this.uid + ", birthdate=" + this.birthdate + ", phoneNumber=" + this.phoneNumber + ", name=" + this.name + ", email=" + this.email + ", isEmailVerified=" + this.isEmailVerified + ", isPhoneVerified=" + this.isPhoneVerified + ", token=" + this.token + ")";
   }
}
