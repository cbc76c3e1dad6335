/*
 * Wraps the list of SubDistrict records read from the JSON key "records". The constructor rejects
 * a null list with checkNotNullParameter before storing it. equals, hashCode and toString delegate
 * to the list alone, so two responses match exactly when their lists hold equal records in the
 * same order.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetSubDistrictResponse {
    @SerializedName("records")
    private final List<SubDistrict> subDistricts;

    public GetSubDistrictResponse(List<SubDistrict> subDistricts) {
        Intrinsics.checkNotNullParameter(subDistricts, "subDistricts");
        this.subDistricts = subDistricts;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSubDistrictResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.subDistricts, ((GetSubDistrictResponse) obj).subDistricts);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The list's own hash is returned directly because it is the only state.
        return this.subDistricts.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "GetSubDistrictResponse(subDistricts=" + this.subDistricts + ")";
    }
}
