/*
 * Holds the user data returned for a phone check: four required strings (media path, name, profile
 * image uid, uid) and an int pinReady. All four strings are null-checked at construction.
 * hashCode, equals and toString treat the fields in that same order, with pinReady last.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCheckUserDomain {
    private String mediaPath;

    private String name;

    /**
     * Any int is accepted; no value is checked or interpreted here.
     */
    private int pinReady;

    private String profileImageUid;

    private String uid;

    public PhoneCheckUserDomain(String mediaPath, String name, String profileImageUid, String uid, int pinReady) {
      // A null for any of the four strings throws here; pinReady, being a primitive, cannot be
      // null.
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

    @Override
    public int hashCode() {
      // pinReady is added last without a multiplier, so two users that differ only by pinReady 0
      // versus 1 have hashes exactly 1 apart.
      return (((this.mediaPath.hashCode() * 31 + this.name.hashCode()) * 31 + this.profileImageUid.hashCode()) * 31 + this.uid.hashCode()) * 31 + Integer.hashCode(this.pinReady);
   }

    @Override
    public String toString() {
      return "PhoneCheckUserDomain(mediaPath=" + this.mediaPath + ", name=" + this.name + ", profileImageUid=" + this.profileImageUid + ", uid=" + this.uid + ", pinReady=" + this.pinReady + ")";
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhoneCheckUserDomain)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(this.mediaPath, ((PhoneCheckUserDomain)other).mediaPath)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, ((PhoneCheckUserDomain)other).name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.profileImageUid, ((PhoneCheckUserDomain)other).profileImageUid)) {
            return false;
         } else if(!Intrinsics.areEqual(this.uid, ((PhoneCheckUserDomain)other).uid)) {
            return false;
         } else {
            // pinReady is compared with == only after all four strings match.
            return this.pinReady == ((PhoneCheckUserDomain)other).pinReady;
         }
      }
   }
}
