/*
 * Holds a province's numeric code and name as read from JSON, and provides value equality, hashing
 * and a text form over both fields.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Province
{
	/**
	 * The JSON key numeric_code fills the field named id.
	 */
	@SerializedName("numeric_code")
	private final Integer id;

	@SerializedName("name")
	private final String name;

	public Province() {
		// Mask 3 sets both bits, so id and name both start null.
		this(null, null, 3, null);
	}

	public Province(Integer id, String name) {
		this.id = id;
		this.name = name;
	}

    // Each set bit in mask replaces the matching argument with null.
    public Province(Integer id, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Province))
            return false;
        Province province = (Province) other;
        if (!Intrinsics.areEqual(id, province.id))
            return false;
        if (!Intrinsics.areEqual(name, province.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For example, id 1 with a null name gives 1 * 31 + 0 = 31.
        result = (id == null ? 0 : id.hashCode()) * 31;
        result += name == null ? 0 : name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Province(id=" + id + ", name=" + name + ")";
    }
}
