/*
 * Carries the fields of a post-pregnancy request: image references, birth details and
 * measurements, a hospital, a user uid, a reason and a media path. Unlike several other classes
 * here, the constructor does no null checks, and every numeric field is a boxed Integer or Double,
 * so any field may be null. equals and hashCode therefore treat null as an ordinary value: equals
 * matches two nulls through Intrinsics.areEqual, and hashCode uses 0 for each null field.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostPregnancyRequestDomain {
   private String imageUid;
   /**
    * Boxed numbers let a value be absent as null, which is distinct from 0. A null week and a week
    * of 0 are unequal in equals, but both contribute 0 to the hash.
    */
   private Integer pregnancyDuration;
   private String birthdate;
   private Integer week;
   private Integer gender;
   private Double circumferenceAtBirth;
   /**
    * Raw List stored by reference, and it may be null. Its own equals and hashCode decide how two
    * sets of image files compare.
    */
   private List imageFiles;
   private Double heightAtBirth;
   private String birthTypeCode;
   private String name;
   private Double weightAtBirth;
   private String hospital;
   private String userUid;
   private String reason;
   private String mediaPath;

   /**
    * Stores all fifteen arguments as given, with no checks on nulls, ranges or formats. birthdate
    * stays a String and is not parsed by this class.
    */
   public PostPregnancyRequestDomain(String imageUid, Integer pregnancyDuration, String birthdate, Integer week, Integer gender, Double circumferenceAtBirth, List imageFiles, Double heightAtBirth, String birthTypeCode, String name, Double weightAtBirth, String hospital, String userUid, String reason, String mediaPath) {
      this.imageUid = imageUid;
      this.pregnancyDuration = pregnancyDuration;
      this.birthdate = birthdate;
      this.week = week;
      this.gender = gender;
      this.circumferenceAtBirth = circumferenceAtBirth;
      this.imageFiles = imageFiles;
      this.heightAtBirth = heightAtBirth;
      this.birthTypeCode = birthTypeCode;
      this.name = name;
      this.weightAtBirth = weightAtBirth;
      this.hospital = hospital;
      this.userUid = userUid;
      this.reason = reason;
      this.mediaPath = mediaPath;
   }

   public final String getBirthTypeCode() {
      return this.birthTypeCode;
   }

   public final String getBirthdate() {
      return this.birthdate;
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

   /**
    * Checks fields in declaration order and stops at the first difference. Double fields compare
    * through Double.equals via Intrinsics.areEqual, so NaN matches NaN and 0.0 differs from -0.0.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostPregnancyRequestDomain)) {
         return false;
      } else {
         PostPregnancyRequestDomain that = (PostPregnancyRequestDomain)other;
         if (!Intrinsics.areEqual(this.imageUid, that.imageUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pregnancyDuration, that.pregnancyDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.week, that.week)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.circumferenceAtBirth, that.circumferenceAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heightAtBirth, that.heightAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthTypeCode, that.birthTypeCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightAtBirth, that.weightAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hospital, that.hospital)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userUid, that.userUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mediaPath, that.mediaPath);
         }
      }
   }

   public final String getHospital() {
      return this.hospital;
   }

   public final List getImageFiles() {
      return this.imageFiles;
   }

   public final String getImageUid() {
      return this.imageUid;
   }

   /**
    * Writes the multiply-by-31 fold as add-then-multiply: each step adds a field's hash to the
    * running value and then multiplies by 31. This gives the same number as result = result * 31 +
    * hash for each field.
    */
   public int hashCode() {
      String imageUid = this.imageUid;
      // The first field starts the fold with no seed, so an object whose fields are all null
      // hashes to 0.
      int result = (imageUid == null ? 0 : imageUid.hashCode()) * 31;
      Integer pregnancyDuration = this.pregnancyDuration;
      result = (result + (pregnancyDuration == null ? 0 : pregnancyDuration.hashCode())) * 31;
      String birthdate = this.birthdate;
      result = (result + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
      Integer week = this.week;
      result = (result + (week == null ? 0 : week.hashCode())) * 31;
      Integer gender = this.gender;
      result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
      Double circumferenceAtBirth = this.circumferenceAtBirth;
      result = (result + (circumferenceAtBirth == null ? 0 : circumferenceAtBirth.hashCode())) * 31;
      List imageFiles = this.imageFiles;
      result = (result + (imageFiles == null ? 0 : imageFiles.hashCode())) * 31;
      Double heightAtBirth = this.heightAtBirth;
      result = (result + (heightAtBirth == null ? 0 : heightAtBirth.hashCode())) * 31;
      String birthTypeCode = this.birthTypeCode;
      result = (result + (birthTypeCode == null ? 0 : birthTypeCode.hashCode())) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      Double weightAtBirth = this.weightAtBirth;
      result = (result + (weightAtBirth == null ? 0 : weightAtBirth.hashCode())) * 31;
      String hospital = this.hospital;
      result = (result + (hospital == null ? 0 : hospital.hashCode())) * 31;
      String userUid = this.userUid;
      result = (result + (userUid == null ? 0 : userUid.hashCode())) * 31;
      String reason = this.reason;
      result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
      String mediaPath = this.mediaPath;
      // mediaPath is the last field, so its hash is added without the trailing multiplication.
      int mediaPathHash = 0;
      if (mediaPath != null) {
         mediaPathHash = mediaPath.hashCode();
      }

      // Example: with every field null except mediaPath set to "a", each earlier step yields 0, so
      // the result is 97, the hash of "a".
      return result + mediaPathHash;
   }

   public final String getMediaPath() {
      return this.mediaPath;
   }

   public final String getName() {
      return this.name;
   }

   public final Double getWeightAtBirth() {
      return this.weightAtBirth;
   }

   public final String getReason() {
      return this.reason;
   }

   public final String getUserUid() {
      return this.userUid;
   }

   public final Integer getWeek() {
      return this.week;
   }

   public final Integer getPregnancyDuration() {
      return this.pregnancyDuration;
   }

   public String toString() {
      // Null fields print as the word null, and imageFiles prints through its list's own toString.
      return "PostPregnancyRequestDomain(imageUid=" + this.imageUid + ", pregnancyDuration=" + this.pregnancyDuration + ", birthdate=" + this.birthdate + ", week=" + this.week + ", gender=" + this.gender + ", circumferenceAtBirth=" + this.circumferenceAtBirth + ", imageFiles=" + this.imageFiles + ", heightAtBirth=" + this.heightAtBirth + ", birthTypeCode=" + this.birthTypeCode + ", name=" + this.name + ", weightAtBirth=" + this.weightAtBirth + ", hospital=" + this.hospital + ", userUid=" + this.userUid + ", reason=" + this.reason + ", mediaPath=" + this.mediaPath + ")";
   }
}
