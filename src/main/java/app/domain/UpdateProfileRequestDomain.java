/*
 * Carries a profile update made of six optional values: name, birthdate, height, weight, profile
 * image uid and media path. No parameter is checked, so any of them may be null, and every method
 * guards each field separately. A second constructor takes a bit mask and a marker and forwards to
 * the first, nulling each parameter whose bit is set. hashCode, equals and toString share the
 * constructor's field order.
 */
package app.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileRequestDomain {
    private String birthdate;

    /**
     * A boxed Double, so a missing value can be null; it is compared with Double.equals, under
     * which 0.0 and -0.0 differ and NaN equals NaN.
     */
    private Double height;

    private String mediaPath;

    private String name;

    private String profileImageUid;

    private Double weight;

    /**
     * Stores the six arguments as given, nulls included.
     */
    public UpdateProfileRequestDomain(String name, String birthdate, Double height, Double weight, String profileImageUid, String mediaPath) {
        this.name = name;
        this.birthdate = birthdate;
        this.height = height;
        this.weight = weight;
        this.profileImageUid = profileImageUid;
        this.mediaPath = mediaPath;
   }

   // Default-arguments constructor: each set bit of mask replaces the matching parameter with null.
   public UpdateProfileRequestDomain(String name, String birthdate, Double height, Double weight, String profileImageUid, String mediaPath, int mask, DefaultConstructorMarker marker) {
      // Example: mask 48 sets bits 16 and 32, so profileImageUid and mediaPath become null while
      // the other four arguments pass through; mask 0 changes nothing. The marker argument is
      // never read.
      this((mask & 1) != 0 ? null : name,
            (mask & 2) != 0 ? null : birthdate,
            (mask & 4) != 0 ? null : height,
            (mask & 8) != 0 ? null : weight,
            (mask & 16) != 0 ? null : profileImageUid,
            (mask & 32) != 0 ? null : mediaPath);
   }

    public final String getBirthdate() {
      return this.birthdate;
   }

    public final Double getHeight() {
      return this.height;
   }

    public final String getMediaPath() {
      return this.mediaPath;
   }

    public final String getName() {
      return this.name;
   }

    public final String getProfileImageUid() {
      return this.profileImageUid;
   }

    public final Double getWeight() {
      return this.weight;
   }

    @Override
    public int hashCode() {
      String name = this.name;
      int nameHash;
      // Each of the six fields is hashed on its own with a null check, giving 0 for a null value.
      if(name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      String birthdate = this.birthdate;
      int birthdateHash;
      if(birthdate == null) {
         birthdateHash = 0;
      } else {
         birthdateHash = birthdate.hashCode();
      }

      Double height = this.height;
      int heightHash;
      if(height == null) {
         heightHash = 0;
      } else {
         // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 give different
         // hashes, matching how equals treats them.
         heightHash = height.hashCode();
      }

      Double weight = this.weight;
      int weightHash;
      if(weight == null) {
         weightHash = 0;
      } else {
         weightHash = weight.hashCode();
      }

      String profileImageUid = this.profileImageUid;
      int profileImageUidHash;
      if(profileImageUid == null) {
         profileImageUidHash = 0;
      } else {
         profileImageUidHash = profileImageUid.hashCode();
      }

      String mediaPath = this.mediaPath;
      int mediaPathHash;
      if(mediaPath == null) {
         mediaPathHash = 0;
      } else {
         mediaPathHash = mediaPath.hashCode();
      }

      // With every field null the result is 0; with only mediaPath set the result is just
      // mediaPath's hash, since it is added last without a multiplier.
      return ((((nameHash * 31 + birthdateHash) * 31 + heightHash) * 31 + weightHash) * 31 + profileImageUidHash) * 31 + mediaPathHash;
   }

    @Override
    public String toString() {
      String name = this.name;
      String birthdate = this.birthdate;
      Double height = this.height;
      Double weight = this.weight;
      String profileImageUid = this.profileImageUid;
      String mediaPath = this.mediaPath;
      return "UpdateProfileRequestDomain(name=" + name + ", birthdate=" + birthdate + ", height=" + height + ", weight=" + weight + ", profileImageUid=" + profileImageUid + ", mediaPath=" + mediaPath + ")";
   }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateProfileRequestDomain)) {
         return false;
      } else {
         // Each comparison is null-safe, so a field that is null on both sides counts as equal,
         // while a field set on only one side does not.
         if(!Intrinsics.areEqual(this.name, ((UpdateProfileRequestDomain)other).name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.birthdate, ((UpdateProfileRequestDomain)other).birthdate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.height, ((UpdateProfileRequestDomain)other).height)) {
            return false;
         } else if(!Intrinsics.areEqual(this.weight, ((UpdateProfileRequestDomain)other).weight)) {
            return false;
         } else if(!Intrinsics.areEqual(this.profileImageUid, ((UpdateProfileRequestDomain)other).profileImageUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mediaPath, ((UpdateProfileRequestDomain)other).mediaPath);
         }
      }
   }
}
