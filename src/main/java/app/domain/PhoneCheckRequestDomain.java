/*
 * Wraps a single, possibly null, phone string so it can be compared, hashed and printed by value.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCheckRequestDomain {
    private String phone;

    public PhoneCheckRequestDomain(String phone) {
      this.phone = phone;
   }

    public final String getPhone() {
      return this.phone;
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhoneCheckRequestDomain)) {
         return false;
      } else {
         // Null-safe comparison, so two requests with null phones are equal.
         return Intrinsics.areEqual(this.phone, ((PhoneCheckRequestDomain)other).phone);
      }
   }

    @Override
    public int hashCode() {
      String phone = this.phone;
      int phoneHash;
      // A null phone hashes to 0; otherwise the hash is exactly the string's own hash, since there
      // is only one field.
      if(phone == null) {
         phoneHash = 0;
      } else {
         phoneHash = phone.hashCode();
      }

      return phoneHash;
   }

    @Override
    public String toString() {
      return "PhoneCheckRequestDomain(phone=" + this.phone + ")";
   }
}
