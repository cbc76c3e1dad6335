/*
 * Holds the detail of a user's current phase as seven required strings plus an optional child
 * object, all set once by the constructor. Nothing in the class reassigns the fields afterwards,
 * so each getter returns what was passed in. equals, hashCode and toString all cover the same
 * eight fields in declaration order. Two instances with equal values therefore compare equal and
 * hash alike.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

// kelas khusus buat nyimpen detail tahap berjalan (current phase) plus data child
public final class CurrentPhaseDetailDomain {

    // data child, boleh null
    private CurrentPhaseDetailChildDomain child;

    private String expectedDate;

    private String pregnancyDate;

    private String iteration;

    private String phaseTypeCode;

    private String phaseUid;

    private String prevWeek;

    private String userUid;

    /**
     * Each string argument is checked before any field is set, and a null one throws at once with
     * that parameter's name. child is not checked, so it is the only field that can end up null.
     */
    public CurrentPhaseDetailDomain(CurrentPhaseDetailChildDomain child, String expectedDate, String pregnancyDate, String iteration, String phaseTypeCode, String phaseUid, String prevWeek, String userUid) {
        Intrinsics.checkNotNullParameter(expectedDate, "expectedDate");
        Intrinsics.checkNotNullParameter(pregnancyDate, "pregnancyDate");
        Intrinsics.checkNotNullParameter(iteration, "iteration");
        Intrinsics.checkNotNullParameter(phaseTypeCode, "phaseTypeCode");
        Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
        Intrinsics.checkNotNullParameter(prevWeek, "prevWeek");
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        this.child = child;
        this.expectedDate = expectedDate;
        this.pregnancyDate = pregnancyDate;
        this.iteration = iteration;
        this.phaseTypeCode = phaseTypeCode;
        this.phaseUid = phaseUid;
        this.prevWeek = prevWeek;
        this.userUid = userUid;
    }

    public final CurrentPhaseDetailChildDomain getChild() {
        return this.child;
    }

    public final String getExpectedDate() {
        return this.expectedDate;
    }

    public final String getIteration() {
        return this.iteration;
    }

    public final String getPhaseTypeCode() {
        return this.phaseTypeCode;
    }

    public final String getPhaseUid() {
        return this.phaseUid;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual counts two nulls as equal, which is what makes two null children match.
     * The class is final, so the instanceof test cannot be fooled by a subclass.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPhaseDetailDomain)) {
            return false;
        }
        CurrentPhaseDetailDomain that = (CurrentPhaseDetailDomain) other;
        if (!Intrinsics.areEqual(this.child, that.child)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedDate, that.expectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pregnancyDate, that.pregnancyDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iteration, that.iteration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseTypeCode, that.phaseTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseUid, that.phaseUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevWeek, that.prevWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUid, that.userUid)) {
            return false;
        }
        return true;
    }

    public final String getPregnancyDate() {
        return this.pregnancyDate;
    }

    public final String getPrevWeek() {
        return this.prevWeek;
    }

    public final String getUserUid() {
        return this.userUid;
    }

    @Override
    public int hashCode() {
        // A null child adds 0 to the hash, so the rest of the chain still runs for a null child.
        CurrentPhaseDetailChildDomain currentPhaseDetailChildDomain = this.child;
        // Uses the usual 31-multiplier chain in the same order as equals. The strings need no null
        // guard because the constructor rejected null for every one of them. Products past int
        // range wrap, as Java int math does, which keeps the result deterministic and in step with
        // equals.
        return ((((((((((((((currentPhaseDetailChildDomain == null ? 0 : currentPhaseDetailChildDomain.hashCode()) * 31) + this.expectedDate.hashCode()) * 31) + this.pregnancyDate.hashCode()) * 31) + this.iteration.hashCode()) * 31) + this.phaseTypeCode.hashCode()) * 31) + this.phaseUid.hashCode()) * 31) + this.prevWeek.hashCode()) * 31) + this.userUid.hashCode();
    }

    @Override
    public String toString() {
        CurrentPhaseDetailChildDomain currentPhaseDetailChildDomain = this.child;
        String expectedDate = this.expectedDate;
        String pregnancyDate = this.pregnancyDate;
        String iteration = this.iteration;
        String phaseTypeCode = this.phaseTypeCode;
        String phaseUid = this.phaseUid;
        String prevWeek = this.prevWeek;
        String userUid = this.userUid;
        // String concatenation writes a null child as the text null, so this never throws.
        return "CurrentPhaseDetailDomain(child=" + currentPhaseDetailChildDomain + ", expectedDate=" + expectedDate + ", pregnancyDate=" + pregnancyDate + ", iteration=" + iteration + ", phaseTypeCode=" + phaseTypeCode + ", phaseUid=" + phaseUid + ", prevWeek=" + prevWeek + ", userUid=" + userUid + ")";
    }
}
