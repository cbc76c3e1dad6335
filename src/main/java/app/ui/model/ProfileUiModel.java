/*
 * Holds a user profile for display: identity and contact strings, verification flags, optional
 * image files and image URL, body measurements, consent values, group and phase. The nested
 * mapper, exposed as the static mapper field, builds it from the profile domain object. It
 * converts the image file list item by item and the image URL through their own UI model mappers,
 * and copies every other value directly. The constructor requires eight strings to be non-null;
 * the list, URL, measurements, consent values, group code and current phase may be null, and
 * equals and hashCode handle those nulls explicitly.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ProfileDomain;
import app.domain.ProfileImageFilesItemDomain;
import app.domain.ProfileImageUrl;
import java.util.ArrayList;
import java.util.List;

/**
 * UI model for the user profile.
 */
public final class ProfileUiModel {
    /**
     * Single shared mapper instance; the no-argument mapper constructor is private and the public
     * one ignores its marker argument.
     */
    public static final ProfileUiModelMapper mapper = new ProfileUiModelMapper(null);
    public static final int defaultCapacity = 8;
    private String uid;
    private String birthdate;
    /**
     * May be null; the mapper keeps a null domain list as null rather than turning it into an
     * empty list.
     */
    private List<ProfileImageFilesItemUiModel> profileImageFiles;
    private boolean isEmailVerified;
    private boolean isPhoneNumberVerified;
    private String name;
    private String profileImageUid;
    private String phoneNumber;
    private String email;
    private String tempEmail;
    /**
     * Null when the domain profile has no image URL; filled from the constructor parameter named
     * profileImageUrlUiModel.
     */
    private ProfileImageUrlUiModel url;
    /**
     * Compared with != in equals and hashed with Integer.hashCode, which returns the value itself,
     * so status 2 contributes 2 at its step.
     */
    private int status;
    private String token;
    /**
     * Boxed so a missing measurement can be null; equality goes through Double.equals via
     * Intrinsics.areEqual, so 0.0 and -0.0 count as different here.
     */
    private Double height;
    private Double weight;
    private String consentCreatedAt;
    /**
     * Three-state: true, false, or null when the domain gives no value; the getter returns the
     * boxed value, so callers must handle null before unboxing.
     */
    private Boolean consentPopUp;
    private String groupCode;
    private String currentPhase;

