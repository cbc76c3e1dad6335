package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.OvulationItemDomain;

import com.google.gson.annotations.SerializedName;

public final class OvulationItemResponse {

    /**
     * Fields are final, and nothing in this class writes a field after its constructor runs.
     */
    @SerializedName("uid")
    private final String uid;

    @SerializedName("phase_uid")
    private final String phaseUid;

    @SerializedName("user_uid")
    private final String userUid;

    @SerializedName("start_date")
    private final String startDate;

    @SerializedName("end_date")
    private final String endDate;

    @SerializedName("mens_duration")
    private final Integer mensDuration;

    @SerializedName("mens_cycle")
    private final Integer mensCycle;

    @SerializedName("mens_duration_avg")
    private final Integer mensDurationAvg;

    @SerializedName("mens_cycle_avg")
    private final Integer mensCycleAvg;

    @SerializedName("fertile_start_date")
    private final String fertileStartDate;

    @SerializedName("fertile_end_date")
    private final String fertileEndDate;

    @SerializedName("iteration")
    private final Integer iteration;

    @SerializedName("iteration_calendar")
    private final Integer iterationCalendar;

    @SerializedName("status")
    private final Integer status;

    @SerializedName("allow_update_start")
    private final String allowUpdateStart;

    @SerializedName("allow_update_end")
    private final String allowUpdateEnd;

