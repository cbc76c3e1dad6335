/*
 * Holds a name, an age text and a gender, a measurement date, a month number and a newborn flag.
 * It also holds weight, height and circumference, each as a double with a status and a status
 * title. The constructor checks every one of the twelve String parameters for null, while the
 * doubles, ints and boolean accept any value. hashCode and equals cover all eighteen fields in
 * declaration order and compare doubles with Double semantics rather than ==.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SaveEvvaLinDomain {
   private String name;
   /**
    * Kept as text rather than a number, so no arithmetic or range check applies to it.
    */
   private String age;
   private int gender;
   private String genderCode;
   private String imageUrl;
   private String measureDateText;
   /**
    * An int with no range check; equals compares it directly, and hashCode adds it through
    * Integer.hashCode, which returns the value itself.
    */
   private int month;
   private boolean newbornData;
   private String weightUid;
   /**
    * A primitive double, so it is never null; there is no separate marker for a missing value, and
    * 0.0 is stored like any other value.
    */
   private double weight;
   private String weightStatus;
   private String weightStatusTitle;
   private double height;
   private String heightStatus;
   private String heightStatusTitle;
   private double circumference;
   private String circumferenceStatus;
   private String circumferenceStatusTitle;

   /**
    * Each checkNotNullParameter throws at once when its String argument is null. This is what lets
    * hashCode call hashCode on every String field with no guard.
    */
   public SaveEvvaLinDomain(String name, String age, int gender, String genderCode, String imageUrl, String measureDateText, int month, boolean newbornData, String weightUid, double weight, String weightStatus, String weightStatusTitle, double height, String heightStatus, String heightStatusTitle, double circumference, String circumferenceStatus, String circumferenceStatusTitle) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(age, "age");
      Intrinsics.checkNotNullParameter(genderCode, "genderCode");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(measureDateText, "measureDateText");
      Intrinsics.checkNotNullParameter(weightUid, "weightUid");
      Intrinsics.checkNotNullParameter(weightStatus, "weightStatus");
      Intrinsics.checkNotNullParameter(weightStatusTitle, "weightStatusTitle");
      Intrinsics.checkNotNullParameter(heightStatus, "heightStatus");
      Intrinsics.checkNotNullParameter(heightStatusTitle, "heightStatusTitle");
      Intrinsics.checkNotNullParameter(circumferenceStatus, "circumferenceStatus");
      Intrinsics.checkNotNullParameter(circumferenceStatusTitle, "circumferenceStatusTitle");
      this.name = name;
      this.age = age;
      this.gender = gender;
      this.genderCode = genderCode;
      this.imageUrl = imageUrl;
      this.measureDateText = measureDateText;
      this.month = month;
      this.newbornData = newbornData;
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

   public final String getName() {
      return this.name;
   }

   public final String getAge() {
      return this.age;
   }

   public final int getGender() {
      return this.gender;
   }

   public final String getGenderCode() {
      return this.genderCode;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getMeasureDateText() {
      return this.measureDateText;
   }

   public final int getMonth() {
      return this.month;
   }

   public final boolean isNewbornData() {
      return this.newbornData;
   }

   public final String getWeightUid() {
      return this.weightUid;
   }

   public final double getWeight() {
      return this.weight;
   }

   public final String getWeightStatus() {
      return this.weightStatus;
   }

   public final String getWeightStatusTitle() {
      return this.weightStatusTitle;
   }

   public final double getHeight() {
      return this.height;
   }

   public final String getHeightStatus() {
      return this.heightStatus;
   }

   public final String getHeightStatusTitle() {
      return this.heightStatusTitle;
   }

   public final double getCircumference() {
      return this.circumference;
   }

   public final String getCircumferenceStatus() {
      return this.circumferenceStatus;
   }

   public final String getCircumferenceStatusTitle() {
      return this.circumferenceStatusTitle;
   }

   @Override
   public String toString() {
      return "SaveEvvaLinDomain(name=" + this.name + ", age=" + this.age + ", gender=" + this.gender + ", genderCode=" + this.genderCode + ", imageUrl=" + this.imageUrl + ", measureDateText=" + this.measureDateText + ", month=" + this.month + ", newbornData=" + this.newbornData + ", weightUid=" + this.weightUid + ", weight=" + this.weight + ", weightStatus=" + this.weightStatus + ", weightStatusTitle=" + this.weightStatusTitle + ", height=" + this.height + ", heightStatus=" + this.heightStatus + ", heightStatusTitle=" + this.heightStatusTitle + ", circumference=" + this.circumference + ", circumferenceStatus=" + this.circumferenceStatus + ", circumferenceStatusTitle=" + this.circumferenceStatusTitle + ")";
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode();
      result = result * 31 + this.age.hashCode();
      result = result * 31 + Integer.hashCode(this.gender);
      result = (result * 31 + this.genderCode.hashCode()) * 31;
      // imageUrl and then measureDateText pass through the same local. Each fold adds the hash and
      // multiplies by 31 to ready the next field.
      String text = this.imageUrl;
      result = (result + text.hashCode()) * 31;
      text = this.measureDateText;
      result = (result + text.hashCode()) * 31;
      // month is added without a trailing multiply. The return expression applies that multiply
      // before adding the newborn flag, 1 for true and 0 for false.
      result = result + Integer.hashCode(this.month);
      int newbornFlag = this.newbornData ? 1 : 0;
      // Double.hashCode is derived from the value's 64-bit pattern, so 0.0 and -0.0 hash
      // differently while every NaN hashes alike, matching the Double.compare checks in equals.
      return ((((((((((result * 31 + newbornFlag) * 31 + this.weightUid.hashCode()) * 31 + Double.hashCode(this.weight)) * 31 + this.weightStatus.hashCode()) * 31 + this.weightStatusTitle.hashCode()) * 31 + Double.hashCode(this.height)) * 31 + this.heightStatus.hashCode()) * 31 + this.heightStatusTitle.hashCode()) * 31 + Double.hashCode(this.circumference)) * 31 + this.circumferenceStatus.hashCode()) * 31 + this.circumferenceStatusTitle.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveEvvaLinDomain)) {
         return false;
      } else {
         SaveEvvaLinDomain that = (SaveEvvaLinDomain)other;
         // Returns false at the first field that differs, in declaration order; the String fields
         // go through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.age, that.age)) {
            return false;
         } else if (this.gender != that.gender) {
            return false;
         } else if (!Intrinsics.areEqual(this.genderCode, that.genderCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.measureDateText, that.measureDateText)) {
            return false;
         } else if (this.month != that.month) {
            return false;
         } else if (this.newbornData != that.newbornData) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightUid, that.weightUid)) {
            return false;
         } else if (Double.compare(this.weight, that.weight) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightStatus, that.weightStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightStatusTitle, that.weightStatusTitle)) {
            return false;
         } else if (Double.compare(this.height, that.height) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.heightStatus, that.heightStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heightStatusTitle, that.heightStatusTitle)) {
            return false;
         } else if (Double.compare(this.circumference, that.circumference) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.circumferenceStatus, that.circumferenceStatus)) {
            return false;
         } else {
            // Reached only after the other seventeen fields matched.
            return Intrinsics.areEqual(this.circumferenceStatusTitle, that.circumferenceStatusTitle);
         }
      }
   }
}
