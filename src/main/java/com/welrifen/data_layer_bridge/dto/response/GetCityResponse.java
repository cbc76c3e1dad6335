/*
 * Wraps the list of City records read from the JSON key "records". The constructor rejects a null
 * list with checkNotNullParameter. equals, hashCode and toString all delegate to that list, so two
 * responses are equal exactly when their lists are equal element by element and in order.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetCityResponse {
    @SerializedName("records")
    private final List<City> cities;

    public GetCityResponse(List<City> cities) {
        Intrinsics.checkNotNullParameter(cities, "cities");
        this.cities = cities;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCityResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.cities, ((GetCityResponse) obj).cities);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Returns the list's hash as it is, with no 31 multiplier, since the list is the only
        // field.
        return this.cities.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "GetCityResponse(cities=" + this.cities + ")";
    }
}
