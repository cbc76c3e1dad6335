/*
 * Wraps the list of District records read from the JSON key "records". The constructor rejects a
 * null list with checkNotNullParameter. equals, hashCode and toString delegate to the list alone,
 * so two responses match exactly when their lists hold equal records in the same order.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetDistrictResponse {
    @SerializedName("records")
    private final List<District> districts;

    public GetDistrictResponse(List<District> districts) {
        Intrinsics.checkNotNullParameter(districts, "districts");
        this.districts = districts;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDistrictResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.districts, ((GetDistrictResponse) obj).districts);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The list's own hash is returned directly because it is the only state.
        return this.districts.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "GetDistrictResponse(districts=" + this.districts + ")";
    }
}
