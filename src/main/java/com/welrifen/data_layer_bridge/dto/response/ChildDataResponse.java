/*
 * Pairs a phase uid with a child uid, each bound to its JSON key by @SerializedName, and gives the
 * pair value equality and a readable toString.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChildDataResponse {
    /**
     * Both fields are final and set only by the two-argument constructor; this class has no
     * no-argument constructor and no domain conversion.
     */
    @SerializedName(value = "phase_uid")
    private final String phaseUid;
    @SerializedName(value = "child_uid")
    private final String childUid;

    public ChildDataResponse(String phaseUid, String childUid) {
        this.phaseUid = phaseUid;
        this.childUid = childUid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildDataResponse)) {
            return false;
        }
        ChildDataResponse other = (ChildDataResponse) o;
        if (!Intrinsics.areEqual(phaseUid, other.phaseUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(childUid, other.childUid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: both fields null give 0; a phaseUid alone contributes its hash times 31.
        int result = (phaseUid == null ? 0 : phaseUid.hashCode()) * 31;
        return result + (childUid != null ? childUid.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChildDataResponse(phaseUid=" + phaseUid + ", childUid=" + childUid + ")";
    }
}
