/*
 * Reads a phase uid and child uid pair from JSON through Gson and maps it to a SaveChildDomain in
 * toModel, where a null field becomes an empty string. The no-argument constructor leaves both
 * fields null before parsing fills them.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.SaveChildDomain;

import com.google.gson.annotations.SerializedName;

public final class SaveChildV2Response {

    @SerializedName("phase_uid")
    private String phaseUid;

    @SerializedName("child_uid")
    private String childUid;

    public SaveChildV2Response() {
        // 3 sets bits 1 and 2, so both arguments become null.
        this(null, null, 3, null);
    }

    /**
     * Both arguments are Strings in the order phaseUid then childUid, so swapping them would still
     * compile.
     */
    public final SaveChildDomain toModel() {
        return new SaveChildDomain(
                this.phaseUid != null ? this.phaseUid : "",
                this.childUid != null ? this.childUid : ""
                );
    }

    public SaveChildV2Response(String phaseUid, String childUid) {
        this.phaseUid = phaseUid;
        this.childUid = childUid;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public SaveChildV2Response(String phaseUid, String childUid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : phaseUid, (mask & 2) != 0 ? null : childUid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveChildV2Response)) {
            return false;
        }
        SaveChildV2Response other = (SaveChildV2Response) o;
        return Intrinsics.areEqual(phaseUid, other.phaseUid)
                && Intrinsics.areEqual(childUid, other.childUid);
    }

    @Override
    public int hashCode() {
        // Example: phaseUid "a" (hash 97) and childUid null give 97 * 31 + 0 = 3007, and two nulls
        // give 0.
        int result = phaseUid == null ? 0 : phaseUid.hashCode();
        result = result * 31 + (childUid == null ? 0 : childUid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SaveChildV2Response(phaseUid=" + phaseUid + ", childUid=" + childUid + ")";
    }
}
