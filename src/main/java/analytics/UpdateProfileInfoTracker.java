/*
 * Value holder for profile data: seven fields set once by the constructor, read through getters
 * (none for gender), and used in full by equals, hashCode and toString. Name, gender, birthday and
 * language must be non-null, while height and weight may be null. A second constructor fills
 * defaults for some parameters from a bit mask and then delegates to the first.
 */
package analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class UpdateProfileInfoTracker {

    private String name;
    private String gender;
    private int age;
    private Date birthday;
    /**
     * Nullable, unlike the other reference fields; equals and hashCode handle null here.
     */
    private Double height;
    private Double weight;
    private String language;

    /**
     * Throws on a null name, gender, birthday or language before any assignment; age is unchecked,
     * so 0 or negative values are kept.
     */
    public UpdateProfileInfoTracker(String name, String gender, int age, Date birthday, Double height, Double weight, String language) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(language, "language");
        this.name = name;
        this.gender = gender;
        this.age = age;
        this.birthday = birthday;
        this.height = height;
        this.weight = weight;
        this.language = language;
    }

    public final int getAge() {
        return this.age;
    }

    public final Date getBirthday() {
        return this.birthday;
    }

    public final Double getHeight() {
        return this.height;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Compares all seven fields; areEqual treats two null heights or two null weights as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileInfoTracker)) {
            return false;
        }
        UpdateProfileInfoTracker updateProfileInfoTracker = (UpdateProfileInfoTracker) obj;
        return Intrinsics.areEqual(this.name, updateProfileInfoTracker.name) && Intrinsics.areEqual(this.gender, updateProfileInfoTracker.gender) && this.age == updateProfileInfoTracker.age && Intrinsics.areEqual(this.birthday, updateProfileInfoTracker.birthday) && Intrinsics.areEqual(this.height, updateProfileInfoTracker.height) && Intrinsics.areEqual(this.weight, updateProfileInfoTracker.weight) && Intrinsics.areEqual(this.language, updateProfileInfoTracker.language);
    }

    public final Double getWeight() {
        return this.weight;
    }

    /**
     * Same 31-multiplier fold as a data class, with a null height or weight contributing 0.
     * Example: field hashes 1, 2, 3, 4, null, null, 5 fold to
     * ((((((1*31+2)*31+3)*31+4)*31+0)*31+0)*31+5).
     */
    public int hashCode() {
        int iHashCode = ((((((this.name.hashCode() * 31) + this.gender.hashCode()) * 31) + Integer.hashCode(this.age)) * 31) + this.birthday.hashCode()) * 31;
        Double d = this.height;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.weight;
        return ((iHashCode2 + (d2 != null ? d2.hashCode() : 0)) * 31) + this.language.hashCode();
    }

    public String toString() {
        return "UpdateProfileInfoTracker(name=" + this.name + ", gender=" + this.gender + ", age=" + this.age + ", birthday=" + this.birthday + ", height=" + this.height + ", weight=" + this.weight + ", language=" + this.language + ")";
    }

    // Default-arguments constructor: each set bit in the mask selects the default value of that parameter.
    public UpdateProfileInfoTracker(String name, String gender, int age, Date birthday, Double height, Double weight, String language, int mask, DefaultConstructorMarker marker) {
        // Only bits 0x2, 0x10, 0x20 and 0x40 are read: they set gender to female, height to null,
        // weight to null and language to id. Name, age and birthday always pass through, so
        // birthday must still be non-null. Example: mask 0x42 keeps the given height and weight
        // but replaces gender and language.
        this(name, (mask & 2) != 0 ? "female" : gender, age, birthday, (mask & 0x10) != 0 ? null : height, (mask & 0x20) != 0 ? null : weight, (mask & 0x40) != 0 ? "id" : language);
    }
}
