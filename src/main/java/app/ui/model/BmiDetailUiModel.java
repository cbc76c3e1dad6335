/*
 * Holds one BMI category's range, texts and ideal weight bounds as an immutable value that can be
 * passed between Android components inside a Parcel. Companion.fromDomain copies a BMIDetailDomain
 * field by field into the constructor, which rejects null for the three texts. writeToParcel and
 * BmiDetailUiModelCreator.createFromParcel must use the same field order and types, because a
 * Parcel carries no field names. equals and hashCode cover all ten fields, so two models built
 * from the same values compare equal.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.domain.BMIDetailDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BmiDetailUiModel implements Parcelable {
    /**
     * Shared stateless mapper; callers reach it as BmiDetailUiModel.Companion.fromDomain.
     */
    public static final BmiDetailUiModel.Companion Companion = new BmiDetailUiModel.Companion(null);
    /**
     * The Parcelable machinery looks this up under the name CREATOR to rebuild instances from what
     * writeToParcel wrote.
     */
    public static final Creator<BmiDetailUiModel> CREATOR = new BmiDetailUiModelCreator();
    private final int bmiTypeId;
    private final double bmiMin;
    private final double bmiMax;
    private final String bmiStatus;
    private final String bmiTitle;
    private final String bmiDescription;
    private final double idealWeightMin;
    private final double idealWeightMax;
    private final double nextIdealWeightMin;
    private final double nextIdealWeightMax;

    /**
     * Throws if bmiStatus, bmiTitle or bmiDescription is null. The numeric bounds are stored as
     * given, with no check that a min is below its max.
     */
    public BmiDetailUiModel(int bmiTypeId, double bmiMin, double bmiMax, String bmiStatus, String bmiTitle, String bmiDescription, double idealWeightMin, double idealWeightMax, double nextIdealWeightMin, double nextIdealWeightMax) {
        super();
        Intrinsics.checkNotNullParameter(bmiStatus, "bmiStatus");
        Intrinsics.checkNotNullParameter(bmiTitle, "bmiTitle");
        Intrinsics.checkNotNullParameter(bmiDescription, "bmiDescription");
        this.bmiTypeId = bmiTypeId;
        this.bmiMin = bmiMin;
        this.bmiMax = bmiMax;
        this.bmiStatus = bmiStatus;
        this.bmiTitle = bmiTitle;
        this.bmiDescription = bmiDescription;
        this.idealWeightMin = idealWeightMin;
        this.idealWeightMax = idealWeightMax;
        this.nextIdealWeightMin = nextIdealWeightMin;
        this.nextIdealWeightMax = nextIdealWeightMax;
    }

    public final int getBmiTypeId() {
        return this.bmiTypeId;
    }

    public final double getIdealWeightMin() {
        return this.idealWeightMin;
    }

    public final double getIdealWeightMax() {
        return this.idealWeightMax;
    }

    public final double getNextIdealWeightMin() {
        return this.nextIdealWeightMin;
    }

    public final double getNextIdealWeightMax() {
        return this.nextIdealWeightMax;
    }

    public final String getBmiStatus() {
        return this.bmiStatus;
    }

    public final String getBmiTitle() {
        return this.bmiTitle;
    }

    public final String getBmiDescription() {
        return this.bmiDescription;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is one int, two doubles, three strings, then four doubles. createFromParcel
        // reads in exactly this sequence, so reordering or adding a field here without the same
        // change there shifts every later value.
        out.writeInt(this.bmiTypeId);
        out.writeDouble(this.bmiMin);
        out.writeDouble(this.bmiMax);
        out.writeString(this.bmiStatus);
        out.writeString(this.bmiTitle);
        out.writeString(this.bmiDescription);
        out.writeDouble(this.idealWeightMin);
        out.writeDouble(this.idealWeightMax);
        out.writeDouble(this.nextIdealWeightMin);
        out.writeDouble(this.nextIdealWeightMax);
    }

    public static final class BmiDetailUiModelCreator implements Creator {
        @Override
        public final BmiDetailUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each read consumes the next value written
            // by writeToParcel in constructor order. A null string returned by readString fails
            // the constructor's non-null check and throws.
            return new BmiDetailUiModel(parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final BmiDetailUiModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, for the framework to fill.
            return new BmiDetailUiModel[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BmiDetailUiModel)) {
            return false;
        } else {
            BmiDetailUiModel otherModel = (BmiDetailUiModel)other;
            // Fields are checked in declaration order, and the first mismatch returns false.
            // Doubles go through Double.compare, which treats NaN as equal to itself and 0.0 as
            // different from -0.0, consistent with Double.hashCode.
            if (this.bmiTypeId != otherModel.bmiTypeId) {
                return false;
            } else if (Double.compare(this.bmiMin, otherModel.bmiMin) != 0) {
                return false;
            } else if (Double.compare(this.bmiMax, otherModel.bmiMax) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.bmiStatus, otherModel.bmiStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bmiTitle, otherModel.bmiTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bmiDescription, otherModel.bmiDescription)) {
                return false;
            } else if (Double.compare(this.idealWeightMin, otherModel.idealWeightMin) != 0) {
                return false;
            } else if (Double.compare(this.idealWeightMax, otherModel.idealWeightMax) != 0) {
                return false;
            } else if (Double.compare(this.nextIdealWeightMin, otherModel.nextIdealWeightMin) != 0) {
                return false;
            } else {
                return Double.compare(this.nextIdealWeightMax, otherModel.nextIdealWeightMax) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value as result * 31 + fieldHash, in declaration
        // order, and int overflow simply wraps. For example, bmiTypeId 2 seeds result as 2, and a
        // bmiMin of 0.0 (hash 0) then gives 2 * 31 + 0 = 62.
        int result = Integer.hashCode(this.bmiTypeId);
        result = result * 31 + Double.hashCode(this.bmiMin);
        result = result * 31 + Double.hashCode(this.bmiMax);
        result = result * 31 + this.bmiStatus.hashCode();
        result = result * 31 + this.bmiTitle.hashCode();
        result = result * 31 + this.bmiDescription.hashCode();
        result = result * 31 + Double.hashCode(this.idealWeightMin);
        result = result * 31 + Double.hashCode(this.idealWeightMax);
        result = result * 31 + Double.hashCode(this.nextIdealWeightMin);
        return result * 31 + Double.hashCode(this.nextIdealWeightMax);
    }

    @Override
    public String toString() {
        return "BmiDetailUiModel(bmiTypeId=" + this.bmiTypeId + ", bmiMin=" + this.bmiMin + ", bmiMax=" + this.bmiMax + ", bmiStatus="
                + this.bmiStatus + ", bmiTitle=" + this.bmiTitle + ", bmiDescription=" + this.bmiDescription + ", idealWeightMin=" + this.idealWeightMin + ", idealWeightMax=" + this.idealWeightMax + ", nextIdealWeightMin=" + this.nextIdealWeightMin + ", nextIdealWeightMax="
                + this.nextIdealWeightMax + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final BmiDetailUiModel fromDomain(BMIDetailDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Plain field-by-field copy with no conversion or rounding. A null text in the domain
            // makes the constructor throw.
            return new BmiDetailUiModel(domain.getBmiTypeId(), domain.getBmiMin(), domain.getBmiMax(), domain.getBmiStatus(), domain.getBmiTitle(), domain.getBmiDescription(), domain.getIdealWeightMin(), domain.getIdealWeightMax(), domain.getNextIdealWeightMin(), domain.getNextIdealWeightMax());
        }

        /**
         * The marker argument is ignored; this delegates to the private constructor and is what
         * the static Companion field uses.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
