package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import app.domain.DetailEvvaLinDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailEvvaLinResponse {
   @SerializedName("name")
   private String name;
   @SerializedName("age")
   private String age;
   @SerializedName("gender")
   private Integer gender;
   @SerializedName("gender_code")
   private String genderCode;
   @SerializedName("image_url")
   private String imageUrl;
   @SerializedName("measurement_date_text")
   private String measureDateText;
   @SerializedName("month")
   private Integer month;
   @SerializedName("newborn_data")
   private Boolean newbornData;
   @SerializedName("notice")
   private Boolean notice;
   @SerializedName("weight_uid")
   private String weightUid;
   @SerializedName("weight")
   private Double weight;
   @SerializedName("weight_status")
   private String weightStatus;
   @SerializedName("weight_status_title")
   private String weightStatusTitle;
   @SerializedName("height")
   private Double height;
   @SerializedName("height_status")
   private String heightStatus;
   @SerializedName("height_status_title")
   private String heightStatusTitle;
   @SerializedName("circumference")
   private Double circumference;
   @SerializedName("circumference_status")
   private String circumferenceStatus;
   @SerializedName("circumference_status_title")
   private String circumferenceStatusTitle;

   /**
    * Stores each argument as given, with no null checks, so any field may be null. The parameter
    * order here is the order the masked constructor and the no-arg constructor rely on.
    */
   public DetailEvvaLinResponse(
           String name,
           String age,
           Integer gender,
           String genderCode,
           String imageUrl,
           String measureDateText,
           Integer month,
           Boolean newbornData,
           Boolean notice,
           String weightUid,
           Double weight,
           String weightStatus,
           String weightStatusTitle,
           Double height,
           String heightStatus,
           String heightStatusTitle,
           Double circumference,
           String circumferenceStatus,
           String circumferenceStatusTitle
   ) {
      this.name = name;
      this.age = age;
      this.gender = gender;
      this.genderCode = genderCode;
      this.imageUrl = imageUrl;
      this.measureDateText = measureDateText;
      this.month = month;
      this.newbornData = newbornData;
      this.notice = notice;
      this.weightUid = weightUid;
      this.weight = weight;
      this.weightStatus = weightStatus;
      this.weightStatusTitle = weightStatusTitle;
      this.height = height;
      this.heightStatus = heightStatus;
      this.heightStatusTitle = heightStatusTitle;
      this.circumference = circumference;
      this.circumferenceStatus = circumferenceStatus;
      this.circumferenceStatusTitle = circumferenceStatusTitle;
   }

   // Each set bit in mask replaces the matching argument with null
   public DetailEvvaLinResponse(
           String name,
           String age,
           Integer gender,
           String genderCode,
           String imageUrl,
           String measureDateText,
           Integer month,
           Boolean newbornData,
           Boolean notice,
           String weightUid,
           Double weight,
           String weightStatus,
           String weightStatusTitle,
           Double height,
           String heightStatus,
           String heightStatusTitle,
           Double circumference,
           String circumferenceStatus,
           String circumferenceStatusTitle,
           int mask,
           DefaultConstructorMarker marker
   ) {
      // Bit values map to parameters by position: 1 is name, 2 is age, 4 is gender, and so on up
      // to 262144 for circumferenceStatusTitle. For example, mask 6 (2 + 4) nulls age and gender
      // and keeps every other argument. The marker argument is never read.
      this(
              (mask & 1) != 0 ? null : name,
              (mask & 2) != 0 ? null : age,
              (mask & 4) != 0 ? null : gender,
              (mask & 8) != 0 ? null : genderCode,
              (mask & 16) != 0 ? null : imageUrl,
              (mask & 32) != 0 ? null : measureDateText,
              (mask & 64) != 0 ? null : month,
              (mask & 128) != 0 ? null : newbornData,
              (mask & 256) != 0 ? null : notice,
              (mask & 512) != 0 ? null : weightUid,
              (mask & 1024) != 0 ? null : weight,
              (mask & 2048) != 0 ? null : weightStatus,
              (mask & 4096) != 0 ? null : weightStatusTitle,
              (mask & 8192) != 0 ? null : height,
              (mask & 16384) != 0 ? null : heightStatus,
              (mask & 32768) != 0 ? null : heightStatusTitle,
              (mask & 65536) != 0 ? null : circumference,
              (mask & 131072) != 0 ? null : circumferenceStatus,
              (mask & 262144) != 0 ? null : circumferenceStatusTitle
      );
   }

   /**
    * Reads each field once, replaces a null with a fallback, and passes the results positionally
    * to DetailEvvaLinDomain. Strings fall back to "", integers to 0, booleans to false and doubles
    * to 0.0. As a result, an absent value and a real zero, false or empty string cannot be told
    * apart after conversion.
    */
   public final DetailEvvaLinDomain toDomain() {
      String name = this.name;
      if (name == null) {
         name = "";
      }

      String age = this.age;
      if (age == null) {
         age = "";
      }

      Integer boxedInt = this.gender;
      // Unboxing a null Integer would throw, so the null check has to come first. A null gender
      // becomes 0, the same as a JSON value of 0.
      int gender = boxedInt != null ? boxedInt : 0;
      String genderCode = this.genderCode;
      if (genderCode == null) {
         genderCode = "";
      }

      String imageUrl = this.imageUrl;
      if (imageUrl == null) {
         imageUrl = "";
      }

      String measureDateText = this.measureDateText;
      if (measureDateText == null) {
         measureDateText = "";
      }

      boxedInt = this.month;
      int month = boxedInt != null ? boxedInt : 0;
      Boolean boxedBoolean = this.newbornData;
      // A missing or null newborn_data flag is read as false, and notice on the next line follows
      // the same rule.
      boolean newbornData = boxedBoolean != null ? boxedBoolean.booleanValue() : false;
      boxedBoolean = this.notice;
      boolean notice = boxedBoolean != null ? boxedBoolean.booleanValue() : false;
      String weightUid = this.weightUid;
      if (weightUid == null) {
         weightUid = "";
      }

      Double boxedDouble = this.weight;
      // A null weight becomes 0.0; height and circumference below use the same 0.0 fallback.
      double weight = boxedDouble != null ? boxedDouble.doubleValue() : 0.0;
      String weightStatus = this.weightStatus;
      if (weightStatus == null) {
         weightStatus = "";
      }

      String weightStatusTitle = this.weightStatusTitle;
      if (weightStatusTitle == null) {
         weightStatusTitle = "";
      }

      boxedDouble = this.height;
      double height = boxedDouble != null ? boxedDouble.doubleValue() : 0.0;
      String heightStatus = this.heightStatus;
      if (heightStatus == null) {
         heightStatus = "";
      }

      String heightStatusTitle = this.heightStatusTitle;
      if (heightStatusTitle == null) {
         heightStatusTitle = "";
      }

      boxedDouble = this.circumference;
      double circumference = boxedDouble != null ? boxedDouble.doubleValue() : 0.0;
      String circumferenceStatus = this.circumferenceStatus;
      if (circumferenceStatus == null) {
         circumferenceStatus = "";
      }

      String circumferenceStatusTitle = this.circumferenceStatusTitle;
      if (circumferenceStatusTitle == null) {
         circumferenceStatusTitle = "";
      }

      // The arguments are positional, and many neighbours share a type: the three status/title
      // string pairs, and weight, height and circumference as doubles. Swapping two of them would
      // still compile, so this order must match the DetailEvvaLinDomain constructor exactly.
      return new DetailEvvaLinDomain(
              name,
              age,
              gender,
              genderCode,
              imageUrl,
              measureDateText,
              month,
              newbornData,
              notice,
              weightUid,
              weight,
              weightStatus,
              weightStatusTitle,
              height,
              heightStatus,
              heightStatusTitle,
              circumference,
              circumferenceStatus,
              circumferenceStatusTitle
      );
   }

   /**
    * 524287 is 2^19 − 1, which sets all nineteen mask bits, so every field starts null. Gson can
    * use this constructor to create an instance before filling in the fields present in the JSON.
    */
   public DetailEvvaLinResponse() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
   }

   /**
    * Compares the fields in declaration order and returns false at the first mismatch.
    * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For the Double
    * fields this follows Double.equals, so NaN matches NaN while 0.0 and -0.0 differ.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DetailEvvaLinResponse)) {
         return false;
      } else {
         DetailEvvaLinResponse response = (DetailEvvaLinResponse)other;
         if (!Intrinsics.areEqual(this.name, response.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.age, response.age)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, response.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genderCode, response.genderCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, response.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.measureDateText, response.measureDateText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.month, response.month)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newbornData, response.newbornData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notice, response.notice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightUid, response.weightUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weight, response.weight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightStatus, response.weightStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightStatusTitle, response.weightStatusTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, response.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heightStatus, response.heightStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heightStatusTitle, response.heightStatusTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.circumference, response.circumference)) {
            return false;
         } else if (!Intrinsics.areEqual(this.circumferenceStatus, response.circumferenceStatus)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.circumferenceStatusTitle, response.circumferenceStatusTitle);
         }
      }
   }

   /**
    * The regrouped multiplications give the same value as folding result = 31 * result + fieldHash
    * over all nineteen fields in order, with a null field contributing 0. For example, if only
    * name is "a" (hash 97), the result is 97 × 31^18, wrapped by int overflow. Because it uses the
    * same fields as equals, equal objects hash equally.
    */
   @Override
   public int hashCode() {
      int result = this.name == null ? 0 : this.name.hashCode();
      result = (result * 31 + (this.age == null ? 0 : this.age.hashCode())) * 31;
      Integer gender = this.gender;
      result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
      result += this.genderCode == null ? 0 : this.genderCode.hashCode();
      result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
      result = result * 31 + (this.measureDateText == null ? 0 : this.measureDateText.hashCode());
      result = (result * 31 + (this.month == null ? 0 : this.month.hashCode())) * 31;
      result = (result + (this.newbornData == null ? 0 : this.newbornData.hashCode())) * 31;
      result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
      result = (result + (this.weightUid == null ? 0 : this.weightUid.hashCode())) * 31;
      result = (result + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
      result = (result + (this.weightStatus == null ? 0 : this.weightStatus.hashCode())) * 31;
      result = (result + (this.weightStatusTitle == null ? 0 : this.weightStatusTitle.hashCode())) * 31;
      result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
      result = (result + (this.heightStatus == null ? 0 : this.heightStatus.hashCode())) * 31;
      result = (result + (this.heightStatusTitle == null ? 0 : this.heightStatusTitle.hashCode())) * 31;
      result = (result + (this.circumference == null ? 0 : this.circumference.hashCode())) * 31;
      result = (result + (this.circumferenceStatus == null ? 0 : this.circumferenceStatus.hashCode())) * 31;
      return result + (this.circumferenceStatusTitle == null ? 0 : this.circumferenceStatusTitle.hashCode());
   }

   @Override
   public String toString() {
      // Lists every field by name, and null fields print as "null".
      return "DetailEvvaLinResponse(name=" + this.name + ", age=" + this.age + ", gender=" + this.gender + ", genderCode=" + this.genderCode + ", imageUrl=" + this.imageUrl + ", measureDateText=" + this.measureDateText + ", month=" + this.month + ", newbornData=" + this.newbornData + ", notice=" + this.notice + ", weightUid=" + this.weightUid + ", weight=" + this.weight + ", weightStatus=" + this.weightStatus + ", weightStatusTitle=" + this.weightStatusTitle + ", height=" + this.height + ", heightStatus=" + this.heightStatus + ", heightStatusTitle=" + this.heightStatusTitle + ", circumference=" + this.circumference + ", circumferenceStatus=" + this.circumferenceStatus + ", circumferenceStatusTitle=" + this.circumferenceStatusTitle + ')';
   }
}