    public OvulationItemResponse() {
        // 65535 is 2^16 - 1, so all sixteen argument bits are set and each null passed here is
        // replaced with null again, giving an instance whose fields are all null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    /**
     * Stores each argument as given, with no checks; any of them may be null, and this parameter
     * order is the order the mask bits follow.
     */
    public OvulationItemResponse(String uid, String phaseUid, String userUid, String startDate, String endDate, Integer mensDuration, Integer mensCycle, Integer mensDurationAvg, Integer mensCycleAvg, String fertileStartDate, String fertileEndDate, Integer iteration, Integer iterationCalendar, Integer status, String allowUpdateStart, String allowUpdateEnd) {
        this.uid = uid;
        this.phaseUid = phaseUid;
        this.userUid = userUid;
        this.startDate = startDate;
        this.endDate = endDate;
        this.mensDuration = mensDuration;
        this.mensCycle = mensCycle;
        this.mensDurationAvg = mensDurationAvg;
        this.mensCycleAvg = mensCycleAvg;
        this.fertileStartDate = fertileStartDate;
        this.fertileEndDate = fertileEndDate;
        this.iteration = iteration;
        this.iterationCalendar = iterationCalendar;
        this.status = status;
        this.allowUpdateStart = allowUpdateStart;
        this.allowUpdateEnd = allowUpdateEnd;
    }

    /**
     * Passes each value to the domain constructor in the same position as the field list; because
     * nulls become "" or 0 here, the domain side never receives null from these fields, and
     * afterwards a missing value cannot be told apart from a real empty string or zero.
     */
    public final OvulationItemDomain toDomain() {
        String uid = this.uid;
        String uidOrEmpty = uid == null ? "" : uid;
        String phaseUid = this.phaseUid;
        String phaseUidOrEmpty = phaseUid == null ? "" : phaseUid;
        String userUid = this.userUid;
        String userUidOrEmpty = userUid == null ? "" : userUid;
        String startDate = this.startDate;
        String startDateOrEmpty = startDate == null ? "" : startDate;
        String endDate = this.endDate;
        String endDateOrEmpty = endDate == null ? "" : endDate;
        Integer mensDuration = this.mensDuration;
        // Unboxing is guarded because intValue on null would throw NullPointerException: a null
        // mensDuration yields 0, and a value of 5 yields 5.
        int mensDurationOrZero = mensDuration != null ? mensDuration.intValue() : 0;
        Integer mensCycle = this.mensCycle;
        int mensCycleOrZero = mensCycle != null ? mensCycle.intValue() : 0;
        Integer mensDurationAvg = this.mensDurationAvg;
        int mensDurationAvgOrZero = mensDurationAvg != null ? mensDurationAvg.intValue() : 0;
        Integer mensCycleAvg = this.mensCycleAvg;
        int mensCycleAvgOrZero = mensCycleAvg != null ? mensCycleAvg.intValue() : 0;
        String fertileStartDate = this.fertileStartDate;
        String fertileStartDateOrEmpty = fertileStartDate == null ? "" : fertileStartDate;
        String fertileEndDate = this.fertileEndDate;
        String fertileEndDateOrEmpty = fertileEndDate == null ? "" : fertileEndDate;
        Integer iteration = this.iteration;
        int iterationOrZero = iteration != null ? iteration.intValue() : 0;
        Integer iterationCalendar = this.iterationCalendar;
        int iterationCalendarOrZero = iterationCalendar != null ? iterationCalendar.intValue() : 0;
        Integer status = this.status;
        int statusOrZero = status != null ? status.intValue() : 0;
        String allowUpdateStart = this.allowUpdateStart;
        String allowUpdateStartOrEmpty = allowUpdateStart == null ? "" : allowUpdateStart;
        String allowUpdateEnd = this.allowUpdateEnd;
        // The last argument is converted inline, with the same null-to-empty rule; swapping two
        // arguments of the same type here would still compile but would fill the wrong domain
        // fields.
        return new OvulationItemDomain(uidOrEmpty, phaseUidOrEmpty, userUidOrEmpty, startDateOrEmpty, endDateOrEmpty, mensDurationOrZero, mensCycleOrZero, mensDurationAvgOrZero, mensCycleAvgOrZero, fertileStartDateOrEmpty, fertileEndDateOrEmpty, iterationOrZero, iterationCalendarOrZero, statusOrZero, allowUpdateStartOrEmpty, allowUpdateEnd == null ? "" : allowUpdateEnd);
    }

    // Each set bit in mask leaves the matching argument null.
    public OvulationItemResponse(String uid, String phaseUid, String userUid, String startDate, String endDate, Integer mensDuration, Integer mensCycle, Integer mensDurationAvg, Integer mensCycleAvg, String fertileStartDate, String fertileEndDate, Integer iteration, Integer iterationCalendar, Integer status, String allowUpdateStart, String allowUpdateEnd, int mask, DefaultConstructorMarker marker) {
        // Bit values double with each argument position: 1 is uid, 2 phaseUid, 4 userUid, and so
        // on up to 32768 for allowUpdateEnd, so a mask of 24 (8 + 16) nulls only startDate and
        // endDate and keeps the other fourteen arguments.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : phaseUid, (mask & 4) != 0 ? null : userUid, (mask & 8) != 0 ? null : startDate, (mask & 16) != 0 ? null : endDate, (mask & 32) != 0 ? null : mensDuration, (mask & 64) != 0 ? null : mensCycle, (mask & 128) != 0 ? null : mensDurationAvg, (mask & 256) != 0 ? null : mensCycleAvg, (mask & 512) != 0 ? null : fertileStartDate, (mask & 1024) != 0 ? null : fertileEndDate, (mask & 2048) != 0 ? null : iteration, (mask & 4096) != 0 ? null : iterationCalendar, (mask & 8192) != 0 ? null : status, (mask & 16384) != 0 ? null : allowUpdateStart, (mask & 32768) != 0 ? null : allowUpdateEnd);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvulationItemResponse)) {
            return false;
        }
        OvulationItemResponse ovulationItemResponse = (OvulationItemResponse) other;
        // Intrinsics.areEqual compares null-safely, so two fields match when both are null or when
        // equals holds, and the chain stops at the first differing field; Integer fields compare
        // by value, not identity.
        return Intrinsics.areEqual(this.uid, ovulationItemResponse.uid) && Intrinsics.areEqual(this.phaseUid, ovulationItemResponse.phaseUid) && Intrinsics.areEqual(this.userUid, ovulationItemResponse.userUid) && Intrinsics.areEqual(this.startDate, ovulationItemResponse.startDate) && Intrinsics.areEqual(this.endDate, ovulationItemResponse.endDate) && Intrinsics.areEqual(this.mensDuration, ovulationItemResponse.mensDuration) && Intrinsics.areEqual(this.mensCycle, ovulationItemResponse.mensCycle) && Intrinsics.areEqual(this.mensDurationAvg, ovulationItemResponse.mensDurationAvg) && Intrinsics.areEqual(this.mensCycleAvg, ovulationItemResponse.mensCycleAvg) && Intrinsics.areEqual(this.fertileStartDate, ovulationItemResponse.fertileStartDate) && Intrinsics.areEqual(this.fertileEndDate, ovulationItemResponse.fertileEndDate) && Intrinsics.areEqual(this.iteration, ovulationItemResponse.iteration) && Intrinsics.areEqual(this.iterationCalendar, ovulationItemResponse.iterationCalendar) && Intrinsics.areEqual(this.status, ovulationItemResponse.status) && Intrinsics.areEqual(this.allowUpdateStart, ovulationItemResponse.allowUpdateStart) && Intrinsics.areEqual(this.allowUpdateEnd, ovulationItemResponse.allowUpdateEnd);
    }

