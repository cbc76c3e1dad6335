/*
 * Carries one record with a name, age, gender, image and measure date text, plus weight, height
 * and circumference values, each paired with a status string and a status title. The constructor
 * rejects null for every String field, so equals, hashCode and toString can call methods on them
 * without null guards. Fields are assigned once in the constructor and only read afterwards
 * through getters. The three overridden Object methods all walk the nineteen fields in declaration
 * order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DetailEvvaLinDomain {
    private String name;
    private String age;
    /**
     * The int gender and the String genderCode are stored and compared separately; no code here
     * keeps the two in agreement.
     */
    private int gender;
    private String genderCode;
    private String imageUrl;
    private String measureDateText;
    private int month;
    private boolean newbornData;
    private boolean notice;
    private String weightUid;
    /**
     * The three measurements are primitive doubles, so they cannot be null and take no check;
     * equals compares them with Double.compare.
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

    public DetailEvvaLinDomain(String name, String age, int gender, String genderCode, String imageUrl, String measureDateText, int month, boolean newbornData, boolean notice, String weightUid, double weight, String weightStatus, String weightStatusTitle, double height, String heightStatus, String heightStatusTitle, double circumference, String circumferenceStatus, String circumferenceStatusTitle) {
        // Exactly the twelve String parameters are checked, since ints, booleans and doubles
        // cannot be null. Every check runs before any field is assigned, so the first null
        // argument throws and no object is returned.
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

    public final boolean isNotice() {
        return this.notice;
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
    public boolean equals(Object other) {
        // Identity returns true at once; the instanceof test also rejects null, and the class is
        // final, so no subclass can make equality asymmetric.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DetailEvvaLinDomain)) {
                return false;
            } else {
                DetailEvvaLinDomain that = (DetailEvvaLinDomain)other;
                // Fields are compared in declaration order and the first difference returns false;
                // Intrinsics.areEqual is a null-safe equals, although the constructor already
                // rules out nulls here.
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
                } else if (this.notice != that.notice) {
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
                    return Intrinsics.areEqual(this.circumferenceStatusTitle, that.circumferenceStatusTitle);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds the usual multiply-by-31 chain over all nineteen fields in declaration order; the
        // intermediate variables only split the long expression, and int overflow wraps silently
        // without affecting consistency with equals.
        int result = this.name.hashCode();
        // With name hash n, age hash a and gender 1 this yields ((n * 31 + a) * 31 + 1) * 31,
        // ready for genderCode to be added on the next line.
        result = ((result * 31 + this.age.hashCode()) * 31 + Integer.hashCode(this.gender)) * 31;
        result = (result + this.genderCode.hashCode()) * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.measureDateText.hashCode();
        result = (result * 31 + Integer.hashCode(this.month)) * 31;
        // Booleans contribute 1 for true and 0 for false rather than Boolean.hashCode's 1231 or
        // 1237; either choice stays consistent with equals.
        int newbornBit = this.newbornData ? 1 : 0;
        int partial = (result + newbornBit) * 31;
        int noticeBit = this.notice ? 1 : 0;

        result = (((((((partial + noticeBit) * 31 + this.weightUid.hashCode()) * 31
                + Double.hashCode(this.weight)) * 31 + this.weightStatus.hashCode()) * 31
                + this.weightStatusTitle.hashCode()) * 31 + Double.hashCode(this.height)) * 31
                + this.heightStatus.hashCode()) * 31 + this.heightStatusTitle.hashCode();
        // Double.hashCode folds the value's 64-bit pattern into an int, so two circumference
        // values that Double.compare calls equal always produce the same contribution.
        int circumferenceHash = Double.hashCode(this.circumference);
        return ((result * 31 + circumferenceHash) * 31 + this.circumferenceStatus.hashCode()) * 31 + this.circumferenceStatusTitle.hashCode();
    }

    @Override
    public String toString() {
        // Every field is printed, doubles in Java's default form, so a weight of 3.5 appears as
        // "weight=3.5".
        return "DetailEvvaLinDomain(name=" + this.name + ", age=" + this.age + ", gender=" + this.gender + ", genderCode=" + this.genderCode + ", imageUrl=" + this.imageUrl + ", measureDateText=" + this.measureDateText + ", month=" + this.month + ", newbornData=" + this.newbornData + ", notice=" + this.notice + ", weightUid=" + this.weightUid + ", weight=" + this.weight + ", weightStatus=" + this.weightStatus + ", weightStatusTitle=" + this.weightStatusTitle + ", height=" + this.height + ", heightStatus=" + this.heightStatus + ", heightStatusTitle=" + this.heightStatusTitle + ", circumference=" + this.circumference + ", circumferenceStatus=" + this.circumferenceStatus + ", circumferenceStatusTitle=" + this.circumferenceStatusTitle + ")";
    }
}