    /**
     * The eight checked strings must be non-null; every other reference parameter may be null, and
     * the primitive flags and status cannot be.
     */
    public ProfileUiModel(String uid, String birthdate, List<ProfileImageFilesItemUiModel> profileImageFiles, boolean isEmailVerified, boolean isPhoneNumberVerified, String name, String profileImageUid, String phoneNumber, String email, String tempEmail, ProfileImageUrlUiModel profileImageUrlUiModel, int status, String token, Double height, Double weight, String consentCreatedAt, Boolean consentPopUp, String groupCode, String currentPhase) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profileImageUid, "profileImageUid");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(tempEmail, "tempEmail");
        Intrinsics.checkNotNullParameter(token, "token");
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
        this.url = profileImageUrlUiModel;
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

    public final Boolean getConsentPopUp() {
        return this.consentPopUp;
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

    public final String getProfileImageUid() {
        return this.profileImageUid;
    }

    public final ProfileImageUrlUiModel getUrl() {
        return this.url;
    }

    public final List<ProfileImageFilesItemUiModel> getProfileImageFiles() {
        return this.profileImageFiles;
    }

    public final String getTempEmail() {
        return this.tempEmail;
    }

    public final String getUid() {
        return this.uid;
    }

    public final Double getWeight() {
        return this.weight;
    }

    public final boolean isEmailVerified() {
        return this.isEmailVerified;
    }

    public final boolean isPhoneNumberVerified() {
        return this.isPhoneNumberVerified;
    }

    /**
     * Compares all nineteen fields, including status, token, consentCreatedAt and currentPhase,
     * which have no getter. Two profiles that differ only in
     * one of those are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiModel)) {
            return false;
        }
        ProfileUiModel that = (ProfileUiModel) other;
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageFiles, that.profileImageFiles)) {
            return false;
        }
        if (this.isEmailVerified != that.isEmailVerified) {
            return false;
        }
        if (this.isPhoneNumberVerified != that.isPhoneNumberVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUid, that.profileImageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempEmail, that.tempEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, that.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentCreatedAt, that.consentCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentPopUp, that.consentPopUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupCode, that.groupCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPhase, that.currentPhase)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = uid.hashCode();
        // Builds the hash as total*31 + next for each field in declaration order; a null file list
        // adds 0, while an empty one adds 1, the hash of an empty List.
        int upToFiles = (((result * 31) + this.birthdate.hashCode()) * 31) + (this.profileImageFiles == null ? 0 : this.profileImageFiles.hashCode());
        // Boolean fields are folded in as 1 for true and 0 for false; the comparison with 1 below
        // gives back the same 0 or 1.
        int emailVerifiedFlag = this.isEmailVerified ? 1 : 0;
        // The trailing multiplication by 31 prepares for the phone flag added at the start of the
        // return expression, so the split computation equals one continuous chain.
        int upToEmailVerified = ((upToFiles * 31) + (emailVerifiedFlag == 1 ? 1 : 0)) * 31;
        int phoneVerifiedFlag = this.isPhoneNumberVerified ? 1 : 0;
        // Each nullable field adds 0 when null, and int overflow wraps; for example, a running
        // total of 10 followed by a null groupCode gives 10*31 + 0 = 310.
        return ((((((((((((((((((((((((((((upToEmailVerified + (phoneVerifiedFlag == 1 ? 1 : 0)) * 31) + this.name.hashCode()) * 31) + this.profileImageUid.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.email.hashCode()) * 31) + this.tempEmail.hashCode()) * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31) + Integer.hashCode(this.status)) * 31) + this.token.hashCode()) * 31) + (this.height == null ? 0 : this.height.hashCode())) * 31) + (this.weight == null ? 0 : this.weight.hashCode())) * 31) + (this.consentCreatedAt == null ? 0 : this.consentCreatedAt.hashCode())) * 31) + (this.consentPopUp == null ? 0 : this.consentPopUp.hashCode())) * 31) + (this.groupCode == null ? 0 : this.groupCode.hashCode())) * 31) + (this.currentPhase != null ? this.currentPhase.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProfileUiModel(uid=" + this.uid + ", birthdate=" + this.birthdate + ", profileImageFiles=" + this.profileImageFiles + ", isEmailVerified=" + this.isEmailVerified + ", isPhoneNumberVerified=" + this.isPhoneNumberVerified + ", name=" + this.name + ", profileImageUid=" + this.profileImageUid + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", tempEmail=" + this.tempEmail + ", url=" + this.url + ", status=" + this.status + ", token=" + this.token + ", height=" + this.height + ", weight=" + this.weight + ", consentCreatedAt=" + this.consentCreatedAt + ", consentPopUp=" + this.consentPopUp + ", groupCode=" + this.groupCode + ", currentPhase=" + this.currentPhase + ")";
    }

    /**
     * Maps profile domain data into the profile UI model.
     */
    public static final class ProfileUiModelMapper {
        private ProfileUiModelMapper() {
        }

        public ProfileUiModelMapper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Copies identity, contact and verification values directly and converts the nested image
         * data; a null among the eight required strings makes the constructor fail.
         */
        public final ProfileUiModel fromDomain(ProfileDomain domain) {
            List<ProfileImageFilesItemUiModel> mappedFiles;
            Intrinsics.checkNotNullParameter(domain, "domain");
            String uid = domain.getUid();
            String birthdate = domain.getBirthdate();
            List<ProfileImageFilesItemDomain> profileImageFiles = domain.getProfileImageFiles();
            // A null domain file list stays null instead of becoming empty.
            if (profileImageFiles != null) {
                // Sized to the list's own size because a List is a Collection; 10 is only the
                // default for iterables that are not collections.
                ArrayList<ProfileImageFilesItemUiModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profileImageFiles, 10));
                for (ProfileImageFilesItemDomain item : profileImageFiles) {
                    destination.add(ProfileImageFilesItemUiModel.Companion.fromDomain(item));
                }
                mappedFiles = destination;
            } else {
                mappedFiles = null;
            }
            boolean isEmailVerified = domain.isEmailVerified();
            boolean isPhoneNumberVerified = domain.isPhoneNumberVerified();
            String name = domain.getName();
            String profileImageUid = domain.getProfileImageUid();
            String phoneNumber = domain.getPhoneNumber();
            String email = domain.getEmail();
            String tempEmail = domain.getTempEmail();
            ProfileImageUrl url = domain.getUrl();
            // The image URL is converted only when present, so a null domain URL becomes a null
            // field; status through current phase are passed on unchanged.
            return new ProfileUiModel(uid, birthdate, mappedFiles, isEmailVerified, isPhoneNumberVerified, name, profileImageUid, phoneNumber, email, tempEmail, url != null ? ProfileImageUrlUiModel.Companion.fromDomain(url) : null, domain.getStatus(), domain.getToken(), domain.getHeight(), domain.getWeight(), domain.getConsentCreatedAt(), domain.getConsentPopUp(), domain.getGroupCode(), domain.getCurrentPhase());
        }
    }
}
