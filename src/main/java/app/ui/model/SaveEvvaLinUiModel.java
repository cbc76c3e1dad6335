/*
 * Combines a MetaDomain's code and message with a SaveEvvaLinDomain record into one UI value. The
 * record supplies name, age, gender, image URL, measurement-date text, month, and weight, height
 * and circumference readings, each with a status string and title. The nested Mapper, published
 * under the static field Companion, is the conversion entry point and copies every value
 * one-for-one without defaults. Equality covers all twenty fields, comparing doubles with
 * Double.compare and strings with null-tolerant equality.
 */
package app.ui.model;

import app.domain.MetaDomain;
import app.domain.SaveEvvaLinDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveEvvaLinUiModel {
  /**
   * metaCode and metaMessage come from the MetaDomain argument, not from the record, so the same
   * record paired with a different meta gives a model that is not equal.
   */
  private int metaCode;

  @NotNull
  private String metaMessage;

  @NotNull
  private String name;

  @NotNull
  private String age;

  /**
   * gender is an int and genderCode a String. Both are kept and compared separately, and neither
   * has a getter.
   */
  private int gender;

  @NotNull
  private String genderCode;

  @NotNull
  private String imageUrl;

  @NotNull
  private String measureDateText;

  /**
   * Passed straight from the domain; no range is enforced here.
   */
  private int month;

  /**
   * Taken from the domain's isNewbornData and added to hashCode as 1 or 0.
   */
  private boolean newbornData;

  @NotNull
  private String weightUid;

  /**
   * Getters exist only for month and the three readings with their status strings. Name, age, the
   * titles and the meta fields are read only by equals, hashCode and toString.
   */
  private double weight;

  @NotNull
  private String weightStatus;

  @NotNull
  private String weightStatusTitle;

  private double height;

  @NotNull
  private String heightStatus;

  @NotNull
  private String heightStatusTitle;

  private double circumference;

  @NotNull
  private String circumferenceStatus;

  @NotNull
  private String circumferenceStatusTitle;

  /**
   * Typed as Mapper, not Companion, so Java callers reach conversion through
   * SaveEvvaLinUiModel.Companion.fromDomain.
   */
  @NotNull
  public static final SaveEvvaLinUiModel.Mapper Companion = new SaveEvvaLinUiModel.Mapper(null);

  public static final int LIMIT = 8;

  /**
   * Thirteen String parameters are null-checked below, while the int, double and boolean ones
   * cannot be null. A failed check throws before any field is assigned, so no partly filled
   * instance is returned.
   */
  public SaveEvvaLinUiModel(int metaCode, @NotNull String metaMessage, @NotNull String name, @NotNull String age, int gender, @NotNull String genderCode, @NotNull String imageUrl, @NotNull String measureDateText, int month, boolean newbornData, @NotNull String weightUid, double weight, @NotNull String weightStatus, @NotNull String weightStatusTitle, double height, @NotNull String heightStatus, @NotNull String heightStatusTitle, double circumference, @NotNull String circumferenceStatus, @NotNull String circumferenceStatusTitle) {
    Intrinsics.checkNotNullParameter(metaMessage, "metaMessage");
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
    this.metaCode = metaCode;
    this.metaMessage = metaMessage;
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

  public final double getCircumference() {
    return this.circumference;
  }

  @NotNull
  public final String getCircumferenceStatus() {
    return this.circumferenceStatus;
  }

  public final double getHeight() {
    return this.height;
  }

  @NotNull
  public final String getHeightStatus() {
    return this.heightStatus;
  }

  public final int getMonth() {
    return this.month;
  }

  public final double getWeight() {
    return this.weight;
  }

  @NotNull
  public final String getWeightStatus() {
    return this.weightStatus;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SaveEvvaLinUiModel))
      return false;
    SaveEvvaLinUiModel that = (SaveEvvaLinUiModel)other;
    if (this.metaCode != that.metaCode)
      return false;
    if (!Intrinsics.areEqual(this.metaMessage, that.metaMessage))
      return false;
    if (!Intrinsics.areEqual(this.name, that.name))
      return false;
    if (!Intrinsics.areEqual(this.age, that.age))
      return false;
    if (this.gender != that.gender)
      return false;
    if (!Intrinsics.areEqual(this.genderCode, that.genderCode))
      return false;
    if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl))
      return false;
    if (!Intrinsics.areEqual(this.measureDateText, that.measureDateText))
      return false;
    if (this.month != that.month)
      return false;
    if (this.newbornData != that.newbornData)
      return false;
    if (!Intrinsics.areEqual(this.weightUid, that.weightUid))
      return false;
    // Double.compare rather than == means two NaN weights count as equal and 0.0 differs from
    // -0.0, which keeps equals consistent with Double.hashCode below.
    if (Double.compare(this.weight, that.weight) != 0)
      return false;
    if (!Intrinsics.areEqual(this.weightStatus, that.weightStatus))
      return false;
    if (!Intrinsics.areEqual(this.weightStatusTitle, that.weightStatusTitle))
      return false;
    if (Double.compare(this.height, that.height) != 0)
      return false;
    if (!Intrinsics.areEqual(this.heightStatus, that.heightStatus))
      return false;
    if (!Intrinsics.areEqual(this.heightStatusTitle, that.heightStatusTitle))
      return false;
    if (Double.compare(this.circumference, that.circumference) != 0)
      return false;
    if (!Intrinsics.areEqual(this.circumferenceStatus, that.circumferenceStatus))
      return false;
    return Intrinsics.areEqual(this.circumferenceStatusTitle, that.circumferenceStatusTitle);
  }

  public int hashCode() {
    int result = Integer.hashCode(this.metaCode);
    result = 31 * result + this.metaMessage.hashCode();
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.age.hashCode();
    result = 31 * result + Integer.hashCode(this.gender);
    result = 31 * result + this.genderCode.hashCode();
    result = 31 * result + this.imageUrl.hashCode();
    result = 31 * result + this.measureDateText.hashCode();
    result = 31 * result + Integer.hashCode(this.month);
    result = 31 * result + (this.newbornData ? 1 : 0);
    result = 31 * result + this.weightUid.hashCode();
    // Double.hashCode folds the 64-bit pattern into 32 bits by XOR of its halves, so values equal
    // under Double.compare always hash alike.
    result = 31 * result + Double.hashCode(this.weight);
    result = 31 * result + this.weightStatus.hashCode();
    result = 31 * result + this.weightStatusTitle.hashCode();
    result = 31 * result + Double.hashCode(this.height);
    result = 31 * result + this.heightStatus.hashCode();
    result = 31 * result + this.heightStatusTitle.hashCode();
    result = 31 * result + Double.hashCode(this.circumference);
    result = 31 * result + this.circumferenceStatus.hashCode();
    result = 31 * result + this.circumferenceStatusTitle.hashCode();
    return result;
  }

  @NotNull
  public String toString() {
    return "SaveEvvaLinUiModel(metaCode=" + this.metaCode + ", metaMessage=" + this.metaMessage + ", name=" + this.name + ", age=" + this.age + ", gender=" + this.gender + ", genderCode=" + this.genderCode + ", imageUrl=" + this.imageUrl + ", measureDateText=" + this.measureDateText + ", month=" + this.month + ", newbornData=" + this.newbornData + ", weightUid=" + this.weightUid + ", weight=" + this.weight + ", weightStatus=" + this.weightStatus + ", weightStatusTitle=" + this.weightStatusTitle + ", height=" + this.height + ", heightStatus=" + this.heightStatus + ", heightStatusTitle=" + this.heightStatusTitle + ", circumference=" + this.circumference + ", circumferenceStatus=" + this.circumferenceStatus + ", circumferenceStatusTitle=" + this.circumferenceStatusTitle + ")";
  }

  public static final class Mapper {
    @NotNull
    public final SaveEvvaLinUiModel fromDomain(@NotNull MetaDomain meta, @NotNull SaveEvvaLinDomain domain) {
      // Both arguments are checked before any getter runs, so a null meta fails at once under its
      // own parameter name.
      Intrinsics.checkNotNullParameter(meta, "meta");
      Intrinsics.checkNotNullParameter(domain, "domain");
      // Argument order must match the constructor exactly. The three readings are all doubles and
      // the statuses all Strings, so a swapped pair still compiles but stores values under the
      // wrong names. If the domain returns null for any String, the constructor's check throws and
      // no model is produced.
      return new SaveEvvaLinUiModel(meta.getCode(), meta.getMessage(), domain.getName(), domain.getAge(), domain.getGender(), domain.getGenderCode(), domain.getImageUrl(), domain.getMeasureDateText(), domain.getMonth(), domain.isNewbornData(), domain.getWeightUid(), domain.getWeight(), domain.getWeightStatus(), domain.getWeightStatusTitle(), domain.getHeight(), domain.getHeightStatus(), domain.getHeightStatusTitle(), domain.getCircumference(), domain.getCircumferenceStatus(), domain.getCircumferenceStatusTitle());
    }

    private Mapper() {
    }

    public Mapper(DefaultConstructorMarker marker) {
      this();
    }
  }
}