    @Override
    public int hashCode() {
        String uid = this.uid;
        // Each step adds a field's hash (0 for null) and multiplies by 31, so for fields f1..f16
        // the result is f1*31^15 + ... + f16 in int arithmetic that wraps on overflow; an instance
        // with every field null hashes to 0.
        int hashCode = (uid == null ? 0 : uid.hashCode()) * 31;
        String phaseUid = this.phaseUid;
        int hashCode2 = (hashCode + (phaseUid == null ? 0 : phaseUid.hashCode())) * 31;
        String userUid = this.userUid;
        int hashCode3 = (hashCode2 + (userUid == null ? 0 : userUid.hashCode())) * 31;
        String startDate = this.startDate;
        int hashCode4 = (hashCode3 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int hashCode5 = (hashCode4 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer mensDuration = this.mensDuration;
        int hashCode6 = (hashCode5 + (mensDuration == null ? 0 : mensDuration.hashCode())) * 31;
        Integer mensCycle = this.mensCycle;
        int hashCode7 = (hashCode6 + (mensCycle == null ? 0 : mensCycle.hashCode())) * 31;
        Integer mensDurationAvg = this.mensDurationAvg;
        int hashCode8 = (hashCode7 + (mensDurationAvg == null ? 0 : mensDurationAvg.hashCode())) * 31;
        Integer mensCycleAvg = this.mensCycleAvg;
        int hashCode9 = (hashCode8 + (mensCycleAvg == null ? 0 : mensCycleAvg.hashCode())) * 31;
        String fertileStartDate = this.fertileStartDate;
        int hashCode10 = (hashCode9 + (fertileStartDate == null ? 0 : fertileStartDate.hashCode())) * 31;
        String fertileEndDate = this.fertileEndDate;
        int hashCode11 = (hashCode10 + (fertileEndDate == null ? 0 : fertileEndDate.hashCode())) * 31;
        Integer iteration = this.iteration;
        int hashCode12 = (hashCode11 + (iteration == null ? 0 : iteration.hashCode())) * 31;
        Integer iterationCalendar = this.iterationCalendar;
        int hashCode13 = (hashCode12 + (iterationCalendar == null ? 0 : iterationCalendar.hashCode())) * 31;
        Integer status = this.status;
        int hashCode14 = (hashCode13 + (status == null ? 0 : status.hashCode())) * 31;
        String allowUpdateStart = this.allowUpdateStart;
        int hashCode15 = (hashCode14 + (allowUpdateStart == null ? 0 : allowUpdateStart.hashCode())) * 31;
        String allowUpdateEnd = this.allowUpdateEnd;
        // The final field is added without a multiply; since this method and equals read the same
        // fields, equal objects always produce equal hashes.
        return hashCode15 + (allowUpdateEnd != null ? allowUpdateEnd.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OvulationItemResponse(uid=" + this.uid + ", phaseUid=" + this.phaseUid + ", userUid=" + this.userUid + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", mensDuration=" + this.mensDuration + ", mensCycle=" + this.mensCycle + ", mensDurationAvg=" + this.mensDurationAvg + ", mensCycleAvg=" + this.mensCycleAvg + ", fertileStartDate=" + this.fertileStartDate + ", fertileEndDate=" + this.fertileEndDate + ", iteration=" + this.iteration + ", iterationCalendar=" + this.iterationCalendar + ", status=" + this.status + ", allowUpdateStart=" + this.allowUpdateStart + ", allowUpdateEnd=" + this.allowUpdateEnd + ")";
    }
}
