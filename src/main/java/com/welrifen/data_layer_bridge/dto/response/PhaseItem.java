/*
 * Carries one phase record decoded by Gson from twelve snake_case keys, the same key set
 * PhaseResponse uses. Every field is a nullable reference, including iteration and status as
 * Integer, so absent keys stay null instead of becoming 0. The class only stores and compares
 * values. equals, hashCode and toString all walk the twelve fields in declaration order, and a new
 * field has to be added to all three to keep them consistent.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhaseItem {
    @SerializedName("uid")
    private String uid;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("updated_by")
    private String updatedBy;
    /**
     * Boxed Integer, so a missing iteration can be told apart from 0.
     */
    @SerializedName("iteration")
    private Integer iteration;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("prev_week")
    private String prevWeek;
    @SerializedName("phase_type_code")
    private String phaseTypeCode;
    @SerializedName("cycle_type_code")
    private String cycleTypeCode;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("user_uid")
    private String userUid;
    @SerializedName("prev_phase_type_code")
    private String prevPhaseTypeCode;
    /**
     * Boxed like iteration; null means the key was absent or JSON null.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * 4095 is 2^12 − 1, which sets all twelve mask bits, so every field starts null.
     */
    public PhaseItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Stores each argument as given, with no checks; every field accepts null.
     */
    public PhaseItem(String uid, String updatedAt, String updatedBy, Integer iteration, String createdAt, String prevWeek, String phaseTypeCode, String cycleTypeCode, String createdBy, String userUid, String prevPhaseTypeCode, Integer status) {
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.iteration = iteration;
        this.createdAt = createdAt;
        this.prevWeek = prevWeek;
        this.phaseTypeCode = phaseTypeCode;
        this.cycleTypeCode = cycleTypeCode;
        this.createdBy = createdBy;
        this.userUid = userUid;
        this.prevPhaseTypeCode = prevPhaseTypeCode;
        this.status = status;
    }

    /**
     * Bit k (1, 2, 4, up to 2048) in mask nulls the k-th parameter in declaration order. For
     * example, mask 9 (1 + 8) nulls uid and iteration and keeps the rest.
     */
    public PhaseItem(String uid, String updatedAt, String updatedBy, Integer iteration, String createdAt, String prevWeek, String phaseTypeCode, String cycleTypeCode, String createdBy, String userUid, String prevPhaseTypeCode, Integer status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : updatedAt, (mask & 4) != 0 ? null : updatedBy, (mask & 8) != 0 ? null : iteration, (mask & 16) != 0 ? null : createdAt, (mask & 32) != 0 ? null : prevWeek, (mask & 64) != 0 ? null : phaseTypeCode, (mask & 128) != 0 ? null : cycleTypeCode, (mask & 256) != 0 ? null : createdBy, (mask & 512) != 0 ? null : userUid, (mask & 1024) != 0 ? null : prevPhaseTypeCode, (mask & 2048) != 0 ? null : status);
    }

    /**
     * Compares field by field with null-safe equality and returns false at the first mismatch; two
     * instances with all fields null are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseItem)) {
            return false;
        }
        PhaseItem phaseItem = (PhaseItem) other;
        if (!Intrinsics.areEqual(this.uid, phaseItem.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, phaseItem.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, phaseItem.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iteration, phaseItem.iteration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, phaseItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevWeek, phaseItem.prevWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseTypeCode, phaseItem.phaseTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleTypeCode, phaseItem.cycleTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, phaseItem.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUid, phaseItem.userUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevPhaseTypeCode, phaseItem.prevPhaseTypeCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, phaseItem.status);
    }

    @Override
    public int hashCode() {
        // Starts result at 0, so a null status adds nothing to the final sum.
        String str = this.uid;
        int result = 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // fields adding 0; int overflow simply wraps.
        int result2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.updatedAt;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.updatedBy;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.iteration;
        int result5 = (result4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.createdAt;
        int result6 = (result5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.prevWeek;
        int result7 = (result6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.phaseTypeCode;
        int result8 = (result7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.cycleTypeCode;
        int result9 = (result8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.createdBy;
        int result10 = (result9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.userUid;
        int result11 = (result10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.prevPhaseTypeCode;
        int result12 = (result11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Integer num2 = this.status;
        // status is the last term, so it is added without a trailing multiply by 31.
        if (num2 != null) {
            result = num2.hashCode();
        }
        return result12 + result;
    }

    /**
     * Lists fields in declaration order, printing null values as "null".
     */
    @Override
    public String toString() {
        return "PhaseItem(uid=" + this.uid + ", updatedAt=" + this.updatedAt + ", updatedBy=" + this.updatedBy + ", iteration=" + this.iteration + ", createdAt=" + this.createdAt + ", prevWeek=" + this.prevWeek + ", phaseTypeCode=" + this.phaseTypeCode + ", cycleTypeCode=" + this.cycleTypeCode + ", createdBy=" + this.createdBy + ", userUid=" + this.userUid + ", prevPhaseTypeCode=" + this.prevPhaseTypeCode + ", status=" + this.status + ')';
    }
}
