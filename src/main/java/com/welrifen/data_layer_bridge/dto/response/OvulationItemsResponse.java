package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CreateOvulationItemsDomain;

import com.google.gson.annotations.SerializedName;

public final class OvulationItemsResponse {

    /**
     * Unlike the item response, these fields are not final, though in this class only the full
     * constructor writes them.
     */
    @SerializedName("uid")
    private String uid;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("created_by_uid")
    private String createdByUid;

    /**
     * createdAt and updatedAt are kept as raw strings with no date parsing here, so whatever
     * format the payload has passes to the domain unchanged, or as "" when absent.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_by")
    private String updatedBy;

    @SerializedName("updated_by_uid")
    private String updatedByUid;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("phase_id")
    private Integer phaseId;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("mens_duration")
    private Integer mensDuration;

    @SerializedName("mens_cycle")
    private Integer mensCycle;

    @SerializedName("mens_duration_avg")
    private Integer mensDurationAvg;

    @SerializedName("mens_cycle_avg")
    private Integer mensCycleAvg;

    /**
     * status sits between the cycle counts and the fertile dates in the parameter list, in the
     * domain call and in the mask bits, where it is 16384.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("fertile_start_date")
    private String fertileStartDate;

    @SerializedName("fertile_end_date")
    private String fertileEndDate;

    @SerializedName("iteration_calendar")
    private Integer iterationCalendar;

    public OvulationItemsResponse() {
        // 262143 is 2^18 - 1, one bit for each of the eighteen arguments, so every null passed
        // here is replaced with null again and all fields end up null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    public OvulationItemsResponse(String uid, String createdBy, String createdByUid, String createdAt, String updatedBy, String updatedByUid, String updatedAt, Integer phaseId, String startDate, String endDate, Integer mensDuration, Integer mensCycle, Integer mensDurationAvg, Integer mensCycleAvg, Integer status, String fertileStartDate, String fertileEndDate, Integer iterationCalendar) {
        this.uid = uid;
        this.createdBy = createdBy;
        this.createdByUid = createdByUid;
        this.createdAt = createdAt;
        this.updatedBy = updatedBy;
        this.updatedByUid = updatedByUid;
        this.updatedAt = updatedAt;
        this.phaseId = phaseId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.mensDuration = mensDuration;
        this.mensCycle = mensCycle;
        this.mensDurationAvg = mensDurationAvg;
        this.mensCycleAvg = mensCycleAvg;
        this.status = status;
        this.fertileStartDate = fertileStartDate;
        this.fertileEndDate = fertileEndDate;
        this.iterationCalendar = iterationCalendar;
    }

    /**
     * Each local pairs a field read with its default, and the domain constructor receives them in
     * field order; since the domain gets "" or 0 instead of null, it cannot tell whether the JSON
     * left a value out.
     */
    public final CreateOvulationItemsDomain toDomain() {
        String uid = this.uid;
        String uidOrEmpty = uid == null ? "" : uid;
        String createdBy = this.createdBy;
        String createdByOrEmpty = createdBy == null ? "" : createdBy;
        String createdByUid = this.createdByUid;
        String createdByUidOrEmpty = createdByUid == null ? "" : createdByUid;
        String createdAt = this.createdAt;
        String createdAtOrEmpty = createdAt == null ? "" : createdAt;
        String updatedBy = this.updatedBy;
        String updatedByOrEmpty = updatedBy == null ? "" : updatedBy;
        String updatedByUid = this.updatedByUid;
        String updatedByUidOrEmpty = updatedByUid == null ? "" : updatedByUid;
        String updatedAt = this.updatedAt;
        String updatedAtOrEmpty = updatedAt == null ? "" : updatedAt;
        Integer phaseId = this.phaseId;
        // Guards the unboxing: a null phaseId gives 0 instead of a NullPointerException from
        // intValue, and a phaseId of 3 gives 3.
        int phaseIdOrZero = phaseId != null ? phaseId.intValue() : 0;
        String startDate = this.startDate;
        String startDateOrEmpty = startDate == null ? "" : startDate;
        String endDate = this.endDate;
        String endDateOrEmpty = endDate == null ? "" : endDate;
        Integer mensDuration = this.mensDuration;
        int mensDurationOrZero = mensDuration != null ? mensDuration.intValue() : 0;
        Integer mensCycle = this.mensCycle;
        int mensCycleOrZero = mensCycle != null ? mensCycle.intValue() : 0;
        Integer mensDurationAvg = this.mensDurationAvg;
        int mensDurationAvgOrZero = mensDurationAvg != null ? mensDurationAvg.intValue() : 0;
        Integer mensCycleAvg = this.mensCycleAvg;
        int mensCycleAvgOrZero = mensCycleAvg != null ? mensCycleAvg.intValue() : 0;
        Integer status = this.status;
        int statusOrZero = status != null ? status.intValue() : 0;
        String fertileStartDate = this.fertileStartDate;
        String fertileStartDateOrEmpty = fertileStartDate == null ? "" : fertileStartDate;
        String fertileEndDate = this.fertileEndDate;
        String fertileEndDateOrEmpty = fertileEndDate == null ? "" : fertileEndDate;
        Integer iterationCalendar = this.iterationCalendar;
        // iterationCalendar is unboxed inline as the last argument with the same null-to-0 rule;
        // many arguments share the type String or int, so a reordering here still compiles, and
        // positions must be checked against the domain constructor.
        return new CreateOvulationItemsDomain(uidOrEmpty, createdByOrEmpty, createdByUidOrEmpty, createdAtOrEmpty, updatedByOrEmpty, updatedByUidOrEmpty, updatedAtOrEmpty, phaseIdOrZero, startDateOrEmpty, endDateOrEmpty, mensDurationOrZero, mensCycleOrZero, mensDurationAvgOrZero, mensCycleAvgOrZero, statusOrZero, fertileStartDateOrEmpty, fertileEndDateOrEmpty, iterationCalendar != null ? iterationCalendar.intValue() : 0);
    }

