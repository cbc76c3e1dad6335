/*
 * Records one weight measurement for a pregnancy phase: body mass index, height, weight and week
 * as numbers, an optional BMIDetailDomain, and uid, phase and audit strings. Before any field is
 * set, the constructor uses Intrinsics.checkNotNullParameter to reject null for the six string
 * parameters, so a failed check leaves no partly filled object. bmiDetail is the only reference
 * allowed to be null. Values are read through getters only. equals and hashCode go through all
 * twelve fields in declaration order and compare doubles the same way.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePregnancyWeightGrowthDomain {
    private double bmi;

    /**
     * The only nullable reference here; equals and hashCode both accept null for it.
     */
    private BMIDetailDomain bmiDetail;

    private String createdAt;

    private String createdBy;

    private double height;

    private String phaseUid;

    /**
     * Kept as a plain int; this class gives its values no meaning or range.
     */
    private int status;

    private String uid;

    private String updatedAt;

    private String updatedBy;

    private int week;

    private double weight;

    public CreatePregnancyWeightGrowthDomain(double bmi, BMIDetailDomain bmiDetail, String createdAt,
                                             String createdBy, double height, String phaseUid, int status, String uid, String updatedAt,
                                             String updatedBy, int week, double weight) {
        // The checks run in parameter order, so the first null among these six is the parameter
        // named in the thrown exception.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        this.bmi = bmi;
        this.bmiDetail = bmiDetail;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.height = height;
        this.phaseUid = phaseUid;
        this.status = status;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.week = week;
        this.weight = weight;
    }

    public final double getBmi() {
        return this.bmi;
    }

    public final BMIDetailDomain getBmiDetail() {
        return this.bmiDetail;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final double getHeight() {
        return this.height;
    }

    public final String getPhaseUid() {
        return this.phaseUid;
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

    public final int getWeek() {
        return this.week;
    }

    public final double getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatePregnancyWeightGrowthDomain)) return false;

        final CreatePregnancyWeightGrowthDomain other = (CreatePregnancyWeightGrowthDomain) o;

        // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, which
        // matches Double.hashCode below, so equal objects hash alike.
        if (Double.compare(this.bmi, other.bmi) != 0) return false;
        if (!Intrinsics.areEqual(this.bmiDetail, other.bmiDetail)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) return false;
        if (Double.compare(this.height, other.height) != 0) return false;
        if (!Intrinsics.areEqual(this.phaseUid, other.phaseUid)) return false;
        if (this.status != other.status) return false;
        if (!Intrinsics.areEqual(this.uid, other.uid)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.updatedBy, other.updatedBy)) return false;
        if (this.week != other.week) return false;
        if (Double.compare(this.weight, other.weight) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies the running result by 31 and adds the next field's hash. bmi comes
        // first, so by the end its hash has been multiplied by 31 eleven times, with int overflow
        // wrapping silently.
        result = result * 31 + Double.hashCode(this.bmi);
        result = result * 31 + (this.bmiDetail == null ? 0 : this.bmiDetail.hashCode());
        // No null guard is needed here because the constructor guarantees the string fields are
        // non-null.
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.createdBy.hashCode();
        result = result * 31 + Double.hashCode(this.height);
        result = result * 31 + this.phaseUid.hashCode();
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + this.uid.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + this.updatedBy.hashCode();
        result = result * 31 + Integer.hashCode(this.week);
        result = result * 31 + Double.hashCode(this.weight);
        return result;
    }

    @Override
    public String toString() {
        return "CreatePregnancyWeightGrowthDomain(bmi=" + this.bmi + ", bmiDetail=" + this.bmiDetail + ", createdAt=" + this.createdAt + ", createdBy=" + this.createdBy + ", height=" + this.height + ", phaseUid=" + this.phaseUid + ", status=" + this.status + ", uid=" + this.uid + ", updatedAt=" + this.updatedAt + ", updatedBy=" + this.updatedBy + ", week=" + this.week + ", weight=" + this.weight + ")";
    }
}
