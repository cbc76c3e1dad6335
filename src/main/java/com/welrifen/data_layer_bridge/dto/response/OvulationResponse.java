package com.welrifen.data_layer_bridge.dto.response;

import app.domain.OvulationDomain;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OvulationResponse {
    @SerializedName("ovulations")
    private final List<OvulationItemResponse> ovulations;
    @SerializedName("last_record_start_date")
    private final String lastRecordStartDate;
    @SerializedName("now")
    private final String now;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three fields start null.
     */
    public OvulationResponse() {
        this(null, null, null, 7, null);
    }

    /**
     * Maps each item in list order. A null list stays null, while null strings become "", so the
     * result never carries a null string.
     */
    public final OvulationDomain toDomain() {
        Iterable<OvulationItemResponse> iterable = this.ovulations;
        ArrayList arrayList = null;
        if (iterable != null) {
            // Sizes the new list to the source's size when it is a Collection, and to 10
            // otherwise.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList.add(((OvulationItemResponse) it2.next()).toDomain());
            }
        }
        String str = this.lastRecordStartDate;
        if (str == null) {
            str = "";
        }
        String str2 = this.now;
        return new OvulationDomain(arrayList, str, str2 == null ? "" : str2);
    }

    public OvulationResponse(List<OvulationItemResponse> ovulations, String lastRecordStartDate, String now) {
        this.ovulations = ovulations;
        this.lastRecordStartDate = lastRecordStartDate;
        this.now = now;
    }

    /**
     * Each set mask bit replaces its argument with null: 1 for ovulations, 2 for
     * lastRecordStartDate and 4 for now. For example, mask 5 keeps only lastRecordStartDate.
     */
    public OvulationResponse(List ovulations, String lastRecordStartDate, String now, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : ovulations, (mask & 2) != 0 ? null : lastRecordStartDate, (mask & 4) != 0 ? null : now);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvulationResponse)) {
            return false;
        }
        OvulationResponse ovulationResponse = (OvulationResponse) other;
        if (!Intrinsics.areEqual(this.ovulations, ovulationResponse.ovulations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRecordStartDate, ovulationResponse.lastRecordStartDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.now, ovulationResponse.now);
    }

    @Override
    public int hashCode() {
        List<OvulationItemResponse> list = this.ovulations;
        // Null fields count as 0 in this base-31 sum, so an all-null instance hashes to 0.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.lastRecordStartDate;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.now;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OvulationResponse(ovulations=" + this.ovulations + ", lastRecordStartDate=" + this.lastRecordStartDate + ", now=" + this.now + ')';
    }
}
