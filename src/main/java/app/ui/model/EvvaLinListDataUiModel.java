/*
 * Carries one growth-measurement row for a list: circumference, height and weight as doubles, a
 * month, two flags and three required strings. The nested Mapper copies each field of an
 * EvvaLinData straight into the constructor with no conversion or defaulting. equals and hashCode
 * cover all nine fields, including measurementDate and month, which have no getters in this class.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.EvvaLinData;

public final class EvvaLinListDataUiModel {

    public static final int DEFAULT_MASK = 8;

    private double circumference;
    private double height;
    private boolean latestMeasurement;
    private String measurementDate;
    private String measurementDateText;
    private int month;
    private boolean newbornData;
    private double weight;
    private String weightUid;


    /**
     * Shared Mapper instance. Its marker constructor ignores the argument and delegates to the
     * private constructor.
     */
    public static final Mapper Companion = new Mapper(null);

    /**
     * The parameter newBornData is stored in the field newbornData. Only the three string
     * parameters are passed to Intrinsics.checkNotNullParameter.
     */
    public EvvaLinListDataUiModel(double circumference, double height, boolean latestMeasurement, String measurementDate, String measurementDateText, int month, boolean newBornData, double weight, String weightUid) {
        Intrinsics.checkNotNullParameter(measurementDate, "measurementDate");
        Intrinsics.checkNotNullParameter(measurementDateText, "measurementDateText");
        Intrinsics.checkNotNullParameter(weightUid, "weightUid");

        this.circumference = circumference;
        this.height = height;
        this.latestMeasurement = latestMeasurement;
        this.measurementDate = measurementDate;
        this.measurementDateText = measurementDateText;
        this.month = month;
        this.newbornData = newBornData;
        this.weight = weight;
        this.weightUid = weightUid;
    }

    public final double getCircumference() {
        return this.circumference;
    }

    public final double getHeight() {
        return this.height;
    }

    public final boolean isLatestMeasurement() {
        return this.latestMeasurement;
    }

    public final String getMeasurementDateText() {
        return this.measurementDateText;
    }

    public final boolean isNewbornData() {
        return this.newbornData;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final String getWeightUid() {
        return this.weightUid;
    }

    public static final class Mapper {
        private Mapper() {
        }

        public Mapper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The argument order must match the constructor exactly. The three doubles (circumference,
         * height, weight), the two booleans and the two date strings can each be swapped without a
         * compile error, and a swap would silently mislabel values. Any null string from domain
         * fails the constructor's checks.
         */
        public final EvvaLinListDataUiModel fromDomain(EvvaLinData domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            return new EvvaLinListDataUiModel(domain.getCircumference(), domain.getHeight(), domain.isLatestMeasurement(), domain.getMeasurementDate(), domain.getMeasurementDateText(), domain.getMonth(), domain.isNewbornData(), domain.getWeight(), domain.getWeightUid());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvvaLinListDataUiModel)) {
            return false;
        }
        EvvaLinListDataUiModel model = (EvvaLinListDataUiModel) other;
        // Double.compare is used instead of ==. As a result NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.circumference, model.circumference) != 0) {
            return false;
        }
        if (Double.compare(this.height, model.height) != 0) {
            return false;
        }
        if (this.latestMeasurement != model.latestMeasurement) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementDate, model.measurementDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementDateText, model.measurementDateText)) {
            return false;
        }
        if (this.month != model.month) {
            return false;
        }
        if (this.newbornData != model.newbornData) {
            return false;
        }
        if (Double.compare(this.weight, model.weight) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightUid, model.weightUid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1 or 0. The strings are dereferenced directly, relying on the
        // constructor's null checks. Each field is folded as total * 31 + next in constructor
        // order, so swapping two fields' values changes the hash.
        return (((((((Double.hashCode(this.circumference) * 31 + Double.hashCode(this.height)) * 31 + (this.latestMeasurement ? 1 : 0)) * 31 + this.measurementDate.hashCode()) * 31 + this.measurementDateText.hashCode()) * 31 + Integer.hashCode(this.month)) * 31 + (this.newbornData ? 1 : 0)) * 31 + Double.hashCode(this.weight)) * 31 + this.weightUid.hashCode();
    }

    @Override
    public String toString() {
        // Lists all nine fields in constructor order. Doubles print through string concatenation,
        // so a weight of 3 shows as 3.0.
        return "EvvaLinListDataUiModel(circumference=" + this.circumference + ", height=" + this.height + ", latestMeasurement=" + this.latestMeasurement + ", measurementDate=" + this.measurementDate + ", measurementDateText=" + this.measurementDateText + ", month=" + this.month + ", newbornData=" + this.newbornData + ", weight=" + this.weight + ", weightUid=" + this.weightUid + ")";

    }
}
