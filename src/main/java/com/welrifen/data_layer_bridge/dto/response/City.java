/*
 * Holds an immutable city entry read from JSON: a numeric code and a name, both nullable. Both are
 * final and set only by the two-argument constructor, which the other two constructors reach.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class City {
    /**
     * Bound to the JSON key numeric_code, not to a key named id.
     */
    @SerializedName("numeric_code")
    private final Integer id;

    @SerializedName("name")
    private final String name;

    public City() {
        // Mask 3 sets bits 0 and 1, so both id and name become null.
        this(null, null, 3, null);
    }

    public City(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public City(Integer id, String name, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : name
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof City)) {
            return false;
        }
        City that = (City) o;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        return Intrinsics.areEqual(name, that.name);
    }

    @Override
    public int hashCode() {
        // For example, id 5 and a null name give 31*5 + 0 = 155.
        return (31 * ((id != null) ? id.hashCode() : 0)) + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "City(id=" + id + ", name=" + name + ")";
    }
}
