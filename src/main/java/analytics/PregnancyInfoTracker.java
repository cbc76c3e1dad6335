/*
 * Value holder for four fields passed to one constructor, read through getters, and used in full
 * by equals, hashCode and toString. The three reference fields are checked non-null at
 * construction, which lets equals and hashCode call their methods without null guards. No setters
 * are defined.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PregnancyInfoTracker {

    private String stateApp;
    private Date pregnancyExpectedDate;
    private int pregnancyWeekDateOne;
    private Date pregnancyDate;

    /**
     * A null stateApp or a null date throws before any field is set; the week number is a
     * primitive and accepts any int, including negatives.
     */
    public PregnancyInfoTracker(String stateApp, Date pregnancyExpectedDate, int pregnancyWeekDateOne, Date pregnancyDate) {
        Intrinsics.checkNotNullParameter(stateApp, "stateApp");
        Intrinsics.checkNotNullParameter(pregnancyExpectedDate, "pregnancyExpectedDate");
        Intrinsics.checkNotNullParameter(pregnancyDate, "pregnancyDate");
        this.stateApp = stateApp;
        this.pregnancyExpectedDate = pregnancyExpectedDate;
        this.pregnancyWeekDateOne = pregnancyWeekDateOne;
        this.pregnancyDate = pregnancyDate;
    }

    public final Date getPregnancyDate() {
        return this.pregnancyDate;
    }

    public final Date getPregnancyExpectedDate() {
        return this.pregnancyExpectedDate;
    }

    public final int getPregnancyWeekDateOne() {
        return this.pregnancyWeekDateOne;
    }

    public final String getStateApp() {
        return this.stateApp;
    }

    /**
     * Uses the same four fields as hashCode, so equal instances hash alike; dates compare through
     * Date.equals, which looks at the millisecond instant.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PregnancyInfoTracker)) {
            return false;
        }
        PregnancyInfoTracker pregnancyInfoTracker = (PregnancyInfoTracker) obj;
        return Intrinsics.areEqual(this.stateApp, pregnancyInfoTracker.stateApp) && Intrinsics.areEqual(this.pregnancyExpectedDate, pregnancyInfoTracker.pregnancyExpectedDate) && this.pregnancyWeekDateOne == pregnancyInfoTracker.pregnancyWeekDateOne && Intrinsics.areEqual(this.pregnancyDate, pregnancyInfoTracker.pregnancyDate);
    }

    /**
     * 31-multiplier fold: with field hashes a, b, c and d, the result is ((a*31+b)*31+c)*31+d,
     * wrapping on int overflow; Integer.hashCode(c) is just c.
     */
    public int hashCode() {
        return (((((this.stateApp.hashCode() * 31) + this.pregnancyExpectedDate.hashCode()) * 31) + Integer.hashCode(this.pregnancyWeekDateOne)) * 31) + this.pregnancyDate.hashCode();
    }

    public String toString() {
        return "PregnancyInfoTracker(stateApp=" + this.stateApp + ", pregnancyExpectedDate=" + this.pregnancyExpectedDate + ", pregnancyWeekDateOne=" + this.pregnancyWeekDateOne + ", pregnancyDate=" + this.pregnancyDate + ")";
    }
}
