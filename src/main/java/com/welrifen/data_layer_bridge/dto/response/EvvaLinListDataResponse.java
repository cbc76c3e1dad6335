/*
 * Holds one growth measurement row from JSON: circumference, height and weight as doubles, a
 * measurement date in two string forms, a month number, two flags and a weight identifier. toModel
 * maps it to an EvvaLinData and replaces every null with a zero, false or empty-string default.
 * EvvaLinListResponse calls toModel for each row in its list. equals, hashCode and toString cover
 * all nine fields.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import app.domain.EvvaLinData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvvaLinListDataResponse {

    /**
     * A Double, so equals uses Double.equals: NaN matches NaN, while 0.0 and -0.0 differ.
     */
    @SerializedName("circumference")
    private Double circumference;

    @SerializedName("height")
    private Double height;

    /**
     * A boxed Boolean; toModel turns null into false, so a missing flag reads the same as false
     * there.
     */
    @SerializedName("latest_measurement")
    private Boolean latestMeasurement;

    @SerializedName("measurement_date")
    private String measurementDate;

    @SerializedName("measurement_date_text")
    private String measurementDateText;

    @SerializedName("month")
    private Integer month;

    @SerializedName("newborn_data")
    private Boolean newbornData;

    @SerializedName("weight")
    private Double weight;

    /**
     * The only identifier in the row; toModel turns an absent value into "".
     */
    @SerializedName("weight_uid")
    private String weightUid;

    /**
     * Assigns each argument unchanged; the masked and no-arg constructors end here.
     */
    public EvvaLinListDataResponse(Double circumference, Double height, Boolean latestMeasurement, String measurementDate, String measurementDateText, Integer month, Boolean newbornData, Double weight, String weightUid) {
        this.circumference = circumference;
        this.height = height;
        this.latestMeasurement = latestMeasurement;
        this.measurementDate = measurementDate;
        this.measurementDateText = measurementDateText;
        this.month = month;
        this.newbornData = newbornData;
        this.weight = weight;
        this.weightUid = weightUid;
    }

    // Each set bit in mask replaces the matching argument with null.
    public EvvaLinListDataResponse(Double circumference, Double height, Boolean latestMeasurement, String measurementDate, String measurementDateText, Integer month, Boolean newbornData, Double weight, String weightUid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : circumference, (mask & 2) != 0 ? null : height, (mask & 4) != 0 ? null : latestMeasurement, (mask & 8) != 0 ? null : measurementDate, (mask & 16) != 0 ? null : measurementDateText, (mask & 32) != 0 ? null : month, (mask & 64) != 0 ? null : newbornData, (mask & 128) != 0 ? null : weight, (mask & 256) != 0 ? null : weightUid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvvaLinListDataResponse)) {
            return false;
        }
        EvvaLinListDataResponse evvaLinListDataResponse = (EvvaLinListDataResponse) obj;
        // areEqual is null-safe, and the Double fields go through Double.equals, which compares
        // the bit patterns of the values.
        if (!Intrinsics.areEqual(this.circumference, evvaLinListDataResponse.circumference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, evvaLinListDataResponse.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestMeasurement, evvaLinListDataResponse.latestMeasurement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementDate, evvaLinListDataResponse.measurementDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementDateText, evvaLinListDataResponse.measurementDateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, evvaLinListDataResponse.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newbornData, evvaLinListDataResponse.newbornData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, evvaLinListDataResponse.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightUid, evvaLinListDataResponse.weightUid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A nine-field fold, h * 31 + hash with 0 for null, in declaration order; Boolean.hashCode
        // gives 1231 for true and 1237 for false. With only newbornData = true set, two steps
        // follow it, so the result is 1231 * 31^2 = 1,182,991.
        Double circumference = this.circumference;
        // i collects weightUid's hash and stays 0 when weightUid is null.
        int i = 0;
        int circumferenceHash = circumference == null ? 0 : circumference.hashCode();
        Double height = this.height;
        int heightHash = height == null ? 0 : height.hashCode();
        Boolean latestMeasurement = this.latestMeasurement;
        int latestMeasurementHash = latestMeasurement == null ? 0 : latestMeasurement.hashCode();
        String measurementDate = this.measurementDate;
        int measurementDateHash = measurementDate == null ? 0 : measurementDate.hashCode();
        String measurementDateText = this.measurementDateText;
        int measurementDateTextHash = measurementDateText == null ? 0 : measurementDateText.hashCode();
        Integer month = this.month;
        int monthHash = month == null ? 0 : month.hashCode();
        Boolean newbornData = this.newbornData;
        int newbornDataHash = newbornData == null ? 0 : newbornData.hashCode();
        Double weight = this.weight;
        int weightHash = weight == null ? 0 : weight.hashCode();
        String weightUid = this.weightUid;
        if (weightUid != null) {
            i = weightUid.hashCode();
        }
        return (((((((((((((((circumferenceHash * 31) + heightHash) * 31) + latestMeasurementHash) * 31) + measurementDateHash) * 31) + measurementDateTextHash) * 31) + monthHash) * 31) + newbornDataHash) * 31) + weightHash) * 31) + i;
    }

    /**
     * Reads every field once into a local, then builds the domain row with a default for each
     * null: 0.0 for the three measurements, false for both flags, 0 for month and "" for the
     * strings. A JSON row with only weight 3.2 therefore maps to circumference 0.0, height 0.0,
     * weight 3.2, month 0 and empty date strings.
     */
    public final EvvaLinData toModel() {
        Double circumference = this.circumference;
        Double height = this.height;
        Boolean latestMeasurement = this.latestMeasurement;
        String measurementDate = this.measurementDate;
        String measurementDateText = this.measurementDateText;
        Integer month = this.month;
        Boolean newbornData = this.newbornData;
        Double weight = this.weight;
        String weightUid = this.weightUid;
        // The argument order must match the EvvaLinData constructor, since neighbouring doubles or
        // strings could swap places without a type error.
        return new EvvaLinData(circumference != null ? circumference.doubleValue() : 0.0d, height != null ? height.doubleValue() : 0.0d, latestMeasurement != null ? latestMeasurement.booleanValue() : false, measurementDate != null ? measurementDate : "", measurementDateText != null ? measurementDateText : "", month != null ? month.intValue() : 0, newbornData != null ? newbornData.booleanValue() : false, weight != null ? weight.doubleValue() : 0.0d, weightUid != null ? weightUid : "");
    }

    @Override
    public String toString() {
        // Null fields print as null, which shows what arrived from JSON before toModel's defaults
        // apply.
        Double circumference = this.circumference;
        Double height = this.height;
        Boolean latestMeasurement = this.latestMeasurement;
        String measurementDate = this.measurementDate;
        String measurementDateText = this.measurementDateText;
        Integer month = this.month;
        Boolean newbornData = this.newbornData;
        Double weight = this.weight;
        String weightUid = this.weightUid;
        StringBuilder sb = new StringBuilder("EvvaLinListDataResponse(circumference=");
        sb.append(circumference);
        sb.append(", height=");
        sb.append(height);
        sb.append(", latestMeasurement=");
        sb.append(latestMeasurement);
        sb.append(", measurementDate=");
        sb.append(measurementDate);
        sb.append(", measurementDateText=");
        sb.append(measurementDateText);
        sb.append(", month=");
        sb.append(month);
        sb.append(", newbornData=");
        sb.append(newbornData);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", weightUid=");
        sb.append(weightUid);
        sb.append(")");
        return sb.toString();
    }

    public EvvaLinListDataResponse() {
        // 511 sets all nine mask bits (1 + 2 + ... + 256), so every field starts null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
