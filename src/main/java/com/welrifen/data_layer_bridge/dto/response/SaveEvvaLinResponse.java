/*
 * Carries a record read from JSON, holding name, age, gender, month and a newborn flag, plus
 * weight, height and circumference values that each come with a status string and a status title,
 * and maps it to a SaveEvvaLinDomain through toModel. Gson fills the eighteen fields from the keys
 * in their annotations, starting from the no-argument constructor, which leaves all of them null.
 * toModel is the only place where nulls become defaults, while equals, hashCode and toString still
 * see the raw nulls. All five of these members list the fields in one order, and a new field has
 * to follow it.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.SaveEvvaLinDomain;

import com.google.gson.annotations.SerializedName;

public final class SaveEvvaLinResponse {

    @SerializedName("name")
    private String name;

    /**
     * age is kept as text while month is an Integer; toModel passes age through unparsed and
     * replaces a null month with 0.
     */
    @SerializedName("age")
    private String age;

    /**
     * gender and genderCode come from separate keys, and toModel keeps both without checking that
     * they agree; a missing gender becomes 0.
     */
    @SerializedName("gender")
    private Integer gender;

    @SerializedName("gender_code")
    private String genderCode;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * The field name differs from its key, measurement_date_text, and parsing follows the
     * annotation.
     */
    @SerializedName("measurement_date_text")
    private String measureDateText;

    @SerializedName("month")
    private Integer month;

    /**
     * Boxed so that a missing value survives parsing as null; toModel turns that null into false.
     */
    @SerializedName("newborn_data")
    private Boolean newbornData;

    @SerializedName("weight_uid")
    private String weightUid;

    /**
     * Double rather than double, so a missing weight stays null here; toModel then reports it as
     * 0.0, the same as a measured zero.
     */
    @SerializedName("weight")
    private Double weight;

    /**
     * weightStatus and weightStatusTitle are two independent strings, and nothing here checks that
     * they match. The same status-and-title pairing repeats for height and circumference.
     */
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

    public SaveEvvaLinResponse() {
        // 262143 is 0x3FFFF, the eighteen low bits, one per argument, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                262143, null);
    }

    /**
     * Each null becomes the zero value of its type: "" for text, 0 for gender and month, 0.0 for
     * the three measurements and false for newbornData. For example, a response with only name "A"
     * and weight 3.5 maps to name "A" and weight 3.5, with 0.0 for height and circumference and ""
     * for every status.
     */
    public final SaveEvvaLinDomain toModel() {
        // Arguments are positional and many share the String type, so swapping two, such as
        // weightStatus and weightStatusTitle, still compiles. Keep this order matching the
        // SaveEvvaLinDomain parameters.
        return new SaveEvvaLinDomain(
                this.name != null ? this.name : "",
                this.age != null ? this.age : "",
                this.gender != null ? this.gender : 0,
                this.genderCode != null ? this.genderCode : "",
                this.imageUrl != null ? this.imageUrl : "",
                this.measureDateText != null ? this.measureDateText : "",
                this.month != null ? this.month : 0,
                this.newbornData != null ? this.newbornData : false,
                this.weightUid != null ? this.weightUid : "",
                this.weight != null ? this.weight : 0.0,
                this.weightStatus != null ? this.weightStatus : "",
                this.weightStatusTitle != null ? this.weightStatusTitle : "",
                this.height != null ? this.height : 0.0,
                this.heightStatus != null ? this.heightStatus : "",
                this.heightStatusTitle != null ? this.heightStatusTitle : "",
                this.circumference != null ? this.circumference : 0.0,
                this.circumferenceStatus != null ? this.circumferenceStatus : "",
                this.circumferenceStatusTitle != null ? this.circumferenceStatusTitle : ""
        );
    }

    public SaveEvvaLinResponse(String name, String age, Integer gender, String genderCode, String imageUrl,
            String measureDateText, Integer month, Boolean newbornData, String weightUid, Double weight,
            String weightStatus, String weightStatusTitle, Double height, String heightStatus, String heightStatusTitle,
            Double circumference, String circumferenceStatus, String circumferenceStatusTitle) {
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

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public SaveEvvaLinResponse(String name, String age, Integer gender, String genderCode, String imageUrl,
            String measureDateText, Integer month, Boolean newbornData, String weightUid, Double weight,
            String weightStatus, String weightStatusTitle, Double height, String heightStatus, String heightStatusTitle,
            Double circumference, String circumferenceStatus, String circumferenceStatusTitle, int mask,
            DefaultConstructorMarker marker) {
        // Bit n, counting from 0, guards argument n + 1 in declaration order, from 1 for name up
        // to 0x20000 for circumferenceStatusTitle. A mask of 0x200 alone therefore nulls only
        // weight, the tenth argument.
        this((mask & 1) != 0 ? null : name,
                (mask & 2) != 0 ? null : age,
                (mask & 4) != 0 ? null : gender,
                (mask & 8) != 0 ? null : genderCode,
                (mask & 0x10) != 0 ? null : imageUrl,
                (mask & 0x20) != 0 ? null : measureDateText,
                (mask & 0x40) != 0 ? null : month,
                (mask & 0x80) != 0 ? null : newbornData,
                (mask & 0x100) != 0 ? null : weightUid,
                (mask & 0x200) != 0 ? null : weight,
                (mask & 0x400) != 0 ? null : weightStatus,
                (mask & 0x800) != 0 ? null : weightStatusTitle,
                (mask & 0x1000) != 0 ? null : height,
                (mask & 0x2000) != 0 ? null : heightStatus,
                (mask & 0x4000) != 0 ? null : heightStatusTitle,
                (mask & 0x8000) != 0 ? null : circumference,
                (mask & 0x10000) != 0 ? null : circumferenceStatus,
                (mask & 0x20000) != 0 ? null : circumferenceStatusTitle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveEvvaLinResponse)) {
            return false;
        }
        SaveEvvaLinResponse other = (SaveEvvaLinResponse) o;
        // The three Double fields compare through Double.equals, so NaN matches NaN and 0.0 does
        // not match -0.0, unlike the == operator on double values.
        return Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(age, other.age)
                && Intrinsics.areEqual(gender, other.gender)
                && Intrinsics.areEqual(genderCode, other.genderCode)
                && Intrinsics.areEqual(imageUrl, other.imageUrl)
                && Intrinsics.areEqual(measureDateText, other.measureDateText)
                && Intrinsics.areEqual(month, other.month)
                && Intrinsics.areEqual(newbornData, other.newbornData)
                && Intrinsics.areEqual(weightUid, other.weightUid)
                && Intrinsics.areEqual(weight, other.weight)
                && Intrinsics.areEqual(weightStatus, other.weightStatus)
                && Intrinsics.areEqual(weightStatusTitle, other.weightStatusTitle)
                && Intrinsics.areEqual(height, other.height)
                && Intrinsics.areEqual(heightStatus, other.heightStatus)
                && Intrinsics.areEqual(heightStatusTitle, other.heightStatusTitle)
                && Intrinsics.areEqual(circumference, other.circumference)
                && Intrinsics.areEqual(circumferenceStatus, other.circumferenceStatus)
                && Intrinsics.areEqual(circumferenceStatusTitle, other.circumferenceStatusTitle);
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, and Double.hashCode for the measurements, so the
        // NaN and -0.0 cases above hash the same way equals treats them.
        int result = name == null ? 0 : name.hashCode();
        result = result * 31 + (age == null ? 0 : age.hashCode());
        result = result * 31 + (gender == null ? 0 : gender.hashCode());
        result = result * 31 + (genderCode == null ? 0 : genderCode.hashCode());
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + (measureDateText == null ? 0 : measureDateText.hashCode());
        result = result * 31 + (month == null ? 0 : month.hashCode());
        result = result * 31 + (newbornData == null ? 0 : newbornData.hashCode());
        result = result * 31 + (weightUid == null ? 0 : weightUid.hashCode());
        result = result * 31 + (weight == null ? 0 : weight.hashCode());
        result = result * 31 + (weightStatus == null ? 0 : weightStatus.hashCode());
        result = result * 31 + (weightStatusTitle == null ? 0 : weightStatusTitle.hashCode());
        result = result * 31 + (height == null ? 0 : height.hashCode());
        result = result * 31 + (heightStatus == null ? 0 : heightStatus.hashCode());
        result = result * 31 + (heightStatusTitle == null ? 0 : heightStatusTitle.hashCode());
        result = result * 31 + (circumference == null ? 0 : circumference.hashCode());
        result = result * 31 + (circumferenceStatus == null ? 0 : circumferenceStatus.hashCode());
        result = result * 31 + (circumferenceStatusTitle == null ? 0 : circumferenceStatusTitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the raw field values, so a missing field shows as null rather than the default
        // toModel would give it.
        return "SaveEvvaLinResponse(name=" + name + ", age=" + age + ", gender=" + gender + ", genderCode="
                + genderCode + ", imageUrl=" + imageUrl + ", measureDateText=" + measureDateText + ", month=" + month
                + ", newbornData=" + newbornData + ", weightUid=" + weightUid + ", weight=" + weight + ", weightStatus="
                + weightStatus + ", weightStatusTitle=" + weightStatusTitle + ", height=" + height + ", heightStatus="
                + heightStatus + ", heightStatusTitle=" + heightStatusTitle + ", circumference=" + circumference
                + ", circumferenceStatus=" + circumferenceStatus + ", circumferenceStatusTitle="
                + circumferenceStatusTitle + ")";
    }
}
