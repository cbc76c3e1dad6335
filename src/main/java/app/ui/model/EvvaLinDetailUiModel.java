/*
 * Presents one detail record as nineteen values taken one for one from a DetailEvvaLinDomain:
 * name, age, gender, image, measure date, month, two flags, and a weight, height and
 * circumference, each with a status and a status title. Companion.fromDomain reads each domain
 * getter and passes the values to the constructor, which rejects null for every String. equals,
 * hashCode and toString then cover all nineteen fields in constructor order, and the three
 * measurements are compared as doubles with Double.compare semantics.
 */
package app.ui.model;

import app.domain.DetailEvvaLinDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI copy of a DetailEvvaLinDomain. Fields are declared alphabetically, but the constructor,
 * equals, hashCode and toString all use constructor order (name, age, gender, …). Keep new fields
 * consistent with that order.
 */
public final class EvvaLinDetailUiModel {
    private String age;

    private double circumference;

    private String circumferenceStatus;

    private String circumferenceStatusTitle;

    private int gender;

    private String genderCode;

    private double height;

    private String heightStatus;

    private String heightStatusTitle;

    private String imageUrl;

    private String measureDateText;

    private int month;

    private String name;

    private boolean newbornData;

    private boolean notice;

    private double weight;

    private String weightStatus;

    private String weightStatusTitle;

    private String weightUid;
    /**
     * A single stateless mapper shared by all callers. The null argument only satisfies the marker
     * constructor.
     */
    public static final EvvaLinDetailUiModelMapper Companion = new EvvaLinDetailUiModelMapper(null);
    public static final int SCHEMA_VERSION = 8;

