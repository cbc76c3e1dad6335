/*
 * Holds a set of remote configuration values, three strings and two boxed flags, all optional and
 * all final. Because the flags are Boolean objects rather than primitives, each can be true, false
 * or null. equals and hashCode treat null as a distinct third value. Callers reading isMajor or
 * isMajorDev need to handle null before unboxing.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigDomain {
   private final String versionForce;
   private final String versionForceDev;
   private final String messageForce;
   private final Boolean isMajor;
   private final Boolean isMajorDev;

   public RemoteConfigDomain(String versionForce, String versionForceDev, String messageForce, Boolean isMajor, Boolean isMajorDev) {
      this.versionForce = versionForce;
      this.versionForceDev = versionForceDev;
      this.messageForce = messageForce;
      this.isMajor = isMajor;
      this.isMajorDev = isMajorDev;
   }

   public final String getMessageForce() {
      return this.messageForce;
   }

   public final String getVersionForce() {
      return this.versionForce;
   }

   public final String getVersionForceDev() {
      return this.versionForceDev;
   }

   public final Boolean isMajor() {
      return this.isMajor;
   }

   public final Boolean isMajorDev() {
      return this.isMajorDev;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConfigDomain)) {
         return false;
      } else {
         RemoteConfigDomain that = (RemoteConfigDomain)other;
         if (!Intrinsics.areEqual(this.versionForce, that.versionForce)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionForceDev, that.versionForceDev)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageForce, that.messageForce)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isMajor, that.isMajor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isMajorDev, that.isMajorDev);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // Every field follows the same pattern: null contributes 0, otherwise the field's own hash
      // is added. The running result is multiplied by 31 before the next field is added.
      if (this.versionForce == null) {
         hash = 0;
      } else {
         hash = this.versionForce.hashCode();
      }

      int result = hash * 31;
      if (this.versionForceDev == null) {
         hash = 0;
      } else {
         hash = this.versionForceDev.hashCode();
      }

      result = (result + hash) * 31;
      if (this.messageForce == null) {
         hash = 0;
      } else {
         hash = this.messageForce.hashCode();
      }

      result = (result + hash) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false. The three states of a flag
      // therefore yield three distinct contributions: 1231, 1237, or 0 for null.
      Boolean major = this.isMajor;
      if (major == null) {
         hash = 0;
      } else {
         hash = major.hashCode();
      }

      result = (result + hash) * 31;
      Boolean majorDev = this.isMajorDev;
      if (majorDev == null) {
         hash = 0;
      } else {
         hash = majorDev.hashCode();
      }

      // Example: all three strings null, isMajor null and isMajorDev true give 0 * 31 + 1231 =
      // 1231.
      return result + hash;
   }

   @Override
   public String toString() {
      return "RemoteConfigDomain(versionForce=" + this.versionForce + ", versionForceDev=" + this.versionForceDev + ", messageForce=" + this.messageForce + ", isMajor=" + this.isMajor + ", isMajorDev=" + this.isMajorDev + ")";
   }
}
