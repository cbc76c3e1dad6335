/*
 * Holds one week's body data and BMI assessment for display and for passing between Android
 * components in a Parcel. Companion.fromDomain builds it from a WeekBMIGrowthDomain. It copies the
 * week's uid, number, dates, height and weight directly and takes the weight bounds and BMI texts
 * from the domain's optional BMI detail. writeToParcel and ThisWeekInfoUiModelCreator must agree
 * on field order and types. equals and hashCode cover all fourteen fields.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.domain.WeekBMIGrowthDomain;
import app.domain.BMIDetailDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThisWeekInfoUiModel implements Parcelable {
    public static final ThisWeekInfoUiModel.Companion Companion = new ThisWeekInfoUiModel.Companion(null);
    /**
     * The Parcelable machinery looks this up under the name CREATOR to rebuild instances from what
     * writeToParcel wrote.
     */
    public static final Creator<ThisWeekInfoUiModel> CREATOR = new ThisWeekInfoUiModelCreator();
    private final String uid;
    private final int week;
    private final String startDate;
    private final String endDate;
    private final double height;
    private final double weight;
    /**
     * minWeight through nextMaxWeight come from the BMI detail's ideal and next ideal weight
     * bounds in fromDomain, or 0.0 when there is no detail.
     */
    private final double minWeight;
    private final double maxWeight;
    private final double nextMinWeight;
    private final double nextMaxWeight;
    /**
     * fromDomain sets this to -1 when the domain has no BMI detail.
     */
    private final int bmiTypeId;
    private final String bmiStatus;
    private final String bmiTitle;
    private final String bmiDesc;

    /**
     * Throws if uid, startDate, endDate or any of the three BMI texts is null. fromDomain never
     * passes null for the three texts. Heights and weights are stored as given, with no range
     * check.
     */
    public ThisWeekInfoUiModel(String uid, int week, String startDate, String endDate, double height, double weight, double minWeight, double maxWeight, double nextMinWeight, double nextMaxWeight, int bmiTypeId, String bmiStatus, String bmiTitle, String bmiDesc) {
        super();
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(bmiStatus, "bmiStatus");
        Intrinsics.checkNotNullParameter(bmiTitle, "bmiTitle");
        Intrinsics.checkNotNullParameter(bmiDesc, "bmiDesc");
        this.uid = uid;
        this.week = week;
        this.startDate = startDate;
        this.endDate = endDate;
        this.height = height;
        this.weight = weight;
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
        this.nextMinWeight = nextMinWeight;
        this.nextMaxWeight = nextMaxWeight;
        this.bmiTypeId = bmiTypeId;
        this.bmiStatus = bmiStatus;
        this.bmiTitle = bmiTitle;
        this.bmiDesc = bmiDesc;
    }


    @Override
    public int describeContents() {
        // Zero means the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is string, int, two strings, six doubles, int, then three strings.
        // createFromParcel reads in the same sequence, so any change here must be mirrored there,
        // or every later value shifts.
        out.writeString(this.uid);
        out.writeInt(this.week);
        out.writeString(this.startDate);
        out.writeString(this.endDate);
        out.writeDouble(this.height);
        out.writeDouble(this.weight);
        out.writeDouble(this.minWeight);
        out.writeDouble(this.maxWeight);
        out.writeDouble(this.nextMinWeight);
        out.writeDouble(this.nextMaxWeight);
        out.writeInt(this.bmiTypeId);
        out.writeString(this.bmiStatus);
        out.writeString(this.bmiTitle);
        out.writeString(this.bmiDesc);
    }

    public final String getUid() {
        return this.uid;
    }

    public final int getWeek() {
        return this.week;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final int getBmiTypeId() {
        return this.bmiTypeId;
    }

    public final String getBmiStatus() {
        return this.bmiStatus;
    }

    public final String getBmiTitle() {
        return this.bmiTitle;
    }

    public final String getBmiDesc() {
        return this.bmiDesc;
    }

    public static final class ThisWeekInfoUiModelCreator implements Creator {
        @Override
        public final ThisWeekInfoUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation keeps each read aligned with writeToParcel's
            // order, one argument at a time. A null string read back makes the constructor throw.
            return new ThisWeekInfoUiModel(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ThisWeekInfoUiModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, for the framework to fill.
            return new ThisWeekInfoUiModel[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThisWeekInfoUiModel)) {
            return false;
        } else {
            ThisWeekInfoUiModel otherModel = (ThisWeekInfoUiModel) other;
            // Compares fields in declaration order and returns false at the first difference.
            // Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent
            // with Double.hashCode. Control reaches the final return true only when all fourteen
            // checks pass.
            if (!Intrinsics.areEqual(this.uid, otherModel.uid)) {
                return false;
            } else if (this.week != otherModel.week) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, otherModel.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, otherModel.endDate)) {
                return false;
            } else if (Double.compare(this.height, otherModel.height) != 0) {
                return false;
            } else if (Double.compare(this.weight, otherModel.weight) != 0) {
                return false;
            } else if (Double.compare(this.minWeight, otherModel.minWeight) != 0) {
                return false;
            } else if (Double.compare(this.maxWeight, otherModel.maxWeight) != 0) {
                return false;
            } else if (Double.compare(this.nextMinWeight, otherModel.nextMinWeight) != 0) {
                return false;
            } else if (Double.compare(this.nextMaxWeight, otherModel.nextMaxWeight) != 0) {
                return false;
            } else if (this.bmiTypeId != otherModel.bmiTypeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.bmiStatus, otherModel.bmiStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bmiTitle, otherModel.bmiTitle)) {
                return false;
            } else {
                 if (!Intrinsics.areEqual(this.bmiDesc, otherModel.bmiDesc)) {
                      return false;
                 }
            }
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Copies uid, week, the timeline start and end dates, height and weight straight from the
         * domain. Everything after them depends on getBmiDetail.
         */
        public final ThisWeekInfoUiModel fromDomain(WeekBMIGrowthDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // bmiDetail and text are scratch variables reused across the argument list. Each
            // argument calls getBmiDetail again instead of reusing one result, so every bound and
            // text reflects what that getter returns at the moment of its call.
            BMIDetailDomain bmiDetail;
            String text;
            // Without BMI details the weights fall back to 0.0, the type to -1 and the texts to "".
            ThisWeekInfoUiModel result = new ThisWeekInfoUiModel(domain.getUid(), domain.getWeek(), domain.getTimelineStartDate(), domain.getTimelineEndDate(), domain.getHeight(), domain.getWeight(),
                    (bmiDetail = domain.getBmiDetail()) != null ? bmiDetail.getIdealWeightMin() : 0.0,
                    (bmiDetail = domain.getBmiDetail()) != null ? bmiDetail.getIdealWeightMax() : 0.0,
                    (bmiDetail = domain.getBmiDetail()) != null ? bmiDetail.getNextIdealWeightMin() : 0.0,
                    (bmiDetail = domain.getBmiDetail()) != null ? bmiDetail.getNextIdealWeightMax() : 0.0,
                    (bmiDetail = domain.getBmiDetail()) != null ? bmiDetail.getBmiTypeId() : -1,
                    (text = (bmiDetail = domain.getBmiDetail()) != null ? bmiDetail.getBmiStatus() : null) == null ? "" : text,
                    (text = (bmiDetail = domain.getBmiDetail()) != null ? bmiDetail.getBmiTitle() : null) == null ? "" : text,
                    (text = (bmiDetail = domain.getBmiDetail()) != null ? bmiDetail.getBmiDescription() : null) == null ? "" : text);
            return result;
        }

        /**
         * The marker argument is ignored; this delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int hashCode() {
        // uid's hash seeds the value, and each later field is folded in as result * 31 + hash in
        // declaration order, with int overflow wrapping. For example, if r is the value after uid,
        // week 3 makes it r * 31 + 3.
        int result = this.uid.hashCode();
        result = result * 31 + Integer.hashCode(this.week);
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.endDate.hashCode();
        result = result * 31 + Double.hashCode(this.height);
        result = result * 31 + Double.hashCode(this.weight);
        result = result * 31 + Double.hashCode(this.minWeight);
        result = result * 31 + Double.hashCode(this.maxWeight);
        result = result * 31 + Double.hashCode(this.nextMinWeight);
        result = result * 31 + Double.hashCode(this.nextMaxWeight);
        result = result * 31 + Integer.hashCode(this.bmiTypeId);
        result = result * 31 + this.bmiStatus.hashCode();
        result = result * 31 + this.bmiTitle.hashCode();
        return result * 31 + this.bmiDesc.hashCode();
    }

    @Override
    public String toString() {
        return "ThisWeekInfoUiModel(uid=" + this.uid + ", week=" + this.week + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", height=" + this.height + ", weight=" + this.weight + ", minWeight=" + this.minWeight + ", maxWeight=" + this.maxWeight + ", nextMinWeight=" + this.nextMinWeight + ", nextMaxWeight=" + this.nextMaxWeight + ", bmiTypeId=" + this.bmiTypeId + ", bmiStatus=" + this.bmiStatus + ", bmiTitle=" + this.bmiTitle + ", bmiDesc=" + this.bmiDesc + ")";
    }
}
