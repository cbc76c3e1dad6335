/*
 * Holds the five inputs for creating an ovulation record: two cycle-length numbers, a start date
 * string, a user uid and a reason. The constructor checks none of them, so every field may be
 * null. Values are set once in the constructor and read back through getters; there are no
 * setters, so they keep the values given. equals, hashCode and toString all go through the same
 * five fields in the same order, so two instances with equal fields compare equal and hash alike.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOvulationRequestDomain {
    /**
     * Boxed Integer rather than int, so an absent value can be held as null; equals and hashCode
     * both accept null here.
     */
    private Integer mensCycle;

    private Integer mensDuration;

    private String startDate;

    private String userUid;

    private String reason;

    public CreateOvulationRequestDomain(Integer mensCycle, Integer mensDuration, String startDate, String userUid, String reason) {
        this.mensCycle = mensCycle;
        this.mensDuration = mensDuration;
        this.startDate = startDate;
        this.userUid = userUid;
        this.reason = reason;
    }

    public final Integer getMensCycle() {
        return mensCycle;
    }

    public final Integer getMensDuration() {
        return mensDuration;
    }

    public final String getReason() {
        return reason;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getUserUid() {
        return userUid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateOvulationRequestDomain)) return false;

        final CreateOvulationRequestDomain other = (CreateOvulationRequestDomain) o;

        // Intrinsics.areEqual returns true when both sides are null and otherwise uses equals, so
        // a null field matches only another null.
        if (!Intrinsics.areEqual(this.mensCycle, other.mensCycle)) return false;
        if (!Intrinsics.areEqual(this.mensDuration, other.mensDuration)) return false;
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) return false;
        if (!Intrinsics.areEqual(this.userUid, other.userUid)) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added as result*31 plus its hash, with null counting as 0; when every
        // field is null the result is 0.
        int result = 0;
        Integer $mensCycle = this.mensCycle;
        result = result * 31 + ($mensCycle == null ? 0 : $mensCycle.hashCode());
        Integer $mensDuration = this.mensDuration;
        result = result * 31 + ($mensDuration == null ? 0 : $mensDuration.hashCode());
        String $startDate = this.startDate;
        result = result * 31 + ($startDate == null ? 0 : $startDate.hashCode());
        String $userUid = this.userUid;
        result = result * 31 + ($userUid == null ? 0 : $userUid.hashCode());
        String $reason = this.reason;
        result = result * 31 + ($reason == null ? 0 : $reason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreateOvulationRequestDomain(mensCycle=" + this.mensCycle + ", mensDuration=" + this.mensDuration + ", startDate=" + this.startDate + ", userUid=" + this.userUid + ", reason=" + this.reason + ")";
    }
}
