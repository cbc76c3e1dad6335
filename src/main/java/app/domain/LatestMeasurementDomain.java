/*
 * Holds the latest measurement reading: an age text, a measurement date and its text form, the
 * measured value with an ideal minimum and maximum, a month number, a newborn flag, an identifier,
 * and two nested objects that may be null. equals, hashCode and toString cover all eleven fields
 * in constructor order. The doubles go through Double.compare and Double.hashCode, so equality and
 * hashing agree on them.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class LatestMeasurementDomain {
    private String age;
    private double idealScaleMax;
    private double idealScaleMin;
    private String measurementDate;
    private String measurementDateText;
    private CGMeasurementStatusDomain measurementStatus;
    private double measurementValue;
    private int month;
    private boolean newbornData;
    private CGThisMonthScaleDomain thisMonthScale;
    private String uid;

    /**
     * Only age, measurementDate, measurementDateText and uid are checked for null, and a null
     * among them throws before any field is assigned. Nothing checks that idealScaleMin is below
     * idealScaleMax or that measurementValue lies between them.
     */
    public LatestMeasurementDomain(String age, double idealScaleMax, double idealScaleMin, String measurementDate, String measurementDateText, CGMeasurementStatusDomain measurementStatus, double measurementValue, int month, boolean newbornData, CGThisMonthScaleDomain thisMonthScale, String uid) {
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestMeasurementDomain)) {
            return false;
        }
        LatestMeasurementDomain latestMeasurementDomain = (LatestMeasurementDomain) obj;
        // Compares the doubles with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0; Double.hashCode below makes the same distinctions, so equal objects
        // hash alike. The two nullable nested values use null-safe equality, so two nulls match.
        if (!Intrinsics.areEqual(this.age, latestMeasurementDomain.age) || Double.compare(this.idealScaleMax, latestMeasurementDomain.idealScaleMax) != 0 || Double.compare(this.idealScaleMin, latestMeasurementDomain.idealScaleMin) != 0 || !Intrinsics.areEqual(this.measurementDate, latestMeasurementDomain.measurementDate) || !Intrinsics.areEqual(this.measurementDateText, latestMeasurementDomain.measurementDateText) || !Intrinsics.areEqual(this.measurementStatus, latestMeasurementDomain.measurementStatus) || Double.compare(this.measurementValue, latestMeasurementDomain.measurementValue) != 0 || this.month != latestMeasurementDomain.month || this.newbornData != latestMeasurementDomain.newbornData || !Intrinsics.areEqual(this.thisMonthScale, latestMeasurementDomain.thisMonthScale) || !Intrinsics.areEqual(this.uid, latestMeasurementDomain.uid)) {
            return false;
        }
        return true;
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

    public final String getMeasurementDate() {
        return this.measurementDate;
    }

    public final String getMeasurementDateText() {
        return this.measurementDateText;
    }

    public final CGMeasurementStatusDomain getMeasurementStatus() {
        return this.measurementStatus;
    }

    public final double getMeasurementValue() {
        return this.measurementValue;
    }

    public final int getMonth() {
        return this.month;
    }

    public final boolean getNewbornData() {
        return this.newbornData;
    }

    public final CGThisMonthScaleDomain getThisMonthScale() {
        return this.thisMonthScale;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        // Running hash over the first five fields, already multiplied by 31 to make room for the
        // measurementStatus term.
        int hashCode = ((((((((this.age.hashCode() * 31) + Double.hashCode(this.idealScaleMax)) * 31) + Double.hashCode(this.idealScaleMin)) * 31) + this.measurementDate.hashCode()) * 31) + this.measurementDateText.hashCode()) * 31;
        CGMeasurementStatusDomain measurementStatus = this.measurementStatus;
        // Stays 0 when thisMonthScale is null, so a missing value adds nothing to the fold.
        int thisMonthScaleHash = 0;
        // A null measurementStatus contributes 0. The month is added through Integer.hashCode,
        // which is the month number itself.
        int hashCode2 = (((((hashCode + (measurementStatus == null ? 0 : measurementStatus.hashCode())) * 31) + Double.hashCode(this.measurementValue)) * 31) + Integer.hashCode(this.month)) * 31;
        // true contributes 1 and false 0. For example, with hashCode2 at 62, a newborn record
        // gives (62 + 1) * 31 = 1953 and any other record gives 62 * 31 = 1922.
        int newbornDataHash = this.newbornData ? 1 : 0;
        int hashCode3 = (hashCode2 + newbornDataHash) * 31;
        CGThisMonthScaleDomain thisMonthScale = this.thisMonthScale;
        if (thisMonthScale != null) {
            thisMonthScaleHash = thisMonthScale.hashCode();
        }
        return ((hashCode3 + thisMonthScaleHash) * 31) + this.uid.hashCode();
    }

    @Override
    public String toString() {
        return "LatestMeasurementDomain(age=" + this.age + ", idealScaleMax=" + this.idealScaleMax + ", idealScaleMin=" + this.idealScaleMin + ", measurementDate=" + this.measurementDate + ", measurementDateText=" + this.measurementDateText + ", measurementStatus=" + this.measurementStatus + ", measurementValue=" + this.measurementValue + ", month=" + this.month + ", newbornData=" + this.newbornData + ", thisMonthScale=" + this.thisMonthScale + ", uid=" + this.uid + ")";
    }
}
