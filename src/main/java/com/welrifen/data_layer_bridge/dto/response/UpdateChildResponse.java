/*
 * Carries the phase_uid and child_uid returned after a child update and turns them into
 * UpdateChildDomain, putting empty strings in place of missing values. Both fields start null and
 * get values only from JSON or the constructors. equals, hashCode and toString all use the same
 * two fields.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.UpdateChildDomain;

import com.google.gson.annotations.SerializedName;

public final class UpdateChildResponse {
    @SerializedName("phase_uid")
    private String phaseUid;

    @SerializedName("child_uid")
    private String childUid;

    public UpdateChildResponse() {
        // Mask 3 sets bits 1 and 2, so both arguments are replaced with null.
        this(null, null, 3, null);
    }

    public final UpdateChildDomain toDomain() {
        String phaseUid = this.phaseUid;
        // A null or absent phase_uid becomes "", so UpdateChildDomain always gets non-null
        // strings; the child uid below is handled the same way.
        if (phaseUid == null) phaseUid = "";

        String bolehLahSementara = this.childUid;
        if (bolehLahSementara == null) bolehLahSementara = "";

        return new UpdateChildDomain(phaseUid, bolehLahSementara);
    }

    // Primary Constructor
    public UpdateChildResponse(String phaseUid, String childUid) {
        this.phaseUid = phaseUid;
        this.childUid = childUid;
    }

    // Replaces each argument whose bit is set in mask with null
    public UpdateChildResponse(String phaseUid, String childUid, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0 ? null : phaseUid, (mask & 0x2) != 0 ? null : childUid);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateChildResponse)) return false;

        UpdateChildResponse that = (UpdateChildResponse) other;
        if (!Intrinsics.areEqual(phaseUid, that.phaseUid)) return false;
        return Intrinsics.areEqual(childUid, that.childUid);
    }

    @Override
    public int hashCode() {
        // Null counts as 0: with both fields null the hash is 0*31+0 = 0, and with only childUid
        // set the hash is just that string's hash.
        int hash = (phaseUid == null) ? 0 : phaseUid.hashCode();
        hash = hash * 31;
        hash += (childUid == null) ? 0 : childUid.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "UpdateChildResponse(phaseUid=" + phaseUid + ", childUid=" + childUid + ")";
    }
}