    // Each set bit in mask leaves the matching argument null.
    public OvulationItemsResponse(String uid, String createdBy, String createdByUid, String createdAt, String updatedBy, String updatedByUid, String updatedAt, Integer phaseId, String startDate, String endDate, Integer mensDuration, Integer mensCycle, Integer mensDurationAvg, Integer mensCycleAvg, Integer status, String fertileStartDate, String fertileEndDate, Integer iterationCalendar, int mask, DefaultConstructorMarker marker) {
        // Bit 2^i nulls the argument at position i: 1 is uid, 128 phaseId, 16384 status and 131072
        // iterationCalendar, so a mask of 384 (128 + 256) nulls phaseId and startDate and keeps
        // the rest.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : createdBy, (mask & 4) != 0 ? null : createdByUid, (mask & 8) != 0 ? null : createdAt, (mask & 16) != 0 ? null : updatedBy, (mask & 32) != 0 ? null : updatedByUid, (mask & 64) != 0 ? null : updatedAt, (mask & 128) != 0 ? null : phaseId, (mask & 256) != 0 ? null : startDate, (mask & 512) != 0 ? null : endDate, (mask & 1024) != 0 ? null : mensDuration, (mask & 2048) != 0 ? null : mensCycle, (mask & 4096) != 0 ? null : mensDurationAvg, (mask & 8192) != 0 ? null : mensCycleAvg, (mask & 16384) != 0 ? null : status, (mask & 32768) != 0 ? null : fertileStartDate, (mask & 65536) != 0 ? null : fertileEndDate, (mask & 131072) != 0 ? null : iterationCalendar);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvulationItemsResponse)) {
            return false;
        }
        OvulationItemsResponse ovulationItemsResponse = (OvulationItemsResponse) other;
        // Intrinsics.areEqual compares null-safely, so both null counts as equal and one null as
        // different; evaluation starts with uid and stops at the first mismatch.
        return Intrinsics.areEqual(this.uid, ovulationItemsResponse.uid) && Intrinsics.areEqual(this.createdBy, ovulationItemsResponse.createdBy) && Intrinsics.areEqual(this.createdByUid, ovulationItemsResponse.createdByUid) && Intrinsics.areEqual(this.createdAt, ovulationItemsResponse.createdAt) && Intrinsics.areEqual(this.updatedBy, ovulationItemsResponse.updatedBy) && Intrinsics.areEqual(this.updatedByUid, ovulationItemsResponse.updatedByUid) && Intrinsics.areEqual(this.updatedAt, ovulationItemsResponse.updatedAt) && Intrinsics.areEqual(this.phaseId, ovulationItemsResponse.phaseId) && Intrinsics.areEqual(this.startDate, ovulationItemsResponse.startDate) && Intrinsics.areEqual(this.endDate, ovulationItemsResponse.endDate) && Intrinsics.areEqual(this.mensDuration, ovulationItemsResponse.mensDuration) && Intrinsics.areEqual(this.mensCycle, ovulationItemsResponse.mensCycle) && Intrinsics.areEqual(this.mensDurationAvg, ovulationItemsResponse.mensDurationAvg) && Intrinsics.areEqual(this.mensCycleAvg, ovulationItemsResponse.mensCycleAvg) && Intrinsics.areEqual(this.status, ovulationItemsResponse.status) && Intrinsics.areEqual(this.fertileStartDate, ovulationItemsResponse.fertileStartDate) && Intrinsics.areEqual(this.fertileEndDate, ovulationItemsResponse.fertileEndDate) && Intrinsics.areEqual(this.iterationCalendar, ovulationItemsResponse.iterationCalendar);
    }

    @Override
    public int hashCode() {
        String uid = this.uid;
        // Uses the same multiply-by-31 scheme as the item response over eighteen fields, with null
        // contributing 0; if only uid is set, every later step adds 0 and multiplies by 31, giving
        // uid.hashCode() times 31^17 with int overflow wrapping.
        int hashCode = (uid == null ? 0 : uid.hashCode()) * 31;
        String createdBy = this.createdBy;
        int hashCode2 = (hashCode + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String createdByUid = this.createdByUid;
        int hashCode3 = (hashCode2 + (createdByUid == null ? 0 : createdByUid.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode4 = (hashCode3 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedBy = this.updatedBy;
        int hashCode5 = (hashCode4 + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        String updatedByUid = this.updatedByUid;
        int hashCode6 = (hashCode5 + (updatedByUid == null ? 0 : updatedByUid.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashCode7 = (hashCode6 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Integer phaseId = this.phaseId;
        int hashCode8 = (hashCode7 + (phaseId == null ? 0 : phaseId.hashCode())) * 31;
        String startDate = this.startDate;
        int hashCode9 = (hashCode8 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int hashCode10 = (hashCode9 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer mensDuration = this.mensDuration;
        int hashCode11 = (hashCode10 + (mensDuration == null ? 0 : mensDuration.hashCode())) * 31;
        Integer mensCycle = this.mensCycle;
        int hashCode12 = (hashCode11 + (mensCycle == null ? 0 : mensCycle.hashCode())) * 31;
        Integer mensDurationAvg = this.mensDurationAvg;
        int hashCode13 = (hashCode12 + (mensDurationAvg == null ? 0 : mensDurationAvg.hashCode())) * 31;
        Integer mensCycleAvg = this.mensCycleAvg;
        int hashCode14 = (hashCode13 + (mensCycleAvg == null ? 0 : mensCycleAvg.hashCode())) * 31;
        Integer status = this.status;
        int hashCode15 = (hashCode14 + (status == null ? 0 : status.hashCode())) * 31;
        String fertileStartDate = this.fertileStartDate;
        int hashCode16 = (hashCode15 + (fertileStartDate == null ? 0 : fertileStartDate.hashCode())) * 31;
        String fertileEndDate = this.fertileEndDate;
        int hashCode17 = (hashCode16 + (fertileEndDate == null ? 0 : fertileEndDate.hashCode())) * 31;
        Integer iterationCalendar = this.iterationCalendar;
        // The last field is added without a further multiply; because equals reads the same
        // fields, equal objects always yield equal hashes.
        return hashCode17 + (iterationCalendar != null ? iterationCalendar.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OvulationItemsResponse(uid=" + this.uid + ", createdBy=" + this.createdBy + ", createdByUid=" + this.createdByUid + ", createdAt=" + this.createdAt + ", updatedBy=" + this.updatedBy + ", updatedByUid=" + this.updatedByUid + ", updatedAt=" + this.updatedAt + ", phaseId=" + this.phaseId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", mensDuration=" + this.mensDuration + ", mensCycle=" + this.mensCycle + ", mensDurationAvg=" + this.mensDurationAvg + ", mensCycleAvg=" + this.mensCycleAvg + ", status=" + this.status + ", fertileStartDate=" + this.fertileStartDate + ", fertileEndDate=" + this.fertileEndDate + ", iterationCalendar=" + this.iterationCalendar + ")";
    }
}