    /**
     * Twelve String parameters are null-checked, and the first null throws before any field is
     * set. The ints, booleans and doubles are not range-checked, so a negative month or a NaN
     * weight is stored as given.
     */
    public EvvaLinDetailUiModel(String name, String age, int gender, String genderCode, String imageUrl, String measureDateText, int month, boolean newbornData, boolean notice, String weightUid, double weight, String weightStatus, String weightStatusTitle, double height, String heightStatus, String heightStatusTitle, double circumference, String circumferenceStatus, String circumferenceStatusTitle) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(genderCode, "genderCode");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(measureDateText, "measureDateText");
        Intrinsics.checkNotNullParameter(weightUid, "weightUid");
        Intrinsics.checkNotNullParameter(weightStatus, "weightStatus");
        Intrinsics.checkNotNullParameter(weightStatusTitle, "weightStatusTitle");
        Intrinsics.checkNotNullParameter(heightStatus, "heightStatus");
        Intrinsics.checkNotNullParameter(heightStatusTitle, "heightStatusTitle");
        Intrinsics.checkNotNullParameter(circumferenceStatus, "circumferenceStatus");
        Intrinsics.checkNotNullParameter(circumferenceStatusTitle, "circumferenceStatusTitle");
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.genderCode = genderCode;
        this.imageUrl = imageUrl;
        this.measureDateText = measureDateText;
        this.month = month;
        this.newbornData = newbornData;
        this.notice = notice;
        this.weightUid = weightUid;
        this.weight = weight;
        this.weightStatus = weightStatus;
        this.weightStatusTitle = weightStatusTitle;
        this.height = height;
        this.heightStatus = heightStatus;
        this.heightStatusTitle = heightStatusTitle;
        this.circumference = circumference;
        this.circumferenceStatus = circumferenceStatus;
        this.circumferenceStatusTitle = circumferenceStatusTitle;
    }

    public final String getAge() {
        return this.age;
    }

    public final double getCircumference() {
        return this.circumference;
    }

    public final String getCircumferenceStatus() {
        return this.circumferenceStatus;
    }

    public final String getCircumferenceStatusTitle() {
        return this.circumferenceStatusTitle;
    }

    public final int getGender() {
        return this.gender;
    }

    public final String getGenderCode() {
        return this.genderCode;
    }

    public final double getHeight() {
        return this.height;
    }

    public final String getHeightStatus() {
        return this.heightStatus;
    }

    public final String getHeightStatusTitle() {
        return this.heightStatusTitle;
    }

    @Override
    public boolean equals(Object other) {
        // Identity comparison short-circuits every field check.
        if (this == other) {
            return true;
        }
        // The instanceof test is false for null and for any other type.
        if (!(other instanceof EvvaLinDetailUiModel)) {
            return false;
        }
        EvvaLinDetailUiModel that = (EvvaLinDetailUiModel) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, that.age)) {
            return false;
        }
        if (this.gender != that.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderCode, that.genderCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measureDateText, that.measureDateText)) {
            return false;
        }
        if (this.month != that.month) {
            return false;
        }
        // Both flags must match exactly. Booleans need no null handling.
        if (this.newbornData != that.newbornData) {
            return false;
        }
        if (this.notice != that.notice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightUid, that.weightUid)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN weights count as equal, while 0.0 and
        // -0.0 count as different. The same holds for height and circumference, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.weight, that.weight) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightStatus, that.weightStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightStatusTitle, that.weightStatusTitle)) {
            return false;
        }
        if (Double.compare(this.height, that.height) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightStatus, that.heightStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightStatusTitle, that.heightStatusTitle)) {
            return false;
        }
        if (Double.compare(this.circumference, that.circumference) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circumferenceStatus, that.circumferenceStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circumferenceStatusTitle, that.circumferenceStatusTitle)) {
            return false;
        }
        // Reaching here means all nineteen fields matched.
        return true;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMeasureDateText() {
        return this.measureDateText;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getNotice() {
        return this.notice;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final String getWeightStatus() {
        return this.weightStatus;
    }

    public final String getWeightStatusTitle() {
        return this.weightStatusTitle;
    }

    @Override
    public int hashCode() {
        // The hash is split across locals, but it is still one chain of h * 31 + fieldHash over
        // the fields in constructor order. Any new field has to go into that chain at the same
        // position it takes in equals.
        int result = this.name.hashCode();
        int partial = ((((((result * 31 + this.age.hashCode()) * 31 + Integer.hashCode(this.gender)) * 31 + this.genderCode.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.measureDateText.hashCode()) * 31 + Integer.hashCode(this.month));
        result = partial * 31;
        // Booleans add 1 for true and 0 for false. For example, with newbornData true and notice
        // false, the two steps add 1 and then 0.
        partial = this.newbornData ? 1 : 0;

        result = (result + partial) * 31;
        int noticeHash = this.notice ? 1 : 0;

        partial = ((result + noticeHash) * 31 + this.weightUid.hashCode()) * 31;
        // Double.hashCode folds the 64 bits of the value into an int, so 0.0 hashes to 0 while
        // -0.0 hashes to -2147483648. This matches equals treating them as different.
        int doubleHash = Double.hashCode(this.weight);
        partial = (((partial + doubleHash) * 31 + this.weightStatus.hashCode()) * 31 + this.weightStatusTitle.hashCode()) * 31;
        doubleHash = Double.hashCode(this.height);
        return (((((partial + doubleHash) * 31 + this.heightStatus.hashCode()) * 31 + this.heightStatusTitle.hashCode()) * 31 + Double.hashCode(this.circumference)) * 31 + this.circumferenceStatus.hashCode()) * 31 + this.circumferenceStatusTitle.hashCode();
    }

    @Override
    public String toString() {
        // Doubles print through Double.toString, so a weight of 3.0 appears as 3.0 and not as 3.
        return "EvvaLinDetailUiModel(name=" + this.name + ", age=" + this.age + ", gender=" + this.gender + ", genderCode=" + this.genderCode + ", imageUrl=" + this.imageUrl + ", measureDateText=" + this.measureDateText + ", month=" + this.month + ", newbornData=" + this.newbornData + ", notice=" + this.notice + ", weightUid=" + this.weightUid + ", weight=" + this.weight + ", weightStatus=" + this.weightStatus + ", weightStatusTitle=" + this.weightStatusTitle + ", height=" + this.height + ", heightStatus=" + this.heightStatus + ", heightStatusTitle=" + this.heightStatusTitle + ", circumference=" + this.circumference + ", circumferenceStatus=" + this.circumferenceStatus + ", circumferenceStatusTitle=" + this.circumferenceStatusTitle + ")";
    }

    public static final class EvvaLinDetailUiModelMapper {
        private EvvaLinDetailUiModelMapper() {
        }

        /**
         * Reads the nineteen domain values in constructor order. A null from any String getter
         * throws in the constructor rather than here.
         */
        public final EvvaLinDetailUiModel fromDomain(DetailEvvaLinDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String name = domain.getName();
            String age = domain.getAge();
            int gender = domain.getGender();
            String genderCode = domain.getGenderCode();
            String imageUrl = domain.getImageUrl();
            String measureDateText = domain.getMeasureDateText();
            int month = domain.getMonth();
            // The two flags come from the domain's is-prefixed getters and are copied unchanged.
            boolean newbornData = domain.isNewbornData();
            boolean notice = domain.isNotice();
            String weightUid = domain.getWeightUid();
            double weight = domain.getWeight();
            String weightStatus = domain.getWeightStatus();
            String weightStatusTitle = domain.getWeightStatusTitle();
            double height = domain.getHeight();
            String heightStatus = domain.getHeightStatus();
            String heightStatusTitle = domain.getHeightStatusTitle();
            double circumference = domain.getCircumference();
            String circumferenceStatus = domain.getCircumferenceStatus();
            String circumferenceStatusTitle = domain.getCircumferenceStatusTitle();
            // weight, height and circumference are all doubles, as are most neighbouring Strings
            // of the same type, so arguments swapped by mistake would still compile. The order has
            // to be checked against the constructor signature.
            return new EvvaLinDetailUiModel(name, age, gender, genderCode, imageUrl, measureDateText, month, newbornData, notice, weightUid, weight, weightStatus, weightStatusTitle, height, heightStatus, heightStatusTitle, circumference, circumferenceStatus, circumferenceStatusTitle);
        }

        /**
         * The marker is ignored, and the call goes on to the private constructor.
         */
        public EvvaLinDetailUiModelMapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
