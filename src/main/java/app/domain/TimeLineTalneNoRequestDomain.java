/*
 * Carries a phase uid and a current ovulation date for a timeline request, with value equality and
 * hashing over both fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

// request timeline pra-kehamilan, kedua field boleh null
public final class TimeLineTalneNoRequestDomain {
    private String phaseUid;
    private String currentOvulationDate;

    /**
     * Unlike TimeLineTalneNoDomain, this constructor makes no checkNotNullParameter calls, so both
     * getters may hand back null.
     */
    public TimeLineTalneNoRequestDomain(String phaseUid, String currentOvulationDate) {
        this.phaseUid = phaseUid;
        this.currentOvulationDate = currentOvulationDate;
    }

    public final String getCurrentOvulationDate() {
        return this.currentOvulationDate;
    }

    public final String getPhaseUid() {
        return this.phaseUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeLineTalneNoRequestDomain)) {
            return false;
        }
        TimeLineTalneNoRequestDomain that = (TimeLineTalneNoRequestDomain) other;
        // phaseUid is checked before currentOvulationDate. Two nulls in the same slot count as
        // equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.phaseUid, that.phaseUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentOvulationDate, that.currentOvulationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phaseUid = this.phaseUid;
        int dateHash = 0;
        // Null fields hash to 0. Example: phaseUid "a" (97) with a null date gives 97 * 31 = 3007.
        // Putting "a" in the date slot instead gives 97.
        int phaseUidHash = (phaseUid == null ? 0 : phaseUid.hashCode()) * 31;
        String currentOvulationDate = this.currentOvulationDate;
        if (currentOvulationDate != null) {
            dateHash = currentOvulationDate.hashCode();
        }
        return phaseUidHash + dateHash;
    }

    @Override
    public String toString() {
        return "TimeLineTalneNoRequestDomain(phaseUid=" + this.phaseUid + ", currentOvulationDate=" + this.currentOvulationDate + ")";
    }
}
