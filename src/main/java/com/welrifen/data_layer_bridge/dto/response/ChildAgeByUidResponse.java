/*
 * Holds a child's age as read from JSON and turns it into a ChildAgeByUidDomain through toModel.
 * Gson's @SerializedName binds the keys age_text and month to the two fields. Missing values are
 * replaced with defaults during that conversion.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ChildAgeByUidDomain;

import com.google.gson.annotations.SerializedName;

public final class ChildAgeByUidResponse {
    @SerializedName(value = "age_text")
    private String ageText;
    @SerializedName(value = "month")
    private Integer month;

    /**
     * Mask 3 sets bits 1 and 2, so both fields start as null; Gson can create the object through
     * this constructor and then fill the fields.
     */
    public ChildAgeByUidResponse() {
        this(null, null, 3,
                null);
    }

    /**
     * A null ageText becomes an empty string and a null month becomes 0, so a missing month and a
     * month of 0 look the same in the domain model.
     */
    public final ChildAgeByUidDomain toModel() {
        String text = this.ageText;
        if (text == null) {
            text = "";
        }
        return new ChildAgeByUidDomain(text, this.month != null ? this.month.intValue() : 0);
    }

    public ChildAgeByUidResponse(String ageText, Integer month) {
        this.ageText = ageText;
        this.month = month;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public ChildAgeByUidResponse(String ageText, Integer month, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : ageText, (mask & 2) != 0 ? null : month);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildAgeByUidResponse)) {
            return false;
        }
        ChildAgeByUidResponse other = (ChildAgeByUidResponse) o;
        if (!Intrinsics.areEqual(ageText, other.ageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(month, other.month)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: ageText null and month 7 give 0 * 31 + 7 = 7.
        int result = (ageText == null ? 0 : ageText.hashCode()) * 31;
        return result + (month != null ? month.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChildAgeByUidResponse(ageText=" + ageText + ", month=" + month + ")";
    }
}
