/*
 * Holds up to eleven optional fields for updating a baby profile. Nothing is validated, so any
 * field may be null. The full constructor stores its arguments as given. The mask constructor
 * replaces selected arguments with defaults and then delegates to the full one, so defaults are
 * applied in one place. equals and hashCode cover all eleven fields in the same order, with each
 * null field contributing 0 to the hash.
 */
package app.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileBabyRequestDomain {
   private String imageUid;
   private String mediaPath;
   private String birthdate;
   /**
    * Boxed Integer, so null differs from 0. The mask constructor, however, supplies 0 rather than
    * null as gender's default.
    */
   private Integer gender;
   /**
    * The three Double measurements compare through Double.equals. It compares bit patterns, so 0.0
    * and -0.0 are unequal while NaN equals NaN.
    */
   private Double heightAtBirth;
   private Double weightAtBirth;
   private Double circumferenceAtBirth;
   private String childUid;
   private String name;
   private String hospital;
   /**
    * Boxed Integer. The mask constructor defaults it to 1, not null.
    */
   private Integer status;

   /**
    * Performs no null checks and no range checks. Each argument is stored exactly as passed,
    * including negative measurements.
    */
   public UpdateProfileBabyRequestDomain(
      String imageUid,
      String mediaPath,
      String birthdate,
      Integer gender,
      Double heightAtBirth,
      Double weightAtBirth,
      Double circumferenceAtBirth,
      String childUid,
      String name,
      String hospital,
      Integer status
   ) {
      this.imageUid = imageUid;
      this.mediaPath = mediaPath;
      this.birthdate = birthdate;
      this.gender = gender;
      this.heightAtBirth = heightAtBirth;
      this.weightAtBirth = weightAtBirth;
      this.circumferenceAtBirth = circumferenceAtBirth;
      this.childUid = childUid;
      this.name = name;
      this.hospital = hospital;
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateProfileBabyRequestDomain)) {
         return false;
      } else {
         UpdateProfileBabyRequestDomain that = (UpdateProfileBabyRequestDomain) other;
         // Fields are compared in declared order, and the first difference returns false. Nulls
         // are handled by Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.imageUid, that.imageUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heightAtBirth, that.heightAtBirth)) {
            // As a consequence of Double.equals, a height of 0.0 does not equal -0.0.
            return false;
         } else if (!Intrinsics.areEqual(this.weightAtBirth, that.weightAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.circumferenceAtBirth, that.circumferenceAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.childUid, that.childUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hospital, that.hospital)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   public final String getBirthdate() {
      return this.birthdate;
   }

   public final String getChildUid() {
      return this.childUid;
   }

   public final Double getCircumferenceAtBirth() {
      return this.circumferenceAtBirth;
   }

   public final Integer getGender() {
      return this.gender;
   }

   public final Double getHeightAtBirth() {
      return this.heightAtBirth;
   }

   public final String getHospital() {
      return this.hospital;
   }

   public final String getImageUid() {
      return this.imageUid;
   }

   public final String getMediaPath() {
      return this.mediaPath;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getStatus() {
      return this.status;
   }

   public final Double getWeightAtBirth() {
      return this.weightAtBirth;
   }

   @Override
   public int hashCode() {
      // Every field is null-guarded, so an instance with all eleven fields null hashes to 0.
      int result = this.imageUid == null ? 0 : this.imageUid.hashCode();
      result = result * 31 + (this.mediaPath == null ? 0 : this.mediaPath.hashCode());
      result = result * 31 + (this.birthdate == null ? 0 : this.birthdate.hashCode());
      result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
      // A Double contributes the hash of its bit pattern, so 0.0 and -0.0 hash differently,
      // consistent with equals.
      result = result * 31 + (this.heightAtBirth == null ? 0 : this.heightAtBirth.hashCode());
      result = result * 31 + (this.weightAtBirth == null ? 0 : this.weightAtBirth.hashCode());
      result = result * 31 + (this.circumferenceAtBirth == null ? 0 : this.circumferenceAtBirth.hashCode());
      result = result * 31 + (this.childUid == null ? 0 : this.childUid.hashCode());
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.hospital == null ? 0 : this.hospital.hashCode());
      return result * 31 + (this.status == null ? 0 : this.status.hashCode());
   }

   @Override
   public String toString() {
      // Prints every field, with null values shown as "null".
      return "UpdateProfileBabyRequestDomain(imageUid="
         + this.imageUid
         + ", mediaPath="
         + this.mediaPath
         + ", birthdate="
         + this.birthdate
         + ", gender="
         + this.gender
         + ", heightAtBirth="
         + this.heightAtBirth
         + ", weightAtBirth="
         + this.weightAtBirth
         + ", circumferenceAtBirth="
         + this.circumferenceAtBirth
         + ", childUid="
         + this.childUid
         + ", name="
         + this.name
         + ", hospital="
         + this.hospital
         + ", status="
         + this.status
         + ")";
   }

   // Arguments whose bit is set in mask take their default value: null, gender 0 and status 1.
   public UpdateProfileBabyRequestDomain(
      String imageUid,
      String mediaPath,
      String birthdate,
      Integer gender,
      Double heightAtBirth,
      Double weightAtBirth,
      Double circumferenceAtBirth,
      String childUid,
      String name,
      String hospital,
      Integer status,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // For example, mask 1032 (8 + 1024) sets gender to 0 and status to 1, and passes the other
      // nine arguments through. Mask 0 keeps every argument. For a parameter whose bit is set, the
      // passed value is discarded. Bits above 1024 have no effect, and the marker argument is
      // never read.
      this(
         (mask & 1) != 0 ? null : imageUid,
         (mask & 2) != 0 ? null : mediaPath,
         (mask & 4) != 0 ? null : birthdate,
         (mask & 8) != 0 ? Integer.valueOf(0) : gender,
         (mask & 16) != 0 ? null : heightAtBirth,
         (mask & 32) != 0 ? null : weightAtBirth,
         (mask & 64) != 0 ? null : circumferenceAtBirth,
         (mask & 128) != 0 ? null : childUid,
         (mask & 256) != 0 ? null : name,
         (mask & 512) != 0 ? null : hospital,
         (mask & 1024) != 0 ? Integer.valueOf(1) : status
      );
   }
}
