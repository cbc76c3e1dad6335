/*
 * Converts a child record from the domain layer into a UI value object of birth measurements,
 * identity and display fields. The constructor rejects null for all seven String fields, so
 * fromDomain throws as soon as the domain supplies one of them as null. gender and the three birth
 * measurements are primitives. Getters expose every field except birthdateTypeCode and
 * birthdateTypeName, but those two still take part in equals, hashCode and toString.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CurrentPhaseDetailChildDomain;

public final class CurrentPhaseDetailChildUiModel {

    private String age;
    private String birthdateTypeCode;
    private String birthdateTypeName;
    private String birthdate;
    private int gender;
    private String imageUrl;
    private String name;
    private String uid;
    private double circumferenceAtBirth;
    private double heightAtBirth;
    private double weightAtBirth;

    public static final int SIZE = 8;

    public CurrentPhaseDetailChildUiModel(final String age, final String birthdateTypeCode, final String birthdateTypeName, final String birthdate, final int gender, final String imageUrl, final String name, final String uid, final double circumferenceAtBirth, final double heightAtBirth, final double weightAtBirth) {
        // All null checks run before any field is assigned, so a failure never leaves a partly
        // built object. The exception names the first null parameter in this order.
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(birthdateTypeCode, "birthdateTypeCode");
        Intrinsics.checkNotNullParameter(birthdateTypeName, "birthdateTypeName");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.age = age;
        this.birthdateTypeCode = birthdateTypeCode;
        this.birthdateTypeName = birthdateTypeName;
        this.birthdate = birthdate;
        this.gender = gender;
        this.imageUrl = imageUrl;
        this.name = name;
        this.uid = uid;
        this.circumferenceAtBirth = circumferenceAtBirth;
        this.heightAtBirth = heightAtBirth;
        this.weightAtBirth = weightAtBirth;
    }

    public static final class CurrentPhaseDetailChildFactory {

        private CurrentPhaseDetailChildFactory() {
        }

        /**
         * The marker parameter is ignored and only forwards to the private constructor.
         */
        public CurrentPhaseDetailChildFactory(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Arguments are passed by position. birthdateTypeCode and birthdateTypeName are adjacent
         * Strings, as are the three trailing doubles, so swapping a pair would compile silently.
         */
        public CurrentPhaseDetailChildUiModel fromDomain(final CurrentPhaseDetailChildDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new CurrentPhaseDetailChildUiModel(
                domain.getAge(),
                domain.getBirthdateTypeCode(),
                domain.getBirthdateTypeName(),
                domain.getBirthdate(),
                domain.getGender(),
                domain.getImageUrl(),
                domain.getName(),
                domain.getUid(),
                domain.getCircumferenceAtBirth(),
                domain.getHeightAtBirth(),
                domain.getWeightAtBirth()
            );
        }
    }

    public final String getAge() {
        return this.age;
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final double getCircumferenceAtBirth() {
        return this.circumferenceAtBirth;
    }

    public final int getGender() {
        return this.gender;
    }

    public final double getHeightAtBirth() {
        return this.heightAtBirth;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUid() {
        return this.uid;
    }

    public final double getWeightAtBirth() {
        return this.weightAtBirth;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPhaseDetailChildUiModel)) {
            return false;
        }
        final CurrentPhaseDetailChildUiModel model = (CurrentPhaseDetailChildUiModel) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with Double.hashCode below.
        return Intrinsics.areEqual(this.age, model.age)
                && Intrinsics.areEqual(this.birthdateTypeCode, model.birthdateTypeCode)
                && Intrinsics.areEqual(this.birthdateTypeName, model.birthdateTypeName)
                && Intrinsics.areEqual(this.birthdate, model.birthdate)
                && this.gender == model.gender
                && Intrinsics.areEqual(this.imageUrl, model.imageUrl)
                && Intrinsics.areEqual(this.name, model.name)
                && Intrinsics.areEqual(this.uid, model.uid)
                && Double.compare(this.circumferenceAtBirth, model.circumferenceAtBirth) == 0
                && Double.compare(this.heightAtBirth, model.heightAtBirth) == 0
                && Double.compare(this.weightAtBirth, model.weightAtBirth) == 0;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructor rejects null for every String field.
        // The fold uses multiplier 31 in the same field order as equals.
        int result = this.age.hashCode();
        result = result * 31 + this.birthdateTypeCode.hashCode();
        result = result * 31 + this.birthdateTypeName.hashCode();
        result = result * 31 + this.birthdate.hashCode();
        result = result * 31 + Integer.hashCode(this.gender);
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.uid.hashCode();
        result = result * 31 + Double.hashCode(this.circumferenceAtBirth);
        result = result * 31 + Double.hashCode(this.heightAtBirth);
        return result * 31 + Double.hashCode(this.weightAtBirth);
    }

    @Override
    public String toString() {
        return "CurrentPhaseDetailChildUiModel(age=" + this.age + ", birthdateTypeCode=" + this.birthdateTypeCode
                + ", birthdateTypeName=" + this.birthdateTypeName + ", birthdate=" + this.birthdate
                + ", gender=" + this.gender + ", imageUrl=" + this.imageUrl + ", name=" + this.name
                + ", uid=" + this.uid + ", circumferenceAtBirth=" + this.circumferenceAtBirth
                + ", heightAtBirth=" + this.heightAtBirth + ", weightAtBirth=" + this.weightAtBirth + ")";
    }

    /**
     * Shared stateless factory, also used by CurrentPhaseDetailUiModel to convert its nested
     * child.
     */
    public static final CurrentPhaseDetailChildUiModel.CurrentPhaseDetailChildFactory factory = new CurrentPhaseDetailChildUiModel.CurrentPhaseDetailChildFactory(null);
}
