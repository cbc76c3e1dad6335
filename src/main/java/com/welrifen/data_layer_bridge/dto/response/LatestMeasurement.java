package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CGMeasurementStatusDomain;
import app.domain.CGThisMonthScaleDomain;
import app.domain.LatestMeasurementDomain;

import com.google.gson.annotations.SerializedName;

public final class LatestMeasurement {

    @SerializedName("age")
    private String age;

    @SerializedName("ideal_scale_max")
    private Double idealScaleMax;

    @SerializedName("ideal_scale_min")
    private Double idealScaleMin;

    @SerializedName("measurement_date")
    private String measurementDate;

    @SerializedName("measurement_date_text")
    private String measurementDateText;

    @SerializedName("measurement_status")
    private CGMeasurementStatusResponse measurementStatus;

    @SerializedName("measurement_value")
    private Double measurementValue;

    @SerializedName("month")
    private Integer month;

    @SerializedName("newborn_data")
    private Boolean newbornData;

    @SerializedName("this_month_scale")
    private CGThisMonthScaleResponse thisMonthScale;

    @SerializedName("uid")
    private String uid;

    public LatestMeasurement() {
        // Mask 2047 is binary 11111111111, eleven set bits, one per parameter, so every field
        // starts as null; Gson can build instances through this no-argument form.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Flattens the nullable fields into plain values. Example: JSON with only measurement_value
     * 3.2 gives value 3.2, ideal min and max 0.0, month 0, newbornData false, empty strings for
     * age, both dates and uid, and null status and scale.
     */
    public final LatestMeasurementDomain toDomain() {
        String age = this.age;
        if (age == null) {
            age = "";
        }
        Double idealScaleMax = this.idealScaleMax;
        double idealScaleMaxValue = idealScaleMax != null ? idealScaleMax.doubleValue() : 0.0d;
        Double idealScaleMin = this.idealScaleMin;
        double idealScaleMinValue = idealScaleMin != null ? idealScaleMin.doubleValue() : 0.0d;
        String measurementDate = this.measurementDate;
        if (measurementDate == null) {
            measurementDate = "";
        }
        String measurementDateText = this.measurementDateText;
        String dateText = measurementDateText == null ? "" : measurementDateText;
        Double measurementValue = this.measurementValue;
        double measurementValueValue = measurementValue != null ? measurementValue.doubleValue() : 0.0d;
        Integer month = this.month;
        // A missing month and a month sent as 0 both arrive as 0, so the domain object cannot tell
        // them apart; the same holds for the 0.0 and false fallbacks above.
        int monthValue = month != null ? month.intValue() : 0;
        Boolean newbornData = this.newbornData;
        boolean newbornDataValue = newbornData != null ? newbornData.booleanValue() : false;
        CGThisMonthScaleResponse thisMonthScale = this.thisMonthScale;
        // Only this nested value and the status below can still be null in the domain object;
        // every other domain argument is non-null.
        CGThisMonthScaleDomain thisMonthScaleDomain = thisMonthScale != null ? thisMonthScale.toDomain() : null;
        CGMeasurementStatusResponse measurementStatus = this.measurementStatus;
        CGMeasurementStatusDomain measurementStatusDomain = measurementStatus != null ? measurementStatus.toDomain() : null;
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        // Status is passed here before the measurement value, which is the reverse of the order
        // this class's own constructor takes them in.
        return new LatestMeasurementDomain(age, idealScaleMaxValue, idealScaleMinValue, measurementDate, dateText, measurementStatusDomain, measurementValueValue, monthValue, newbornDataValue, thisMonthScaleDomain, uid);
    }

    /**
     * Stores each argument as given, nulls included; measurementValue comes before
     * measurementStatus in this parameter list.
     */
    public LatestMeasurement(String age, Double idealScaleMax, Double idealScaleMin, String measurementDate, String measurementDateText, Double measurementValue, CGMeasurementStatusResponse measurementStatus, Integer month, Boolean newbornData, CGThisMonthScaleResponse thisMonthScale, String uid) {
        this.age = age;
        this.idealScaleMax = idealScaleMax;
        this.idealScaleMin = idealScaleMin;
        this.measurementDate = measurementDate;
        this.measurementDateText = measurementDateText;
        this.measurementValue = measurementValue;
        this.measurementStatus = measurementStatus;
        this.month = month;
        this.newbornData = newbornData;
        this.thisMonthScale = thisMonthScale;
        this.uid = uid;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public LatestMeasurement(String age, Double idealScaleMax, Double idealScaleMin, String measurementDate, String measurementDateText, Double measurementValue, CGMeasurementStatusResponse measurementStatus, Integer month, Boolean newbornData, CGThisMonthScaleResponse thisMonthScale, String uid, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to age, bit 2 to idealScaleMax and so on up to bit 1024 for uid, and a set
        // bit passes null. Example: mask 3 nulls age and idealScaleMax and keeps the rest. The
        // last test is written as == 0, but it means the same thing.
        this((mask & 1) != 0 ? null : age, (mask & 2) != 0 ? null : idealScaleMax, (mask & 4) != 0 ? null : idealScaleMin, (mask & 8) != 0 ? null : measurementDate, (mask & 16) != 0 ? null : measurementDateText, (mask & 32) != 0 ? null : measurementValue, (mask & 64) != 0 ? null : measurementStatus, (mask & 128) != 0 ? null : month, (mask & 256) != 0 ? null : newbornData, (mask & 512) != 0 ? null : thisMonthScale, (mask & 1024) == 0 ? uid : null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestMeasurement)) {
            return false;
        }
        LatestMeasurement latestMeasurement = (LatestMeasurement) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the nested
        // responses are compared by their own equals.
        return Intrinsics.areEqual(this.age, latestMeasurement.age) && Intrinsics.areEqual(this.idealScaleMax, latestMeasurement.idealScaleMax) && Intrinsics.areEqual(this.idealScaleMin, latestMeasurement.idealScaleMin) && Intrinsics.areEqual(this.measurementDate, latestMeasurement.measurementDate) && Intrinsics.areEqual(this.measurementDateText, latestMeasurement.measurementDateText) && Intrinsics.areEqual(this.measurementValue, latestMeasurement.measurementValue) && Intrinsics.areEqual(this.measurementStatus, latestMeasurement.measurementStatus) && Intrinsics.areEqual(this.month, latestMeasurement.month) && Intrinsics.areEqual(this.newbornData, latestMeasurement.newbornData) && Intrinsics.areEqual(this.thisMonthScale, latestMeasurement.thisMonthScale) && Intrinsics.areEqual(this.uid, latestMeasurement.uid);
    }

    public int hashCode() {
        String age = this.age;
        // Running 31-multiplier chain in constructor order, where a null counts as 0. Example: an
        // instance whose only set field is uid "a" hashes to 97, and one with all fields null
        // hashes to 0.
        int afterAge = (age == null ? 0 : age.hashCode()) * 31;
        Double idealScaleMax = this.idealScaleMax;
        int afterIdealScaleMax = (afterAge + (idealScaleMax == null ? 0 : idealScaleMax.hashCode())) * 31;
        Double idealScaleMin = this.idealScaleMin;
        int afterIdealScaleMin = (afterIdealScaleMax + (idealScaleMin == null ? 0 : idealScaleMin.hashCode())) * 31;
        String measurementDate = this.measurementDate;
        int afterMeasurementDate = (afterIdealScaleMin + (measurementDate == null ? 0 : measurementDate.hashCode())) * 31;
        String measurementDateText = this.measurementDateText;
        int afterMeasurementDateText = (afterMeasurementDate + (measurementDateText == null ? 0 : measurementDateText.hashCode())) * 31;
        Double measurementValue = this.measurementValue;
        int afterMeasurementValue = (afterMeasurementDateText + (measurementValue == null ? 0 : measurementValue.hashCode())) * 31;
        CGMeasurementStatusResponse measurementStatus = this.measurementStatus;
        int afterMeasurementStatus = (afterMeasurementValue + (measurementStatus == null ? 0 : measurementStatus.hashCode())) * 31;
        Integer month = this.month;
        int afterMonth = (afterMeasurementStatus + (month == null ? 0 : month.hashCode())) * 31;
        Boolean newbornData = this.newbornData;
        int afterNewbornData = (afterMonth + (newbornData == null ? 0 : newbornData.hashCode())) * 31;
        CGThisMonthScaleResponse thisMonthScale = this.thisMonthScale;
        int afterThisMonthScale = (afterNewbornData + (thisMonthScale == null ? 0 : thisMonthScale.hashCode())) * 31;
        String uid = this.uid;
        return afterThisMonthScale + (uid != null ? uid.hashCode() : 0);
    }

    public String toString() {
        // Null fields print as the text null, so a missing value and the string "null" look the
        // same here.
        return "LatestMeasurement(age=" + this.age + ", idealScaleMax=" + this.idealScaleMax + ", idealScaleMin=" + this.idealScaleMin + ", measurementDate=" + this.measurementDate + ", measurementDateText=" + this.measurementDateText + ", measurementValue=" + this.measurementValue + ", measurementStatus=" + this.measurementStatus + ", month=" + this.month + ", newbornData=" + this.newbornData + ", thisMonthScale=" + this.thisMonthScale + ", uid=" + this.uid + ")";
    }
}
