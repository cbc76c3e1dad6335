/*
 * Holds one snapshot of a post-pregnancy profile as a value: a state string, a name, a birth date,
 * an int, a gender string and three measurements. Only the constructors assign the fields, and the
 * getters just return them. The second constructor sets a defaulted stateApp to null and delegates
 * to the first. equals and hashCode cover the same eight fields with matching rules, so objects
 * that compare equal also hash alike.
 */
package analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import java.util.Date;

public final class PostPregnancyInfoTracker {
    /**
     * May be null: neither constructor checks it, and the second one sets it to null when bit 0 of
     * the mask is set.
     */
    private String stateApp;
    private String babyName;
    private Date babyBirthdate;
    private int babyBirthdateOneYear;
    private String babyGender;
    private double babyWeight;
    private double babyHeight;
    private double babyCircumference;

    /**
     * Every reference argument except stateApp is null-checked. The numeric arguments accept any
     * value, including zero, negative or NaN.
     */
    public PostPregnancyInfoTracker(String stateApp, String babyName, Date babyBirthdate, int babyBirthdateOneYear, String babyGender, double babyWeight, double babyHeight, double babyCircumference) {
        Intrinsics.checkNotNullParameter(babyName, "babyName");
        Intrinsics.checkNotNullParameter(babyBirthdate, "babyBirthdate");
        Intrinsics.checkNotNullParameter(babyGender, "babyGender");
        this.stateApp = stateApp;
        this.babyName = babyName;
        this.babyBirthdate = babyBirthdate;
        this.babyBirthdateOneYear = babyBirthdateOneYear;
        this.babyGender = babyGender;
        this.babyWeight = babyWeight;
        this.babyHeight = babyHeight;
        this.babyCircumference = babyCircumference;
    }

    // Default-argument constructor: bit 0 of the mask leaves stateApp null.
    public PostPregnancyInfoTracker(String stateApp, String babyName, Date babyBirthdate, int babyBirthdateOneYear, String babyGender, double babyWeight, double babyHeight, double babyCircumference, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 with stateApp "x" stores null, while mask 0 keeps "x". Higher bits
        // of the mask are ignored, and marker is never read.
        this((mask & 1) != 0 ? null : stateApp, babyName, babyBirthdate, babyBirthdateOneYear, babyGender, babyWeight, babyHeight, babyCircumference);
    }

    public final String getStateApp() {
        return this.stateApp;
    }

    public final String getBabyName() {
        return this.babyName;
    }

    public final Date getBabyBirthdate() {
        return this.babyBirthdate;
    }

    public final int getBabyBirthdateOneYear() {
        return this.babyBirthdateOneYear;
    }

    public final String getBabyGender() {
        return this.babyGender;
    }

    public final double getBabyWeight() {
        return this.babyWeight;
    }

    public final double getBabyHeight() {
        return this.babyHeight;
    }

    public final double getBabyCircumference() {
        return this.babyCircumference;
    }

    @Override
    public int hashCode() {
        String stateApp = this.stateApp;
        // A standard fold that multiplies by 31 field by field, where a null stateApp contributes
        // 0. Double.hashCode agrees with the Double.compare used in equals.
        return ((((((((((((((stateApp == null ? 0 : stateApp.hashCode()) * 31) + this.babyName.hashCode()) * 31) + this.babyBirthdate.hashCode()) * 31) + Integer.hashCode(this.babyBirthdateOneYear)) * 31) + this.babyGender.hashCode()) * 31) + Double.hashCode(this.babyWeight)) * 31) + Double.hashCode(this.babyHeight)) * 31) + Double.hashCode(this.babyCircumference);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPregnancyInfoTracker)) {
            return false;
        }
        PostPregnancyInfoTracker postPregnancyInfoTracker = (PostPregnancyInfoTracker) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Evaluation stops at the first field that differs.
        if (!Intrinsics.areEqual(this.stateApp, postPregnancyInfoTracker.stateApp) || !Intrinsics.areEqual(this.babyName, postPregnancyInfoTracker.babyName) || !Intrinsics.areEqual(this.babyBirthdate, postPregnancyInfoTracker.babyBirthdate) || this.babyBirthdateOneYear != postPregnancyInfoTracker.babyBirthdateOneYear || !Intrinsics.areEqual(this.babyGender, postPregnancyInfoTracker.babyGender) || Double.compare(this.babyWeight, postPregnancyInfoTracker.babyWeight) != 0 || Double.compare(this.babyHeight, postPregnancyInfoTracker.babyHeight) != 0 || Double.compare(this.babyCircumference, postPregnancyInfoTracker.babyCircumference) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String stateApp = this.stateApp;
        String babyName = this.babyName;
        Date babyBirthdate = this.babyBirthdate;
        int babyBirthdateOneYear = this.babyBirthdateOneYear;
        String babyGender = this.babyGender;
        double babyWeight = this.babyWeight;
        double babyHeight = this.babyHeight;
        double babyCircumference = this.babyCircumference;
        // Dates render through Date.toString, and a null stateApp prints as the text null.
        return "PostPregnancyInfoTracker(stateApp=" + stateApp + ", babyName=" + babyName + ", babyBirthdate=" + babyBirthdate + ", babyBirthdateOneYear=" + babyBirthdateOneYear + ", babyGender=" + babyGender + ", babyWeight=" + babyWeight + ", babyHeight=" + babyHeight + ", babyCircumference=" + babyCircumference + ")";
    }
}
