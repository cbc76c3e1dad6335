/*
 * Holds a weekly growth record for the UI: week, trimester, status, weight, height, bmi, date
 * strings and two nullable nested models. It can be passed between Android components as a
 * Parcelable. Companion.fromDomain copies a WeekBMIGrowthDomain field by field, maps the BMI
 * detail only when present, and builds thisWeekInfo from the whole domain object. writeToParcel
 * and ParcelCreator.createFromParcel must handle the same fields in the same order, with an int
 * 0/1 flag before each nullable nested model.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;
import app.domain.BMIDetailDomain;
import app.domain.WeekBMIGrowthDomain;

public final class WeekGrowthUiModel implements Parcelable {

    /**
     * Rebuilds a model from a Parcel. Android reaches it through the public static CREATOR field.
     */
    public static final class ParcelCreator implements Parcelable.Creator<WeekGrowthUiModel> {
        @Override
        public final WeekGrowthUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the writeToParcel order: uid, phaseUid, week, weight, height, bmi,
            // flag then bmiDetail, the two timeline dates, trimester, status, createdAt,
            // createdAtText, flag then thisWeekInfo. A flag of 0 yields null; any other value
            // reads the nested model. Java evaluates arguments left to right, and that is what
            // keeps this single expression reading in order.
            return new WeekGrowthUiModel(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() == 0 ? null : BmiDetailUiModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ThisWeekInfoUiModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final WeekGrowthUiModel[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            return new WeekGrowthUiModel[size];
        }
    }

    private final double bmi;
    private final BmiDetailUiModel bmiDetail;
    private final String createdAt;
    private final String createdAtText;
    private final double height;
    private final String phaseUid;
    private final int status;
    private final String timelineEndDate;
    private final String timelineStartDate;
    private final ThisWeekInfoUiModel thisWeekInfo;
    private final int trimester;
    private final String uid;
    private final int week;
    private final double weight;


    public static final Companion Companion = new Companion(null);

    /**
     * Android looks up a public static field named CREATOR to unparcel this type. Renaming or
     * removing it breaks reading this model back from a Parcel.
     */
    public static final Parcelable.Creator<WeekGrowthUiModel> CREATOR = new ParcelCreator();

    /**
     * Only the six strings are null-checked. The BMI detail and thisWeekInfo may be null, and the
     * doubles and ints accept any value, including NaN or negatives.
     */
    public WeekGrowthUiModel(String uid, String phaseUid, int week, double weight, double height, double bmi, BmiDetailUiModel bmiDetailUiModel, String timelineStartDate, String timelineEndDate, int trimester, int status, String createdAt, String createdAtText, ThisWeekInfoUiModel thisWeekInfo) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
        Intrinsics.checkNotNullParameter(timelineStartDate, "timelineStartDate");
        Intrinsics.checkNotNullParameter(timelineEndDate, "timelineEndDate");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");

        this.uid = uid;
        this.phaseUid = phaseUid;
        this.week = week;
        this.weight = weight;
        this.height = height;
        this.bmi = bmi;
        this.bmiDetail = bmiDetailUiModel;
        this.timelineStartDate = timelineStartDate;
        this.timelineEndDate = timelineEndDate;
        this.trimester = trimester;
        this.status = status;
        this.createdAt = createdAt;
        this.createdAtText = createdAtText;
        this.thisWeekInfo = thisWeekInfo;
    }

    public final double getBmi() {
        return this.bmi;
    }

    public final BmiDetailUiModel getBmiDetail() {
        return this.bmiDetail;
    }

    public final String getCreatedAtText() {
        return this.createdAtText;
    }

    public final double getHeight() {
        return this.height;
    }

    public final ThisWeekInfoUiModel getThisWeekInfo() {
        return this.thisWeekInfo;
    }

    public final int getWeek() {
        return this.week;
    }

    public final double getWeight() {

        return this.weight;

    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unlike bmiDetail, thisWeekInfo has no null guard.
         * ThisWeekInfoUiModel.Companion.fromDomain receives the whole domain object rather than a
         * nested part of it, so whatever it returns is stored as-is.
         */
        public final WeekGrowthUiModel fromDomain(WeekBMIGrowthDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String uid = domain.getUid();
            String phaseUid = domain.getPhaseUid();
            int week = domain.getWeek();
            double weight = domain.getWeight();
            double height = domain.getHeight();
            double bmi = domain.getBmi();
            BMIDetailDomain bMIDetailDomain = domain.getBmiDetail();
            BmiDetailUiModel bmiDetailUiModel = bMIDetailDomain != null ? BmiDetailUiModel.Companion.fromDomain(bMIDetailDomain) : null;
            String timelineStartDate = domain.getTimelineStartDate();
            String timelineEndDate = domain.getTimelineEndDate();
            int trimester = domain.getTrimester();
            int status = domain.getStatus();
            String createdAt = domain.getCreatedAt();
            String createdAtText = domain.getCreatedAtText();
            ThisWeekInfoUiModel info = ThisWeekInfoUiModel.Companion.fromDomain(domain);
            return new WeekGrowthUiModel(uid, phaseUid, week, weight, height, bmi, bmiDetailUiModel, timelineStartDate, timelineEndDate, trimester, status, createdAt, createdAtText, info);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekGrowthUiModel)) {
            return false;
        }
        WeekGrowthUiModel model = (WeekGrowthUiModel) other;
        if (!Intrinsics.areEqual(this.uid, model.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseUid, model.phaseUid)) {
            return false;
        }
        if (this.week != model.week) {
            return false;
        }
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0. This matches the
        // Double.hashCode calls in hashCode.
        if (Double.compare(this.weight, model.weight) != 0) {
            return false;
        }
        if (Double.compare(this.height, model.height) != 0) {
            return false;
        }
        if (Double.compare(this.bmi, model.bmi) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bmiDetail, model.bmiDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timelineStartDate, model.timelineStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timelineEndDate, model.timelineEndDate)) {
            return false;
        }
        if (this.trimester != model.trimester) {
            return false;
        }
        if (this.status != model.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, model.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtText, model.createdAtText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thisWeekInfo, model.thisWeekInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both nullable nested models add 0 when null. Every other field is folded as total * 31 +
        // next in constructor order, and the strings are dereferenced directly because the
        // constructor rejects null for them.
        return ((((((((((((uid.hashCode() * 31 + this.phaseUid.hashCode()) * 31 + Integer.hashCode(this.week)) * 31 + Double.hashCode(this.weight)) * 31 + Double.hashCode(this.height)) * 31 + Double.hashCode(this.bmi)) * 31 + (bmiDetail == null ? 0 : bmiDetail.hashCode())) * 31 + this.timelineStartDate.hashCode()) * 31 + this.timelineEndDate.hashCode()) * 31 + Integer.hashCode(this.trimester)) * 31 + Integer.hashCode(this.status)) * 31 + this.createdAt.hashCode()) * 31 + this.createdAtText.hashCode()) * 31 + (this.thisWeekInfo == null ? 0 : this.thisWeekInfo.hashCode());
    }

    @Override
    public String toString() {
        return "WeekGrowthUiModel(uid=" + this.uid + ", phaseUid=" + this.phaseUid + ", week=" + this.week + ", weight=" + this.weight + ", height=" + this.height + ", bmi=" + this.bmi + ", bmiDetail=" + this.bmiDetail + ", timelineStartDate=" + this.timelineStartDate + ", timelineEndDate=" + this.timelineEndDate + ", trimester=" + this.trimester + ", status=" + this.status + ", createdAt=" + this.createdAt + ", createdAtText=" + this.createdAtText + ", thisWeekInfo=" + this.thisWeekInfo + ")";
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The writing order is the contract with createFromParcel. Adding, removing or reordering
        // a field here needs the same change there, or every later value is read into the wrong
        // field.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.uid);
        out.writeString(this.phaseUid);
        out.writeInt(this.week);
        out.writeDouble(this.weight);
        out.writeDouble(this.height);
        out.writeDouble(this.bmi);
        BmiDetailUiModel bmiDetail = this.bmiDetail;
        // Writes 0 for a missing BMI detail. Otherwise it writes 1 followed by the detail's own
        // parcel data, so the reader knows whether to call BmiDetailUiModel.CREATOR.
        if (bmiDetail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bmiDetail.writeToParcel(out, flags);
        }

        out.writeString(this.timelineStartDate);
        out.writeString(this.timelineEndDate);
        out.writeInt(this.trimester);
        out.writeInt(this.status);
        out.writeString(this.createdAt);
        out.writeString(this.createdAtText);
        ThisWeekInfoUiModel thisWeekInfo = this.thisWeekInfo;
        // Uses the same 0/1 flag scheme as bmiDetail. The value is read back through
        // ThisWeekInfoUiModel.CREATOR.
        if (thisWeekInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            thisWeekInfo.writeToParcel(out, flags);
        }
    }
}
