/*
 * Wraps a list of measurement rows and a month number as read from JSON. toModel maps the whole
 * response to an EvvaLinList, converting each row through EvvaLinListDataResponse.toModel in list
 * order. A missing list stays null in the model rather than becoming empty, while a missing month
 * becomes 0.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import app.domain.EvvaLinList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvvaLinListResponse {

    @SerializedName("data")
    private List<EvvaLinListDataResponse> data;

    @SerializedName("month")
    private Integer month;

    public EvvaLinListResponse(List<EvvaLinListDataResponse> data, Integer month) {
        this.data = data;
        this.month = month;
    }

    // Each set bit in mask replaces the matching argument with null.
    public EvvaLinListResponse(List data, Integer month, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : month);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvvaLinListResponse)) {
            return false;
        }
        EvvaLinListResponse evvaLinListResponse = (EvvaLinListResponse) obj;
        if (!Intrinsics.areEqual(this.data, evvaLinListResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, evvaLinListResponse.month)) {
            return false;
        }
        return true;
    }

    /**
     * A two-field fold, dataHash * 31 + monthHash with 0 for null; data null and month 5 give 0 *
     * 31 + 5 = 5.
     */
    @Override
    public int hashCode() {
        List<EvvaLinListDataResponse> data = this.data;
        int monthHash = 0;
        int dataHash = data == null ? 0 : data.hashCode();
        Integer month = this.month;
        if (month != null) {
            monthHash = month.hashCode();
        }
        return (dataHash * 31) + monthHash;
    }

    public final EvvaLinList toModel() {
        // Stays null when the JSON had no data key, so EvvaLinList receives null rather than an
        // empty list.
        ArrayList models = null;
        List<EvvaLinListDataResponse> data = this.data;
        if (data != null) {
            // collectionSizeOrDefault returns the size of a Collection, so the array is sized to
            // the list exactly; the 10 applies only to non-collections.
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            Iterator<EvvaLinListDataResponse> iterator = data.iterator();
            while (iterator.hasNext()) {
                // A null element in data would throw a NullPointerException at this call.
                mapped.add(iterator.next().toModel());
            }
            models = mapped;
        }
        Integer month = this.month;
        return new EvvaLinList(models, month != null ? month.intValue() : 0);
    }

    @Override
    public String toString() {
        return "EvvaLinListResponse(data=" + this.data + ", month=" + this.month + ")";
    }

    public EvvaLinListResponse() {
        // Mask 3 sets both bits, so data and month start null.
        this(null, null, 3, null);
    }
}
