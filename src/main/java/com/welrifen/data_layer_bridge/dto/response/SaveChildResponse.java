/*
 * Wraps one nested ChildDataResponse that Gson reads from the JSON key record, with equals,
 * hashCode and toString all based on that single field.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SaveChildResponse {

    @SerializedName("record")
    private final ChildDataResponse data;

    public SaveChildResponse() {
        // Mask 1 sets the only bit, so data starts null and stays null when the JSON has no record
        // key.
        this(null, 1, null);
    }

    public SaveChildResponse(ChildDataResponse data) {
        this.data = data;
    }

    // Default-argument constructor: a set bit in mask replaces the argument with null.
    public SaveChildResponse(ChildDataResponse data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveChildResponse)) {
            return false;
        }
        SaveChildResponse other = (SaveChildResponse) o;
        return Intrinsics.areEqual(data, other.data);
    }

    @Override
    public int hashCode() {
        // Delegates to the nested object's hashCode, using 0 when the record is missing.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "SaveChildResponse(data=" + data + ")";
    }
}
