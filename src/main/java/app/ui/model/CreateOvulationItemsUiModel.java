/*
 * Holds one ovulation record for the UI. It carries audit strings, a phase id, a start and end
 * date, cycle lengths with their averages, a status, a fertile date window and an
 * iterationCalendar counter. FACTORY.fromDomain copies the eighteen values of a
 * CreateOvulationItemsDomain positionally into the constructor, and CreateOvulationUiModel's
 * factory calls it once per list item. Every String field is null-checked at construction, so
 * equals and hashCode dereference them without guards. Equality and hashing cover all eighteen
 * fields in declaration order.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CreateOvulationItemsDomain;

public final class CreateOvulationItemsUiModel {
    public static final CreateOvulationItemsUiModelFactory FACTORY = new CreateOvulationItemsUiModelFactory(null);
    // Stability flags of this model
    public static final int STABILITY = 8;
    /**
     * No field has a getter, so outside this class the values are reachable only through equals,
     * hashCode and toString.
     */
    private String uid;
    private String createdBy;
    private String createdByUid;
    private String createdAt;
    private String updatedBy;
    private String updatedByUid;
    private String updatedAt;
    /**
     * A plain int with no range check, compared with != in equals.
     */
    private int phaseId;
    /**
     * Dates are kept as plain Strings with no parsing or validation, so equality is textual. Two
     * strings naming the same day in different formats compare unequal.
     */
    private String startDate;
    private String endDate;
    /**
     * The four cycle-length ints are stored as given. Nothing checks for zero, negative values, or
     * agreement between a value and its average.
     */
    private int mensDuration;
    private int mensCycle;
    private int mensDurationAvg;
    private int mensCycleAvg;
    /**
     * An int here, unlike the boolean status fields of the other models in this package.
     */
    private int status;
    private String fertileStartDate;
    private String fertileEndDate;
    private int iterationCalendar;

    /**
     * Only the eleven String parameters go through Intrinsics.checkNotNullParameter. Neighbouring pairs share a type, such as
     * startDate and endDate, mensDuration and mensCycle, or mensDurationAvg and mensCycleAvg. A
     * swap inside a pair compiles but silently mixes up values.
     */
    public CreateOvulationItemsUiModel(String uid, String createdBy, String createdByUid, String createdAt, String updatedBy, String updatedByUid, String updatedAt, int phaseId, String startDate, String endDate, int mensDuration, int mensCycle, int mensDurationAvg, int mensCycleAvg, int status, String fertileStartDate, String fertileEndDate, int iterationCalendar) {
        // Each check throws before any field is assigned. The seven int parameters are primitives
        // and cannot be null, so they need no check.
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

    /**
     * Walks the fields in declaration order and stops at the first difference. Strings use
     * Intrinsics.areEqual and ints use !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOvulationItemsUiModel)) {
            return false;
        } else {
            CreateOvulationItemsUiModel createOvulationItemsUiModel = (CreateOvulationItemsUiModel) other;
            if (!Intrinsics.areEqual(this.uid, createOvulationItemsUiModel.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, createOvulationItemsUiModel.createdBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdByUid, createOvulationItemsUiModel.createdByUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, createOvulationItemsUiModel.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedBy, createOvulationItemsUiModel.updatedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedByUid, createOvulationItemsUiModel.updatedByUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, createOvulationItemsUiModel.updatedAt)) {
                return false;
            } else if (this.phaseId != createOvulationItemsUiModel.phaseId) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, createOvulationItemsUiModel.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, createOvulationItemsUiModel.endDate)) {
                return false;
            } else if (this.mensDuration != createOvulationItemsUiModel.mensDuration) {
                return false;
            } else if (this.mensCycle != createOvulationItemsUiModel.mensCycle) {
                return false;
            } else if (this.mensDurationAvg != createOvulationItemsUiModel.mensDurationAvg) {
                return false;
            } else if (this.mensCycleAvg != createOvulationItemsUiModel.mensCycleAvg) {
                return false;
            } else if (this.status != createOvulationItemsUiModel.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.fertileStartDate, createOvulationItemsUiModel.fertileStartDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fertileEndDate, createOvulationItemsUiModel.fertileEndDate)) {
                return false;
            } else {
                return this.iterationCalendar == createOvulationItemsUiModel.iterationCalendar;
            }
        }
    }

    /**
     * A 31-multiplier fold over all eighteen fields in declaration order, with ints hashed by
     * Integer.hashCode, which returns the value itself. Worked tail: if the fold just before
     * fertileEndDate is h, the result is (h * 31 + fertileEndDate.hashCode()) * 31 +
     * iterationCalendar. So records differing only by iterationCalendar 2 versus 3 differ in hash
     * by exactly 1. Overflow wraps silently.
     */
    public int hashCode() {
        return ((((((((((((((((this.uid.hashCode() * 31 + this.createdBy.hashCode()) * 31 + this.createdByUid.hashCode()) * 31 + this.createdAt.hashCode()) * 31
                + this.updatedBy.hashCode()) * 31 + this.updatedByUid.hashCode()) * 31 + this.updatedAt.hashCode()) * 31 + Integer.hashCode(this.phaseId)) * 31
                + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + Integer.hashCode(this.mensDuration)) * 31 + Integer.hashCode(this.mensCycle)) * 31
                + Integer.hashCode(this.mensDurationAvg)) * 31 + Integer.hashCode(this.mensCycleAvg)) * 31 + Integer.hashCode(this.status)) * 31 + this.fertileStartDate.hashCode()) * 31
                + this.fertileEndDate.hashCode()) * 31 + Integer.hashCode(this.iterationCalendar);
    }

    /**
     * Lists every field by name in declaration order, so this is the only readable view of the
     * values from outside.
     */
    public String toString() {
        return "CreateOvulationItemsUiModel(uid=" + this.uid + ", createdBy=" + this.createdBy + ", createdByUid=" + this.createdByUid + ", createdAt=" + this.createdAt + ", updatedBy=" + this.updatedBy + ", updatedByUid=" + this.updatedByUid + ", updatedAt=" + this.updatedAt + ", phaseId=" + this.phaseId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", mensDuration=" + this.mensDuration + ", mensCycle=" + this.mensCycle + ", mensDurationAvg=" + this.mensDurationAvg + ", mensCycleAvg=" + this.mensCycleAvg + ", status=" + this.status + ", fertileStartDate=" + this.fertileStartDate + ", fertileEndDate=" + this.fertileEndDate + ", iterationCalendar=" + this.iterationCalendar + ')';
    }

    /**
     * Stateless, with FACTORY as the instance used within this document.
     */
    public static final class CreateOvulationItemsUiModelFactory {
        private CreateOvulationItemsUiModelFactory() {
        }

        public CreateOvulationItemsUiModelFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The argument is null-checked under the name "domain". Each getter then feeds the
         * same-named constructor parameter in order. A null from any String getter makes the
         * constructor throw, so one bad domain object aborts the mapping.
         */
        public final CreateOvulationItemsUiModel fromDomain(CreateOvulationItemsDomain createOvulationItemsDomain) {
            Intrinsics.checkNotNullParameter(createOvulationItemsDomain, "domain");
            return new CreateOvulationItemsUiModel(createOvulationItemsDomain.getUid(), createOvulationItemsDomain.getCreatedBy(), createOvulationItemsDomain.getCreatedByUid(), createOvulationItemsDomain.getCreatedAt(), createOvulationItemsDomain.getUpdatedBy(), createOvulationItemsDomain.getUpdatedByUid(), createOvulationItemsDomain.getUpdatedAt(), createOvulationItemsDomain.getPhaseId(), createOvulationItemsDomain.getStartDate(), createOvulationItemsDomain.getEndDate(), createOvulationItemsDomain.getMensDuration(), createOvulationItemsDomain.getMensCycle(), createOvulationItemsDomain.getMensDurationAvg(), createOvulationItemsDomain.getMensCycleAvg(), createOvulationItemsDomain.getStatus(), createOvulationItemsDomain.getFertileStartDate(), createOvulationItemsDomain.getFertileEndDate(), createOvulationItemsDomain.getIterationCalendar());
        }
    }
}
