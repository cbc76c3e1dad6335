/*
 * Carries one latest measurement for display: age, ideal scale bounds, date and date text, value,
 * month, a newborn flag, a uid, and two optional nested UI models for status and this month's
 * scale. Companion.fromDomain copies the plain values from a LatestMeasurementDomain and converts
 * each nested domain object only when it is present, leaving the field null otherwise. The
 * constructor null-checks only the four String fields. equals, hashCode and toString therefore
 * treat the two nested fields as nullable and all other reference fields as non-null.
 */
package app.ui.model;

import app.domain.CGMeasurementStatusDomain;
import app.domain.CGThisMonthScaleDomain;
import app.domain.LatestMeasurementDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LatestMeasurementUiModel {

    private String age;
    private double idealScaleMax;
    private double idealScaleMin;
    private String measurementDate;
    private String measurementDateText;
    private CGMeasurementStatusUiModel measurementStatus;
    private double measurementValue;
    private int month;
    private boolean newbornData;
    private CGThisMonthScaleUiModel thisMonthScale;
    private String uid;
    /**
     * A shared mapper with no fields. It is built through the marker constructor with a null
     * marker.
     */
    public static final LatestMeasurementUiModelMapper Companion = new LatestMeasurementUiModelMapper(null);
    public static final int SCHEMA_VERSION = 8;

    /**
     * Only age, measurementDate, measurementDateText and uid are checked. measurementStatus and
     * thisMonthScale may be null, and the doubles and month are not range-checked.
     */
    public LatestMeasurementUiModel(String age, double idealScaleMax, double idealScaleMin, String measurementDate, String measurementDateText, CGMeasurementStatusUiModel measurementStatus, double measurementValue, int month, boolean newbornData, CGThisMonthScaleUiModel thisMonthScale, String uid) {
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(measurementDate, "measurementDate");
        Intrinsics.checkNotNullParameter(measurementDateText, "measurementDateText");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.age = age;
        this.idealScaleMax = idealScaleMax;
        this.idealScaleMin = idealScaleMin;
        this.measurementDate = measurementDate;
        this.measurementDateText = measurementDateText;
        this.measurementStatus = measurementStatus;
        this.measurementValue = measurementValue;
        this.month = month;
        this.newbornData = newbornData;
        this.thisMonthScale = thisMonthScale;
        this.uid = uid;
    }

    public final String getAge() {
        return this.age;
    }

    public final double getIdealScaleMax() {
        return this.idealScaleMax;
    }

    public final double getIdealScaleMin() {
        return this.idealScaleMin;
    }

    public final String getMeasurementDateText() {
        return this.measurementDateText;
    }

    public final CGMeasurementStatusUiModel getMeasurementStatus() {
        return this.measurementStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestMeasurementUiModel)) {
            return false;
        }
        LatestMeasurementUiModel that = (LatestMeasurementUiModel) other;
        if (!Intrinsics.areEqual(this.age, that.age)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0 for both scale bounds and,
        // below, for measurementValue.
        if (Double.compare(this.idealScaleMax, that.idealScaleMax) != 0) {
            return false;
        }
        if (Double.compare(this.idealScaleMin, that.idealScaleMin) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementDate, that.measurementDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementDateText, that.measurementDateText)) {
            return false;
        }
        // Intrinsics.areEqual treats two missing statuses as equal and otherwise relies on
        // CGMeasurementStatusUiModel's own equals.
        if (!Intrinsics.areEqual(this.measurementStatus, that.measurementStatus)) {
            return false;
        }
        if (Double.compare(this.measurementValue, that.measurementValue) != 0) {
            return false;
        }
        if (this.month != that.month) {
            return false;
        }
        if (this.newbornData != that.newbornData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thisMonthScale, that.thisMonthScale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        return true;
    }

    public final double getMeasurementValue() {
        return this.measurementValue;
    }

    public final int getMonth() {
        return this.month;
    }

    public final CGThisMonthScaleUiModel getThisMonthScale() {
        return this.thisMonthScale;
    }

    @Override
    public int hashCode() {
        int result = this.age.hashCode();
        int partial = ((((result * 31 + Double.hashCode(this.idealScaleMax)) * 31 + Double.hashCode(this.idealScaleMin)) * 31 + this.measurementDate.hashCode()) * 31 + this.measurementDateText.hashCode()) * 31;
        CGMeasurementStatusUiModel status = this.measurementStatus;
        // A missing status adds 0 to the running hash, which matches equals treating two nulls as
        // equal.
        result = (partial + (status == null ? 0 : status.hashCode())) * 31;
        partial = Double.hashCode(this.measurementValue);
        partial = (result + partial) * 31 + Integer.hashCode(this.month);
        result = partial * 31;
        // The newborn flag adds 1 when true and 0 when false.
        partial = this.newbornData ? 1 : 0;

        partial = (result + partial) * 31;
        CGThisMonthScaleUiModel scale = this.thisMonthScale;
        // A missing scale also adds 0, and uid is folded in last, so the field order matches
        // equals and the constructor.
        return (partial + (scale != null ? scale.hashCode() : 0)) * 31 + this.uid.hashCode();
    }

    @Override
    public String toString() {
        return "LatestMeasurementUiModel(age=" + this.age + ", idealScaleMax=" + this.idealScaleMax + ", idealScaleMin=" + this.idealScaleMin + ", measurementDate=" + this.measurementDate + ", measurementDateText=" + this.measurementDateText + ", measurementStatus=" + this.measurementStatus + ", measurementValue=" + this.measurementValue + ", month=" + this.month + ", newbornData=" + this.newbornData + ", thisMonthScale=" + this.thisMonthScale + ", uid=" + this.uid + ")";
    }

    public static final class LatestMeasurementUiModelMapper {
        private LatestMeasurementUiModelMapper() {
        }

        /**
         * Copies the scalar values as they are. Only the two nested objects need conversion, and
         * each is converted only when present.
         */
        public final LatestMeasurementUiModel fromDomain(LatestMeasurementDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String age = domain.getAge();
            double idealScaleMax = domain.getIdealScaleMax();
            double idealScaleMin = domain.getIdealScaleMin();
            String measurementDate = domain.getMeasurementDate();
            String measurementDateText = domain.getMeasurementDateText();
            // Starts as null, so a domain with no status yields a UI model whose status is null,
            // which equals and hashCode already handle.
            CGMeasurementStatusUiModel measurementStatus = null;
            CGMeasurementStatusDomain statusDomain = domain.getMeasurementStatus();
            // Only a present status reaches CGMeasurementStatusUiModel.companion.fromDomain.
            if (statusDomain != null) {
                measurementStatus = CGMeasurementStatusUiModel.companion.fromDomain(statusDomain);
            }

            double measurementValue = domain.getMeasurementValue();
            int month = domain.getMonth();
            boolean newbornData = domain.getNewbornData();
            CGThisMonthScaleDomain scaleDomain = domain.getThisMonthScale();
            CGThisMonthScaleUiModel thisMonthScale = null;
            // Same rule for the scale: only a present value is passed to
            // CGThisMonthScaleUiModel.FACTORY.
            if (scaleDomain != null) {
                CGThisMonthScaleUiModel.Companion factory = CGThisMonthScaleUiModel.Companion;
                thisMonthScale = factory.fromDomain(scaleDomain);
            }

            String uid = domain.getUid();
            // A null from any of the four String getters throws here, in the constructor.
            return new LatestMeasurementUiModel(age, idealScaleMax, idealScaleMin, measurementDate, measurementDateText, measurementStatus, measurementValue, month, newbornData, thisMonthScale, uid);
        }

        /**
         * The marker is unused. The call only forwards to the private constructor.
         */
        public LatestMeasurementUiModelMapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
