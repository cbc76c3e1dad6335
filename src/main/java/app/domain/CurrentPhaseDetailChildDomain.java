/*
 * Holds one child's record as a value object: Strings for age, birthdate and its type code and
 * name, image URL, name and uid, an int gender, and three doubles measured at birth. The
 * constructor rejects null for every String argument, so hashCode can call hashCode on each String
 * with no null guard. equals, hashCode and toString all cover the same eleven fields in the same
 * order, which keeps the hashes of equal objects equal.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentPhaseDetailChildDomain {
    /**
     * No method in the class assigns these fields after the constructor runs, so an instance keeps
     * its values for life and is safe to use as a map key.
     */
    private String age;
    private String birthdateTypeCode;
    private String birthdateTypeName;
    private String birthdate;
    /**
     * Stored as a raw int; the class puts no range or meaning on it, and compares it with plain !=
     * in equals.
     */
    private int gender;
    private String imageUrl;
    private String name;
    private String uid;
    /**
     * These three doubles are compared with Double.compare in equals, so NaN equals NaN and 0.0
     * differs from -0.0, matching how Double.hashCode treats them.
     */
    private double circumferenceAtBirth;
    private double heightAtBirth;
    private double weightAtBirth;

    public final String getAge() { return age; }

    public final String getBirthdate() { return birthdate; }

    public final String getBirthdateTypeCode() { return birthdateTypeCode; }

    public final String getBirthdateTypeName() { return birthdateTypeName; }

    public final double getCircumferenceAtBirth() { return circumferenceAtBirth; }

    public final int getGender() { return gender; }

    public final double getHeightAtBirth() { return heightAtBirth; }

    public final String getImageUrl() { return imageUrl; }

    public final String getName() { return name; }

    public final String getUid() { return uid; }

    public final double getWeightAtBirth() {return weightAtBirth;}

    public CurrentPhaseDetailChildDomain(String age,String birthdateTypeCode, String birthdateTypeName, String birthdate,
                                         int gender, String imageUrl, String name, String uid, double circumferenceAtBirth,
                                         double heightAtBirth, double weightAtBirth) {
        // Each check throws, naming the parameter, if the argument is null. All checks run before
        // any field is assigned, so a null argument produces no instance. gender and the doubles
        // are primitives and need no check.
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

    public String toString() {
        return "CurrentPhaseDetailChildDomain(age="+this.age +", birthdateTypeCode=" + this.birthdateTypeCode +
                ", birthdateTypeName=" + this.birthdateTypeName + ", birthdate=" + this.birthdate + ", gender=" +
                this.gender + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", uid=" + this.uid + ", " +
                "circumferenceAtBirth=" + this.circumferenceAtBirth + ", heightAtBirth=" + this.heightAtBirth +
                ", weightAtBirth=" + this.weightAtBirth + ')';
    }

    public int hashCode() {
        // Folds the fields in declaration order: multiply the running result by 31, then add the
        // next field's hash. For example, hashes 5 then 7 give 5*31+7 = 162. Int overflow wraps
        // silently, which is harmless for a hash. Reordering these lines changes every hash value.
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
        result = result * 31 + Double.hashCode(this.weightAtBirth);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentPhaseDetailChildDomain)) {
            return false;
        } else {
            CurrentPhaseDetailChildDomain that = (CurrentPhaseDetailChildDomain)other;
            // Intrinsics.areEqual is null-safe equality that falls back to equals(). The chain
            // stops and returns false at the first field that differs.
            if(!Intrinsics.areEqual(this.age, that.age)){
                return false;
            } else if (!Intrinsics.areEqual(this.birthdateTypeCode, that.birthdateTypeCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthdateTypeName, that.birthdateTypeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
                return false;
            } else if (this.gender != that.gender) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (Double.compare(this.circumferenceAtBirth, that.circumferenceAtBirth) != 0) {
                return false;
            } else if (Double.compare(this.heightAtBirth, that.heightAtBirth) != 0) {
                return false;
            } else {
                return Double.compare(this.weightAtBirth, that.weightAtBirth) == 0;
            }
        }
    }
}
