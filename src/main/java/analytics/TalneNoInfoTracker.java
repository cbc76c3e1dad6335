/*
 * Holds one value snapshot of pre-pregnancy cycle data: a state string, four dates, a status
 * string and two int counts. Only the constructor assigns the fields, and the getters return them.
 * Equality, hashing and text output cover all eight fields, and every reference field is non-null
 * after construction.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;


import java.util.Date;

public final class TalneNoInfoTracker {
    private String stateApp;
    private Date mensStartDate;
    private Date mensEndDate;
    private String mensStatus;
    private Date fertilityMensStartDate;
    private Date fertilityMensEndDate;
    /**
     * Plain int counts with no range check, so zero or negative values are stored as given.
     */
    private int mensDuration;
    private int mensCycle;

    /**
     * Unlike PostPregnancyInfoTracker, this requires stateApp. All six reference arguments are
     * checked, so a null throws before any field is set.
     */
    public TalneNoInfoTracker(String stateApp, Date mensStartDate, Date mensEndDate, String mensStatus, Date fertilityMensStartDate, Date fertilityMensEndDate, int mensDuration, int mensCycle) {
        Intrinsics.checkNotNullParameter(stateApp, "stateApp");
        Intrinsics.checkNotNullParameter(mensStartDate, "mensStartDate");
        Intrinsics.checkNotNullParameter(mensEndDate, "mensEndDate");
        Intrinsics.checkNotNullParameter(mensStatus, "mensStatus");
        Intrinsics.checkNotNullParameter(fertilityMensStartDate, "fertilityMensStartDate");
        Intrinsics.checkNotNullParameter(fertilityMensEndDate, "fertilityMensEndDate");
        this.stateApp = stateApp;
        this.mensStartDate = mensStartDate;
        this.mensEndDate = mensEndDate;
        this.mensStatus = mensStatus;
        this.fertilityMensStartDate = fertilityMensStartDate;
        this.fertilityMensEndDate = fertilityMensEndDate;
        this.mensDuration = mensDuration;
        this.mensCycle = mensCycle;
    }

    public final String getStateApp() {
        return this.stateApp;
    }

    public final Date getMensStartDate() {
        return this.mensStartDate;
    }

    public final Date getMensEndDate() {
        return this.mensEndDate;
    }

    public final String getMensStatus() {
        return this.mensStatus;
    }

    public final Date getFertilityMensStartDate() {
        return this.fertilityMensStartDate;
    }

    public final Date getFertilityMensEndDate() {
        return this.fertilityMensEndDate;
    }

    public final int getMensDuration() {
        return this.mensDuration;
    }

    public final int getMensCycle() {
        return this.mensCycle;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every reference field with no null guard, which depends on the
        // constructor having rejected nulls.
        return (((((((((((((this.stateApp.hashCode() * 31) + this.mensStartDate.hashCode()) * 31) + this.mensEndDate.hashCode()) * 31) + this.mensStatus.hashCode()) * 31) + this.fertilityMensStartDate.hashCode()) * 31) + this.fertilityMensEndDate.hashCode()) * 31) + Integer.hashCode(this.mensDuration)) * 31) + Integer.hashCode(this.mensCycle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalneNoInfoTracker)) {
            return false;
        }
        TalneNoInfoTracker talneNoInfoTracker = (TalneNoInfoTracker) obj;
        // The ints are compared with != and the references with Intrinsics.areEqual. The first
        // mismatch ends evaluation and returns false.
        if (!Intrinsics.areEqual(this.stateApp, talneNoInfoTracker.stateApp) || !Intrinsics.areEqual(this.mensStartDate, talneNoInfoTracker.mensStartDate) || !Intrinsics.areEqual(this.mensEndDate, talneNoInfoTracker.mensEndDate) || !Intrinsics.areEqual(this.mensStatus, talneNoInfoTracker.mensStatus) || !Intrinsics.areEqual(this.fertilityMensStartDate, talneNoInfoTracker.fertilityMensStartDate) || !Intrinsics.areEqual(this.fertilityMensEndDate, talneNoInfoTracker.fertilityMensEndDate) || this.mensDuration != talneNoInfoTracker.mensDuration || this.mensCycle != talneNoInfoTracker.mensCycle) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String stateApp = this.stateApp;
        Date mensStartDate = this.mensStartDate;
        Date mensEndDate = this.mensEndDate;
        String mensStatus = this.mensStatus;
        Date fertilityMensStartDate = this.fertilityMensStartDate;
        Date fertilityMensEndDate = this.fertilityMensEndDate;
        int mensDuration = this.mensDuration;
        int mensCycle = this.mensCycle;
        // Each of the four dates renders through Date.toString, in field order.
        return "TalneNoInfoTracker(stateApp=" + stateApp + ", mensStartDate=" + mensStartDate + ", mensEndDate=" + mensEndDate + ", mensStatus=" + mensStatus + ", fertilityMensStartDate=" + fertilityMensStartDate + ", fertilityMensEndDate=" + fertilityMensEndDate + ", mensDuration=" + mensDuration + ", mensCycle=" + mensCycle + ")";
    }
}
