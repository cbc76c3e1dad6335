/*
 * Carries one ovulation record with eighteen fields: eleven strings for the identifier, the
 * creator and updater, their times, the start and end dates and the fertile-window dates, and
 * seven ints for the phase id, cycle and duration figures with their averages, a status and a
 * calendar iteration count. Every string is checked for null at construction. equals, hashCode and
 * toString all walk the eighteen fields in constructor order, so two records are equal only when
 * every field matches. Nothing here computes or checks the dates or numbers beyond those null
 * checks.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOvulationItemsDomain {
    private String createdAt;
    private String createdBy;
    private String createdByUid;
    private String endDate;
    private String fertileEndDate;
    private String fertileStartDate;
    /**
     * The seven int fields take whatever the caller passes; zero and negative values are stored
     * without any range check.
     */
    private int iterationCalendar;
    private int mensCycle;
    private int mensCycleAvg;
    private int mensDuration;
    private int mensDurationAvg;
    private int phaseId;
    private int status;
    private String startDate;
    private String uid;
    private String updatedAt;
    private String updatedBy;
    private String updatedByUid;

    /**
     * The parameter order differs from the order in which the fields are declared. equals,
     * hashCode and toString follow this parameter order, and the hash value depends on it, so a
     * new field belongs at the same position in all of them.
     */
    public CreateOvulationItemsDomain(String uid, String createdBy, String createdByUid, String createdAt, String updatedBy, String updatedByUid, String updatedAt, int phaseId, String startDate, String endDate, int mensDuration, int mensCycle, int mensDurationAvg, int mensCycleAvg, int status, String fertileStartDate, String fertileEndDate, int iterationCalendar) {
        // Only the string parameters are checked, since ints cannot be null. A null string makes
        // the Kotlin runtime throw, naming that parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(createdByUid, "createdByUid");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        Intrinsics.checkNotNullParameter(updatedByUid, "updatedByUid");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(fertileStartDate, "fertileStartDate");
        Intrinsics.checkNotNullParameter(fertileEndDate, "fertileEndDate");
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOvulationItemsDomain)) {
            return false;
        }
        CreateOvulationItemsDomain createOvulationItemsDomain = (CreateOvulationItemsDomain) obj;
        // Compares fields in constructor order and stops at the first mismatch. Strings use
        // null-safe equality and ints use ==, so two records that differ only in status are
        // unequal.
        if (!Intrinsics.areEqual(this.uid, createOvulationItemsDomain.uid) || !Intrinsics.areEqual(this.createdBy, createOvulationItemsDomain.createdBy) || !Intrinsics.areEqual(this.createdByUid, createOvulationItemsDomain.createdByUid) || !Intrinsics.areEqual(this.createdAt, createOvulationItemsDomain.createdAt) || !Intrinsics.areEqual(this.updatedBy, createOvulationItemsDomain.updatedBy) || !Intrinsics.areEqual(this.updatedByUid, createOvulationItemsDomain.updatedByUid) || !Intrinsics.areEqual(this.updatedAt, createOvulationItemsDomain.updatedAt) || this.phaseId != createOvulationItemsDomain.phaseId || !Intrinsics.areEqual(this.startDate, createOvulationItemsDomain.startDate) || !Intrinsics.areEqual(this.endDate, createOvulationItemsDomain.endDate) || this.mensDuration != createOvulationItemsDomain.mensDuration || this.mensCycle != createOvulationItemsDomain.mensCycle || this.mensDurationAvg != createOvulationItemsDomain.mensDurationAvg || this.mensCycleAvg != createOvulationItemsDomain.mensCycleAvg || this.status != createOvulationItemsDomain.status || !Intrinsics.areEqual(this.fertileStartDate, createOvulationItemsDomain.fertileStartDate) || !Intrinsics.areEqual(this.fertileEndDate, createOvulationItemsDomain.fertileEndDate) || this.iterationCalendar != createOvulationItemsDomain.iterationCalendar) {
            return false;
        }
        return true;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getCreatedByUid() {
        return this.createdByUid;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFertileEndDate() {
        return this.fertileEndDate;
    }

    public final String getFertileStartDate() {
        return this.fertileStartDate;
    }

    public final int getIterationCalendar() {
        return this.iterationCalendar;
    }

    public final int getMensCycle() {
        return this.mensCycle;
    }

    public final int getMensCycleAvg() {
        return this.mensCycleAvg;
    }

    public final int getMensDuration() {
        return this.mensDuration;
    }

    public final int getMensDurationAvg() {
        return this.mensDurationAvg;
    }

    public final int getPhaseId() {
        return this.phaseId;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final String getUpdatedByUid() {
        return this.updatedByUid;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + fieldHash, and int overflow simply
        // wraps. Integer.hashCode returns the int itself, so the last step adds iterationCalendar
        // unchanged: with a running value of 10 and iterationCalendar 2, the step gives 10 * 31 +
        // 2 = 312. The string hashes are called directly because the constructor rules out null.
        return (((((((((((((((((((((((((((((((((this.uid.hashCode() * 31) + this.createdBy.hashCode()) * 31) + this.createdByUid.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.updatedBy.hashCode()) * 31) + this.updatedByUid.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + Integer.hashCode(this.phaseId)) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + Integer.hashCode(this.mensDuration)) * 31) + Integer.hashCode(this.mensCycle)) * 31) + Integer.hashCode(this.mensDurationAvg)) * 31) + Integer.hashCode(this.mensCycleAvg)) * 31) + Integer.hashCode(this.status)) * 31) + this.fertileStartDate.hashCode()) * 31) + this.fertileEndDate.hashCode()) * 31) + Integer.hashCode(this.iterationCalendar);
    }

    @Override
    public String toString() {
        // Joins the strings without quotes, so a value that itself contains ", " looks the same in
        // this text as a boundary between fields.
        return "CreateOvulationItemsDomain(uid=" + this.uid + ", createdBy=" + this.createdBy + ", createdByUid=" + this.createdByUid + ", createdAt=" + this.createdAt + ", updatedBy=" + this.updatedBy + ", updatedByUid=" + this.updatedByUid + ", updatedAt=" + this.updatedAt + ", phaseId=" + this.phaseId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", mensDuration=" + this.mensDuration + ", mensCycle=" + this.mensCycle + ", mensDurationAvg=" + this.mensDurationAvg + ", mensCycleAvg=" + this.mensCycleAvg + ", status=" + this.status + ", fertileStartDate=" + this.fertileStartDate + ", fertileEndDate=" + this.fertileEndDate + ", iterationCalendar=" + this.iterationCalendar + ")";
    }
}
