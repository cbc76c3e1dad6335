/*
 * Holds the user summary returned by an email check: a media path, a name, a profile image uid, a
 * user uid and an int pinReady. The four Strings are null-checked in the constructor, which lets
 * hashCode hash them directly. equals and hashCode both cover all five fields in declaration
 * order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class EmailCheckUserDomain {
   private String mediaPath;
   private String name;
   private String profileImageUid;
   private String uid;
   /**
    * Stored as a plain int, and nothing here restricts it to particular values.
    */
   private int pinReady;

   /**
    * pinReady is a primitive and cannot be null. The String checks throw before any field is
    * assigned.
    */
   public EmailCheckUserDomain(String mediaPath, String name, String profileImageUid, String uid, int pinReady) {
      Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(profileImageUid, "profileImageUid");
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.mediaPath = mediaPath;
      this.name = name;
      this.profileImageUid = profileImageUid;
      this.uid = uid;
      this.pinReady = pinReady;
   }

   public final String getMediaPath() {
      return this.mediaPath;
   }

   public final String getName() {
      return this.name;
   }

   public final int getPinReady() {
      return this.pinReady;
   }

   public final String getProfileImageUid() {
      return this.profileImageUid;
   }

   public final String getUid() {
      return this.uid;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailCheckUserDomain)) {
         return false;
      } else {
         EmailCheckUserDomain that = (EmailCheckUserDomain)other;
         if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileImageUid, that.profileImageUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else {
            return this.pinReady == that.pinReady;
         }
      }
   }

   /**
    * On the last step, if the fold through uid gives h, the result is h*31 + pinReady. So a
    * pinReady of 1 instead of 0 raises the hash by exactly 1.
    */
   public int hashCode() {
      return (((this.mediaPath.hashCode() * 31 + this.name.hashCode()) * 31 + this.profileImageUid.hashCode()) * 31 + this.uid.hashCode()) * 31 + Integer.hashCode(this.pinReady);
   }

   public String toString() {
      return "EmailCheckUserDomain(mediaPath=" + this.mediaPath + ", name=" + this.name + ", profileImageUid=" + this.profileImageUid + ", uid=" + this.uid + ", pinReady=" + this.pinReady + ")";
   }
}
