/*
 * Holds a user profile as one value object. It has identity and contact strings, verification and
 * consent flags, an int status, optional height and weight, an optional list of profile image
 * files and an optional ProfileImageUrl. The constructor requires eleven strings to be non-null
 * and leaves the list, the url and both Doubles nullable. equals, hashCode and toString visit all
 * nineteen fields in constructor argument order, and hashCode guards exactly the four nullable
 * ones.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDomain {

    private String birthdate;
    private String consentCreatedAt;
    private boolean consentPopUp;
    private String currentPhase;
    private String email;
    private String groupCode;
    /**
     * Boxed Double, so a missing height is null rather than 0.0. Equality therefore treats null
     * and 0.0 as different values.
     */
    private Double height;
    private boolean isEmailVerified;
    private boolean isPhoneNumberVerified;
    private String name;
    private String phoneNumber;
    /**
     * A raw List with no element type fixed here. The reference passed to the constructor is
     * stored, and getProfileImageFiles returns that same reference.
     */
    private List profileImageFiles;
    private String profileImageUid;
    /**
     * A plain int with no range check, so any value, including a negative one, is kept.
     */
    private int status;
    private String tempEmail;
    private String token;
    private String uid;
    /**
     * The field is named url, while the constructor parameter is named profileImageUrl. toString
     * prints it under the label url.
     */
    private ProfileImageUrl url;
    private Double weight;

    /**
     * The argument order runs from uid first to currentPhase last and differs from the field
     * order. This argument order is the one equals, hashCode and toString follow. Many arguments
     * are Strings, so swapping two of them at a call site still compiles.
     */
    public ProfileDomain(String uid, String birthdate, List profileImageFiles,
            boolean isEmailVerified, boolean isPhoneNumberVerified, String name, String profileImageUid,
            String phoneNumber, String email, String tempEmail, ProfileImageUrl profileImageUrl, int status,
            String token, Double height, Double weight, String consentCreatedAt,
            boolean consentPopUp, String groupCode, String currentPhase) {
        // The eleven checks run before any assignment, so a null among them stops construction.
        // Empty strings pass.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profileImageUid, "profileImageUid");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(tempEmail, "tempEmail");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(consentCreatedAt, "consentCreatedAt");
        Intrinsics.checkNotNullParameter(groupCode, "groupCode");
        Intrinsics.checkNotNullParameter(currentPhase, "currentPhase");
        this.uid = uid;
        this.birthdate = birthdate;
        this.profileImageFiles = profileImageFiles;
        this.isEmailVerified = isEmailVerified;
        this.isPhoneNumberVerified = isPhoneNumberVerified;
        this.name = name;
        this.profileImageUid = profileImageUid;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.tempEmail = tempEmail;
        // The profileImageUrl argument is stored in the url field.
        this.url = profileImageUrl;
        this.status = status;
        this.token = token;
        this.height = height;
        this.weight = weight;
        this.consentCreatedAt = consentCreatedAt;
        this.consentPopUp = consentPopUp;
        this.groupCode = groupCode;
        this.currentPhase = currentPhase;
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final String getConsentCreatedAt() {
        return this.consentCreatedAt;
    }

    public final boolean getConsentPopUp() {
        return this.consentPopUp;
    }

    public final String getCurrentPhase() {
        return this.currentPhase;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGroupCode() {
        return this.groupCode;
    }

    public final Double getHeight() {
        return this.height;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final List getProfileImageFiles() {
        return this.profileImageFiles;
    }

    public final String getProfileImageUid() {
        return this.profileImageUid;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTempEmail() {
        return this.tempEmail;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUid() {
        return this.uid;
    }

    public final ProfileImageUrl getUrl() {
        return this.url;
    }

    public final Double getWeight() {
        return this.weight;
    }

    /**
     * The accessor keeps the is prefix, so it has the same name as the field it reads.
     */
    public final boolean isEmailVerified() {
        return this.isEmailVerified;
    }

    public final boolean isPhoneNumberVerified() {
        return this.isPhoneNumberVerified;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDomain)) {
            return false;
        }
        ProfileDomain profileDomain = (ProfileDomain) obj;
        if (!Intrinsics.areEqual(this.uid, profileDomain.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, profileDomain.birthdate)) {
            return false;
        }
        // List equality is element by element and in order. A null list equals only another null
        // list.
        if (!Intrinsics.areEqual(this.profileImageFiles, profileDomain.profileImageFiles)) {
            return false;
        }
        if (this.isEmailVerified != profileDomain.isEmailVerified) {
            return false;
        }
        if (this.isPhoneNumberVerified != profileDomain.isPhoneNumberVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileDomain.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUid, profileDomain.profileImageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, profileDomain.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profileDomain.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempEmail, profileDomain.tempEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, profileDomain.url)) {
            return false;
        }
        if (this.status != profileDomain.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, profileDomain.token)) {
            return false;
        }
        // Intrinsics.areEqual defers to Double.equals, which compares bit patterns. NaN therefore
        // equals NaN, and 0.0 differs from -0.0, consistent with Double.hashCode below.
        if (!Intrinsics.areEqual(this.height, profileDomain.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, profileDomain.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentCreatedAt, profileDomain.consentCreatedAt)) {
            return false;
        }
        if (this.consentPopUp != profileDomain.consentPopUp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupCode, profileDomain.groupCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentPhase, profileDomain.currentPhase);
    }

    public int hashCode() {
        // Builds the hash in stages so that each nullable field can add 0 when null. The running
        // value is multiplied by 31 before each next field, in constructor order.
        int hashCode = (this.uid.hashCode() * 31 + this.birthdate.hashCode()) * 31;
        List list = this.profileImageFiles;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false.
        int hashCode3 = (hashCode2 + (this.isEmailVerified ? 1 : 0)) * 31;
        int hashCode4 = ((((((hashCode3 + (this.isPhoneNumberVerified ? 1 : 0)) * 31 + this.name.hashCode()) * 31
                + this.profileImageUid.hashCode()) * 31 + this.phoneNumber.hashCode()) * 31
                + this.email.hashCode()) * 31 + this.tempEmail.hashCode()) * 31;
        ProfileImageUrl profileImageUrl = this.url;
        // Integer.hashCode(status) is the status itself, so a status of 2 adds 2 before the next
        // multiply.
        int hashCode5 = (((hashCode4 + (profileImageUrl == null ? 0 : profileImageUrl.hashCode())) * 31
                + Integer.hashCode(this.status)) * 31 + this.token.hashCode()) * 31;
        Double height = this.height;
        int hashCode6 = (hashCode5 + (height == null ? 0 : height.hashCode())) * 31;
        Double weight = this.weight;
        // Uses the reversed test, but a null weight still adds 0, just as a null height does.
        int hashCode7 = ((hashCode6 + (weight != null ? weight.hashCode() : 0)) * 31
                + this.consentCreatedAt.hashCode()) * 31;
        // currentPhase is added last with no further multiply, so changing it shifts the hash by
        // exactly the change in its own hash.
        return ((hashCode7 + (this.consentPopUp ? 1 : 0)) * 31 + this.groupCode.hashCode()) * 31
                + this.currentPhase.hashCode();
    }

    /**
     * Copies each field into a local, then appends label and value pairs in constructor order.
     * Null fields print as null, and every one of the nineteen fields appears with its value.
     */
    public String toString() {
        String uid = this.uid;
        String birthdate = this.birthdate;
        List profileImageFiles = this.profileImageFiles;
        boolean isEmailVerified = this.isEmailVerified;
        boolean isPhoneNumberVerified = this.isPhoneNumberVerified;
        String name = this.name;
        String profileImageUid = this.profileImageUid;
        String phoneNumber = this.phoneNumber;
        String email = this.email;
        String tempEmail = this.tempEmail;
        ProfileImageUrl profileImageUrl = this.url;
        int status = this.status;
        String token = this.token;
        Double height = this.height;
        Double weight = this.weight;
        String consentCreatedAt = this.consentCreatedAt;
        boolean consentPopUp = this.consentPopUp;
        String groupCode = this.groupCode;
        String currentPhase = this.currentPhase;
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileDomain(uid=");
        sb.append(uid);
        sb.append(", birthdate=");
        sb.append(birthdate);
        sb.append(", profileImageFiles=");
        sb.append(profileImageFiles);
        sb.append(", isEmailVerified=");
        sb.append(isEmailVerified);
        sb.append(", isPhoneNumberVerified=");
        sb.append(isPhoneNumberVerified);
        sb.append(", name=");
        sb.append(name);
        sb.append(", profileImageUid=");
        sb.append(profileImageUid);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", email=");
        sb.append(email);
        sb.append(", tempEmail=");
        sb.append(tempEmail);
        sb.append(", url=");
        sb.append(profileImageUrl);
        sb.append(", status=");
        sb.append(status);
        sb.append(", token=");
        sb.append(token);
        sb.append(", height=");
        sb.append(height);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", consentCreatedAt=");
        sb.append(consentCreatedAt);
        sb.append(", consentPopUp=");
        sb.append(consentPopUp);
        sb.append(", groupCode=");
        sb.append(groupCode);
        sb.append(", currentPhase=");
        sb.append(currentPhase);
        sb.append(")");
        return sb.toString();
    }
}
