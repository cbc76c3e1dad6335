/*
 * Carries one child's detail record: birth measurements, birth type, hospital, created and updated
 * fields, and four int codes. All of these are set in the constructor and exposed only through
 * getters. The constructor refuses null for each of its fifteen String parameters, and the image
 * file list is the one reference that may be null. toString, hashCode and equals each walk the
 * twenty fields in declaration order. Any differing field, updatedAt included, therefore makes two
 * records unequal.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChildDetailDomain {
   private String imageUid;
   /**
    * A plain int with no range check: any value, negatives included, is accepted and compared as
    * is.
    */
   private int pregnancyDuration;
   /**
    * Held as text rather than a date type, so equals compares it character by character.
    */
   private String birthdate;
   private int gender;
   /**
    * Nullable and stored by reference as passed; hashCode and equals both guard the null case.
    */
   private List imageFiles;
   /**
    * The three birth measurements are Strings too, so equality is textual: "50" and "50.0" are
    * unequal here.
    */
   private String heightAtBirth;
   private String weightAtBirth;
   private String circumferenceAtBirth;
   private String createdAt;
   private String phaseUid;
   private String createdBy;
   private String uid;
   private String updatedAt;
   private String birthTypeCode;
   private String name;
   private String updatedBy;
   private int iteration;
   private String birthTypeName;
   private String hospital;
   private int status;

   /**
    * Each checkNotNullParameter throws at once on a null argument, which lets hashCode call
    * hashCode on every String field without a guard. The four ints and the list are not checked.
    */
   public ChildDetailDomain(String imageUid, int pregnancyDuration, String birthdate, int gender, List imageFiles, String heightAtBirth, String weightAtBirth, String circumferenceAtBirth, String createdAt, String phaseUid, String createdBy, String uid, String updatedAt, String birthTypeCode, String name, String updatedBy, int iteration, String birthTypeName, String hospital, int status) {
      Intrinsics.checkNotNullParameter(imageUid, "imageUid");
      Intrinsics.checkNotNullParameter(birthdate, "birthdate");
      Intrinsics.checkNotNullParameter(heightAtBirth, "heightAtBirth");
      Intrinsics.checkNotNullParameter(weightAtBirth, "weightAtBirth");
      Intrinsics.checkNotNullParameter(circumferenceAtBirth, "circumferenceAtBirth");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
      Intrinsics.checkNotNullParameter(createdBy, "createdBy");
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      Intrinsics.checkNotNullParameter(birthTypeCode, "birthTypeCode");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
      Intrinsics.checkNotNullParameter(birthTypeName, "birthTypeName");
      Intrinsics.checkNotNullParameter(hospital, "hospital");
      this.imageUid = imageUid;
      this.pregnancyDuration = pregnancyDuration;
      this.birthdate = birthdate;
      this.gender = gender;
      this.imageFiles = imageFiles;
      this.heightAtBirth = heightAtBirth;
      this.weightAtBirth = weightAtBirth;
      this.circumferenceAtBirth = circumferenceAtBirth;
      this.createdAt = createdAt;
      this.phaseUid = phaseUid;
      this.createdBy = createdBy;
      this.uid = uid;
      this.updatedAt = updatedAt;
      this.birthTypeCode = birthTypeCode;
      this.name = name;
      this.updatedBy = updatedBy;
      this.iteration = iteration;
      this.birthTypeName = birthTypeName;
      this.hospital = hospital;
      this.status = status;
   }

   public final String getImageUid() {
      return this.imageUid;
   }

   public final int getPregnancyDuration() {
      return this.pregnancyDuration;
   }

   public final String getBirthdate() {
      return this.birthdate;
   }

   public final int getGender() {
      return this.gender;
   }

   public final List getImageFiles() {
      return this.imageFiles;
   }

   public final String getHeightAtBirth() {
      return this.heightAtBirth;
   }

   public final String getWeightAtBirth() {
      return this.weightAtBirth;
   }

   public final String getCircumferenceAtBirth() {
      return this.circumferenceAtBirth;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final String getPhaseUid() {
      return this.phaseUid;
   }

   public final String getCreatedBy() {
      return this.createdBy;
   }

   public final String getUid() {
      return this.uid;
   }

   public final String getUpdatedAt() {
      return this.updatedAt;
   }

   public final String getBirthTypeCode() {
      return this.birthTypeCode;
   }

   public final String getName() {
      return this.name;
   }

   public final String getUpdatedBy() {
      return this.updatedBy;
   }

   public final int getIteration() {
      return this.iteration;
   }

   public final String getBirthTypeName() {
      return this.birthTypeName;
   }

   public final String getHospital() {
      return this.hospital;
   }

   public final int getStatus() {
      return this.status;
   }

   @Override
   public String toString() {
      return "ChildDetailDomain(imageUid=" + this.imageUid + ", pregnancyDuration=" + this.pregnancyDuration + ", birthdate=" + this.birthdate + ", gender=" + this.gender + ", imageFiles=" + this.imageFiles + ", heightAtBirth=" + this.heightAtBirth + ", weightAtBirth=" + this.weightAtBirth + ", circumferenceAtBirth=" + this.circumferenceAtBirth + ", createdAt=" + this.createdAt + ", phaseUid=" + this.phaseUid + ", createdBy=" + this.createdBy + ", uid=" + this.uid + ", updatedAt=" + this.updatedAt + ", birthTypeCode=" + this.birthTypeCode + ", name=" + this.name + ", updatedBy=" + this.updatedBy + ", iteration=" + this.iteration + ", birthTypeName=" + this.birthTypeName + ", hospital=" + this.hospital + ", status=" + this.status + ")";
   }

   @Override
   public int hashCode() {
      // Folds the first four fields into the 31-multiplier chain and leaves the result already
      // multiplied by 31, so the list's hash slots straight in. Integer.hashCode of an int is the
      // int itself.
      int result = (((this.imageUid.hashCode() * 31 + Integer.hashCode(this.pregnancyDuration)) * 31 + this.birthdate.hashCode()) * 31 + Integer.hashCode(this.gender)) * 31;
      List files = this.imageFiles;
      // Continues the chain through the remaining fifteen fields, adding 0 for a null file list.
      // For example, with result R and a file list hash of 5, the next value is (R + 5) * 31 +
      // heightAtBirth.hashCode(), and int overflow wraps.
      return (((((((((((((((result + (files == null ? 0 : files.hashCode())) * 31 + this.heightAtBirth.hashCode()) * 31 + this.weightAtBirth.hashCode()) * 31 + this.circumferenceAtBirth.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.phaseUid.hashCode()) * 31 + this.createdBy.hashCode()) * 31 + this.uid.hashCode()) * 31 + this.updatedAt.hashCode()) * 31 + this.birthTypeCode.hashCode()) * 31 + this.name.hashCode()) * 31 + this.updatedBy.hashCode()) * 31 + Integer.hashCode(this.iteration)) * 31 + this.birthTypeName.hashCode()) * 31 + this.hospital.hashCode()) * 31 + Integer.hashCode(this.status);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChildDetailDomain)) {
         return false;
      } else {
         ChildDetailDomain that = (ChildDetailDomain)other;
         // Returns false at the first field that differs, in declaration order. Strings and the
         // list go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
         // calls equals.
         if (!Intrinsics.areEqual(this.imageUid, that.imageUid)) {
            return false;
         } else if (this.pregnancyDuration != that.pregnancyDuration) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
            return false;
         } else if (this.gender != that.gender) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heightAtBirth, that.heightAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightAtBirth, that.weightAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.circumferenceAtBirth, that.circumferenceAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phaseUid, that.phaseUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthTypeCode, that.birthTypeCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedBy, that.updatedBy)) {
            return false;
         } else if (this.iteration != that.iteration) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthTypeName, that.birthTypeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hospital, that.hospital)) {
            return false;
         } else {
            // Reached only when the other nineteen fields matched, so status settles the result.
            return this.status == that.status;
         }
      }
   }
}
