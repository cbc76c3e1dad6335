/*
 * Turns one ovulation entry from the domain layer into a UI value whose sixteen fields are all
 * final, with all nine Strings checked non-null on construction. The entry carries identifiers,
 * startDate and endDate, fertileStartDate and fertileEndDate, mensDuration and mensCycle with
 * their averages, iteration counters, a status and the allowUpdateStart and allowUpdateEnd
 * strings. fromDomain copies the fields one to one and computes nothing. Only five fields have
 * getters, but all sixteen take part in equals, hashCode and toString.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.OvulationItemDomain;

public final class OvulationItemsUiModel {

    /**
     * Field declaration order differs from the constructor's parameter order. equals, hashCode and
     * toString follow the constructor order, starting from uid.
     */
    private final String allowUpdateEnd;
    private final String allowUpdateStart;
    private final String endDate;
    private final String fertileEndDate;
    private final String fertileStartDate;
    private final String phaseUid;
    private final String startDate;
    private final String uid;
    private final String userUid;
    private final int iteration;
    private final int iterationCalendar;
    private final int mensCycle;
    private final int mensCycleAvg;
    private final int mensDuration;
    private final int mensDurationAvg;
    private final int status;

    /**
     * Nine String and seven int parameters are interleaved, so a swapped pair of the same type
     * compiles and silently mislabels data. Keep this order in step with fromDomain.
     */
    public OvulationItemsUiModel(final String uid, final String phaseUid, final String userUid, final String startDate, final String endDate, final int mensDuration, final int mensCycle, final int mensDurationAvg, final int mensCycleAvg, final String fertileStartDate, final String fertileEndDate, final int iteration, final int iterationCalendar, final int status, final String allowUpdateStart, final String allowUpdateEnd) {
        // Every String check runs before any assignment, so a null from the domain throws here and
        // no instance is created.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(fertileStartDate, "fertileStartDate");
        Intrinsics.checkNotNullParameter(fertileEndDate, "fertileEndDate");
        Intrinsics.checkNotNullParameter(allowUpdateStart, "allowUpdateStart");
        Intrinsics.checkNotNullParameter(allowUpdateEnd, "allowUpdateEnd");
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

    public static final class OvulationItemsFactory {

        private OvulationItemsFactory() {
        }

        /**
         * The marker is ignored and only forwards to the private constructor.
         */
        public OvulationItemsFactory(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Values are copied straight across with no conversion or defaulting, so date formats and
         * status values are exactly what the domain provides.
         */
        public OvulationItemsUiModel fromDomain(final OvulationItemDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new OvulationItemsUiModel(
                    domain.getUid(),
                    domain.getPhaseUid(),
                    domain.getUserUid(),
                    domain.getStartDate(),
                    domain.getEndDate(),
                    domain.getMensDuration(),
                    domain.getMensCycle(),
                    domain.getMensDurationAvg(),
                    domain.getMensCycleAvg(),
                    domain.getFertileStartDate(),
                    domain.getFertileEndDate(),
                    domain.getIteration(),
                    domain.getIterationCalendar(),
                    domain.getStatus(),
                    domain.getAllowUpdateStart(),
                    domain.getAllowUpdateEnd()
            );
        }
    }

    public final String getAllowUpdateEnd() {
        return this.allowUpdateEnd;
    }

    public final String getAllowUpdateStart() {
        return this.allowUpdateStart;
    }

    public final String getFertileStartDate() {
        return this.fertileStartDate;
    }

    public final int getMensDuration() {
        return this.mensDuration;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvulationItemsUiModel)) {
            return false;
        }
        final OvulationItemsUiModel model = (OvulationItemsUiModel) other;
        // Ints are compared with ==, and Strings through Intrinsics.areEqual, which never sees
        // null here because the constructor forbids it.
        return Intrinsics.areEqual(this.uid, model.uid)
                && Intrinsics.areEqual(this.phaseUid, model.phaseUid)
                && Intrinsics.areEqual(this.userUid, model.userUid)
                && Intrinsics.areEqual(this.startDate, model.startDate)
                && Intrinsics.areEqual(this.endDate, model.endDate)
                && this.mensDuration == model.mensDuration
                && this.mensCycle == model.mensCycle
                && this.mensDurationAvg == model.mensDurationAvg
                && this.mensCycleAvg == model.mensCycleAvg
                && Intrinsics.areEqual(this.fertileStartDate, model.fertileStartDate)
                && Intrinsics.areEqual(this.fertileEndDate, model.fertileEndDate)
                && this.iteration == model.iteration
                && this.iterationCalendar == model.iterationCalendar
                && this.status == model.status
                && Intrinsics.areEqual(this.allowUpdateStart, model.allowUpdateStart)
                && Intrinsics.areEqual(this.allowUpdateEnd, model.allowUpdateEnd);
    }

    @Override
    public int hashCode() {
        // Starts from uid's hash and multiplies by 31 before adding each next field, so field
        // order affects the result. Example: if uid's hash is h and phaseUid's is p, the value
        // after the second field is h * 31 + p.
        int result = this.uid.hashCode();
        result = result * 31 + this.phaseUid.hashCode();
        result = result * 31 + this.userUid.hashCode();
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.endDate.hashCode();
        result = result * 31 + Integer.hashCode(this.mensDuration);
        result = result * 31 + Integer.hashCode(this.mensCycle);
        result = result * 31 + Integer.hashCode(this.mensDurationAvg);
        result = result * 31 + Integer.hashCode(this.mensCycleAvg);
        result = result * 31 + this.fertileStartDate.hashCode();
        result = result * 31 + this.fertileEndDate.hashCode();
        result = result * 31 + Integer.hashCode(this.iteration);
        result = result * 31 + Integer.hashCode(this.iterationCalendar);
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + this.allowUpdateStart.hashCode();
        return result * 31 + this.allowUpdateEnd.hashCode();
    }

    @Override
    public String toString() {
        return "OvulationItemsUiModel(uid=" + this.uid + ", phaseUid=" + this.phaseUid + ", userUid=" + this.userUid
                + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", mensDuration=" + this.mensDuration
                + ", mensCycle=" + this.mensCycle + ", mensDurationAvg=" + this.mensDurationAvg
                + ", mensCycleAvg=" + this.mensCycleAvg + ", fertileStartDate=" + this.fertileStartDate
                + ", fertileEndDate=" + this.fertileEndDate + ", iteration=" + this.iteration
                + ", iterationCalendar=" + this.iterationCalendar + ", status=" + this.status
                + ", allowUpdateStart=" + this.allowUpdateStart + ", allowUpdateEnd=" + this.allowUpdateEnd + ")";
    }

    /**
     * Shared stateless factory, also called by OvulationUiModel for each list item.
     */
    public static final OvulationItemsUiModel.OvulationItemsFactory factory = new OvulationItemsUiModel.OvulationItemsFactory(null);
}
