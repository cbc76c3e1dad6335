/*
 * Holds a phase record decoded by Gson from the same twelve keys PhaseItem uses, with every field
 * nullable so missing keys stay null. Every instance is built through the twelve-argument
 * constructor, either directly or through the no-argument or masked constructors, which delegate
 * to it. equals, hashCode and toString each cover all twelve fields in declaration order, so a new
 * field must go into all three to keep equal objects hashing alike.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhaseResponse {
    @SerializedName("uid")
    private String uid;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("updated_by")
    private String updatedBy;
    /**
     * Integer rather than int lets a missing iteration stay null instead of reading as 0.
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
     * Also boxed; hashCode treats a null here as a contribution of 0.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * Mask 4095 has all twelve low bits set, so every argument is replaced with null.
     */
    public PhaseResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Assigns the arguments unchanged; no field is validated or given a default here.
     */
    public PhaseResponse(String uid, String updatedAt, String updatedBy, Integer iteration, String createdAt, String prevWeek, String phaseTypeCode, String cycleTypeCode, String createdBy, String userUid, String prevPhaseTypeCode, Integer status) {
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
     * Bits map to parameters in order, from 1 for uid to 2048 for status. With mask 2048 only
     * status becomes null, and the other eleven arguments are kept.
     */
    public PhaseResponse(String uid, String updatedAt, String updatedBy, Integer iteration, String createdAt, String prevWeek, String phaseTypeCode, String cycleTypeCode, String createdBy, String userUid, String prevPhaseTypeCode, Integer status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : updatedAt, (mask & 4) != 0 ? null : updatedBy, (mask & 8) != 0 ? null : iteration, (mask & 16) != 0 ? null : createdAt, (mask & 32) != 0 ? null : prevWeek, (mask & 64) != 0 ? null : phaseTypeCode, (mask & 128) != 0 ? null : cycleTypeCode, (mask & 256) != 0 ? null : createdBy, (mask & 512) != 0 ? null : userUid, (mask & 1024) != 0 ? null : prevPhaseTypeCode, (mask & 2048) != 0 ? null : status);
    }

    /**
     * Null-safe per field and short-circuiting: the first unequal field ends the comparison with
     * false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseResponse)) {
            return false;
        }
        PhaseResponse phaseResponse = (PhaseResponse) other;
        if (!Intrinsics.areEqual(this.uid, phaseResponse.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, phaseResponse.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, phaseResponse.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iteration, phaseResponse.iteration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, phaseResponse.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevWeek, phaseResponse.prevWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseTypeCode, phaseResponse.phaseTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleTypeCode, phaseResponse.cycleTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, phaseResponse.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUid, phaseResponse.userUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevPhaseTypeCode, phaseResponse.prevPhaseTypeCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, phaseResponse.status);
    }

    /**
     * Follows the 31-multiplier scheme. For a record with only status 1 set, the running value
     * stays 0 at every step and the result is 0 + 1 = 1.
     */
    @Override
    public int hashCode() {
        String str = this.uid;
        int result = 0;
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
        // result stays 0 when status is null, so the guard avoids calling hashCode on null.
        if (num2 != null) {
            result = num2.hashCode();
        }
        return result12 + result;
    }

    /**
     * Output lists all twelve fields in declaration order, printing null values as "null".
     */
    @Override
    public String toString() {
        return "PhaseResponse(uid=" + this.uid + ", updatedAt=" + this.updatedAt + ", updatedBy=" + this.updatedBy + ", iteration=" + this.iteration + ", createdAt=" + this.createdAt + ", prevWeek=" + this.prevWeek + ", phaseTypeCode=" + this.phaseTypeCode + ", cycleTypeCode=" + this.cycleTypeCode + ", createdBy=" + this.createdBy + ", userUid=" + this.userUid + ", prevPhaseTypeCode=" + this.prevPhaseTypeCode + ", status=" + this.status + ')';
    }
}
