/*
 * Wraps the list of Province records read from the JSON key "records". The constructor rejects a
 * null list with checkNotNullParameter. equals, hashCode and toString delegate to the list alone,
 * so two responses match exactly when their lists hold equal records in the same order.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetProvinceResponse {
    @SerializedName("records")
    private final List<Province> provinces;

    public GetProvinceResponse(List<Province> provinces) {
        Intrinsics.checkNotNullParameter(provinces, "provinces");
        this.provinces = provinces;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProvinceResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.provinces, ((GetProvinceResponse) obj).provinces);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The list's own hash is returned directly because it is the only state.
        return this.provinces.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "GetProvinceResponse(provinces=" + this.provinces + ")";
    }
}
