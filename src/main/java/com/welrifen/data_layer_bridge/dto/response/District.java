/*
 * Reads a district from JSON through Gson as a numeric code and a name, storing the numeric_code
 * key in the id field. Both fields are final and may be null. equals, hashCode and toString cover
 * both fields. Nothing in this class converts it to a domain type.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class District {

    @SerializedName("numeric_code")
    private final Integer id;

    @SerializedName("name")
    private final String name;

    public District() {
        // Mask 3 sets both low bits, so id and name both start null.
        this(null, null, 3, null);
    }

    public District(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    // Default-argument constructor: each set bit in mask replaces that parameter with null.
    public District(Integer id, String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name);
    }

    @Override
    public String toString() {
        return "District(id=" + this.id + ", name=" + this.name + ')';
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Example: id 7 and a null name give 7 * 31 + 0 = 217.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        return idHash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof District)) {
            return false;
        }
        District district = (District) other;
        // Intrinsics.areEqual counts two nulls as equal, so two empty districts compare equal.
        if (!Intrinsics.areEqual(this.id, district.id) || !Intrinsics.areEqual(this.name, district.name)) {
            return false;
        }
        return true;
    }
}
