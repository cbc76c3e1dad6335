/*
 * Carries a baby profile update of eleven values, namely ids, media path, birth data, measurements
 * at birth, name, hospital and status, in mutable fields that Gson maps to snake_case JSON keys.
 * Companion.fromDomain builds the request from an UpdateProfileBabyRequestDomain and copies every
 * value except the birth circumference, which it turns into null when it equals 0.0. The
 * defaulting constructor gives the strings empty values and the two Integers 0 and 1, while the
 * measurements default to null, so a no-argument instance differs from one built with all nulls.
 * equals and hashCode cover all eleven fields in declaration order.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdateProfileBabyRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class UpdateProfileBabyRequest {
   @SerializedName("image_uid")
   private String imageUid;
   @SerializedName("media_path")
   private String mediaPath;
   @SerializedName("birthdate")
   private String birthdate;
   @SerializedName("gender")
   private Integer gender;
   @SerializedName("height_at_birth")
   private Double heightAtBirth;
   @SerializedName("weight_at_birth")
   private Double weightAtBirth;
   @SerializedName("circumference_at_birth")
   private Double circumferenceAtBirth;
   @SerializedName("child_uid")
   private String childUid;
   @SerializedName("name")
   private String name;
   @SerializedName("hospital")
   private String hospital;
   @SerializedName("status")
   private Integer status;
   public static final UpdateProfileBabyRequest.Companion Companion = new UpdateProfileBabyRequest.Companion((DefaultConstructorMarker)null);

   public UpdateProfileBabyRequest() {
      // Mask 2047 is eleven set bits, one per field, so every argument here is replaced by its
      // default.
      this((String)null, (String)null, (String)null, (Integer)null, (Double)null, (Double)null, (Double)null, (String)null, (String)null, (String)null, (Integer)null, 2047, (DefaultConstructorMarker)null);
   }

   public UpdateProfileBabyRequest(String imageUid, String mediaPath, String birthdate, Integer gender, Double heightAtBirth, Double weightAtBirth, Double circumferenceAtBirth, String childUid, String name, String hospital, Integer status) {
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

   // Each set bit in the mask replaces the matching argument with its default.
   public UpdateProfileBabyRequest(String imageUid, String mediaPath, String birthdate, Integer gender, Double heightAtBirth, Double weightAtBirth, Double circumferenceAtBirth, String childUid, String name, String hospital, Integer status, int defaultsMask, DefaultConstructorMarker marker) {
      // The bit values run 1, 2, 4 and so on up to 1024 in parameter order; mask 1032 (8 + 1024),
      // for example, keeps every given value except gender, which becomes 0, and status, which
      // becomes 1.
      this((defaultsMask & 1) != 0 ? "" : imageUid, (defaultsMask & 2) != 0 ? "" : mediaPath, (defaultsMask & 4) != 0 ? "" : birthdate,
              (defaultsMask & 8) != 0 ? Integer.valueOf(0) : gender, (defaultsMask & 16) != 0 ? null : heightAtBirth,
              (defaultsMask & 32) != 0 ? null : weightAtBirth, (defaultsMask & 64) != 0 ? null : circumferenceAtBirth,
              (defaultsMask & 128) != 0 ? "" : childUid, (defaultsMask & 256) != 0 ? "" : name,
              (defaultsMask & 512) != 0 ? "" : hospital, (defaultsMask & 1024) != 0 ? Integer.valueOf(1) : status);
   }

   /**
    * Compares field by field with null-aware equality and returns false at the first mismatch; two
    * nulls count as equal, and a null never equals a set value.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateProfileBabyRequest)) {
         return false;
      } else {
         UpdateProfileBabyRequest request = (UpdateProfileBabyRequest)other;
         if (!Intrinsics.areEqual(this.imageUid, request.imageUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPath, request.mediaPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthdate, request.birthdate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, request.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heightAtBirth, request.heightAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightAtBirth, request.weightAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.circumferenceAtBirth, request.circumferenceAtBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.childUid, request.childUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hospital, request.hospital)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, request.status);
         }
      }
   }

   /**
    * Uses the same fold with factor 31 across all eleven fields, with 0 for null, and a Double
    * adds Double.hashCode, which comes from its bit pattern. Int arithmetic wraps on overflow. If
    * only status = 1 is set, every earlier step stays 0 and the result is 1.
    */
   public int hashCode() {
      String text = this.imageUid;
      int nullHash = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      text = this.mediaPath;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash * 31 + fieldHash) * 31;
      text = this.birthdate;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      Integer genderValue = this.gender;
      if (genderValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = genderValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      Double measure = this.heightAtBirth;
      if (measure == null) {
         fieldHash = 0;
      } else {
         fieldHash = measure.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      measure = this.weightAtBirth;
      if (measure == null) {
         fieldHash = 0;
      } else {
         fieldHash = measure.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      measure = this.circumferenceAtBirth;
      if (measure == null) {
         fieldHash = 0;
      } else {
         fieldHash = measure.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      text = this.childUid;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      text = this.name;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      text = this.hospital;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      Integer statusValue = this.status;
      // nullHash is 0, so a null status adds nothing to the final sum.
      fieldHash = nullHash;
      if (statusValue != null) {
         fieldHash = statusValue.hashCode();
      }

      return hash + fieldHash;
   }

   public String toString() {
      return "UpdateProfileBabyRequest(imageUid=" + this.imageUid + ", mediaPath=" + this.mediaPath + ", birthdate=" + this.birthdate + ", gender=" + this.gender + ", heightAtBirth=" + this.heightAtBirth + ", weightAtBirth=" + this.weightAtBirth + ", circumferenceAtBirth=" + this.circumferenceAtBirth + ", childUid=" + this.childUid + ", name=" + this.name + ", hospital=" + this.hospital + ", status=" + this.status + ")";
   }

   public static final class Companion {
      /**
       * Throws through checkNotNullParameter on a null domain, then passes each value across
       * unchanged apart from the circumference; a null circumference does not equal 0.0, so it
       * stays null.
       */
      public final UpdateProfileBabyRequest fromDomain(UpdateProfileBabyRequestDomain domain) {
         Intrinsics.checkNotNullParameter(domain, "domain");

         // A circumference of 0.0 is sent as absent.
         return new UpdateProfileBabyRequest(domain.getImageUid(), domain.getMediaPath(),domain.getBirthdate(),domain.getGender(),domain.getHeightAtBirth(),domain.getWeightAtBirth(),Intrinsics.areEqual(domain.getCircumferenceAtBirth(), 0.0) ? null : domain.getCircumferenceAtBirth(),domain.getChildUid(),domain.getName(),domain.getHospital(),domain.getStatus());
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
